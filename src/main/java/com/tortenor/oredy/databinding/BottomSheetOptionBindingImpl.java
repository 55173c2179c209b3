/*
 * Concrete binding for the bottom-sheet option layout, with no includes, no variables and no
 * observed fields. The static map gives each of the 22 id-bearing views a slot from 1 to 22, with
 * the root at 0. The constructor reads those 23 slots into the base-class references. Dirty-flag
 * bookkeeping matches the other bindings, but executeBindings has nothing to apply, so a pass only
 * clears the flags.
 */
package com.tortenor.oredy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tortenor.oredy.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class BottomSheetOptionBindingImpl extends BottomSheetOptionBinding  {
 
    /**
     * Coverage probe flags filled lazily by $jacocoInit and shared by every instance.
     */
    private static transient boolean[] $jacocoData;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null here.
        sIncludes = null;
        $jacocoInit()[18] = true;
        // Slots are grouped per row as container, image, then text; the notification row also
        // holds its badge at 18, and slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        $jacocoInit()[19] = true;
        sViewsWithIds.put(R.id.rest_info_lyt, 1);
        $jacocoInit()[20] = true;
        sViewsWithIds.put(R.id.rest_info_img, 2);
        $jacocoInit()[21] = true;
        sViewsWithIds.put(R.id.rest_info, 3);
        $jacocoInit()[22] = true;
        sViewsWithIds.put(R.id.review_lyt, 4);
        $jacocoInit()[23] = true;
        sViewsWithIds.put(R.id.review_img, 5);
        $jacocoInit()[24] = true;
        sViewsWithIds.put(R.id.review_txt, 6);
        $jacocoInit()[25] = true;
        sViewsWithIds.put(R.id.take_me_there_lyt, 7);
        $jacocoInit()[26] = true;
        sViewsWithIds.put(R.id.take_me_there_img, 8);
        $jacocoInit()[27] = true;
        sViewsWithIds.put(R.id.take_me_there_txt, 9);
        $jacocoInit()[28] = true;
        sViewsWithIds.put(R.id.tell_a_friend_lyt, 10);
        $jacocoInit()[29] = true;
        sViewsWithIds.put(R.id.tell_a_friend_img, 11);
        $jacocoInit()[30] = true;
        sViewsWithIds.put(R.id.tell_a_firend_txt, 12);
        $jacocoInit()[31] = true;
        sViewsWithIds.put(R.id.fav_lyt, 13);
        $jacocoInit()[32] = true;
        sViewsWithIds.put(R.id.fav_img, 14);
        $jacocoInit()[33] = true;
        sViewsWithIds.put(R.id.fav_txt, 15);
        $jacocoInit()[34] = true;
        sViewsWithIds.put(R.id.notification_lyt, 16);
        $jacocoInit()[35] = true;
        sViewsWithIds.put(R.id.notification_img, 17);
        $jacocoInit()[36] = true;
        sViewsWithIds.put(R.id.notification_badge, 18);
        $jacocoInit()[37] = true;
        sViewsWithIds.put(R.id.notification_txt, 19);
        $jacocoInit()[38] = true;
        sViewsWithIds.put(R.id.cancel_lyt, 20);
        $jacocoInit()[39] = true;
        sViewsWithIds.put(R.id.cancel_img, 21);
        $jacocoInit()[40] = true;
        sViewsWithIds.put(R.id.cancel_txt, 22);
        $jacocoInit()[41] = true;
    }

    public BottomSheetOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root plus the 22 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
        $jacocoInit()[0] = true;
    }
    private BottomSheetOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so nothing is observed. Arguments follow the base constructor's
        // alphabetical parameter order, so the slot indices jump around; for example, cancelImg is
        // slot 21 and optionLyt is slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.tortenor.utills.Proximanovalight) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.tortenor.utills.Proximanovalight) bindings[15]
            , (com.tortenor.utills.Proximanovabold) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.tortenor.utills.Proximanovalight) bindings[19]
            , (com.tortenor.layoututill.BottomSheetLayout) bindings[0]
            , (com.tortenor.utills.Proximanovalight) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.tortenor.utills.Proximanovalight) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.tortenor.utills.Proximanovalight) bindings[9]
            , (com.tortenor.utills.Proximanovalight) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            );
        $jacocoInit()[1] = true;
        // Only the root's tag is cleared; setRootTag then links this binding to root.
        this.optionLyt.setTag(null);
        $jacocoInit()[2] = true;
        setRootTag(root);
        $jacocoInit()[3] = true;
        invalidateAll();
        $jacocoInit()[4] = true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            $jacocoInit()[5] = true;
                // Bit 0x1 is the only flag this binding uses. The all-ones initializer runs before
                // the constructor body, so after construction dirtyFlags is 0x1.
                dirtyFlags = 0x1L;
        }
        // Schedules executeBindings.
        requestRebind();
        $jacocoInit()[7] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            $jacocoInit()[8] = true;
                // No included bindings, so only this binding's own flags decide the result.
                if (dirtyFlags != 0) {
                    $jacocoInit()[10] = true;
                    return true;
                }
            $jacocoInit()[9] = true;
        }
        $jacocoInit()[12] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variableId as handled.
        $jacocoInit()[13] = true;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks this binding dirty.
        $jacocoInit()[14] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, but no view is updated; after this pass
        // hasPendingBindings returns false.
        synchronized(this) {
            $jacocoInit()[15] = true;
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        $jacocoInit()[17] = true;
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Fetches the 42-slot probe array on first use and caches it in $jacocoData; indices 0 to 41
     * are set above.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoArrayInit;
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        $jacocoArrayInit = Offline.getProbes(-8712934913852024527L, "com/tortenor/oredy/databinding/BottomSheetOptionBindingImpl", 42);
        $jacocoData = $jacocoArrayInit;
        return $jacocoArrayInit;
    }
}
