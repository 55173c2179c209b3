/*
 * Implements the restaurant_detail_lyt binding. A static table maps view ids and the two included
 * layouts to slots in a 42-entry array, the public constructor fills that array with mapBindings,
 * and the private constructor casts each slot into the typed fields of the parent class. Changes
 * are tracked in the mDirtyFlags bit set, guarded by synchronizing on this: invalidateAll and the
 * field-change callbacks set bits, and executeBindings takes and clears them before running the
 * included topbar and preferLyt bindings. Invalidation, pending-binding checks and the lifecycle
 * owner are forwarded to both included bindings, which keeps them in step with this one.
 */
package com.tortenor.oredy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortenor.oredy.restaurantdetail.RestaurantDetailPresenter;

public class RestaurantDetailLytBindingImpl extends RestaurantDetailLytBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 42 slots in all: 0 is the root, 1 is the RelativeLayout that hosts the includes, 2 and 3
        // are the included bindings, and 4 to 41 are the views listed in sViewsWithIds.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(42);
        // Inside the view at slot 1, dtl_top_bar becomes slot 2 and custom_preference_lyt becomes
        // slot 3; the name, index and layout arrays must stay aligned position by position.
        sIncludes.setIncludes(1,
            new String[] {"dtl_top_bar", "custom_preference_lyt"},
            new int[] {2, 3},
            new int[] {com.tortenor.oredy.R.layout.dtl_top_bar, com.tortenor.oredy.R.layout.custom_preference_lyt});
        // Each id is paired with the bindings index the private constructor reads. For example,
        // Popular_item maps to 32 and bindings[32] becomes PopularItem, so a changed index here
        // must also change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortenor.oredy.R.id.search_lyt, 4);
        sViewsWithIds.put(com.tortenor.oredy.R.id.search_box_lyt, 5);
        sViewsWithIds.put(com.tortenor.oredy.R.id.imageView, 6);
        sViewsWithIds.put(com.tortenor.oredy.R.id.search_title, 7);
        sViewsWithIds.put(com.tortenor.oredy.R.id.coordinator1, 8);
        sViewsWithIds.put(com.tortenor.oredy.R.id.scroll_view, 9);
        sViewsWithIds.put(com.tortenor.oredy.R.id.image_lyt, 10);
        sViewsWithIds.put(com.tortenor.oredy.R.id.rest_img, 11);
        sViewsWithIds.put(com.tortenor.oredy.R.id.emenu_alert, 12);
        sViewsWithIds.put(com.tortenor.oredy.R.id.top_pref_lyt, 13);
        sViewsWithIds.put(com.tortenor.oredy.R.id.preference_title, 14);
        sViewsWithIds.put(com.tortenor.oredy.R.id.card_view, 15);
        sViewsWithIds.put(com.tortenor.oredy.R.id.preference_name, 16);
        sViewsWithIds.put(com.tortenor.oredy.R.id.arrow_down, 17);
        sViewsWithIds.put(com.tortenor.oredy.R.id.delivery_dtl_lyt, 18);
        sViewsWithIds.put(com.tortenor.oredy.R.id.delivery_name_lyt, 19);
        sViewsWithIds.put(com.tortenor.oredy.R.id.comp_name, 20);
        sViewsWithIds.put(com.tortenor.oredy.R.id.devlivery_underline_lyt, 21);
        sViewsWithIds.put(com.tortenor.oredy.R.id.delivery_name, 22);
        sViewsWithIds.put(com.tortenor.oredy.R.id.arrow_delivery, 23);
        sViewsWithIds.put(com.tortenor.oredy.R.id.delivery_time_dtl, 24);
        sViewsWithIds.put(com.tortenor.oredy.R.id.bank_promo_lyt, 25);
        sViewsWithIds.put(com.tortenor.oredy.R.id.bank_promo_btn, 26);
        sViewsWithIds.put(com.tortenor.oredy.R.id.next_img, 27);
        sViewsWithIds.put(com.tortenor.oredy.R.id.purchase_lyt, 28);
        sViewsWithIds.put(com.tortenor.oredy.R.id.purchase_btn, 29);
        sViewsWithIds.put(com.tortenor.oredy.R.id.purchase_img, 30);
        sViewsWithIds.put(com.tortenor.oredy.R.id.popular_lyt, 31);
        sViewsWithIds.put(com.tortenor.oredy.R.id.Popular_item, 32);
        sViewsWithIds.put(com.tortenor.oredy.R.id.popular_list, 33);
        sViewsWithIds.put(com.tortenor.oredy.R.id.menu_divider, 34);
        sViewsWithIds.put(com.tortenor.oredy.R.id.recycle_list, 35);
        sViewsWithIds.put(com.tortenor.oredy.R.id.add_cart_lyt, 36);
        sViewsWithIds.put(com.tortenor.oredy.R.id.add_to_cart, 37);
        sViewsWithIds.put(com.tortenor.oredy.R.id.badge, 38);
        sViewsWithIds.put(com.tortenor.oredy.R.id.temp_prefer_lyt, 39);
        sViewsWithIds.put(com.tortenor.oredy.R.id.temp_preference_name, 40);
        sViewsWithIds.put(com.tortenor.oredy.R.id.temp_preference_arrow, 41);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Slots 0 and 1 have no public field in the parent class, so this class keeps them privately.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public RestaurantDetailLytBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 42-slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private RestaurantDetailLytBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 covers local field 0 (topbar) and local field 1 (preferLyt), matching the
        // cases in onFieldChange. Arguments follow the parent constructor's ASCII order, so
        // bindings[2] (topbar) comes last even though it is the lowest included slot.
        super(bindingComponent, root, 2
            , (com.tortenor.utills.Proximanovaregular) bindings[32]
            , (android.widget.RelativeLayout) bindings[36]
            , (com.tortenor.utills.Proximanovaregular) bindings[37]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (com.tortenor.utills.Proximanovaregular) bindings[38]
            , (com.tortenor.utills.Proximanovaregular) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.support.v7.widget.CardView) bindings[15]
            , (com.tortenor.utills.Proximanovabold) bindings[20]
            , (android.support.design.widget.CoordinatorLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.tortenor.utills.Proximanovabold) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.tortenor.utills.Proximanovaregular) bindings[24]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.tortenor.utills.Proximanovaregular) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[34]
            , (android.widget.ImageView) bindings[27]
            , (android.support.v7.widget.RecyclerView) bindings[33]
            , (android.widget.RelativeLayout) bindings[31]
            , (com.tortenor.oredy.databinding.CustomPreferenceLytBinding) bindings[3]
            , (com.tortenor.utills.Proximanovaregular) bindings[16]
            , (com.tortenor.utills.Proximanovaregular) bindings[14]
            , (com.tortenor.utills.Proximanovaregular) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.support.v7.widget.RecyclerView) bindings[35]
            , (android.widget.ImageView) bindings[11]
            , (android.support.v4.widget.NestedScrollView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.tortenor.utills.Proximanovaregular) bindings[7]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (com.tortenor.utills.Proximanovaregular) bindings[40]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.tortenor.oredy.databinding.DtlTopBarBinding) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the view tag once the view has been located during mapping; the same is done for
        // slot 1 below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so the library can later look up the binding from the
        // view.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass; it must come after every field is
        // assigned, because it calls into topbar and preferLyt.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending bits are replaced by 0x8, the only bit
                // executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        topbar.invalidateAll();
        preferLyt.invalidateAll();
        // Schedules a binding pass after both included bindings were invalidated, so their own
        // pending work is already set when executeBindings runs them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Dirty flags are read under the same lock the writers use. The included bindings are
        // checked outside it, so the result is true if any of the three bindings has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topbar.hasPendingBindings()) {
            return true;
        }
        if (preferLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is recognised; any other id leaves variableSet false, so the caller
        // learns the variable was not set here.
        if (12 == variableId) {
            setRestaurantdetailpresenter((RestaurantDetailPresenter) variable);
        }
        else  {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRestaurantdetailpresenter(@Nullable RestaurantDetailPresenter Restaurantdetailpresenter) {
        // Stores the presenter that getRestaurantdetailpresenter returns; this method sets no
        // dirty bit and requests no rebind.
        this.mRestaurantdetailpresenter = Restaurantdetailpresenter;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class gets the owner first, then both included bindings, so the whole hierarchy
        // shares one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        topbar.setLifecycleOwner(lifecycleOwner);
        preferLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the count of 2 given to the constructor: 0 routes to topbar, 1 to
        // preferLyt, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopbar((com.tortenor.oredy.databinding.DtlTopBarBinding) object, fieldId);
            case 1 :
                return onChangePreferLyt((com.tortenor.oredy.databinding.CustomPreferenceLytBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopbar(com.tortenor.oredy.databinding.DtlTopBarBinding Topbar, int fieldId) {
        // Only fieldId 0 marks topbar dirty, with bit 0x1, and returns true; any other field id
        // returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreferLyt(com.tortenor.oredy.databinding.CustomPreferenceLytBinding PreferLyt, int fieldId) {
        // Same rule for preferLyt, with bit 0x2: fieldId 0 marks it dirty and returns true, and
        // other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit is tested, so this block runs on the first pass after an
        // invalidateAll; bits 0x1 and 0x2 are cleared above and have no branch of their own.
        if ((dirtyFlags & 0x8L) != 0) {
            preferLyt.setFoo(1);
            topbar.setFoo(1);
        }
        // The included bindings run on every pass, after this binding's own step, whichever flags
        // were set.
        executeBindingsOn(topbar);
        executeBindingsOn(preferLyt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topbar
        flag 1 (0x2L): preferLyt
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
