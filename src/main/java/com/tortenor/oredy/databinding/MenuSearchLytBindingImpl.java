/*
 * Binds the menu search layout. At construction it maps the view tree into an 8-slot array, places
 * the search bar and alert as nested bindings inside slot 1, and passes the slots to the parent.
 * Nested changes set bits 1 and 2 of mDirtyFlags, and invalidateAll sets bit 4. executeBindings
 * calls searchLyt.setFoo(1) only when bit 4 is set, then flushes both nested bindings. Each method
 * marks a JaCoCo probe for the branch it reached.
 */
package com.tortenor.oredy.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.tortenor.oredy.R;
import com.tortenor.utills.Proximanovaregular;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MenuSearchLytBindingImpl extends MenuSearchLytBinding  {
    private static transient boolean[] $jacocoData;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    static {
        boolean[] zArr = $jacocoInit();
        // Eight slots, 0 to 7, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        zArr[40] = true;
        // The view in slot 1 contains two layouts: search_top_lyt, whose binding goes to slot 2,
        // and special_alert, whose binding goes to slot 3.
        sIncludes.setIncludes(1, new String[]{"search_top_lyt", "special_alert"}, new int[]{2, 3}, new int[]{R.layout.search_top_lyt, R.layout.special_alert});
        zArr[41] = true;
        sViewsWithIds = new SparseIntArray();
        zArr[42] = true;
        // Slots 4 to 7 hold plain views found by id.
        sViewsWithIds.put(R.id.alert, 4);
        zArr[43] = true;
        sViewsWithIds.put(R.id.menu_list, 5);
        zArr[44] = true;
        sViewsWithIds.put(R.id.fab, 6);
        zArr[45] = true;
        sViewsWithIds.put(R.id.progressbar, 7);
        zArr[46] = true;
    }

    public MenuSearchLytBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
        boolean[] zArr = $jacocoInit();
        zArr[0] = true;
    }

    private MenuSearchLytBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The 2 is the local field count: search bar as field 0 and alert as field 1. The cast
        // indexes must follow the parent constructor's parameter order.
        super(bindingComponent, root, 2, (Proximanovaregular) objects[4], (SpecialAlertBinding) objects[3], (FloatingActionButton) objects[6], (RecyclerView) objects[5], (ProgressBar) objects[7], (SearchTopLytBinding) objects[2]);
        boolean[] zArr = $jacocoInit();
        // All bits are set at first, then replaced with 4 by the invalidateAll call below.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) objects[0];
        zArr[1] = true;
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) objects[1];
        zArr[2] = true;
        this.mboundView1.setTag(null);
        zArr[3] = true;
        setRootTag(root);
        zArr[4] = true;
        invalidateAll();
        zArr[5] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] zArr = $jacocoInit();
        synchronized (this) {
            try {
                // Bit 4 forces setFoo(1) on the next bind. Plain assignment drops bits 1 and 2,
                // but both nested bindings are invalidated next.
                this.mDirtyFlags = 4;
                zArr[6] = true;
            } catch (Throwable th) {
                zArr[7] = true;
                throw th;
            }
        }
        this.searchLyt.invalidateAll();
        zArr[8] = true;
        this.customAlert.invalidateAll();
        zArr[9] = true;
        requestRebind();
        zArr[10] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] zArr = $jacocoInit();
        synchronized (this) {
            try {
                zArr[11] = true;
                // A nonzero value, including bit 4 alone, reports pending work before the nested
                // bindings are checked.
                if (this.mDirtyFlags != 0) {
                    zArr[13] = true;
                    return true;
                }
                zArr[12] = true;
            } catch (Throwable th) {
                zArr[14] = true;
                throw th;
            }
        }
        if (this.searchLyt.hasPendingBindings()) {
            zArr[15] = true;
            return true;
        } else if (this.customAlert.hasPendingBindings()) {
            zArr[16] = true;
            return true;
        } else {
            zArr[17] = true;
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean[] zArr = $jacocoInit();
        zArr[18] = true;
        // Returns true for any id and value and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        boolean[] zArr = $jacocoInit();
        super.setLifecycleOwner(lifecycleOwner);
        zArr[19] = true;
        // The same owner is passed to the search bar and the alert after the base class receives
        // it.
        this.searchLyt.setLifecycleOwner(lifecycleOwner);
        zArr[20] = true;
        this.customAlert.setLifecycleOwner(lifecycleOwner);
        zArr[21] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] zArr = $jacocoInit();
        // The field numbers follow the local field order: 0 is the search bar and 1 is the alert.
        switch (localFieldId) {
            case 0:
                boolean onChangeSearchLyt = onChangeSearchLyt((SearchTopLytBinding) object, fieldId);
                zArr[22] = true;
                return onChangeSearchLyt;
            case 1:
                boolean onChangeCustomAlert = onChangeCustomAlert((SpecialAlertBinding) object, fieldId);
                zArr[23] = true;
                return onChangeCustomAlert;
            default:
                zArr[24] = true;
                return false;
        }
    }

    private boolean onChangeSearchLyt(SearchTopLytBinding SearchLyt, int fieldId) {
        boolean[] zArr = $jacocoInit();
        // Only field id 0 sets bit 1; any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                try {
                    zArr[25] = true;
                    this.mDirtyFlags |= 1;
                } catch (Throwable th) {
                    zArr[26] = true;
                    throw th;
                }
            }
            zArr[27] = true;
            return true;
        }
        zArr[28] = true;
        return false;
    }

    private boolean onChangeCustomAlert(SpecialAlertBinding CustomAlert, int fieldId) {
        boolean[] zArr = $jacocoInit();
        if (fieldId == 0) {
            synchronized (this) {
                try {
                    zArr[29] = true;
                    this.mDirtyFlags |= 2;
                } catch (Throwable th) {
                    zArr[30] = true;
                    throw th;
                }
            }
            zArr[31] = true;
            return true;
        }
        zArr[32] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean[] zArr = $jacocoInit();
        synchronized (this) {
            try {
                zArr[33] = true;
                // The flags are snapshotted and cleared under the lock, so updates made during
                // this pass are kept for the next one.
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            } catch (Throwable th) {
                zArr[34] = true;
                throw th;
            }
        }
        // After invalidateAll the flags are 4, and 4 & 4 is nonzero, so setFoo(1) runs. After only
        // an alert change the flags are 2, and 4 & 2 is 0, so setFoo is skipped.
        if ((4 & dirtyFlags) == 0) {
            zArr[35] = true;
        } else {
            zArr[36] = true;
            this.searchLyt.setFoo(1);
            zArr[37] = true;
        }
        // Both nested bindings are flushed on every pass, whatever bits were set, search bar
        // first.
        executeBindingsOn(this.searchLyt);
        zArr[38] = true;
        executeBindingsOn(this.customAlert);
        zArr[39] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] $jacocoArrayInit = $jacocoData;
        if ($jacocoArrayInit == null) {
            // Caches this class's probe array of 47 entries on first use.
            $jacocoArrayInit = Offline.getProbes(2202592150733268439L, "com/tortenor/oredy/databinding/MenuSearchLytBindingImpl", 47);
            $jacocoData = $jacocoArrayInit;
        }
        return $jacocoArrayInit;
    }
}
