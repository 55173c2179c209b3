/*
 * Finds the views of the delivery-address entry layout once and then has nothing to update. A
 * static table maps each view id to a slot in an array that mapBindings fills by walking the root
 * view. The private constructor casts each slot to its field type and passes them to the parent in
 * that constructor's parameter order. mDirtyFlags is read and written under the object's lock.
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without changing any
 * view.
 */
package com.tortenor.oredy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tortenor.oredy.R;

public class DeliveryAddressAddLytBindingImpl extends DeliveryAddressAddLytBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root layout, so the ids take slots 1 to 15. For example,
        // R.id.address_1 maps to 5, and bindings[5] becomes address1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 1);
        sViewsWithIds.put(R.id.please_slt, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.label, 4);
        sViewsWithIds.put(R.id.address_1, 5);
        sViewsWithIds.put(R.id.address_2, 6);
        sViewsWithIds.put(R.id.address_3, 7);
        sViewsWithIds.put(R.id.zip_code, 8);
        sViewsWithIds.put(R.id.country_spinner, 9);
        sViewsWithIds.put(R.id.comp_name, 10);
        sViewsWithIds.put(R.id.check_img, 11);
        sViewsWithIds.put(R.id.remember_txt, 12);
        sViewsWithIds.put(R.id.compul, 13);
        sViewsWithIds.put(R.id.update, 14);
        sViewsWithIds.put(R.id.progress, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DeliveryAddressAddLytBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots hold the root plus the fifteen mapped ids. sIncludes is null, so no
        // included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DeliveryAddressAddLytBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no data objects are observed, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (com.tortenor.utills.ProximanovaregularEditText) bindings[5]
            , (com.tortenor.utills.ProximanovaregularEditText) bindings[6]
            , (com.tortenor.utills.ProximanovaregularEditText) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (com.tortenor.utills.ProximanovaregularEditText) bindings[10]
            , (com.tortenor.utills.Proximanovaregular) bindings[13]
            , (android.widget.Spinner) bindings[9]
            , (com.tortenor.utills.ProximanovaregularEditText) bindings[4]
            , (com.tortenor.utills.Proximanovaregular) bindings[2]
            , (android.widget.ProgressBar) bindings[15]
            , (com.tortenor.utills.Proximanovaregular) bindings[12]
            , (android.widget.ScrollView) bindings[1]
            , (com.tortenor.utills.ProximaRegularButton) bindings[14]
            , (com.tortenor.utills.ProximanovaregularEditText) bindings[8]
            );
        // Slot 0 is the root RelativeLayout. Its tag is cleared, and setRootTag then records this
        // binding on the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with a single bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that hasPendingBindings and executeBindings use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing mDirtyFlags under the lock is what ends the pending state reported by
        // hasPendingBindings. No view is changed here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
