/*
 * Binds the coupon_frg_lyt layout to CouponFrgLytBinding. Static tables map 15 view slots,
 * mapBindings fills them, and the private constructor casts each slot into the matching base-class
 * field. The included dtl_top_bar is a child binding and the only observed field; a change it
 * reports sets bit 0x1 of a lock-guarded dirty long, while invalidateAll sets 0x2. executeBindings
 * clears the flags and then runs the top bar's bindings, and invalidateAll, hasPendingBindings and
 * setLifecycleOwner also pass through to the top bar.
 */
package com.tortenor.oredy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class CouponFrgLytBindingImpl extends CouponFrgLytBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        $jacocoInit[28] = true;
        // The view in slot 1, which becomes relativeBg, contains the dtl_top_bar include, whose
        // binding goes to slot 3.
        sIncludes.setIncludes(1, new String[] {"dtl_top_bar"}, new int[] {3}, new int[] {com.tortenor.oredy.R.layout.dtl_top_bar});
        $jacocoInit[29] = true;
        sViewsWithIds = new android.util.SparseIntArray();
        $jacocoInit[30] = true;
        // Id entries cover slot 2 and slots 4 to 14; slots 0 and 1 have none, and slot 3 comes
        // from the include table above.
        sViewsWithIds.put(com.tortenor.oredy.R.id.custom_alert, 2);
        $jacocoInit[31] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.coupon_hint, 4);
        $jacocoInit[32] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.search_coupon_lyt, 5);
        $jacocoInit[33] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.search_lyt, 6);
        $jacocoInit[34] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.search_view, 7);
        $jacocoInit[35] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.open_edit_text, 8);
        $jacocoInit[36] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.apply, 9);
        $jacocoInit[37] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.public_coupon_List, 10);
        $jacocoInit[38] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.coupon_hint2, 11);
        $jacocoInit[39] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.coupon_List, 12);
        $jacocoInit[40] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.submit, 13);
        $jacocoInit[41] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.progress, 14);
        $jacocoInit[42] = true;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public CouponFrgLytBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with id apply is placed in slot 9 of the 15-element array, and the
        // constructor below passes bindings[9] as the apply field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }
    private CouponFrgLytBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor; for example, slot 1 goes to
        // relativeBg and slot 3 goes to topbar. The 1 counts the single observed field, the top
        // bar.
        super(bindingComponent, root, 1
            , (com.tortenor.utills.Proximanovaregular) bindings[9]
            , (com.tortenor.utills.Proximanovasemibold) bindings[4]
            , (com.tortenor.utills.Proximanovasemibold) bindings[11]
            , (android.widget.ListView) bindings[12]
            , (android.view.View) bindings[2]
            , (com.tortenor.utills.ProximanovaregularEditText) bindings[8]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ListView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.tortenor.utills.ProximaRegularButton) bindings[13]
            , (com.tortenor.oredy.databinding.DtlTopBarBinding) bindings[3]
            );
        boolean[] $jacocoInit = $jacocoInit();
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        $jacocoInit[1] = true;
        // The root and relativeBg, the two slots without an id entry, have their tags cleared once
        // they are mapped.
        this.mboundView0.setTag(null);
        $jacocoInit[2] = true;
        this.relativeBg.setTag(null);
        $jacocoInit[3] = true;
        setRootTag(root);
        $jacocoInit[4] = true;
        // Sets the flags to 0x2, invalidates the top bar and requests a rebind, so the first
        // binding pass runs after construction.
        invalidateAll();
        $jacocoInit[5] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
                $jacocoInit[6] = true;
                // Overwrites instead of OR-ing, so a pending 0x1 from the top bar is absorbed into
                // the full refresh bit.
                mDirtyFlags = 0x2L;
            }
        topbar.invalidateAll();
        $jacocoInit[8] = true;
        requestRebind();
        $jacocoInit[9] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
                $jacocoInit[10] = true;
                // Pending when any own bit is set; otherwise pending only if the top bar still has
                // work.
                if (mDirtyFlags != 0) {
                    $jacocoInit[12] = true;
                    boolean retVal = true;
                    return retVal;
                }
                $jacocoInit[11] = true;
            }
        if (topbar.hasPendingBindings()) {
            $jacocoInit[14] = true;
            return true;
        }
        $jacocoInit[15] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean[] $jacocoInit = $jacocoInit();
        // Returns true for any id; the value is not stored anywhere.
        boolean variableSet = true;
        $jacocoInit[16] = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        boolean[] $jacocoInit = $jacocoInit();
        super.setLifecycleOwner(lifecycleOwner);
        $jacocoInit[17] = true;
        // The top bar gets the same lifecycle owner as this binding.
        topbar.setLifecycleOwner(lifecycleOwner);
        $jacocoInit[18] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        switch (localFieldId) {
            case 0 :
            // Local field 0 is the top bar; any other id falls through and returns false.
            boolean onChangeTopbar = onChangeTopbar((com.tortenor.oredy.databinding.DtlTopBarBinding) object, fieldId);
            $jacocoInit[19] = true;
            return onChangeTopbar;
            default:
            $jacocoInit[20] = true;
        }
        return false;
    }
    private boolean onChangeTopbar(com.tortenor.oredy.databinding.DtlTopBarBinding Topbar, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // fieldId 0 sets bit 0x1 and reports the change; other field ids leave the flags alone and
        // return false.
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
        boolean[] $jacocoInit = $jacocoInit();
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a bit that onChangeTopbar sets
        // afterwards is kept for the next pass.
        synchronized(this) {
            $jacocoInit[25] = true;
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the top bar's pending bindings as part of this pass.
        executeBindingsOn(topbar);
        $jacocoInit[27] = true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    private static transient boolean[] $jacocoData;

    private static boolean[] $jacocoInit() {
        boolean[] $jacocoDataRef = $jacocoData;
        if ($jacocoDataRef != null) {
            return $jacocoDataRef;
        }
        // The length of 43 covers the highest probe index used here, 42.
        $jacocoDataRef = Offline.getProbes(-1904244833784602352L, "com/tortenor/oredy/databinding/CouponFrgLytBindingImpl", 43);
        $jacocoData = $jacocoDataRef;
        return $jacocoDataRef;
    }
}
