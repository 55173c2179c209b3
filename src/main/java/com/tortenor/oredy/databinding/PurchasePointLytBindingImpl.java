/*
 * Concrete binding that finds every view of purchase_point_lyt once, through a slot table, and
 * drives rebinding of the included top bar. The static block numbers ten slots: slot 0 is the
 * root, slot 1 holds the include, slot 2 is the top-bar binding, and slots 3 to 9 are keyed by
 * view id. mDirtyFlags uses value 1 for a top-bar change and value 2 for a full invalidation.
 * executeBindings takes and clears the flags, pushes state to the top bar and runs its pending
 * bindings.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.tortenor.oredy.R;
import com.tortenor.utills.ProximaRegularButton;
import com.tortenor.utills.Proximanovaregular;
import com.tortenor.utills.Proximanovasemibold;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class PurchasePointLytBindingImpl extends PurchasePointLytBinding {
    private static transient boolean[] $jacocoData;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * 0 means nothing is pending; the methods below read and change it inside synchronized (this).
     */
    private long mDirtyFlags;

    public PurchasePointLytBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten matches the slot count in sIncludes; mapBindings fills the slots from the include
        // and id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
        $jacocoInit()[0] = true;
    }

    private PurchasePointLytBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots feed the parent alphabetically by field: divider 6, howPitWork 4, next 9,
        // pointList 8, purchaseDesc 5, scroll 3, selectPoint 7, topbar 2; 1 is the number of
        // observed local fields, the top bar.
        super(bindingComponent, root, 1, (View) bindings[6], (Proximanovasemibold) bindings[4], (ProximaRegularButton) bindings[9], (RecyclerView) bindings[8], (Proximanovaregular) bindings[5], (ScrollView) bindings[3], (Proximanovaregular) bindings[7], (DtlTopBarBinding) bindings[2]);
        boolean[] $jacocoInit = $jacocoInit();
        // All bits are set until invalidateAll, a few lines down, overwrites the value with 2.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        $jacocoInit[1] = true;
        constraintLayout.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
        this.mboundView1 = relativeLayout;
        $jacocoInit[2] = true;
        relativeLayout.setTag(null);
        $jacocoInit[3] = true;
        setRootTag(root);
        $jacocoInit[4] = true;
        invalidateAll();
        $jacocoInit[5] = true;
    }

    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        $jacocoInit[31] = true;
        // The include sits inside slot 1, the RelativeLayout, and its binding goes into slot 2.
        sIncludes.setIncludes(1, new String[]{"dtl_top_bar"}, new int[]{2}, new int[]{R.layout.dtl_top_bar});
        $jacocoInit[32] = true;
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[33] = true;
        // Views with ids map to slots 3 to 9, the indices the constructor casts.
        sViewsWithIds.put(R.id.scroll, 3);
        $jacocoInit[34] = true;
        sViewsWithIds.put(R.id.how_pit_work, 4);
        $jacocoInit[35] = true;
        sViewsWithIds.put(R.id.purchase_desc, 5);
        $jacocoInit[36] = true;
        sViewsWithIds.put(R.id.divider, 6);
        $jacocoInit[37] = true;
        sViewsWithIds.put(R.id.select_point, 7);
        $jacocoInit[38] = true;
        sViewsWithIds.put(R.id.point_list, 8);
        $jacocoInit[39] = true;
        sViewsWithIds.put(R.id.next, 9);
        $jacocoInit[40] = true;
    }

    @Override // android.databinding.ViewDataBinding
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            $jacocoInit[6] = true;
            // Assigns 2 outright; a pending value 1 adds nothing, because executeBindings always
            // runs the top bar's bindings.
            this.mDirtyFlags = 2L;
        }
        // Invalidates the top bar as well, so the rebind requested next reruns both bindings.
        this.topbar.invalidateAll();
        $jacocoInit[8] = true;
        requestRebind();
        $jacocoInit[9] = true;
    }

    @Override // android.databinding.ViewDataBinding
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
        // With no flags pending here, work still pending in the top bar makes this return true.
        if (this.topbar.hasPendingBindings()) {
            $jacocoInit[14] = true;
            return true;
        }
        $jacocoInit[15] = true;
        return false;
    }

    @Override // android.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is handled: every call returns true and the value is ignored.
        $jacocoInit()[16] = true;
        return true;
    }

    @Override // android.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        boolean[] $jacocoInit = $jacocoInit();
        super.setLifecycleOwner(lifecycleOwner);
        $jacocoInit[17] = true;
        // Passes the owner down so the included top bar follows the same lifecycle.
        this.topbar.setLifecycleOwner(lifecycleOwner);
        $jacocoInit[18] = true;
    }

    @Override // android.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // Local field 0, the top bar, is the only observed field; any other id returns false.
        if (localFieldId != 0) {
            $jacocoInit[20] = true;
            return false;
        }
        boolean onChangeTopbar = onChangeTopbar((DtlTopBarBinding) object, fieldId);
        $jacocoInit[19] = true;
        return onChangeTopbar;
    }

    /**
     * Only field id 0 of the top bar counts; it sets value 1 and returns true to report that a
     * rebind is needed.
     */
    private boolean onChangeTopbar(DtlTopBarBinding Topbar, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId != 0) {
            $jacocoInit[24] = true;
            return false;
        }
        synchronized (this) {
            $jacocoInit[21] = true;
            this.mDirtyFlags |= 1;
        }
        $jacocoInit[23] = true;
        return true;
    }

    @Override // android.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            $jacocoInit[25] = true;
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Example: after invalidateAll the flags are 2, so the top bar gets setFoo(1); after only
        // a top-bar change they are 1 and this step is skipped.
        if ((dirtyFlags & 2) == 0) {
            $jacocoInit[27] = true;
        } else {
            $jacocoInit[28] = true;
            this.topbar.setFoo(1);
            $jacocoInit[29] = true;
        }
        // Runs whatever the flags were, so the top bar's own pending bindings are always executed.
        executeBindingsOn(this.topbar);
        $jacocoInit[30] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(-8395792542296063268L, "com/tortenor/oredy/databinding/PurchasePointLytBindingImpl", 41);
        $jacocoData = probes;
        return probes;
    }
}
