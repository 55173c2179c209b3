/*
 * Connects an inflated alert layout to its binding. A static table maps sixteen view IDs to slots
 * 1 to 16 of a bindings array, and the constructor has the base class fill that array from the
 * root view, hands the views to the superclass and marks everything dirty. Pending work is a long
 * bit mask guarded by this object's lock: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it without writing any view. setVariable routes variable ID 4 to setFoo,
 * which only stores the value, and JaCoCo probes record which statements ran.
 */
package com.tortenor.oredy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortenor.oredy.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class SpecialAlertBindingImpl extends SpecialAlertBinding  {
    /**
     * Coverage probe array shared by every instance; it stays null until $jacocoInit first fetches
     * it, and each zArr[n] = true below marks that statement as reached.
     */
    private static transient boolean[] $jacocoData;

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array, with slot 0 kept for the root; for
     * example R.id.close1 lands in bindings[3], which the constructor casts to ImageView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        boolean[] zArr = $jacocoInit();
        sIncludes = null;
        zArr[22] = true;
        sViewsWithIds = new android.util.SparseIntArray();
        zArr[23] = true;
        sViewsWithIds.put(R.id.alert_notify, 1);
        zArr[24] = true;
        sViewsWithIds.put(R.id.normal_alert, 2);
        zArr[25] = true;
        sViewsWithIds.put(R.id.close1, 3);
        zArr[26] = true;
        sViewsWithIds.put(R.id.alert_txt, 4);
        zArr[27] = true;
        sViewsWithIds.put(R.id.signup_alert, 5);
        zArr[28] = true;
        sViewsWithIds.put(R.id.alert_txt2, 6);
        zArr[29] = true;
        sViewsWithIds.put(R.id.close2, 7);
        zArr[30] = true;
        sViewsWithIds.put(R.id.btn_group, 8);
        zArr[31] = true;
        sViewsWithIds.put(R.id.signup, 9);
        zArr[32] = true;
        sViewsWithIds.put(R.id.login, 10);
        zArr[33] = true;
        sViewsWithIds.put(R.id.refresh_alert, 11);
        zArr[34] = true;
        sViewsWithIds.put(R.id.alert_txt3, 12);
        zArr[35] = true;
        sViewsWithIds.put(R.id.close3, 13);
        zArr[36] = true;
        sViewsWithIds.put(R.id.btn_group1, 14);
        zArr[37] = true;
        sViewsWithIds.put(R.id.no, 15);
        zArr[38] = true;
        sViewsWithIds.put(R.id.yes, 16);
        zArr[39] = true;
    }

    /**
     * Starts with all bits set, so the binding already counts as pending before invalidateAll
     * runs; every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SpecialAlertBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at index 0 plus the sixteen IDs from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
        $jacocoInit()[0] = true;
    }
    private SpecialAlertBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slot 1
        // comes first, then slots 4, 6 and 12. A slot whose view type differs from its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.tortenor.utills.Proximanovaregular) bindings[4]
            , (com.tortenor.utills.Proximanovaregular) bindings[6]
            , (com.tortenor.utills.Proximanovaregular) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (com.tortenor.utills.ProximaRegularButton) bindings[10]
            , (com.tortenor.utills.ProximaRegularButton) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.tortenor.utills.ProximaRegularButton) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.tortenor.utills.ProximaRegularButton) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        $jacocoInit()[1] = true;
        // The root's tag is cleared after mapping, and setRootTag then links this binding to root
        // so that lookups on that view return it.
        this.mboundView0.setTag(null);
        $jacocoInit()[2] = true;
        setRootTag(root);
        $jacocoInit()[3] = true;
        // Sets the dirty mask and schedules the first binding pass.
        invalidateAll();
        $jacocoInit()[4] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] zArr = $jacocoInit();
        synchronized(this) {
                zArr[5] = true;
                // 0x2 is the only bit this class sets; any nonzero value makes hasPendingBindings
                // return true.
                mDirtyFlags = 0x2L;
        }
        // Runs after the lock is released and asks the base class to schedule executeBindings.
        requestRebind();
        zArr[7] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] zArr = $jacocoInit();
        synchronized(this) {
                zArr[8] = true;
                if (mDirtyFlags != 0) {
                    zArr[10] = true;
                    return true;
                } else {
                    zArr[9] = true;
                }
        }
        zArr[12] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean[] zArr = $jacocoInit();
        boolean variableSet = true;
        // Only ID 4 is accepted. The (int) cast unboxes, so a null variable throws
        // NullPointerException and a non-Integer variable throws ClassCastException. Any other ID
        // returns false and changes nothing.
        if (4 == variableId) {
            zArr[13] = true;
            setFoo((int) variable);
            zArr[14] = true;
        } else {
            variableSet = false;
            zArr[15] = true;
        }
        zArr[16] = true;
        return variableSet;
    }

    /**
     * Stores the value without touching mDirtyFlags or calling requestRebind, so this call
     * schedules no binding pass.
     */
    @Override
    public void setFoo(int Foo) {
        boolean[] zArr = $jacocoInit();
        this.mFoo = Foo;
        zArr[17] = true;
    }

    /**
     * Returns false because no observable fields are tracked; the constructor passes a local field
     * count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        $jacocoInit()[18] = true;
        return false;
    }

    /**
     * Takes and clears the mask under the lock, so hasPendingBindings returns false afterwards; no
     * view is written here.
     */
    @Override
    protected void executeBindings() {
        boolean[] zArr = $jacocoInit();
        long dirtyFlags = 0;
        synchronized(this) {
            zArr[19] = true;
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        zArr[21] = true;
    }

    /**
     * On first use, fetches the 40-entry probe array from Offline.getProbes using a class ID and
     * name, then caches it in $jacocoData. The static block uses indices 22 to 39.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoArray = $jacocoData;
        if ($jacocoArray != null) {
                return $jacocoArray;
        }
        $jacocoArray = Offline.getProbes(-6650048225671925796L, "com/tortenor/oredy/databinding/SpecialAlertBindingImpl", 40);
        $jacocoData = $jacocoArray;
        return $jacocoArray;
    }
}
