/*
 * Fills in the bill_sum_lyt binding. A static table maps view ids to slots of the array returned
 * by mapBindings, and the constructor hands those slots, cast to their view types, to the
 * superclass. A long of dirty flags, guarded by synchronizing on this, records what changed:
 * setResval sets a bit and requests a rebind, and executeBindings takes and clears the flags, then
 * copies the restaurant name, address and contact from mResval into three text views. setFoo only
 * stores its value, and no observable fields are tracked.
 */
package com.tortenor.oredy.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.tortenor.oredy.R;

public class BillSumLytBindingImpl extends BillSumLytBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for slots 4 to 26; slots 0 to 3 (the root and the three text views written
     * in executeBindings) have no entry here, and their tags are cleared in the constructor after
     * mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_img, 4);
        sViewsWithIds.put(R.id.summary_inside_lyt, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.bill_summary_lyt, 7);
        sViewsWithIds.put(R.id.address_lyt, 8);
        sViewsWithIds.put(R.id.relative, 9);
        sViewsWithIds.put(R.id.image, 10);
        sViewsWithIds.put(R.id.dining_prefer, 11);
        sViewsWithIds.put(R.id.receipt, 12);
        sViewsWithIds.put(R.id.receipt_txt, 13);
        sViewsWithIds.put(R.id.bill_no, 14);
        sViewsWithIds.put(R.id.item_list, 15);
        sViewsWithIds.put(R.id.border, 16);
        sViewsWithIds.put(R.id.coupon_list, 17);
        sViewsWithIds.put(R.id.tax_list, 18);
        sViewsWithIds.put(R.id.inclusive_tax, 19);
        sViewsWithIds.put(R.id.bill_reservation_alert, 20);
        sViewsWithIds.put(R.id.bill_reserv_total_lyt, 21);
        sViewsWithIds.put(R.id.total_txt1, 22);
        sViewsWithIds.put(R.id.bill_total1, 23);
        sViewsWithIds.put(R.id.bill_total_lyt, 24);
        sViewsWithIds.put(R.id.total_txt, 25);
        sViewsWithIds.put(R.id.bill_total, 26);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty bits: 0x1 resval changed, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BillSumLytBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private BillSumLytBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields and the slots in the superclass parameter order, for example
        // bindings[2] as addresContent, bindings[3] as phNo and bindings[1] as restName.
        super(bindingComponent, root, 0
            , (com.tortenor.utills.Proximanovalight) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.tortenor.utills.Proximanovaregular) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (com.tortenor.utills.Proximanovaregular) bindings[20]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.tortenor.utills.Proximanovabold) bindings[26]
            , (com.tortenor.utills.Proximanovabold) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (com.tortenor.utills.Proximanovaregular) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (com.tortenor.utills.Proximanovalight) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.tortenor.utills.Proximanovaregular) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.tortenor.utills.Proximanovasemibold) bindings[1]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (com.tortenor.utills.Proximanovabold) bindings[25]
            , (com.tortenor.utills.Proximanovabold) bindings[22]
            );
        // Clears the tags on the three bound text views and the root layout, the slots without id
        // entries, before setRootTag associates the root view with this binding.
        this.addresContent.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phNo.setTag(null);
        this.restName.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass so the text views are filled from mResval, or left
        // empty when it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bits are replaced by 0x4, which the 0x5
                // test in executeBindings still accepts.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than 5 or 4, so the caller knows the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 5: resval, 4: foo
        if (5 == variableId) {
            setResval((com.tortenor.pojo.ResponseRes) variable);
        }
        else if (4 == variableId) {
            setFoo((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResval(@Nullable com.tortenor.pojo.ResponseRes Resval) {
        this.mResval = Resval;
        synchronized(this) {
            // 0x1 is the resval bit, one of the two bits in the 0x5 mask, so the next
            // executeBindings pass rewrites the three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setFoo(@Nullable Integer Foo) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // never reads mFoo.
        this.mFoo = Foo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered (the superclass got a count of 0), so there is
        // never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resvalRestaurantAddress = null;
        com.tortenor.pojo.ResponseRes resval = mResval;
        java.lang.String resvalRestaurantName = null;
        java.lang.String phNoAndroidStringContactNoCharResvalRestaurantContact = null;
        java.lang.String resvalRestaurantContact = null;
        com.tortenor.pojo.RestaurantDetailRes resvalRestaurant = null;
        android.content.res.Resources phNoResources = null;

        // 0x5 combines the resval bit 0x1 and the invalidate-all bit 0x4; for example, flags 0x1
        // after setResval give 0x1 & 0x5 = 1, so the reads run.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null resval or a null restaurant leaves name, contact and address null, which
                // the text views then show as empty.
                if (resval != null) {
                    // read resval.restaurant
                    resvalRestaurant = resval.getRestaurant();
                }

                    if (resvalRestaurant != null) {
                        // read resval.restaurant.name
                        resvalRestaurantName = resvalRestaurant.getName();
                        // read resval.restaurant.contact
                        resvalRestaurantContact = resvalRestaurant.getContact();
                        // read resval.restaurant.address
                        resvalRestaurantAddress = resvalRestaurant.getAddress();
                    }

                // read phNo.resources
                phNoResources = phNo.getResources();

                // read (phNo.resources.getString(R.string.contact_no)) + (resval.restaurant.contact)
                phNoAndroidStringContactNoCharResvalRestaurantContact = (phNoResources.getString(R.string.contact_no))
            + (" ")
            + (resvalRestaurantContact);
        }
        // Same mask as above, so the views are written only when the values were read; the phone
        // text is the contact_no string, a space and the contact, and a null contact is appended
        // as the text "null".
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.addresContent, resvalRestaurantAddress);
            TextViewBindingAdapter.setText(this.phNo, phNoAndroidStringContactNoCharResvalRestaurantContact);
            TextViewBindingAdapter.setText(this.restName, resvalRestaurantName);
        }
    }
}
