/*
 * Implements the reward-points binding. The static block describes 11 view slots, the public
 * constructor fills them through mapBindings, and the private constructor passes them to
 * RewardPointLytBinding in its parameter order. The layout has no variables, so binding work is
 * limited to tracking dirty state and forwarding to the included top bar. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle this binding's state first
 * and then act on topbar.
 */
package com.tortenor.oredy.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tortenor.oredy.R;
import com.tortenor.utills.Proximanovaregular;
import com.tortenor.utills.Proximanovasemibold;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class RewardPointLytBindingImpl extends RewardPointLytBinding {
    /**
     * Holds 39 probes once fetched, covering indices 0 to 38.
     */
    private static transient boolean[] $jacocoData;

    // Lazily fetches the JaCoCo offline coverage probe array for this class.
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(-5489134820027675358L, "com/tortenor/oredy/databinding/RewardPointLytBindingImpl", 39);
        $jacocoData = probes;
        return probes;
    }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit value 1 means the included top bar reported a change, bit value 2 means a full
     * invalidation. After the constructor, each method reads and writes it inside
     * synchronized(this).
     */
    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // 11 slots: 0 is the ConstraintLayout root, 1 the notifiBg container, 2 the included top
        // bar, and 3 to 10 the views mapped by id below.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        sIncludes = includedLayouts;
        $jacocoInit()[28] = true;
        // Slot 1 holds the include named dtl_top_bar, and its binding goes to slot 2.
        includedLayouts.setIncludes(1, new String[]{"dtl_top_bar"}, new int[]{2}, new int[]{R.layout.dtl_top_bar});
        $jacocoInit()[29] = true;
        sViewsWithIds = new SparseIntArray();
        $jacocoInit()[30] = true;
        sViewsWithIds.put(R.id.linear_lyt, 3);
        $jacocoInit()[31] = true;
        sViewsWithIds.put(R.id.earn_point, 4);
        $jacocoInit()[32] = true;
        sViewsWithIds.put(R.id.spent_point, 5);
        $jacocoInit()[33] = true;
        sViewsWithIds.put(R.id.total_earn, 6);
        $jacocoInit()[34] = true;
        sViewsWithIds.put(R.id.total_point, 7);
        $jacocoInit()[35] = true;
        sViewsWithIds.put(R.id.point_list, 8);
        $jacocoInit()[36] = true;
        sViewsWithIds.put(R.id.spent_list, 9);
        $jacocoInit()[37] = true;
        sViewsWithIds.put(R.id.alert, 10);
        $jacocoInit()[38] = true;
    }

    public RewardPointLytBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
        boolean[] zArr = $jacocoInit();
        zArr[0] = true;
    }

    private RewardPointLytBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, alert is the first parameter but
        // comes from slot 10, and notifiBg is slot 1, the include's container. Each index must
        // point at a view of the cast type.
        super(bindingComponent, root, 1, (Proximanovaregular) bindings[10], (Proximanovasemibold) bindings[4], (LinearLayout) bindings[3], (RelativeLayout) bindings[1], (RecyclerView) bindings[8], (RecyclerView) bindings[9], (Proximanovasemibold) bindings[5], (DtlTopBarBinding) bindings[2], (Proximanovasemibold) bindings[6], (Proximanovasemibold) bindings[7]);
        boolean[] $jacocoInit = $jacocoInit();
        // Starts with every bit set until invalidateAll reduces the flags to 2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        $jacocoInit[1] = true;
        this.mboundView0.setTag(null);
        $jacocoInit[2] = true;
        // notifiBg is not in sViewsWithIds, so, like the root, it was located by its tag, which is
        // cleared here.
        this.notifiBg.setTag(null);
        $jacocoInit[3] = true;
        setRootTag(root);
        $jacocoInit[4] = true;
        // Schedules the first binding pass.
        invalidateAll();
        $jacocoInit[5] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            $jacocoInit[6] = true;
            // A full invalidation replaces any pending top-bar bit.
            this.mDirtyFlags = 2;
        }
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
        // Even when its own flags are clear, this binding still has pending work while the top bar
        // has some.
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
        // The superclass gets the owner first, then it is passed to the included layout.
        super.setLifecycleOwner(lifecycleOwner);
        $jacocoInit[17] = true;
        this.topbar.setLifecycleOwner(lifecycleOwner);
        $jacocoInit[18] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // Only local field 0, the top bar, is observed; any other id returns false.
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
        // fieldId 0 sets bit value 1 and returns true, so a rebind is scheduled; any other id
        // changes nothing.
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
            // The flags are snapshotted and cleared under the lock, so later changes set fresh
            // bits for the next pass; no expression reads the snapshot.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Lets the included top bar run its own pending bindings within this pass.
        executeBindingsOn(this.topbar);
        $jacocoInit[27] = true;
    }
}
