/*
 * Concrete binding for custom_preference_lyt. A static table gives each of twenty view ids a slot,
 * mapBindings fills a twenty-one-slot array from the root, and the private constructor hands those
 * slots to the superclass's named fields. setVariable routes variable id 4 to setFoo, which stores
 * the value in mFoo, and reports false for other ids. Dirty state lives in one long guarded by the
 * instance lock: invalidateAll sets it to 2L and requests a rebind, hasPendingBindings tests it
 * for nonzero, and executeBindings copies and zeroes it.
 */
package com.tortenor.oredy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tortenor.oredy.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class CustomPreferenceLytBindingImpl extends CustomPreferenceLytBinding {

    /**
     * No included sub-layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives the twenty view ids slots 1 to 20, keeping slot 0 for mboundView0; adding an id
        // needs a new slot here, a larger size in mapBindings and a matching cast in the
        // constructor.
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[22] = true;
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[23] = true;
        sViewsWithIds.put(R.id.outside_preferlyt, 1);
        $jacocoInit[24] = true;
        sViewsWithIds.put(R.id.prefer_relative_notify, 2);
        $jacocoInit[25] = true;
        sViewsWithIds.put(R.id.please_txt, 3);
        $jacocoInit[26] = true;
        sViewsWithIds.put(R.id.custom_close, 4);
        $jacocoInit[27] = true;
        sViewsWithIds.put(R.id.dinein_lyt1, 5);
        $jacocoInit[28] = true;
        sViewsWithIds.put(R.id.takeaway_lyt1, 6);
        $jacocoInit[29] = true;
        sViewsWithIds.put(R.id.delivery_lyt1, 7);
        $jacocoInit[30] = true;
        sViewsWithIds.put(R.id.reserv_lyt1, 8);
        $jacocoInit[31] = true;
        sViewsWithIds.put(R.id.dinein_lyt, 9);
        $jacocoInit[32] = true;
        sViewsWithIds.put(R.id.dine_img, 10);
        $jacocoInit[33] = true;
        sViewsWithIds.put(R.id.dine_in_txt, 11);
        $jacocoInit[34] = true;
        sViewsWithIds.put(R.id.takeaway_lyt, 12);
        $jacocoInit[35] = true;
        sViewsWithIds.put(R.id.takeaway_img, 13);
        $jacocoInit[36] = true;
        sViewsWithIds.put(R.id.take_away_txt, 14);
        $jacocoInit[37] = true;
        sViewsWithIds.put(R.id.delivery_lyt, 15);
        $jacocoInit[38] = true;
        sViewsWithIds.put(R.id.delivery_img, 16);
        $jacocoInit[39] = true;
        sViewsWithIds.put(R.id.delivery_txt, 17);
        $jacocoInit[40] = true;
        sViewsWithIds.put(R.id.reserv_lyt, 18);
        $jacocoInit[41] = true;
        sViewsWithIds.put(R.id.reserv_img, 19);
        $jacocoInit[42] = true;
        sViewsWithIds.put(R.id.reservation_txt, 20);
        $jacocoInit[43] = true;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public CustomPreferenceLytBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is slot 0 plus the twenty ids above, so it must equal the highest slot number plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }
    private CustomPreferenceLytBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's field order, so slots are taken out of numeric order:
        // bindings[4], put for custom_close, becomes customClose, and bindings[16], put for
        // delivery_img, becomes deliveryImg.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.tortenor.utills.Proximanovaregular) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (com.tortenor.utills.Proximanovaregular) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.tortenor.utills.Proximanovalight) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.tortenor.utills.Proximanovaregular) bindings[20]
            , (com.tortenor.utills.Proximanovaregular) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            );
        boolean[] $jacocoInit = $jacocoInit();
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        $jacocoInit[1] = true;
        // The mapping is finished by now, so the top view's tag is cleared before setRootTag
        // records this binding on root.
        this.mboundView0.setTag(null);
        $jacocoInit[2] = true;
        setRootTag(root);
        $jacocoInit[3] = true;
        // Runs last so that requestRebind sees a fully built binding with every field assigned.
        invalidateAll();
        $jacocoInit[4] = true;
    }

    /**
     * Sets the word to 2L under the lock, replacing any earlier bits, then calls requestRebind
     * outside the lock.
     */
    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
                $jacocoInit[5] = true;
                this.mDirtyFlags = 2L;
            }
        requestRebind();
        $jacocoInit[7] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
            $jacocoInit[8] = true;
            // The field starts as all ones, so a fresh binding reports pending work; after
            // executeBindings it stays false until invalidateAll sets 2L again.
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
        // variable id of foo
        if (4 == variableId) {
            // The Integer cast unboxes into setFoo's int parameter, so a null variable throws
            // NullPointerException and a non-Integer throws ClassCastException.
            $jacocoInit[13] = true;
            setFoo((Integer) variable);
            $jacocoInit[14] = true;
        }
        else  {
            // Any other id leaves the binding untouched and reports false.
            $jacocoInit[15] = true;
            variableSet = false;
        }
            $jacocoInit[16] = true;
        return variableSet;
    }

    @Override
    public void setFoo(int Foo) {
        boolean[] $jacocoInit = $jacocoInit();
        this.mFoo = Foo;
        $jacocoInit[17] = true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        boolean result = false;
        $jacocoInit[18] = true;
        return result;
    }

    @Override
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        long dirtyFlags = 0;
        // Copy and zero happen in one lock, so an invalidateAll racing with this is either
        // consumed here or left pending for the next pass.
        synchronized(this) {
            $jacocoInit[19] = true;
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        $jacocoInit[21] = true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private static transient boolean[] $jacocoData;

    /**
     * Fetches the probe array once with 44 slots, covering indices 0 to 43 used in this class;
     * later calls return the cached field.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoDataRef = $jacocoData;
        if (($jacocoDataRef != null)) {
            return $jacocoDataRef;
        }
        $jacocoDataRef = Offline.getProbes(706225146107026012L, "com/tortenor/oredy/databinding/CustomPreferenceLytBindingImpl", 44);
        $jacocoData = $jacocoDataRef;
        return $jacocoDataRef;
    }
}
