/*
 * Binds the settings screen layout: the constructor maps 25 view slots from the inflated root,
 * nests a settings_top_bar binding at slot 3, then marks everything dirty. One state word,
 * mDirtyFlags, is guarded by the instance lock and carries two bits: 2 asks for a full rebind and
 * 1 records a change reported by the nested top-bar binding. invalidateAll and onFieldChange set
 * those bits, and invalidateAll also requests a rebind. executeBindings later reads and clears the
 * bits, pushes a value into the top bar on a full rebind and then rebinds the top bar every time.
 * Each step also marks a JaCoCo coverage probe.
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

import com.tortenor.oredy.R;
import com.tortenor.utills.Proximanovaregular;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class SettingsFrgLytBindingImpl extends SettingsFrgLytBinding  {

    /**
     * Coverage probe flags for this class, loaded lazily by $jacocoInit; the static block and
     * methods use indices 0 through 55.
     */
    private static transient boolean[] $jacocoData;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized 25, the same count passed to mapBindings, so slots 0 to 24 are all addressable.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        $jacocoInit()[31] = true;
        sIncludes.setIncludes(1, new String[]{"settings_top_bar"}, new int[]{3}, new int[]{R.layout.settings_top_bar});
        $jacocoInit()[32] = true;
        sViewsWithIds = new SparseIntArray();
        $jacocoInit()[33] = true;
        sViewsWithIds.put(R.id.lang_lyt, 2);
        $jacocoInit()[34] = true;
        sViewsWithIds.put(R.id.profile_lyt, 4);
        $jacocoInit()[35] = true;
        sViewsWithIds.put(R.id.profile_txt, 5);
        $jacocoInit()[36] = true;
        sViewsWithIds.put(R.id.profile_next, 6);
        $jacocoInit()[37] = true;
        sViewsWithIds.put(R.id.view1, 7);
        $jacocoInit()[38] = true;
        sViewsWithIds.put(R.id.my_address_lyt, 8);
        $jacocoInit()[39] = true;
        sViewsWithIds.put(R.id.my_address_hint, 9);
        $jacocoInit()[40] = true;
        sViewsWithIds.put(R.id.my_address_next, 10);
        $jacocoInit()[41] = true;
        sViewsWithIds.put(R.id.view5, 11);
        $jacocoInit()[42] = true;
        sViewsWithIds.put(R.id.privacy_lyt, 12);
        $jacocoInit()[43] = true;
        sViewsWithIds.put(R.id.privacy_hint, 13);
        $jacocoInit()[44] = true;
        sViewsWithIds.put(R.id.privacy_next, 14);
        $jacocoInit()[45] = true;
        sViewsWithIds.put(R.id.view2, 15);
        $jacocoInit()[46] = true;
        sViewsWithIds.put(R.id.comp_lyt, 16);
        $jacocoInit()[47] = true;
        sViewsWithIds.put(R.id.comp_hint, 17);
        $jacocoInit()[48] = true;
        sViewsWithIds.put(R.id.comp_next, 18);
        $jacocoInit()[49] = true;
        sViewsWithIds.put(R.id.view3, 19);
        $jacocoInit()[50] = true;
        sViewsWithIds.put(R.id.language_lyt, 20);
        $jacocoInit()[51] = true;
        sViewsWithIds.put(R.id.language_hint, 21);
        $jacocoInit()[52] = true;
        sViewsWithIds.put(R.id.language_next, 22);
        $jacocoInit()[53] = true;
        sViewsWithIds.put(R.id.view4, 23);
        $jacocoInit()[54] = true;
        sViewsWithIds.put(R.id.progress, 24);
        $jacocoInit()[55] = true;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public SettingsFrgLytBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 25-entry Object array that the
        // private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    private SettingsFrgLytBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed as a RelativeLayout and is also the parent of the included top bar;
        // slot 3 arrives already as a SettingsTopBarBinding, not as a View.
        super(bindingComponent, root, 1, (Proximanovaregular) bindings[17], (RelativeLayout) bindings[16],
                (ImageView) bindings[18], (RelativeLayout) bindings[1], (View) bindings[2],
                (Proximanovaregular) bindings[21], (RelativeLayout) bindings[20], (ImageView) bindings[22],
                (Proximanovaregular) bindings[9], (RelativeLayout) bindings[8], (ImageView) bindings[10],
                (Proximanovaregular) bindings[13], (RelativeLayout) bindings[12], (ImageView) bindings[14],
                (RelativeLayout) bindings[4], (ImageView) bindings[6], (Proximanovaregular) bindings[5],
                (ProgressBar) bindings[24], (SettingsTopBarBinding) bindings[3], (View) bindings[7],
                (View) bindings[15], (View) bindings[19], (View) bindings[23], (View) bindings[11]);
        $jacocoInit()[1] = true;
        this.fullLyt.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        $jacocoInit()[2] = true;
        this.mboundView0.setTag(null);
        $jacocoInit()[3] = true;
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        $jacocoInit()[4] = true;
        // Runs last, after every field is assigned, because it touches topbar and schedules the
        // first executeBindings.
        invalidateAll();
        $jacocoInit()[5] = true;
    }

    /**
     * Sets the flags to exactly 2 instead of OR-ing, which drops any pending top-bar bit because a
     * full rebind covers it. It then invalidates the nested top bar and requests a rebind, both
     * outside the lock.
     */
    @Override
    public void invalidateAll() {
        Object obj = this;
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (obj) {
            try {
                $jacocoInit[6] = true;
                this.mDirtyFlags = 2L;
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

    /**
     * Reports pending work if this binding's flags are non-zero or the top bar has pending work of
     * its own; the top-bar check runs after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        Object obj = this;
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (obj) {
            try {
                $jacocoInit[10] = true;
                if (this.mDirtyFlags != 0) {
                    $jacocoInit[12] = true;
                    return true;
                }
                $jacocoInit[11] = true;
            } catch (Throwable th) {
                $jacocoInit[13] = true;
                throw th;
            }
        }
        if (this.topbar.hasPendingBindings()) {
            $jacocoInit[14] = true;
            return true;
        }
        $jacocoInit[15] = true;
        return false;
    }

    /**
     * Nothing is stored for any variableId; every call returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[16] = true;
        return true;
    }

    /**
     * Hands the same owner to the nested top bar so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        boolean[] $jacocoInit = $jacocoInit();
        super.setLifecycleOwner(lifecycleOwner);
        $jacocoInit[17] = true;
        this.topbar.setLifecycleOwner(lifecycleOwner);
        $jacocoInit[18] = true;
    }

    /**
     * Local field 0 is the top-bar binding, the only observed field (count 1 in the super call).
     * Any other id returns false without marking anything.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (localFieldId != 0) {
            $jacocoInit[20] = true;
            return false;
        }
        boolean onChangeTopbar = onChangeTopbar((SettingsTopBarBinding) object, fieldId);
        $jacocoInit[19] = true;
        return onChangeTopbar;
    }

    /**
     * Only fieldId 0 sets bit 1 and returns true, which tells the framework a rebind is needed;
     * other field ids are ignored.
     */
    private boolean onChangeTopbar(SettingsTopBarBinding topbar, int fieldId) {
        Object obj = this;
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId != 0) {
            $jacocoInit[24] = true;
            return false;
        }
        synchronized (obj) {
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

    /**
     * Snapshots and clears the flags under the lock, so a change that arrives mid-bind sets fresh
     * bits for the next pass.
     */
    @Override
    protected void executeBindings() {
        Object obj = this;
        boolean[] $jacocoInit = $jacocoInit();
        long dirtyFlags;
        synchronized (obj) {
            try {
                $jacocoInit[25] = true;
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            } catch (Throwable th) {
                $jacocoInit[26] = true;
                throw th;
            }
        }
        // Example: right after construction the flags are 2, so setFoo(1) runs. If the top bar
        // later reports a change, the flags are 1, so 2 & 1 is 0 and setFoo is skipped while the
        // top bar is still rebound below.
        if ((2 & dirtyFlags) != 0) {
            $jacocoInit[28] = true;
            this.topbar.setFoo(1);
            $jacocoInit[29] = true;
        } else {
            $jacocoInit[27] = true;
        }
        // Runs whatever the flags held, so the nested binding flushes its own pending work in the
        // same pass.
        executeBindingsOn(this.topbar);
        $jacocoInit[30] = true;
    }

    /**
     * On first use, fetches the 56-entry probe array from the JaCoCo offline runtime, keyed by
     * this class's id and name, and caches it in $jacocoData.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(6683387675077625005L, "com/tortenor/oredy/databinding/SettingsFrgLytBindingImpl", 56);
            $jacocoData = probes;
        }
        return probes;
    }
}
