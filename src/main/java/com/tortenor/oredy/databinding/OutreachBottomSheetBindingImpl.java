/*
 * Builds the concrete bottom-sheet binding from an inflated view tree and runs its rebind cycle. A
 * static table maps each view id to a slot in the array that mapBindings fills, and the private
 * constructor casts those slots into the parent's fields. A dirty-flag word, guarded by the
 * binding's own lock, records pending work: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it. The layout declares no variables
 * and no observed fields, so a rebind has no values to apply.
 */
package com.tortenor.oredy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tortenor.oredy.R;

public class OutreachBottomSheetBindingImpl extends OutreachBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scan_qr_lyt, 1);
        sViewsWithIds.put(R.id.scan_img, 2);
        sViewsWithIds.put(R.id.scan_txt, 3);
        sViewsWithIds.put(R.id.rest_option, 4);
        sViewsWithIds.put(R.id.review_lyt, 5);
        sViewsWithIds.put(R.id.review_img, 6);
        sViewsWithIds.put(R.id.review_txt, 7);
        sViewsWithIds.put(R.id.take_me_there_lyt, 8);
        sViewsWithIds.put(R.id.take_me_there_img, 9);
        sViewsWithIds.put(R.id.take_me_there_txt, 10);
        sViewsWithIds.put(R.id.tell_a_friend_lyt, 11);
        sViewsWithIds.put(R.id.tell_a_friend_img, 12);
        sViewsWithIds.put(R.id.tell_a_firend_txt, 13);
        sViewsWithIds.put(R.id.fav_lyt, 14);
        sViewsWithIds.put(R.id.fav_img, 15);
        sViewsWithIds.put(R.id.fav_txt, 16);
        sViewsWithIds.put(R.id.my_qr_lyt, 17);
        sViewsWithIds.put(R.id.my_qr_img, 18);
        sViewsWithIds.put(R.id.my_qr_txt, 19);
        sViewsWithIds.put(R.id.notification_lyt, 20);
        sViewsWithIds.put(R.id.notification_img, 21);
        sViewsWithIds.put(R.id.notification_badge, 22);
        sViewsWithIds.put(R.id.notification_txt, 23);
        sViewsWithIds.put(R.id.cancel_lyt, 24);
        sViewsWithIds.put(R.id.cancel_img, 25);
        sViewsWithIds.put(R.id.cancel_txt, 26);
    }

    public OutreachBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size: the 26 mapped slots plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private OutreachBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its field expects, in the parent constructor's order. For
        // example, cancelImg takes slot 25 because the table maps R.id.cancel_img to 25. The 0
        // tells the parent that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.tortenor.utills.Proximanovalight) bindings[26]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.tortenor.utills.Proximanovalight) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.tortenor.utills.Proximanovalight) bindings[19]
            , (com.tortenor.utills.Proximanovabold) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.tortenor.utills.Proximanovalight) bindings[23]
            , (com.tortenor.layoututill.OutReachBottomSheetLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.tortenor.utills.Proximanovalight) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.tortenor.utills.Proximanovalight) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.tortenor.utills.Proximanovalight) bindings[10]
            , (com.tortenor.utills.Proximanovalight) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // Clears the tag that the inflated root carried, then setRootTag attaches this binding to
        // the root view.
        optionLyt.setTag(null);
        setRootTag(root);
        // Field initialisers have already run after super returned, so this replaces the all-ones
        // start value with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in this layout, the id and value are ignored, and true is returned for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field is ever observed, so no change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a bit set by a later invalidateAll
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
