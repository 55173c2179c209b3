/*
 * Finds the five views of the delivery-address list layout once and then does nothing more on
 * rebinds. A static id-to-slot table drives mapBindings over the root view. The private
 * constructor casts the filled slots to the parent's field types. mDirtyFlags is shared under the
 * object's lock: invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears
 * it.
 */
package com.tortenor.oredy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tortenor.oredy.R;

public class DeliveryAddressListLytBindingImpl extends DeliveryAddressListLytBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so ids use slots 1 to 5. For example, R.id.add_address maps
        // to 4, and bindings[4] becomes addAddress.
        sViewsWithIds.put(R.id.please_slt, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.address_list, 3);
        sViewsWithIds.put(R.id.add_address, 4);
        sViewsWithIds.put(R.id.progress, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DeliveryAddressListLytBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root plus five ids. No included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeliveryAddressListLytBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange returning false matches.
        super(bindingComponent, root, 0
            , (com.tortenor.utills.ProximaRegularButton) bindings[4]
            , (android.widget.ListView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.tortenor.utills.Proximanovaregular) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            );
        // Clears the root RelativeLayout's tag, then setRootTag records this binding on the root
        // view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the binding dirty until the next executeBindings.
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
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the flags ends the pending state. No view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
