/*
 * Declares the binding for the bank_promo_lyt layout. It exposes its text views, image, scroll
 * view and a nested top-bar binding, and holds a bindable RestaurantDetailPresenter. A subclass
 * provides the views and implements the presenter setter, and the getter reads the protected field
 * back. The inflate and bind overloads fill in the default component, a null parent or
 * attachToRoot false before passing to the full-argument form.
 */
package com.tortenor.oredy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tortenor.oredy.R;
import com.tortenor.oredy.restaurantdetail.RestaurantDetailPresenter;
import com.tortenor.utills.Proximanovaregular;
import com.tortenor.utills.Proximanovasemibold;

public abstract class BankPromoLytBinding extends ViewDataBinding {
@NonNull
public final Proximanovaregular content;
@NonNull
public final Proximanovaregular desc;
@NonNull
public final Proximanovasemibold heading;
@NonNull
public final ImageView image;
@NonNull
public final Proximanovasemibold name;
@NonNull
public final NestedScrollView scrollView;
/**
 * The top bar is a nested binding, not a plain view, and the constructor registers it as a
 * contained child.
 */
@NonNull
public final DtlTopBarBinding topbar;
@Bindable
protected RestaurantDetailPresenter mRestaurantdetailpresenter;
protected BankPromoLytBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Proximanovaregular content, Proximanovaregular desc, Proximanovasemibold heading, ImageView image, Proximanovasemibold name, NestedScrollView scrollView, DtlTopBarBinding topbar) {
    super(bindingComponent, root, localFieldCount);
    this.content = content;
    this.desc = desc;
    this.heading = heading;
    this.image = image;
    this.name = name;
    this.scrollView = scrollView;
    this.topbar = topbar;
    setContainedBinding(this.topbar);
}
/**
 * Abstract so that the subclass can store the presenter and schedule a rebind of the expressions
 * that use it.
 */
public abstract void setRestaurantdetailpresenter(@Nullable RestaurantDetailPresenter RestaurantdetailPresenter);
@Nullable
public RestaurantDetailPresenter getRestaurantdetailpresenter() {
    return mRestaurantdetailpresenter;
}
@NonNull
public static BankPromoLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@NonNull
public static BankPromoLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Uses a null parent and attachToRoot false, so the returned root view is left detached.
    return inflate(inflater, null, false, bindingComponent);
}
@NonNull
public static BankPromoLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
public static BankPromoLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast turns the generic result of DataBindingUtil.inflate into this type, which is valid
    // because the layout id is bank_promo_lyt.
    return (BankPromoLytBinding)DataBindingUtil.<BankPromoLytBinding>inflate(inflater, R.layout.bank_promo_lyt, root, attachToRoot, bindingComponent);
}
public static BankPromoLytBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}
public static BankPromoLytBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view hierarchy to bank_promo_lyt instead of inflating a new one.
    return (BankPromoLytBinding)bind(bindingComponent, view, R.layout.bank_promo_lyt);
}
}
