/*
 * Builds the concrete binding for the address-entry settings screen. A static table maps each view
 * id to a slot in a 32-entry array, mapBindings fills that array from the inflated tree, and the
 * constructor casts the slots into the superclass's view fields. The included top bar is the
 * single observed field, with local id 0. Its change notifications, invalidation, pending-work
 * check, lifecycle owner and binding execution are all linked between it and this parent. A
 * dirty-flag word under the instance lock records the pending work: bit value 1 for a top bar
 * change and 2 for a full invalidation.
 */
package com.tortenor.oredy.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import com.tortenor.oredy.R;
import com.tortenor.utills.ProximaRegularButton;
import com.tortenor.utills.Proximanovabold;
import com.tortenor.utills.Proximanovaregular;
import com.tortenor.utills.ProximanovaregularEditText;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class SettingAddressAddLytBindingImpl extends SettingAddressAddLytBinding {
    private static transient boolean[] $jacocoData;

    /**
     * Fetches the 60-entry coverage probe array once and caches it, returning the cached array on
     * later calls.
     */
    private static boolean[] $jacocoInit() {
        boolean[] existing = $jacocoData;
        if (existing != null) {
            return existing;
        }
        boolean[] probes = Offline.getProbes(8821007889416010864L, "com/tortenor/oredy/databinding/SettingAddressAddLytBindingImpl", 60);
        $jacocoData = probes;
        return probes;
    }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work: 1 after the top bar reports a change, 2 after invalidateAll, 0 once
     * executeBindings has run. It starts at -1 in the constructor.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        // Size 32 matches the bindings array. Slot 0 is the root ConstraintLayout, slot 1 the
        // RelativeLayout holding the include, slot 2 the top bar binding, and slots 3 to 31 the
        // views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        $jacocoInit[28] = true;
        // The view in slot 1 holds an include of the settings_top_bar layout, whose binding is
        // placed in slot 2 of the bindings array.
        sIncludes.setIncludes(1, new String[]{"settings_top_bar"}, new int[]{2}, new int[]{R.layout.settings_top_bar});
        $jacocoInit[29] = true;
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[30] = true;
        // Each id maps to a fixed slot, and these numbers must stay in step with the indexes read
        // in the private constructor. For example, R.id.update at 30 becomes the update button and
        // R.id.progress at 31 the progress bar.
        sViewsWithIds.put(R.id.relative, 3);
        $jacocoInit[31] = true;
        sViewsWithIds.put(R.id.scroll, 4);
        $jacocoInit[32] = true;
        sViewsWithIds.put(R.id.info_grp, 5);
        $jacocoInit[33] = true;
        sViewsWithIds.put(R.id.comp_address, 6);
        $jacocoInit[34] = true;
        sViewsWithIds.put(R.id.firstname, 7);
        $jacocoInit[35] = true;
        sViewsWithIds.put(R.id.name, 8);
        $jacocoInit[36] = true;
        sViewsWithIds.put(R.id.comp_name, 9);
        $jacocoInit[37] = true;
        sViewsWithIds.put(R.id.comp_reg_lyt, 10);
        $jacocoInit[38] = true;
        sViewsWithIds.put(R.id.comp_reg_txt, 11);
        $jacocoInit[39] = true;
        sViewsWithIds.put(R.id.address_1, 12);
        $jacocoInit[40] = true;
        sViewsWithIds.put(R.id.lastname_lyt, 13);
        $jacocoInit[41] = true;
        sViewsWithIds.put(R.id.lastname, 14);
        $jacocoInit[42] = true;
        sViewsWithIds.put(R.id.address_2, 15);
        $jacocoInit[43] = true;
        sViewsWithIds.put(R.id.email_lyt, 16);
        $jacocoInit[44] = true;
        sViewsWithIds.put(R.id.email_txt, 17);
        $jacocoInit[45] = true;
        sViewsWithIds.put(R.id.address_3, 18);
        $jacocoInit[46] = true;
        sViewsWithIds.put(R.id.zip_lyt, 19);
        $jacocoInit[47] = true;
        sViewsWithIds.put(R.id.zip_txt, 20);
        $jacocoInit[48] = true;
        sViewsWithIds.put(R.id.zip_postal, 21);
        $jacocoInit[49] = true;
        sViewsWithIds.put(R.id.country_txt, 22);
        $jacocoInit[50] = true;
        sViewsWithIds.put(R.id.country_layout, 23);
        $jacocoInit[51] = true;
        sViewsWithIds.put(R.id.country_spinner, 24);
        $jacocoInit[52] = true;
        sViewsWithIds.put(R.id.drop_down2, 25);
        $jacocoInit[53] = true;
        sViewsWithIds.put(R.id.mobile, 26);
        $jacocoInit[54] = true;
        sViewsWithIds.put(R.id.country_code_linear, 27);
        $jacocoInit[55] = true;
        sViewsWithIds.put(R.id.company_edit, 28);
        $jacocoInit[56] = true;
        sViewsWithIds.put(R.id.compul, 29);
        $jacocoInit[57] = true;
        sViewsWithIds.put(R.id.update, 30);
        $jacocoInit[58] = true;
        sViewsWithIds.put(R.id.progress, 31);
        $jacocoInit[59] = true;
    }

    public SettingAddressAddLytBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 32-slot array from the inflated tree using both static tables before the
        // private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    private SettingAddressAddLytBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving local id 0 for the top bar binding. Each slot
        // is cast to the type its superclass field expects, so a slot mismatch throws
        // ClassCastException.
        super(bindingComponent, root, 1, (ProximanovaregularEditText) bindings[12], (ProximanovaregularEditText) bindings[15], (ProximanovaregularEditText) bindings[18], (Proximanovabold) bindings[6], (ProximanovaregularEditText) bindings[9], (RelativeLayout) bindings[10], (Proximanovaregular) bindings[11], (ProximanovaregularEditText) bindings[28], (Proximanovaregular) bindings[29], (RelativeLayout) bindings[27], (RelativeLayout) bindings[23], (Spinner) bindings[24], (Proximanovaregular) bindings[22], (ImageView) bindings[25], (RelativeLayout) bindings[16], (Proximanovaregular) bindings[17], (RelativeLayout) bindings[7], (RelativeLayout) bindings[5], (Proximanovaregular) bindings[14], (RelativeLayout) bindings[13], (Proximanovaregular) bindings[26], (Proximanovaregular) bindings[8], (ProgressBar) bindings[31], (RelativeLayout) bindings[3], (ScrollView) bindings[4], (SettingsTopBarBinding) bindings[2], (ProximaRegularButton) bindings[30], (RelativeLayout) bindings[19], (ProximanovaregularEditText) bindings[21], (Proximanovaregular) bindings[20]);
        boolean[] $jacocoInit = $jacocoInit();
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        $jacocoInit[1] = true;
        // Clears the layout tags of the root ConstraintLayout and of the RelativeLayout in slot 1,
        // then setRootTag links the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        $jacocoInit[2] = true;
        this.mboundView1.setTag(null);
        $jacocoInit[3] = true;
        setRootTag(root);
        $jacocoInit[4] = true;
        // Called last so the topbar field is already set when invalidateAll also invalidates it.
        invalidateAll();
        $jacocoInit[5] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            $jacocoInit[6] = true;
            this.mDirtyFlags = 2;
        }
        // Invalidates the included top bar too, so its views are refreshed on the next rebind and
        // not just this parent's flags.
        this.topbar.invalidateAll();
        $jacocoInit[8] = true;
        requestRebind();
        $jacocoInit[9] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            $jacocoInit[10] = true;
            if (this.mDirtyFlags != 0) {
                $jacocoInit[12] = true;
                return true;
            }
            $jacocoInit[11] = true;
        }
        // Checked outside the lock: pending work in the included top bar also counts, so this
        // returns true when either binding is dirty.
        if (this.topbar.hasPendingBindings()) {
            $jacocoInit[14] = true;
            return true;
        }
        $jacocoInit[15] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[16] = true;
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        boolean[] $jacocoInit = $jacocoInit();
        super.setLifecycleOwner(lifecycleOwner);
        $jacocoInit[17] = true;
        // Hands the same owner to the included top bar, so both bindings observe with one
        // lifecycle.
        this.topbar.setLifecycleOwner(lifecycleOwner);
        $jacocoInit[18] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // Only local field 0, the top bar binding, is observed. Any other id reports no change.
        if (localFieldId != 0) {
            $jacocoInit[20] = true;
            return false;
        }
        boolean onChangeTopbar = onChangeTopbar((SettingsTopBarBinding) object, fieldId);
        $jacocoInit[19] = true;
        return onChangeTopbar;
    }

    private boolean onChangeTopbar(SettingsTopBarBinding Topbar, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // fieldId 0 sets bit value 1 and returns true, which reports the change so a rebind can be
        // scheduled. For example, after invalidateAll the flags are 2, a top bar change makes them
        // 2 | 1 = 3, and executeBindings resets them to 0.
        if (fieldId == 0) {
            synchronized (this) {
                $jacocoInit[21] = true;
                this.mDirtyFlags |= 1;
            }
            $jacocoInit[23] = true;
            return true;
        }
        $jacocoInit[24] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            $jacocoInit[25] = true;
            // Snapshots and clears the flags under the lock, so changes arriving after this point
            // mark the binding dirty again.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The only bound work is the included top bar's, which executeBindingsOn runs now.
        executeBindingsOn(this.topbar);
        $jacocoInit[27] = true;
    }
}
