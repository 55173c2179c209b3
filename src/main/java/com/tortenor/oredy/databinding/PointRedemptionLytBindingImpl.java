/*
 * Binds the point-redemption layout: it maps the inflated view tree into a slot array, gives the
 * typed slots to the base class, and keeps the included top-bar binding in step with its own
 * state. A long of dirty bits, starting at all ones, records what must be rebound: bit 0x2 means a
 * full pass and bit 0x1 means the top bar reported a change. invalidateAll and onChangeTopbar set
 * bits under the object's lock, and executeBindings reads and clears them under the same lock
 * before acting. Invalidation, pending checks, the lifecycle owner and each bind pass are also
 * forwarded to the top bar.
 */
package com.tortenor.oredy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class PointRedemptionLytBindingImpl extends PointRedemptionLytBinding {

    /**
     * Cached probe array, null until the first $jacocoInit call fills it; the static block and
     * every method mark entries in it by fixed index.
     */
    private static transient boolean[] $jacocoData;
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        boolean[] probes = $jacocoInit();
        // Seventeen slots match the count later passed to mapBindings; the include registered for
        // slot 1 puts the dtl_top_bar layout's binding into slot 2, which the private constructor
        // casts to DtlTopBarBinding.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(17);
        probes[31] = true;
        sIncludes.setIncludes(1, 
            new String[] {"dtl_top_bar"},
            new int[] {2},
            new int[] {com.tortenor.oredy.R.layout.dtl_top_bar});
        probes[32] = true;
        // Maps each view id to its slot so mapBindings can place it, e.g. the view with id
        // apply_btn lands in slot 10, which becomes the first view argument of the base
        // constructor; slots 0 to 2 are absent because they hold the root, the include's parent
        // and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        probes[33] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.pt_redem_lyt, 3);
        probes[34] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.pt_redem, 4);
        probes[35] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.total_point, 5);
        probes[36] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.point_calc, 6);
        probes[37] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.please_key_in, 7);
        probes[38] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.point_edit_lyt, 8);
        probes[39] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.point_edit, 9);
        probes[40] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.apply_btn, 10);
        probes[41] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.use_all_lyt, 11);
        probes[42] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.check_img, 12);
        probes[43] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.remember_txt, 13);
        probes[44] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.total_lyt, 14);
        probes[45] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.please_txt, 15);
        probes[46] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.total, 16);
        probes[47] = true;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Slot 1, the layout that holds the included top bar, kept so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // runtime variable
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills a 17-slot array, which the private constructor then
     * unpacks.
     */
    public PointRedemptionLytBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 numBindings, 1 includes
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
        $jacocoInit()[0] = true;
    }
    /**
     * The literal 1 is the number of observed local fields, and field 0 is the top bar, which is
     * why onFieldChange handles only case 0; each slot is cast to its base-class field type, so a
     * layout change that alters a view's type fails here with a ClassCastException.
     */
    private PointRedemptionLytBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 numBindings, 1 includes
        super(bindingComponent, root, 1
            , (com.tortenor.utills.Proximanovaregular) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (com.tortenor.utills.Proximanovaregular) bindings[7]
            , (com.tortenor.utills.Proximanovabold) bindings[15]
            , (com.tortenor.utills.Proximanovaregular) bindings[6]
            , (com.tortenor.utills.ProximanovaregularEditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.tortenor.utills.Proximanovaregular) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.tortenor.utills.Proximanovasemibold) bindings[13]
            , (com.tortenor.oredy.databinding.DtlTopBarBinding) bindings[2]
            , (com.tortenor.utills.Proximanovabold) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.tortenor.utills.Proximanovasemibold) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            );
        boolean[] probes = $jacocoInit();
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        probes[1] = true;
        // Clears the tags on the root and slot-1 views that were used while mapping them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        probes[2] = true;
        this.mboundView1.setTag(null);
        probes[3] = true;
        // Links the root view to this binding, after which invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        probes[4] = true;
        invalidateAll();
        probes[5] = true;
    }

    /**
     * Assigning 0x2 instead of OR-ing drops a pending 0x1, which loses nothing because
     * executeBindings runs executeBindingsOn(topbar) on every pass; the top bar is invalidated too
     * so both refresh together.
     */
    @Override
    public void invalidateAll() {
        boolean[] probes = $jacocoInit();
        synchronized(this) {
                probes[6] = true;
                mDirtyFlags = 0x2L;
        }
        topbar.invalidateAll();
        probes[8] = true;
        requestRebind();
        probes[9] = true;
    }

    /**
     * Own flags are checked under the lock and the top bar only after the lock is released, so a
     * pending top-bar change alone still reports true.
     */
    @Override
    public boolean hasPendingBindings() {
        boolean[] probes = $jacocoInit();
        synchronized(this) {
            probes[10] = true;
            if (mDirtyFlags != 0) {
                probes[12] = true;
                return true;
            }
            probes[11] = true;
        }
        if (topbar.hasPendingBindings()) {
            probes[14] = true;
            return true;
        }
        probes[15] = true;
        return false;
    }

    /**
     * This layout declares no variables: any id is accepted, nothing is stored and true is
     * returned on every call.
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
        // The included binding gets the same owner so its observers follow the same lifecycle.
        topbar.setLifecycleOwner(lifecycleOwner);
        probes[18] = true;
    }

    /**
     * Local field 0 is the top bar counted by the 1 given to the base constructor; any other local
     * id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] probes = $jacocoInit();
        switch (localFieldId) {
            case 0 :
                boolean onChangeTopbar = onChangeTopbar((com.tortenor.oredy.databinding.DtlTopBarBinding) object, fieldId);
                probes[19] = true;
                return onChangeTopbar;
        }
        probes[20] = true;
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true, which lets the base class schedule a rebind;
     * any other field id is ignored.
     */
    private boolean onChangeTopbar(com.tortenor.oredy.databinding.DtlTopBarBinding Topbar, int fieldId) {
        boolean[] probes = $jacocoInit();
        if (fieldId == 0) {
            synchronized(this) {
                    probes[21] = true;
                    mDirtyFlags |= 0x1L;
            }
            probes[23] = true;
            return true;
        }
        probes[24] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] probes = $jacocoInit();
        long dirtyFlags = 0;
        // Flags are copied and zeroed inside the lock, so a bit set by another thread after this
        // point is kept for the next pass rather than lost.
        synchronized(this) {
            probes[25] = true;
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // setFoo(1) runs only after a full invalidation, e.g. flags 0x2 or 0x3; with just 0x1 from
        // a top-bar change it is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            probes[28] = true;
            {
                topbar.setFoo(1);
                probes[29] = true;
            }
        } else {
            probes[27] = true;
        }
        // Runs whatever the flags are, so the included binding's own pending work is applied in
        // the same pass.
        executeBindingsOn(topbar);
        probes[30] = true;
    }

    // coverage probes for this class
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        // The agent lookup happens once and later calls return the cached array; its length of 48
        // covers probe indices 0 to 47 used in this class.
        if (probes == null) {
            probes = Offline.getProbes(1039009530985808249L,
                    "com/tortenor/oredy/databinding/PointRedemptionLytBindingImpl", 48);
            $jacocoData = probes;
        }
        return probes;
    }
}
