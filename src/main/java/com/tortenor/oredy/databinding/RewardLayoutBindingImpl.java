/*
 * Binds the reward screen layout. The static block decides which of the 20 view slots holds the
 * included top-bar layout and which hold views found by id. The public constructor has mapBindings
 * fill a 20-slot array from the root view, and the private constructor passes those slots to the
 * superclass fields. The binding has no variables of its own, so its dirty-flag word only records
 * a full invalidation or a change reported by the included top bar. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle this binding first and
 * then act on topbar, so the included layout is refreshed along with it.
 */
package com.tortenor.oredy.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tortenor.oredy.R;
import com.tortenor.utills.Proximanovaregular;
import com.tortenor.utills.ProximanovaregularEditText;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class RewardLayoutBindingImpl extends RewardLayoutBinding {
    /**
     * Shared by every method in this class; it stays null until $jacocoInit first runs, then holds
     * the probes requested there.
     */
    private static transient boolean[] $jacocoData;

    // Lazily fetches the JaCoCo offline coverage probe array for this class.
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        // Requests 48 probes, enough for indices 0 to 47, the highest being the last put in the
        // static block.
        boolean[] probes = Offline.getProbes(-5814237253621253274L, "com/tortenor/oredy/databinding/RewardLayoutBindingImpl", 48);
        $jacocoData = probes;
        return probes;
    }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit value 1 marks a change reported by topbar, bit value 2 marks a full invalidation, and
     * zero means nothing is waiting to be bound.
     */
    private long mDirtyFlags;

    @NonNull
    private final CoordinatorLayout mboundView0;

    static {
        // 20 is the slot count, indices 0 to 19: slot 0 is the CoordinatorLayout root, slot 1 the
        // topbar container, slot 2 the included top bar, and slots 3 to 19 the views put below by
        // id.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(20);
        sIncludes = includedLayouts;
        $jacocoInit()[28] = true;
        // The view in slot 1 contains the include named dtl_top_bar, whose binding is stored in
        // slot 2 and inflated from R.layout.dtl_top_bar.
        includedLayouts.setIncludes(1, new String[]{"dtl_top_bar"}, new int[]{2}, new int[]{R.layout.dtl_top_bar});
        $jacocoInit()[29] = true;
        // Maps each view id to the slot mapBindings stores it in; the casts passed to super in the
        // private constructor must follow these slot numbers.
        sViewsWithIds = new SparseIntArray();
        $jacocoInit()[30] = true;
        sViewsWithIds.put(R.id.notifi_bg, 3);
        $jacocoInit()[31] = true;
        sViewsWithIds.put(R.id.search_lyt, 4);
        $jacocoInit()[32] = true;
        sViewsWithIds.put(R.id.search_view, 5);
        $jacocoInit()[33] = true;
        sViewsWithIds.put(R.id.open_edit_text, 6);
        $jacocoInit()[34] = true;
        sViewsWithIds.put(R.id.search_coupon_lyt, 7);
        $jacocoInit()[35] = true;
        sViewsWithIds.put(R.id.sort_lyt, 8);
        $jacocoInit()[36] = true;
        sViewsWithIds.put(R.id.a_z_lyt, 9);
        $jacocoInit()[37] = true;
        sViewsWithIds.put(R.id.a_z_text, 10);
        $jacocoInit()[38] = true;
        sViewsWithIds.put(R.id.a_z_image, 11);
        $jacocoInit()[39] = true;
        sViewsWithIds.put(R.id.distance_lyt, 12);
        $jacocoInit()[40] = true;
        sViewsWithIds.put(R.id.distance_text, 13);
        $jacocoInit()[41] = true;
        sViewsWithIds.put(R.id.distance_image, 14);
        $jacocoInit()[42] = true;
        sViewsWithIds.put(R.id.points_lyt, 15);
        $jacocoInit()[43] = true;
        sViewsWithIds.put(R.id.points_text, 16);
        $jacocoInit()[44] = true;
        sViewsWithIds.put(R.id.points_image, 17);
        $jacocoInit()[45] = true;
        sViewsWithIds.put(R.id.rest_List, 18);
        $jacocoInit()[46] = true;
        sViewsWithIds.put(R.id.alert, 19);
        $jacocoInit()[47] = true;
    }

    public RewardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 20-slot array that the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
        boolean[] zArr = $jacocoInit();
        zArr[0] = true;
    }

    private RewardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, with the included topbar as field 0, as
        // onFieldChange expects. Each cast must match the view at its slot, for example slot 11
        // (a_z_image) must be an ImageView, or construction throws ClassCastException.
        super(bindingComponent, root, 1, (ImageView) bindings[11], (LinearLayout) bindings[9], (Proximanovaregular) bindings[10], (Proximanovaregular) bindings[19], (ImageView) bindings[14], (LinearLayout) bindings[12], (Proximanovaregular) bindings[13], (RelativeLayout) bindings[3], (ProximanovaregularEditText) bindings[6], (ImageView) bindings[17], (LinearLayout) bindings[15], (Proximanovaregular) bindings[16], (RecyclerView) bindings[18], (RelativeLayout) bindings[7], (RelativeLayout) bindings[4], (ImageView) bindings[5], (LinearLayout) bindings[8], (DtlTopBarBinding) bindings[2], (RelativeLayout) bindings[1]);
        boolean[] $jacocoInit = $jacocoInit();
        // -1 sets every bit so the binding starts dirty; invalidateAll below then narrows it to 2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        $jacocoInit[1] = true;
        // Clears the tags that mapBindings read to locate the root and the topbar container.
        this.mboundView0.setTag(null);
        $jacocoInit[2] = true;
        this.topbarLyt.setTag(null);
        $jacocoInit[3] = true;
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        $jacocoInit[4] = true;
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
        $jacocoInit[5] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            $jacocoInit[6] = true;
            // Assigns rather than ORs, because a full invalidation covers a pending topbar change.
            this.mDirtyFlags = 2;
        }
        // The included binding is invalidated too, so it rebinds in the same pass as this one.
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
            // Own flags are read under the lock; the topbar is asked only after the lock is
            // released.
            if (this.mDirtyFlags != 0) {
                $jacocoInit[12] = true;
                return true;
            }
            $jacocoInit[11] = true;
        }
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
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        boolean[] $jacocoInit = $jacocoInit();
        // Passed on to topbar so the included layout observes data under the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        $jacocoInit[17] = true;
        this.topbar.setLifecycleOwner(lifecycleOwner);
        $jacocoInit[18] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // Local field 0 is the included top bar. Any other id returns false, which tells the
        // caller no rebind is needed.
        switch (localFieldId) {
            case 0:
                boolean onChangeTopbar = onChangeTopbar((DtlTopBarBinding) object, fieldId);
                $jacocoInit[19] = true;
                return onChangeTopbar;
            default:
                $jacocoInit[20] = true;
                return false;
        }
    }

    private boolean onChangeTopbar(DtlTopBarBinding binding, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // Only fieldId 0 sets bit value 1; other field ids from the top bar return false and leave
        // the flags unchanged.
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
            // Reading and zeroing in one locked step means a change that arrives during binding
            // sets fresh bits for the next pass. This layout binds no expressions, so the snapshot
            // is not consulted.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Runs the included top bar's pending bindings as part of this pass.
        executeBindingsOn(this.topbar);
        $jacocoInit[27] = true;
    }
}
