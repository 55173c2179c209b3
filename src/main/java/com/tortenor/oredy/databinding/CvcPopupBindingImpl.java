/*
 * Binds the views of a popup layout to typed fields. The static table gives each view id a slot
 * index, and the public constructor has mapBindings fill an 11-slot array from the root view. The
 * private constructor then passes slots 1–10 to the superclass and keeps slot 0 as the root
 * ConstraintLayout. Dirty state is one long, mDirtyFlags, which invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears, each under the object's lock. A JaCoCo
 * probe array, fetched once by jacocoInit, is marked at each step.
 */
package com.tortenor.oredy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tortenor.oredy.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class CvcPopupBindingImpl extends CvcPopupBinding  {
    /**
     * Coverage probe array shared by every instance of the class; jacocoInit fills it on first
     * use, and each block sets its own slot to true when it runs.
     */
    private static transient boolean[] $jacocoData;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        boolean[] $jacocoInit = jacocoInit();
        // The layout has no included layouts, so mapBindings gets null here and works only from
        // the id table below.
        sIncludes = null;
        $jacocoInit[18] = true;
        // Gives each view id its slot in the bindings array. For example, R.id.pay_now → 10, and
        // the private constructor casts bindings[10] to ProximaRegularButton. Slot 0 is kept for
        // the root, so the indexes here run from 1 to 10.
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[19] = true;
        sViewsWithIds.put(R.id.refresh_alert, 1);
        $jacocoInit[20] = true;
        sViewsWithIds.put(R.id.enter_cvv, 2);
        $jacocoInit[21] = true;
        sViewsWithIds.put(R.id.close3, 3);
        $jacocoInit[22] = true;
        sViewsWithIds.put(R.id.relative1, 4);
        $jacocoInit[23] = true;
        sViewsWithIds.put(R.id.card, 5);
        $jacocoInit[24] = true;
        sViewsWithIds.put(R.id.card_no, 6);
        $jacocoInit[25] = true;
        sViewsWithIds.put(R.id.relative2, 7);
        $jacocoInit[26] = true;
        sViewsWithIds.put(R.id.cvv, 8);
        $jacocoInit[27] = true;
        sViewsWithIds.put(R.id.cvc_edit, 9);
        $jacocoInit[28] = true;
        sViewsWithIds.put(R.id.pay_now, 10);
        $jacocoInit[29] = true;
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then sets it to 0x1, so a new
     * binding reports pending work until executeBindings has run.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public CvcPopupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root at 0 plus the ten ids in sViewsWithIds. The array is then
        // handed to the private constructor for casting.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
        jacocoInit()[0] = true;
    }
    private CvcPopupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortenor.utills.Proximanovaregular) bindings[5]
            , (com.tortenor.utills.Proximanovaregular) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.tortenor.utills.ProximanovaregularEditText) bindings[9]
            , (com.tortenor.utills.Proximanovaregular) bindings[8]
            , (com.tortenor.utills.Proximanovaregular) bindings[2]
            , (com.tortenor.utills.ProximaRegularButton) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            );
        boolean[] $jacocoInit = jacocoInit();
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        $jacocoInit[1] = true;
        // The root's tag is cleared once mapBindings has used it to find the view, before
        // setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        $jacocoInit[2] = true;
        setRootTag(root);
        $jacocoInit[3] = true;
        // Must come last, once every field is set; it marks the binding dirty and requests a
        // rebind, so executeBindings runs at least once.
        invalidateAll();
        $jacocoInit[4] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = jacocoInit();
        synchronized(this) {
                $jacocoInit[5] = true;
                mDirtyFlags = 0x1L;
            }
        requestRebind();
        $jacocoInit[7] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = jacocoInit();
        synchronized(this) {
                $jacocoInit[8] = true;
                if (mDirtyFlags != 0) {
                    $jacocoInit[10] = true;
                    return true;
                }
                $jacocoInit[9] = true;
            }
        $jacocoInit[12] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean[] $jacocoInit = jacocoInit();
        boolean variableSet = true;
        $jacocoInit[13] = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = jacocoInit();
        $jacocoInit[14] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] $jacocoInit = jacocoInit();
        synchronized(this) {
            $jacocoInit[15] = true;
            // The flags are read and zeroed in one locked step, so an invalidateAll on another
            // thread is either taken now or left for the next pass. No view is written afterward.
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        $jacocoInit[17] = true;
    }
    private static boolean[] jacocoInit() {
        boolean[] $jacocoData = CvcPopupBindingImpl.$jacocoData;
        if ($jacocoData == null) {
            // Fetches the class's 30-slot probe array once, by class id and name, and caches it in
            // the static field.
            $jacocoData = Offline.getProbes(-2649265477085430472L, "com/tortenor/oredy/databinding/CvcPopupBindingImpl", 30);
            CvcPopupBindingImpl.$jacocoData = $jacocoData;
        }
        return $jacocoData;
    }
}
