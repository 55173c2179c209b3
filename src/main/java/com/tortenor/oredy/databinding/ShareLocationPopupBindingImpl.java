/*
 * Concrete binding for the share-location popup. The static table assigns twelve view ids to slots
 * 1 to 12 of a thirteen-element array that mapBindings fills from the inflated tree, and the
 * constructor hands those views to ShareLocationPopupBinding. After construction, invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under synchronized(this). Foo is the
 * only variable accepted, through setVariable or setFoo.
 */
package com.tortenor.oredy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tortenor.oredy.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class ShareLocationPopupBindingImpl extends ShareLocationPopupBinding {
    /**
     * Lazily loaded JaCoCo probe array for this class, separate from the one in
     * ShareLocationPopupBinding.
     */
    private static transient boolean[] $jacocoData;
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so the mapping step gets null.
        sIncludes = null;
        $jacocoInit()[22] = true;
        // Slot numbers must be unique and below the array size passed to mapBindings. Slot 0 is
        // not listed because it belongs to the root view.
        sViewsWithIds = new SparseIntArray();
        $jacocoInit()[23] = true;
        sViewsWithIds.put(R.id.location_notify, 1);
        $jacocoInit()[24] = true;
        sViewsWithIds.put(R.id.normal_alert, 2);
        $jacocoInit()[25] = true;
        sViewsWithIds.put(R.id.location_close, 3);
        $jacocoInit()[26] = true;
        sViewsWithIds.put(R.id.title, 4);
        $jacocoInit()[27] = true;
        sViewsWithIds.put(R.id.view1, 5);
        $jacocoInit()[28] = true;
        sViewsWithIds.put(R.id.share_lyt, 6);
        $jacocoInit()[29] = true;
        sViewsWithIds.put(R.id.share_img, 7);
        $jacocoInit()[30] = true;
        sViewsWithIds.put(R.id.share, 8);
        $jacocoInit()[31] = true;
        sViewsWithIds.put(R.id.view2, 9);
        $jacocoInit()[32] = true;
        sViewsWithIds.put(R.id.take_me_lyt, 10);
        $jacocoInit()[33] = true;
        sViewsWithIds.put(R.id.take_me_img, 11);
        $jacocoInit()[34] = true;
        sViewsWithIds.put(R.id.take_me, 12);
        $jacocoInit()[35] = true;
    }
    
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ShareLocationPopupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot, 12, so every entry in sViewsWithIds fits. A view
        // that is absent from the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
        $jacocoInit()[0] = true;
    }
    private ShareLocationPopupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the declared field type: for example, slot 3 (location_close) must
        // be an ImageView. A layout whose views do not match these types fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.tortenor.utills.Proximanovaregular) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.tortenor.utills.Proximanovaregular) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.tortenor.utills.Proximanovaregular) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            );
        // Slot 0 is the ConstraintLayout root. Clearing its tag and then calling setRootTag links
        // the root view to this binding object.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        $jacocoInit()[1] = true;
        this.mboundView0.setTag(null);
        $jacocoInit()[2] = true;
        setRootTag(root);
        $jacocoInit()[3] = true;
        // Sets the dirty flag and schedules the first executeBindings so the binding starts
        // pending.
        invalidateAll();
        $jacocoInit()[4] = true;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            $jacocoInit()[5] = true;
            // Every invalidation writes the same single bit. The only question checked later is
            // whether the flag is nonzero.
            mDirtyFlags = 0x2L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it inline.
        requestRebind();
        $jacocoInit()[7] = true;
    }
    
    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInitOffset = $jacocoInit();
        synchronized(this) {
            $jacocoInitOffset[8] = true;
            // Locked read, so a flag set by invalidateAll on another thread is seen. Returns true
            // from the start until the first executeBindings, because the constructor invalidates.
            if (mDirtyFlags != 0) {
                $jacocoInitOffset[10] = true;
                return true;
            }
            $jacocoInitOffset[9] = true;
        }
        $jacocoInitOffset[12] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable of this layout. Passing null fails when it is unboxed to int.
        // For every other id, false is returned and mFoo is untouched.
        if (4 == variableId) {
            $jacocoInit()[13] = true;
            setFoo((int) variable);
            $jacocoInit()[14] = true;
        }
        else  {
            variableSet = false;
            $jacocoInit()[15] = true;
        }
        $jacocoInit()[16] = true;
        return variableSet;
    }

    @Override
    public void setFoo(int Foo) {
        // Writes mFoo directly without touching mDirtyFlags, so this call alone leaves
        // hasPendingBindings unchanged.
        this.mFoo = Foo;
        $jacocoInit()[17] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        $jacocoInit()[18] = true;
        // With a local field count of 0, there is nothing to observe, so false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step. After this, hasPendingBindings returns
        // false until the next invalidateAll.
        synchronized(this) {
            $jacocoInit()[19] = true;
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        $jacocoInit()[21] = true;
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Obtains the probe array from the JaCoCo Offline runtime once. Its 36 entries span the
     * indices 0 to 35 used in this class.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(1841544681503025424L,
                    "com/tortenor/oredy/databinding/ShareLocationPopupBindingImpl", 36);
            $jacocoData = probes;
        }
        return probes;
    }
}
