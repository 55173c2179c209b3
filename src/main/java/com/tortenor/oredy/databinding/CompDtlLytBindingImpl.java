/*
 * Concrete binding for comp_dtl_lyt. It finds every view in the inflated tree once, hands the
 * views to the abstract parent, and keeps the included top bar binding in step. The static tables
 * tell mapBindings which slot of a 36-entry array each view goes into: slot 0 is the root, slot 1
 * holds the include, and slot 2 is the top bar binding. Construction ends with invalidateAll,
 * which marks the binding dirty and requests a rebind. executeBindings then clears the flags and
 * runs only the top bar's pending bindings, because this layout sets no values on its own views.
 * Changes the top bar reports set bit 0x1, so hasPendingBindings stays true until the next pass.
 */
package com.tortenor.oredy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortenor.oredy.R;

public class CompDtlLytBindingImpl extends CompDtlLytBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 is the number of binding slots and matches the count given to mapBindings. The
        // include entry says the view in slot 1 holds a settings_top_bar include, and its binding
        // is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, 
            new String[] {"settings_top_bar"},
            new int[] {2},
            new int[] {R.layout.settings_top_bar});
        // Maps layout ids to slots 3 through 35. Adding or removing views means keeping these
        // indices, the casts in the constructor and the count 36 in agreement.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relative, 3);
        sViewsWithIds.put(R.id.scroll, 4);
        sViewsWithIds.put(R.id.info_grp, 5);
        sViewsWithIds.put(R.id.comp_address, 6);
        sViewsWithIds.put(R.id.comp_dtl, 7);
        sViewsWithIds.put(R.id.firstname, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.entity_name, 10);
        sViewsWithIds.put(R.id.comp_reg_lyt, 11);
        sViewsWithIds.put(R.id.comp_reg_txt, 12);
        sViewsWithIds.put(R.id.comp_reg_edit, 13);
        sViewsWithIds.put(R.id.lastname_lyt, 14);
        sViewsWithIds.put(R.id.lastname, 15);
        sViewsWithIds.put(R.id.address, 16);
        sViewsWithIds.put(R.id.email_lyt, 17);
        sViewsWithIds.put(R.id.email_txt, 18);
        sViewsWithIds.put(R.id.unit_no, 19);
        sViewsWithIds.put(R.id.zip_lyt, 20);
        sViewsWithIds.put(R.id.zip_txt, 21);
        sViewsWithIds.put(R.id.zip_edit, 22);
        sViewsWithIds.put(R.id.country_txt, 23);
        sViewsWithIds.put(R.id.country_layout, 24);
        sViewsWithIds.put(R.id.country_spinner, 25);
        sViewsWithIds.put(R.id.drop_down2, 26);
        sViewsWithIds.put(R.id.mobile, 27);
        sViewsWithIds.put(R.id.country_code_linear, 28);
        sViewsWithIds.put(R.id.code_no_lyt, 29);
        sViewsWithIds.put(R.id.country_code_spinner, 30);
        sViewsWithIds.put(R.id.drop_down, 31);
        sViewsWithIds.put(R.id.mobile_edit, 32);
        sViewsWithIds.put(R.id.compul, 33);
        sViewsWithIds.put(R.id.update, 34);
        sViewsWithIds.put(R.id.progress, 35);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public CompDtlLytBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 36-element array using the two tables
        // above; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private CompDtlLytBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, with the top bar as field 0. Each entry is
        // cast to the type the parent constructor expects, so a slot holding a different view type
        // would throw ClassCastException.
        super(bindingComponent, root, 1
            , (com.tortenor.utills.ProximanovaregularEditText) bindings[16]
            , (android.widget.RelativeLayout) bindings[29]
            , (com.tortenor.utills.Proximanovabold) bindings[6]
            , (com.tortenor.utills.Proximanovaregular) bindings[7]
            , (com.tortenor.utills.ProximanovaregularEditText) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.tortenor.utills.Proximanovaregular) bindings[12]
            , (com.tortenor.utills.Proximanovaregular) bindings[33]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.Spinner) bindings[30]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.Spinner) bindings[25]
            , (com.tortenor.utills.Proximanovaregular) bindings[23]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.tortenor.utills.Proximanovaregular) bindings[18]
            , (com.tortenor.utills.ProximanovaregularEditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.tortenor.utills.Proximanovaregular) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.tortenor.utills.Proximanovaregular) bindings[27]
            , (android.widget.EditText) bindings[32]
            , (com.tortenor.utills.Proximanovaregular) bindings[9]
            , (android.widget.ProgressBar) bindings[35]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ScrollView) bindings[4]
            , (com.tortenor.oredy.databinding.SettingsTopBarBinding) bindings[2]
            , (com.tortenor.utills.ProximanovaregularEditText) bindings[19]
            , (com.tortenor.utills.ProximaRegularButton) bindings[34]
            , (com.tortenor.utills.ProximanovaregularEditText) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.tortenor.utills.Proximanovaregular) bindings[21]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the include's container, neither of which has a
        // public field in the parent.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns it instead of
        // mapping the tree again.
        setRootTag(root);
        // Sets the initial dirty state and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any earlier bits are replaced by 0x2, the bit
                // listed as null in the flag mapping. hasPendingBindings only checks for a nonzero
                // value.
                mDirtyFlags = 0x2L;
        }
        // The top bar is invalidated too, so the pass that runs executeBindingsOn for it refreshes
        // its views as well.
        topbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads this binding's flags under the same lock the writers use, then defers to the top
        // bar; if either is dirty, a pass is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding keeps no variables: any id and value are accepted, and true is returned
        // without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to the top bar so its observers follow the same lifecycle owner.
        topbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the top bar, the only field counted in the constructor; any other id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTopbar((com.tortenor.oredy.databinding.SettingsTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopbar(com.tortenor.oredy.databinding.SettingsTopBarBinding Topbar, int fieldId) {
        switch (fieldId) {
            // 0 is the "all fields" id
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1 for the top bar; returning true tells the base class that a
                        // rebind is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and resets them under the lock, so changes arriving
            // during this pass set fresh bits and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the nested binding has work to do; its bindings run here, inside this binding's
        // pass.
        android.databinding.ViewDataBinding.executeBindingsOn(topbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topbar
        flag 1 (0x2L): null
    flag mapping end*/
}
