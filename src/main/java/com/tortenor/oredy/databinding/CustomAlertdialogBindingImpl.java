/*
 * Binds six views from its layout to typed fields and tracks whether a rebind is pending. The
 * public constructor has mapBindings walk the root view into a seven-slot array. The private
 * constructor casts those slots into the superclass fields, tags the root and calls invalidateAll.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty-flag long under the
 * instance lock: the first sets it, the second tests it and the third copies and zeroes it.
 */
package com.tortenor.oredy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tortenor.oredy.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class CustomAlertdialogBindingImpl extends CustomAlertdialogBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for the includes table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, from 1 to 6, so R.id.yes lands in
        // bindings[6]; slot 0 is left for mboundView0.
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[18] = true;
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[19] = true;
        sViewsWithIds.put(R.id.refresh_alert, 1);
        $jacocoInit[20] = true;
        sViewsWithIds.put(R.id.alert_txt3, 2);
        $jacocoInit[21] = true;
        sViewsWithIds.put(R.id.close3, 3);
        $jacocoInit[22] = true;
        sViewsWithIds.put(R.id.btn_group1, 4);
        $jacocoInit[23] = true;
        sViewsWithIds.put(R.id.no, 5);
        $jacocoInit[24] = true;
        sViewsWithIds.put(R.id.yes, 6);
        $jacocoInit[25] = true;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public CustomAlertdialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array size: slot 0 plus the six ids put above, so it must grow whenever a
        // new id slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }
    private CustomAlertdialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass's parameter order, not id order: bindings[2] (alert_txt3) is
        // passed first and bindings[1] (refresh_alert) fifth; the 0 says no local fields are
        // observed.
        super(bindingComponent, root, 0
            , (com.tortenor.utills.Proximanovaregular) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.tortenor.utills.ProximaRegularButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.tortenor.utills.ProximaRegularButton) bindings[6]
            );
        boolean[] $jacocoInit = $jacocoInit();
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        $jacocoInit[1] = true;
        // mapBindings has already run inside the this(...) argument, so the top view's tag can be
        // cleared before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        $jacocoInit[2] = true;
        setRootTag(root);
        $jacocoInit[3] = true;
        // Marks everything dirty and calls requestRebind so that executeBindings runs once after
        // construction.
        invalidateAll();
        $jacocoInit[4] = true;
    }

    /**
     * Replaces the flags with 1L rather than OR-ing them, and calls requestRebind outside the
     * lock.
     */
    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
                $jacocoInit[5] = true;
                this.mDirtyFlags = 1L;
            }
        requestRebind();
        $jacocoInit[7] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
            $jacocoInit[8] = true;
            // The field starts as all ones and only invalidateAll (1L) and executeBindings (0)
            // write it, so this is true for a fresh binding and after any invalidateAll until the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                $jacocoInit[10] = true;
                return true;
            } else {
                $jacocoInit[9] = true;
            }
        }
        $jacocoInit[12] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[13] = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        boolean result = false;
        $jacocoInit[14] = true;
        return result;
    }

    @Override
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        long dirtyFlags = 0;
        // Copy and zero happen in one lock, so a concurrent invalidateAll lands either before the
        // copy and is consumed, or after it and stays pending.
        synchronized(this) {
            $jacocoInit[15] = true;
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        $jacocoInit[17] = true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private static transient boolean[] $jacocoData;

    /**
     * Fetches the probe array once from Offline.getProbes with 26 slots, covering indices 0 to 25
     * used here; later calls return the cached field.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoDataRef = $jacocoData;
        if (($jacocoDataRef != null)) {
            return $jacocoDataRef;
        }
        $jacocoDataRef = Offline.getProbes(3855187987373014536L, "com/tortenor/oredy/databinding/CustomAlertdialogBindingImpl", 26);
        $jacocoData = $jacocoDataRef;
        return $jacocoDataRef;
    }
}
