/*
 * Declares the typed view handle for the restaurant_detail_lyt layout. Each view with an id, plus
 * the two included layouts topbar and preferLyt, is exposed as a final field that the protected
 * constructor assigns once. The static inflate and bind methods pass the layout id to the data
 * binding library, which builds the concrete subclass and feeds the located views into that
 * constructor in parameter order. The presenter variable lives in a protected @Bindable field:
 * subclasses must implement its setter, and the getter here only reads the field back. Instances
 * come from inflate or bind, because the constructor expects views that are already mapped.
 */
package com.tortenor.oredy.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.tortenor.oredy.restaurantdetail.RestaurantDetailPresenter;

/**
 * Abstract so that the concrete subclass decides how views are found and how bindings execute;
 * this class fixes only the public fields and the shape of the factory methods.
 */
@SuppressWarnings("unchecked")
public abstract class RestaurantDetailLytBinding extends android.databinding.ViewDataBinding  {

    @NonNull
    public final com.tortenor.utills.Proximanovaregular PopularItem;
    @NonNull
    public final com.tortenor.utills.Proximanovaregular addToCart;
    @NonNull
    public final com.tortenor.utills.Proximanovaregular badge;
    @NonNull
    public final com.tortenor.utills.Proximanovaregular bankPromoBtn;
    @NonNull
    public final android.widget.ImageView nextImg;
    @NonNull
    public final com.tortenor.utills.Proximanovaregular preferenceName;
    @NonNull
    public final com.tortenor.utills.Proximanovaregular preferenceTitle;
    @NonNull
    public final com.tortenor.utills.Proximanovaregular purchaseBtn;
    /**
     * recycleList and popularList are separate RecyclerView handles; nothing in this class
     * attaches an adapter or layout manager to either one.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recycleList;
    @NonNull
    public final com.tortenor.utills.Proximanovaregular searchTitle;
    @NonNull
    public final com.tortenor.utills.Proximanovaregular tempPreferenceName;
    // variables
    @Bindable
    protected RestaurantDetailPresenter mRestaurantdetailpresenter;

    /**
     * _localFieldCount tells the base class how many observable local fields to track; the
     * subclass passes 2, topbar as local id 0 and preferLyt as local id 1. The view parameters
     * come in ASCII order of field name (PopularItem, then addCartLyt, then addToCart, and so on),
     * not in layout order. A caller must match this order exactly, because swapping two arguments
     * of the same type, such as two RelativeLayouts, still compiles and puts views in the wrong
     * fields.
     */
    protected RestaurantDetailLytBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.tortenor.utills.Proximanovaregular PopularItem
        , android.widget.RelativeLayout addCartLyt
        , com.tortenor.utills.Proximanovaregular addToCart
        , android.widget.ImageView arrowDelivery
        , android.widget.ImageView arrowDown
        , com.tortenor.utills.Proximanovaregular badge
        , com.tortenor.utills.Proximanovaregular bankPromoBtn
        , android.widget.RelativeLayout bankPromoLyt
        , android.support.v7.widget.CardView cardView
        , com.tortenor.utills.Proximanovabold compName
        , android.support.design.widget.CoordinatorLayout coordinator1
        , android.widget.RelativeLayout deliveryDtlLyt
        , com.tortenor.utills.Proximanovabold deliveryName
        , android.widget.RelativeLayout deliveryNameLyt
        , com.tortenor.utills.Proximanovaregular deliveryTimeDtl
        , android.widget.RelativeLayout devliveryUnderlineLyt
        , com.tortenor.utills.Proximanovaregular emenuAlert
        , android.widget.RelativeLayout imageLyt
        , android.widget.ImageView imageView
        , android.view.View menuDivider
        , android.widget.ImageView nextImg
        , android.support.v7.widget.RecyclerView popularList
        , android.widget.RelativeLayout popularLyt
        , com.tortenor.oredy.databinding.CustomPreferenceLytBinding preferLyt
        , com.tortenor.utills.Proximanovaregular preferenceName
        , com.tortenor.utills.Proximanovaregular preferenceTitle
        , com.tortenor.utills.Proximanovaregular purchaseBtn
        , android.widget.ImageView purchaseImg
        , android.widget.RelativeLayout purchaseLyt
        , android.support.v7.widget.RecyclerView recycleList
        , android.widget.ImageView restImg
        , android.support.v4.widget.NestedScrollView scrollView
        , android.widget.RelativeLayout searchBoxLyt
        , android.widget.RelativeLayout searchLyt
        , com.tortenor.utills.Proximanovaregular searchTitle
        , android.widget.RelativeLayout tempPreferLyt
        , android.widget.ImageView tempPreferenceArrow
        , com.tortenor.utills.Proximanovaregular tempPreferenceName
        , android.widget.RelativeLayout topPrefLyt
        , com.tortenor.oredy.databinding.DtlTopBarBinding topbar
    ) {
        // Hands the binding component, the root view and the local field count to ViewDataBinding
        // before any field or contained binding is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.PopularItem = PopularItem;
        this.addCartLyt = addCartLyt;
        this.addToCart = addToCart;
        this.arrowDelivery = arrowDelivery;
        this.arrowDown = arrowDown;
        this.badge = badge;
        this.bankPromoBtn = bankPromoBtn;
        this.bankPromoLyt = bankPromoLyt;
        this.cardView = cardView;
        this.compName = compName;
        this.coordinator1 = coordinator1;
        this.deliveryDtlLyt = deliveryDtlLyt;
        this.deliveryName = deliveryName;
        this.deliveryNameLyt = deliveryNameLyt;
        this.deliveryTimeDtl = deliveryTimeDtl;
        this.devliveryUnderlineLyt = devliveryUnderlineLyt;
        this.emenuAlert = emenuAlert;
        this.imageLyt = imageLyt;
        this.imageView = imageView;
        this.menuDivider = menuDivider;
        this.nextImg = nextImg;
        this.popularList = popularList;
        this.popularLyt = popularLyt;
        this.preferLyt = preferLyt;
        // Registers preferLyt as a binding contained by this one, so rebind requests from the
        // included layout go to this parent; the subclass then drives it explicitly from
        // invalidateAll and executeBindings.
        setContainedBinding(this.preferLyt);
        this.preferenceName = preferenceName;
        this.preferenceTitle = preferenceTitle;
        this.purchaseBtn = purchaseBtn;
        this.purchaseImg = purchaseImg;
        this.purchaseLyt = purchaseLyt;
        this.recycleList = recycleList;
        this.restImg = restImg;
        this.scrollView = scrollView;
        this.searchBoxLyt = searchBoxLyt;
        this.searchLyt = searchLyt;
        this.searchTitle = searchTitle;
        this.tempPreferLyt = tempPreferLyt;
        this.tempPreferenceArrow = tempPreferenceArrow;
        this.tempPreferenceName = tempPreferenceName;
        this.topPrefLyt = topPrefLyt;
        this.topbar = topbar;
        // topbar gets the same registration; the subclass also forwards invalidation,
        // pending-binding checks and the lifecycle owner to both included bindings.
        setContainedBinding(this.topbar);
    }
    @NonNull
    public final android.widget.RelativeLayout addCartLyt;
    @NonNull
    public final android.widget.ImageView arrowDelivery;
    @NonNull
    public final android.widget.ImageView arrowDown;
    @NonNull
    public final android.widget.RelativeLayout bankPromoLyt;
    @NonNull
    public final android.support.v7.widget.CardView cardView;
    @NonNull
    public final com.tortenor.utills.Proximanovabold compName;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout coordinator1;
    @NonNull
    public final android.widget.RelativeLayout deliveryDtlLyt;
    @NonNull
    public final com.tortenor.utills.Proximanovabold deliveryName;
    @NonNull
    public final android.widget.RelativeLayout deliveryNameLyt;
    @NonNull
    public final com.tortenor.utills.Proximanovaregular deliveryTimeDtl;
    @NonNull
    public final android.widget.RelativeLayout devliveryUnderlineLyt;
    @NonNull
    public final com.tortenor.utills.Proximanovaregular emenuAlert;
    @NonNull
    public final android.widget.RelativeLayout imageLyt;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.view.View menuDivider;
    @NonNull
    public final android.support.v7.widget.RecyclerView popularList;
    @NonNull
    public final android.widget.RelativeLayout popularLyt;
    @NonNull
    public final com.tortenor.oredy.databinding.CustomPreferenceLytBinding preferLyt;
    @NonNull
    public final android.widget.ImageView purchaseImg;
    @NonNull
    public final android.widget.RelativeLayout purchaseLyt;
    @NonNull
    public final android.widget.ImageView restImg;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.RelativeLayout searchBoxLyt;
    @NonNull
    public final android.widget.RelativeLayout searchLyt;
    @NonNull
    public final android.widget.RelativeLayout tempPreferLyt;
    @NonNull
    public final android.widget.ImageView tempPreferenceArrow;
    @NonNull
    public final android.widget.RelativeLayout topPrefLyt;
    @NonNull
    public final com.tortenor.oredy.databinding.DtlTopBarBinding topbar;
    /**
     * Abstract, so the concrete subclass decides what storing a presenter does; in the subclass it
     * only assigns mRestaurantdetailpresenter, and null is accepted and clears the stored value.
     */
    public abstract void setRestaurantdetailpresenter(@Nullable RestaurantDetailPresenter restaurantdetailpresenter);
    @Nullable
    public RestaurantDetailPresenter getRestaurantdetailpresenter() {
        // Returns the value from the last setter call, or null if the setter was never called,
        // since the field has no initializer.
        return mRestaurantdetailpresenter;
    }

    /**
     * Uses the library's default DataBindingComponent. With attachToRoot false and a non-null
     * root, the root only supplies layout params for the inflated view.
     */
    @NonNull
    public static RestaurantDetailLytBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RestaurantDetailLytBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates restaurant_detail_lyt through DataBindingUtil; the cast assumes the library
        // returns a binding of this type for that layout.
        return (RestaurantDetailLytBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortenor.oredy.R.layout.restaurant_detail_lyt, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RestaurantDetailLytBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No-parent variant that delegates with the default component. The overload below inflates
        // with a null root and attachToRoot false, so the returned view gets no layout params from
        // a parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RestaurantDetailLytBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (RestaurantDetailLytBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortenor.oredy.R.layout.restaurant_detail_lyt, null, false, bindingComponent);
    }
    /**
     * Binds a view hierarchy that is already inflated from this layout instead of inflating a new
     * one, using the default component.
     */
    public static RestaurantDetailLytBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RestaurantDetailLytBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes the layout id to ViewDataBinding.bind so the library can build the binding over
        // the existing views; the result is cast the same way as on the inflate path.
        return (RestaurantDetailLytBinding)bind(bindingComponent, view, com.tortenor.oredy.R.layout.restaurant_detail_lyt);
    }
}
