/*
 * Concrete binding for reward_rest_lyt: it finds each view once, hands the views to the parent
 * constructor and drives the included top bar. Static tables tell mapBindings where to put each
 * view: sIncludes marks the include, and sViewsWithIds maps view ids to slots in a 26-entry array.
 * State is one dirty-flag word guarded by synchronized(this). invalidateAll and top bar change
 * notices set bits, and executeBindings takes and clears them under the lock, then applies them
 * outside it. Each rebind path also forwards to the top bar binding so the two stay in step.
 */
package com.tortenor.oredy.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortenor.oredy.R;

public class RewardRestLytBindingImpl extends RewardRestLytBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the relative layout, holds one include of dtl_top_bar whose binding lands in
        // slot 2; the size 26 matches the array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"dtl_top_bar"},
            new int[] {2},
            new int[] {R.layout.dtl_top_bar});
        // Values are indices into the bindings array, 3 through 25; slots 0 to 2 (the root, the
        // include's parent and the include) have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_lyt, 3);
        sViewsWithIds.put(R.id.points, 4);
        sViewsWithIds.put(R.id.stamp, 5);
        sViewsWithIds.put(R.id.relative1, 6);
        sViewsWithIds.put(R.id.scroll, 7);
        sViewsWithIds.put(R.id.error_message, 8);
        sViewsWithIds.put(R.id.reward_lyt, 9);
        sViewsWithIds.put(R.id.reward_img, 10);
        sViewsWithIds.put(R.id.rest_name, 11);
        sViewsWithIds.put(R.id.point_redemption, 12);
        sViewsWithIds.put(R.id.total_point, 13);
        sViewsWithIds.put(R.id.point_history_lyt, 14);
        sViewsWithIds.put(R.id.view1, 15);
        sViewsWithIds.put(R.id.coupon_hint, 16);
        sViewsWithIds.put(R.id.coupon_next, 17);
        sViewsWithIds.put(R.id.describtion, 18);
        sViewsWithIds.put(R.id.stamp_lyt, 19);
        sViewsWithIds.put(R.id.stamp_desc, 20);
        sViewsWithIds.put(R.id.stamp_img_lyt, 21);
        sViewsWithIds.put(R.id.stamp_image, 22);
        sViewsWithIds.put(R.id.stamp_redeem, 23);
        sViewsWithIds.put(R.id.grid_view, 24);
        sViewsWithIds.put(R.id.update, 25);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;

    /**
     * Walks the root's hierarchy once through mapBindings, then passes the filled array to the
     * private constructor.
     */
    public RewardRestLytBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's parameter order, not slot numbers. For example,
     * R.id.grid_view maps to 24 above, so bindings[24] is passed in the gridView position. The 1
     * is the local field count, with the top bar as field 0.
     */
    private RewardRestLytBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.tortenor.utills.Proximanovasemibold) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.tortenor.utills.Proximanovasemibold) bindings[18]
            , (com.tortenor.utills.Proximanovaregular) bindings[8]
            , (com.tortenor.utills.ExpandableHeightGridView) bindings[24]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.tortenor.utills.Proximanovasemibold) bindings[12]
            , (com.tortenor.utills.Proximanovasemibold) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.tortenor.utills.Proximanovasemibold) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ScrollView) bindings[7]
            , (com.tortenor.utills.Proximanovasemibold) bindings[5]
            , (com.tortenor.utills.Proximanovasemibold) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.tortenor.utills.Proximanovaregular) bindings[23]
            , (com.tortenor.oredy.databinding.DtlTopBarBinding) bindings[2]
            , (com.tortenor.utills.Proximanovasemibold) bindings[13]
            , (com.tortenor.utills.ProximaRegularButton) bindings[25]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // The root and the relative layout are not in sViewsWithIds, so mapBindings located them
        // by their tags; those tags are cleared once they are found.
        this.mboundView0.setTag(null);
        this.relative.setTag(null);
        // Stores this binding on the root view, so a later bind(view) can retrieve it instead of
        // mapping the hierarchy again.
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches topbar and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a pending 0x1 top bar bit is replaced by 0x2, which is
                // the bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, since this object's flags do not cover its
        // state.
        topbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the top bar still has work; the lock covers
        // only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes under the same lifecycle as this
        // one.
        topbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Handles only local field 0, the top bar registered in the parent constructor; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopbar((com.tortenor.oredy.databinding.DtlTopBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for a whole-object change; any specific fieldId returns false, so no
     * rebind is requested for it.
     */
    private boolean onChangeTopbar(com.tortenor.oredy.databinding.DtlTopBarBinding Topbar, int fieldId) {
        // field id 0 means every field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so flags another thread sets during the work below
        // are kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 triggers this call, for example after invalidateAll; a lone 0x1 skips it
        // but still reaches executeBindingsOn below.
        if ((dirtyFlags & 0x2L) != 0) {
                this.topbar.setFoo(1);
        }
        // Runs the top bar's pending bindings within this pass, on every call.
        executeBindingsOn(topbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topbar
        flag 1 (0x2L): null
    flag mapping end*/
}
