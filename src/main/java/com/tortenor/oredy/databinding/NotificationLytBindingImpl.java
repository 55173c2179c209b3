/*
 * Binds the notification layout to its views. Two static tables tell mapBindings where each view
 * and the included top bar go among seven slots. The public constructor resolves the views into
 * those slots, and the private one hands them to the superclass and schedules a first bind. One
 * long of dirty bits, guarded by synchronizing on this, is shared by invalidateAll (sets 0x2),
 * onChangeTopbar (sets 0x1), hasPendingBindings (reads) and executeBindings (snapshots and
 * clears). Every step also marks a slot in a JaCoCo probe array.
 */
package com.tortenor.oredy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class NotificationLytBindingImpl extends NotificationLytBinding  {

    /**
     * Include table for mapBindings: seven binding slots, where the view in slot 1 holds one
     * include named dtl_top_bar that lands in slot 2 and is inflated from R.layout.dtl_top_bar.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        boolean[] probes = $jacocoInit();
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        probes[31] = true;
        sIncludes.setIncludes(1,
            new String[] {"dtl_top_bar"},
            new int[] {2},
            new int[] {com.tortenor.oredy.R.layout.dtl_top_bar});
        probes[32] = true;
        // Maps view ids to slots 3 to 6. Slot 0 is the root and slots 1 and 2 are covered by the
        // include table above.
        sViewsWithIds = new android.util.SparseIntArray();
        probes[33] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.swipe_container, 3);
        probes[34] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.notifi_recyList, 4);
        probes[35] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.alert, 5);
        probes[36] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.progressbar, 6);
        probes[37] = true;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public NotificationLytBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 7-entry array from both tables, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }
    private NotificationLytBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields: the top bar at local id 0. The casts follow the
        // tables: alert at 5, the include's parent RelativeLayout at 1, notifi_recyList at 4,
        // progressbar at 6, swipe_container at 3 and the DtlTopBarBinding at 2.
        super(bindingComponent, root, 1
            , (com.tortenor.utills.Proximanovaregular) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[3]
            , (com.tortenor.oredy.databinding.DtlTopBarBinding) bindings[2]
            );
        boolean[] probes = $jacocoInit();
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        probes[1] = true;
        this.mboundView0.setTag(null);
        probes[2] = true;
        this.notifiBg.setTag(null);
        probes[3] = true;
        setRootTag(root);
        probes[4] = true;
        // Runs last, after every field is set. It replaces the all-ones starting flags with 0x2,
        // so the first executeBindings calls topbar.setFoo(1).
        invalidateAll();
        probes[5] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] probes = $jacocoInit();
        synchronized(this) {
            // The catch only records a probe for an abnormal exit from the locked block and
            // rethrows the same throwable.
            try {
                probes[6] = true;
                // Assigns rather than ORs, so a pending 0x1 is dropped. The 0x2 bit still forces
                // the full pass.
                mDirtyFlags = 0x2L;
            } catch (Throwable $__RETURN) {
                probes[7] = true;
                throw $__RETURN;
            }
        }
        topbar.invalidateAll();
        probes[8] = true;
        requestRebind();
        probes[9] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] probes = $jacocoInit();
        synchronized(this) {
            try {
                probes[10] = true;
                if (mDirtyFlags != 0) {
                    probes[12] = true;
                    return true;
                }
                probes[11] = true;
            } catch (Throwable $__RETURN) {
                probes[13] = true;
                throw $__RETURN;
            }
        }
        // The top bar is asked only when this binding's own flags are zero.
        if (topbar.hasPendingBindings()) {
            probes[14] = true;
            return true;
        }
        probes[15] = true;
        return false;
    }

    /**
     * Stores nothing and returns true for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean[] probes = $jacocoInit();
        boolean variableSet = true;
        probes[16] = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        boolean[] probes = $jacocoInit();
        super.setLifecycleOwner(lifecycleOwner);
        probes[17] = true;
        // The included top bar gets the same lifecycle owner.
        topbar.setLifecycleOwner(lifecycleOwner);
        probes[18] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        switch (localFieldId) {
            case 0 :
                boolean onChangeTopbar = onChangeTopbar((com.tortenor.oredy.databinding.DtlTopBarBinding) object, fieldId);
                $jacocoInit[19] = true;
                return onChangeTopbar;
        }
        $jacocoInit[20] = true;
        return false;
    }
    private boolean onChangeTopbar(com.tortenor.oredy.databinding.DtlTopBarBinding Topbar, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // Field id 0 sets bit 0x1 and returns true so a rebind follows, and any other id returns
        // false. executeBindings never tests 0x1; the bit only keeps hasPendingBindings true until
        // the next pass clears it.
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    try {
                        $jacocoInit[21] = true;
                        mDirtyFlags |= 0x1L;
                    } catch (Throwable $__RETURN) {
                        $jacocoInit[22] = true;
                        throw $__RETURN;
                    }
                }
                $jacocoInit[23] = true;
                return true;
            default:
                $jacocoInit[24] = true;
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        boolean[] probes = $jacocoInit();
        long dirtyFlags = 0;
        synchronized(this) {
            try {
                probes[25] = true;
                // Snapshot and clear under the lock, so a change arriving during the view update
                // sets fresh bits for the next pass.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            } catch (Throwable $__RETURN) {
                probes[26] = true;
                throw $__RETURN;
            }
        }
        // Example: right after construction the flags are 0x2, so setFoo(1) runs. A later top bar
        // change leaves only 0x1, so it is skipped.
        if ((dirtyFlags & 0x2L) == 0) {
            probes[27] = true;
        } else {
            probes[28] = true;
            topbar.setFoo(1);
            probes[29] = true;
        }
        // Runs on every pass, so the top bar always executes its own pending bindings.
        ViewDataBinding.executeBindingsOn(topbar);
        probes[30] = true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topbar
        flag 1 (0x2L): null
    flag mapping end*/
    private static transient boolean[] $jacocoData;

    /**
     * Loads the probe array once, using the fixed class id, this class's internal name and 38
     * slots (indices 0 to 37 above), then returns the cached array.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(2003289794966202709L,
                    "com/tortenor/oredy/databinding/NotificationLytBindingImpl", 38);
            $jacocoData = probes;
        }
        return probes;
    }
}
