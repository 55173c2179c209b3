/*
 * Implements the privacy layout binding. mapBindings walks the root view into 32 slots, and the
 * constructor casts each slot into the matching field of the abstract parent. mDirtyFlags, guarded
 * by synchronized(this), records pending work. Value 2 means a full invalidation, and value 1
 * means the included top bar reported a change. invalidateAll sets the flags, cascades to the top
 * bar and requests a rebind. executeBindings later takes and clears the flags, calls setFoo(1) on
 * the top bar after a full invalidation and then runs the top bar's own bindings. The top bar is
 * the only observed child (local field 0), and setVariable keeps no variables.
 */
package com.tortenor.oredy.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.SwitchCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.tortenor.oredy.R;
import com.tortenor.utills.GridviewHelper;
import com.tortenor.utills.ProximaRegularButton;
import com.tortenor.utills.Proximanovabold;
import com.tortenor.utills.Proximanovalight;
import com.tortenor.utills.Proximanovaregular;
import com.tortenor.utills.Proximanovasemibold;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

@SuppressWarnings({"unchecked", "deprecation"})
public class PrivacyFrgLytBindingImpl extends PrivacyFrgLytBinding {
    // Coverage probe flags, 63 of them, indexed 0 to 62 by the probes in this class.
    private static transient boolean[] $jacocoData;

    // Says which slot hosts the include and which slot receives the included binding; filled in
    // the static block.
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // Maps view resource ids to slot indices, so mapBindings can put each view with an id into its
    // slot.
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Bit value 1 means the top bar changed and bit value 2 means everything was invalidated; 0
    // means nothing is pending. It is read and written only inside synchronized(this).
    private long mDirtyFlags;
    // Slot 1 holds a RelativeLayout with no id that contains the included top bar. It is kept only
    // so its tag can be cleared.
    @NonNull
    private final RelativeLayout mboundView1;

    public PrivacyFrgLytBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the slot count and must cover the highest index used, 31 for progress.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    private PrivacyFrgLytBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index matches sViewsWithIds: for example, bindings[6] is the Popular_item view
        // and becomes PopularItem. Slot 0 is the root ConstraintLayout, stored as relative, and
        // slot 2 is the top bar binding. The 1 is the number of observed children.
        super(bindingComponent, root, 1, (Proximanovasemibold) bindings[6], (Proximanovaregular) bindings[23], (Proximanovaregular) bindings[26], (Proximanovaregular) bindings[29], (ImageView) bindings[15], (GridviewHelper) bindings[17], (Proximanovalight) bindings[18], (EditText) bindings[19], (RelativeLayout) bindings[14], (Proximanovasemibold) bindings[13], (RelativeLayout) bindings[4], (LinearLayout) bindings[21], (LinearLayout) bindings[24], (LinearLayout) bindings[27], (Proximanovalight) bindings[11], (EditText) bindings[12], (GridviewHelper) bindings[10], (RelativeLayout) bindings[7], (ImageView) bindings[8], (Proximanovabold) bindings[5], (Proximanovabold) bindings[20], (ProgressBar) bindings[31], (ConstraintLayout) bindings[0], (ScrollView) bindings[3], (SwitchCompat) bindings[22], (SwitchCompat) bindings[25], (SwitchCompat) bindings[28], (Proximanovasemibold) bindings[9], (Proximanovasemibold) bindings[16], (SettingsTopBarBinding) bindings[2], (ProximaRegularButton) bindings[30]);
        boolean[] $jacocoInit = $jacocoInit();
        // -1 sets every bit, so the binding counts as pending even before invalidateAll replaces
        // the value with 2.
        this.mDirtyFlags = -1;
        this.mboundView1 = (RelativeLayout) bindings[1];
        $jacocoInit[1] = true;
        // Slots 0 and 1 have no entry in sViewsWithIds, so they are found through their view tags.
        // Those tags are cleared once the views are held.
        this.mboundView1.setTag(null);
        $jacocoInit[2] = true;
        this.relative.setTag(null);
        $jacocoInit[3] = true;
        // Associates this binding with the root view, so a later lookup from that view finds it.
        setRootTag(root);
        $jacocoInit[4] = true;
        // Forces a first full bind for this binding and the top bar.
        invalidateAll();
        $jacocoInit[5] = true;
    }

    @Override // android.databinding.ViewDataBinding
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        // Uses the same lock as hasPendingBindings, onChangeTopbar and executeBindings, so reading
        // and clearing the flags cannot interleave with setting them.
        synchronized (this) {
            try {
                $jacocoInit[6] = true;
                this.mDirtyFlags = 2;
            } catch (Throwable th) {
                $jacocoInit[7] = true;
                throw th;
            }
        }
        this.topbar.invalidateAll();
        $jacocoInit[8] = true;
        requestRebind();
        $jacocoInit[9] = true;
    }

    @Override // android.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        boolean z;
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[10] = true;
                // For example, flags of 1 or 2 count as pending, and only 0 falls through to ask
                // the top bar.
                if (this.mDirtyFlags != 0) {
                    z = true;
                    $jacocoInit[12] = true;
                } else {
                    $jacocoInit[11] = true;
                    z = false;
                }
            } catch (Throwable th) {
                $jacocoInit[13] = true;
                throw th;
            }
        }
        if (z) {
            return true;
        } else if (this.topbar.hasPendingBindings()) {
            $jacocoInit[14] = true;
            return true;
        } else {
            $jacocoInit[15] = true;
            return false;
        }
    }

    @Override // android.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        $jacocoInit()[16] = true;
        return true;
    }

    @Override // android.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        boolean[] $jacocoInit = $jacocoInit();
        // The owner also goes to the top bar, so the included layout follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        $jacocoInit[17] = true;
        this.topbar.setLifecycleOwner(lifecycleOwner);
        $jacocoInit[18] = true;
    }

    @Override // android.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // Only slot 0, the top bar, is observed; any other id is rejected with false.
        if (localFieldId != 0) {
            $jacocoInit[20] = true;
            return false;
        }
        boolean onChangeTopbar = onChangeTopbar((SettingsTopBarBinding) object, fieldId);
        $jacocoInit[19] = true;
        return onChangeTopbar;
    }

    // For fieldId 0 it sets bit value 1 and returns true, which tells the base class to schedule a
    // rebind. Any other fieldId returns false and leaves the flags unchanged.
    private boolean onChangeTopbar(SettingsTopBarBinding Topbar, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == 0) {
            synchronized (this) {
                try {
                    $jacocoInit[21] = true;
                    this.mDirtyFlags |= 1;
                } catch (Throwable th) {
                    $jacocoInit[22] = true;
                    throw th;
                }
            }
            $jacocoInit[23] = true;
            return true;
        }
        $jacocoInit[24] = true;
        return false;
    }

    @Override // android.databinding.ViewDataBinding
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        long dirtyFlags;
        synchronized (this) {
            try {
                $jacocoInit[25] = true;
                // Copying and zeroing in one locked step means a change that arrives while binding
                // runs sets the flags again for the next pass instead of being lost.
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            } catch (Throwable th) {
                $jacocoInit[26] = true;
                throw th;
            }
        }
        // Trace: after invalidateAll the flags are 2, so setFoo(1) runs. A top bar change alone
        // leaves the flags at 1, so setFoo is skipped. A value of 3 runs it.
        if ((dirtyFlags & 2) == 0) {
            $jacocoInit[27] = true;
        } else {
            $jacocoInit[28] = true;
            this.topbar.setFoo(1);
            $jacocoInit[29] = true;
        }
        // Runs on every pass whatever the flags are, so the top bar's pending bindings are carried
        // out together with this binding.
        executeBindingsOn(this.topbar);
        $jacocoInit[30] = true;
    }

    // Returns the cached probe array, fetching it from the JaCoCo runtime only while the static
    // field is still null.
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(1496202412316852673L, "com/tortenor/oredy/databinding/PrivacyFrgLytBindingImpl", 63);
        $jacocoData = probes;
        return probes;
    }

    static {
        // Builds the slot tables once, before any instance's mapBindings uses them.
        boolean[] $jacocoInit = $jacocoInit();
        // The size 32 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        $jacocoInit[31] = true;
        // The include named settings_top_bar sits inside the slot 1 view. It is inflated from
        // R.layout.settings_top_bar, and its binding goes into slot 2.
        sIncludes.setIncludes(1, new String[]{"settings_top_bar"}, new int[]{2}, new int[]{R.layout.settings_top_bar});
        $jacocoInit[32] = true;
        // Ids map in order to slots 3 through 31. Slots 0 and 1 are found by tag, and slot 2 comes
        // from the include.
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[33] = true;
        sViewsWithIds.put(R.id.scroll, 3);
        $jacocoInit[34] = true;
        sViewsWithIds.put(R.id.info_grp, 4);
        $jacocoInit[35] = true;
        sViewsWithIds.put(R.id.preference, 5);
        $jacocoInit[36] = true;
        sViewsWithIds.put(R.id.Popular_item, 6);
        $jacocoInit[37] = true;
        sViewsWithIds.put(R.id.popular_lyt, 7);
        $jacocoInit[38] = true;
        sViewsWithIds.put(R.id.ppr_checkbox, 8);
        $jacocoInit[39] = true;
        sViewsWithIds.put(R.id.text, 9);
        $jacocoInit[40] = true;
        sViewsWithIds.put(R.id.popular_list, 10);
        $jacocoInit[41] = true;
        sViewsWithIds.put(R.id.others, 11);
        $jacocoInit[42] = true;
        sViewsWithIds.put(R.id.others_edit, 12);
        $jacocoInit[43] = true;
        sViewsWithIds.put(R.id.food_allergies, 13);
        $jacocoInit[44] = true;
        sViewsWithIds.put(R.id.allergy_lyt, 14);
        $jacocoInit[45] = true;
        sViewsWithIds.put(R.id.alg_checkbox, 15);
        $jacocoInit[46] = true;
        sViewsWithIds.put(R.id.text2, 16);
        $jacocoInit[47] = true;
        sViewsWithIds.put(R.id.allergies_list, 17);
        $jacocoInit[48] = true;
        sViewsWithIds.put(R.id.allergies_others, 18);
        $jacocoInit[49] = true;
        sViewsWithIds.put(R.id.allergies_others_edit, 19);
        $jacocoInit[50] = true;
        sViewsWithIds.put(R.id.privacy_sts, 20);
        $jacocoInit[51] = true;
        sViewsWithIds.put(R.id.linear2, 21);
        $jacocoInit[52] = true;
        sViewsWithIds.put(R.id.switch_cmt1, 22);
        $jacocoInit[53] = true;
        sViewsWithIds.put(R.id.agree2, 23);
        $jacocoInit[54] = true;
        sViewsWithIds.put(R.id.linear3, 24);
        $jacocoInit[55] = true;
        sViewsWithIds.put(R.id.switch_cmt2, 25);
        $jacocoInit[56] = true;
        sViewsWithIds.put(R.id.agree3, 26);
        $jacocoInit[57] = true;
        sViewsWithIds.put(R.id.linear4, 27);
        $jacocoInit[58] = true;
        sViewsWithIds.put(R.id.switch_cmt3, 28);
        $jacocoInit[59] = true;
        sViewsWithIds.put(R.id.agree4, 29);
        $jacocoInit[60] = true;
        sViewsWithIds.put(R.id.update, 30);
        $jacocoInit[61] = true;
        sViewsWithIds.put(R.id.progress, 31);
        $jacocoInit[62] = true;
    }
}
