/*
 * Concrete binding for delivery_add_lyt. Its public constructor has mapBindings walk the root into
 * a 32-slot array, guided by an id table and one included layout. Its private constructor casts
 * the slots to the typed fields of DeliveryAddLytBinding. The included top bar sits in slot 2 and
 * is observed as local field 0. Invalidation, pending state, lifecycle owner and execution are
 * forwarded to it, and a change of its field 0 marks this binding dirty. mDirtyFlags holds bit 0x2
 * for a full invalidate and 0x1 for a top-bar change, read and cleared under the object's lock.
 */
package com.tortenor.oredy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class DeliveryAddLytBindingImpl extends DeliveryAddLytBinding  {
    private static transient boolean[] $jacocoData;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        boolean[] $jacocoInit = jacocoInit();
        // 32 slots: 0 is the root ConstraintLayout, 1 is the RelativeLayout holding the include, 2
        // is the top-bar binding, and 3–31 are the ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        $jacocoInit[28] = true;
        // Records that the view in slot 1 contains an include of dtl_top_bar whose binding goes to
        // slot 2. This way mapBindings builds a nested DtlTopBarBinding there instead of storing a
        // plain view.
        sIncludes.setIncludes(1
            , new String[] {"dtl_top_bar"}
            , new int[] {2}
            , new int[] {com.tortenor.oredy.R.layout.dtl_top_bar});
        $jacocoInit[29] = true;
        // Gives each view id its slot. For example, R.id.update → 30, which the private
        // constructor casts to ProximaRegularButton for the update field, and R.id.progress → 31
        // becomes the ProgressBar.
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[30] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.relative, 3);
        $jacocoInit[31] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.scroll, 4);
        $jacocoInit[32] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.info_grp, 5);
        $jacocoInit[33] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.comp_address, 6);
        $jacocoInit[34] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.firstname, 7);
        $jacocoInit[35] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.name, 8);
        $jacocoInit[36] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.comp_name, 9);
        $jacocoInit[37] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.comp_reg_lyt, 10);
        $jacocoInit[38] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.comp_reg_txt, 11);
        $jacocoInit[39] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.address_1, 12);
        $jacocoInit[40] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.lastname_lyt, 13);
        $jacocoInit[41] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.lastname, 14);
        $jacocoInit[42] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.address_2, 15);
        $jacocoInit[43] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.email_lyt, 16);
        $jacocoInit[44] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.email_txt, 17);
        $jacocoInit[45] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.address_3, 18);
        $jacocoInit[46] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.zip_lyt, 19);
        $jacocoInit[47] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.zip_txt, 20);
        $jacocoInit[48] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.zip_postal, 21);
        $jacocoInit[49] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.country_txt, 22);
        $jacocoInit[50] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.country_layout, 23);
        $jacocoInit[51] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.country_spinner, 24);
        $jacocoInit[52] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.drop_down2, 25);
        $jacocoInit[53] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.mobile, 26);
        $jacocoInit[54] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.country_code_linear, 27);
        $jacocoInit[55] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.company_edit, 28);
        $jacocoInit[56] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.compul, 29);
        $jacocoInit[57] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.update, 30);
        $jacocoInit[58] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.progress, 31);
        $jacocoInit[59] = true;
    }
    /**
     * Bit 0x1 is set by onChangeTopbar, and 0x2 is set by invalidateAll. The starting value of -1
     * keeps the binding pending until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Held privately because slot 1 has no entry in sViewsWithIds; it is only reachable as the
     * parent of the top-bar include.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public DeliveryAddLytBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
        jacocoInit()[0] = true;
    }
    private DeliveryAddLytBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves a single observed slot, which onFieldChange treats as topbar (localFieldId
        // 0). Each cast must line up with the superclass's parameter order: for example,
        // bindings[12] becomes address1, bindings[6] becomes compAddress, and bindings[2] becomes
        // topbar.
        super(bindingComponent, root, 1
            , (com.tortenor.utills.ProximanovaregularEditText) bindings[12]
            , (com.tortenor.utills.ProximanovaregularEditText) bindings[15]
            , (com.tortenor.utills.ProximanovaregularEditText) bindings[18]
            , (com.tortenor.utills.Proximanovabold) bindings[6]
            , (com.tortenor.utills.ProximanovaregularEditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.tortenor.utills.Proximanovaregular) bindings[11]
            , (com.tortenor.utills.ProximanovaregularEditText) bindings[28]
            , (com.tortenor.utills.Proximanovaregular) bindings[29]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.Spinner) bindings[24]
            , (com.tortenor.utills.Proximanovaregular) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.tortenor.utills.Proximanovaregular) bindings[17]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.tortenor.utills.Proximanovaregular) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.tortenor.utills.Proximanovaregular) bindings[26]
            , (com.tortenor.utills.Proximanovaregular) bindings[8]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ScrollView) bindings[4]
            , (com.tortenor.oredy.databinding.DtlTopBarBinding) bindings[2]
            , (com.tortenor.utills.ProximaRegularButton) bindings[30]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.tortenor.utills.ProximanovaregularEditText) bindings[21]
            , (com.tortenor.utills.Proximanovaregular) bindings[20]
            );
        boolean[] $jacocoInit = jacocoInit();
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        $jacocoInit[1] = true;
        // The tags of the root and the slot-1 view are cleared once mapBindings has used them to
        // find those views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        $jacocoInit[2] = true;
        this.mboundView1.setTag(null);
        $jacocoInit[3] = true;
        // Stores this binding on the root, and then invalidateAll marks everything dirty, so the
        // first executeBindings covers this binding and the top bar alike.
        setRootTag(root);
        $jacocoInit[4] = true;
        invalidateAll();
        $jacocoInit[5] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = jacocoInit();
        synchronized(this) {
                $jacocoInit[6] = true;
                mDirtyFlags = 0x2L;
            }
        // The child is invalidated too, so its views are rebound in the same pass as this
        // binding's.
        topbar.invalidateAll();
        $jacocoInit[8] = true;
        requestRebind();
        $jacocoInit[9] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = jacocoInit();
        synchronized(this) {
                $jacocoInit[10] = true;
                if (mDirtyFlags != 0) {
                    $jacocoInit[12] = true;
                    return true;
                }
                $jacocoInit[11] = true;
            }
        // Even when this binding's own flags are zero, a top bar with work still makes the result
        // true.
        if (topbar.hasPendingBindings()) {
            $jacocoInit[14] = true;
            return true;
        }
        $jacocoInit[15] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean[] $jacocoInit = jacocoInit();
        boolean variableSet = true;
        $jacocoInit[16] = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        boolean[] $jacocoInit = jacocoInit();
        super.setLifecycleOwner(lifecycleOwner);
        $jacocoInit[17] = true;
        // Forwards the owner so the top bar observes its data with the same lifecycle owner as
        // this binding.
        topbar.setLifecycleOwner(lifecycleOwner);
        $jacocoInit[18] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = jacocoInit();
        // Only local field 0, the top bar, is observed; any other id is ignored and returns false.
        if (localFieldId != 0) {
            $jacocoInit[20] = true;
            return false;
        }
        boolean onChangeTopbar = onChangeTopbar((com.tortenor.oredy.databinding.DtlTopBarBinding) object, fieldId);
        $jacocoInit[19] = true;
        return onChangeTopbar;
    }
    private boolean onChangeTopbar(com.tortenor.oredy.databinding.DtlTopBarBinding Topbar, int fieldId) {
        boolean[] $jacocoInit = jacocoInit();
        // Only fieldId 0 from the top bar counts. It sets bit 0x1 and returns true, which tells
        // the base class that this binding changed. Any other fieldId returns false and leaves the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    $jacocoInit[21] = true;
                    mDirtyFlags |= 0x1L;
                }
            $jacocoInit[23] = true;
            return true;
        }
        $jacocoInit[24] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] $jacocoInit = jacocoInit();
        long dirtyFlags = 0;
        synchronized(this) {
            $jacocoInit[25] = true;
            // The flags are taken and cleared under the lock, and the top bar is executed outside
            // it. So executeBindingsOn(topbar) runs on every pass, whichever bits were set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(topbar);
        $jacocoInit[27] = true;
    }
    private static boolean[] jacocoInit() {
        boolean[] $jacocoData = DeliveryAddLytBindingImpl.$jacocoData;
        if ($jacocoData == null) {
            // Fetches this class's 60-slot probe array once, by class id and name, and caches it
            // in the static field.
            $jacocoData = Offline.getProbes(-8321867188340907981L, "com/tortenor/oredy/databinding/DeliveryAddLytBindingImpl", 60);
            DeliveryAddLytBindingImpl.$jacocoData = $jacocoData;
        }
        return $jacocoData;
    }
}
