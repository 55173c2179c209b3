/*
 * Holds the views of the addto_cart layout, the nested binding of its included top bar, and an
 * AddToCartPresenter variable. Each view is kept as a final, non-null public field that is
 * assigned once in the constructor. The static inflate and bind factories hand the layout id to
 * DataBindingUtil or to ViewDataBinding.bind and cast the result to this type.
 * AddtoCartBindingImpl locates the views and implements the presenter setter.
 */
package com.tortenor.oredy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.tortenor.oredy.R;
import com.tortenor.oredy.itemdetail.AddToCartPresenter;
import com.tortenor.utills.ProximaRegularButton;
import com.tortenor.utills.Proximanovabold;
import com.tortenor.utills.Proximanovalight;
import com.tortenor.utills.Proximanovaregular;
import com.tortenor.utills.ProximanovaregularEditText;
import com.tortenor.utills.Proximanovasemibold;

/**
 * Callers reach views directly through these fields, for example binding.addToCart or
 * binding.count, instead of looking them up by id.
 */
@SuppressWarnings("all")
public abstract class AddtoCartBinding extends ViewDataBinding {
@NonNull
public final RelativeLayout addLayout;
  @NonNull
  public final ProximaRegularButton addToCart;
  @NonNull
  public final Proximanovaregular alertText;
  @NonNull
  public final ImageView bgImage;
  @NonNull
  public final LinearLayout btnGroup;
  @NonNull
  public final ImageView chefRecommand;
  @NonNull
  public final ImageView close1;
  @NonNull
  public final Proximanovalight content;
  @NonNull
  public final Proximanovasemibold cost;
  @NonNull
  public final Proximanovabold count;
  @NonNull
  public final Proximanovaregular extraCharge;
  @NonNull
  public final RelativeLayout fullLyt;
  @NonNull
  public final Proximanovasemibold heading;
  @NonNull
  public final ImageView image;
  @NonNull
  public final RelativeLayout linearLayout9;
  @NonNull
  public final ListView list;
  @NonNull
  public final ProximaRegularButton makePay;
  @NonNull
  public final Proximanovaregular minus;
  @NonNull
  public final Proximanovaregular minusDummy;
  @NonNull
  public final RelativeLayout outsideRemovelyt;
  @NonNull
  public final Proximanovaregular plus;
  @NonNull
  public final Proximanovaregular plusDummy;
  @NonNull
  public final ProgressBar progress;
  @NonNull
  public final RelativeLayout relativeNotify;
  @NonNull
  public final ProximanovaregularEditText reqEdit;
  @NonNull
  public final ScrollView scroll;
  @NonNull
  public final Proximanovabold sendReq;
  @NonNull
  public final View splDot;
  @NonNull
  public final RelativeLayout splLyt;
  @NonNull
  public final Proximanovasemibold splReq;
  /**
   * Binding of the included top bar layout rather than a plain view; the constructor registers it
   * as a contained binding, so its rebinding is driven by this binding.
   */
  @NonNull
  public final DtlTopBarBinding topbar;
  @NonNull
  public final ImageView valuePromotion;
  @NonNull
  public final Proximanovaregular waitTime;
  /**
   * Read through getAddtocartpresenter and written only by the subclass's setter.
   */
  @Bindable
  protected AddToCartPresenter mAddtocartpresenter;

  /**
   * _localFieldCount is the number of observed local fields the base tracks; AddtoCartBindingImpl
   * passes 1, the top bar being its only one.
   */
  protected AddtoCartBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout addLayout, ProximaRegularButton addToCart,
      Proximanovaregular alertText, ImageView bgImage, LinearLayout btnGroup,
      ImageView chefRecommand, ImageView close1, Proximanovalight content, Proximanovasemibold cost,
      Proximanovabold count, Proximanovaregular extraCharge, RelativeLayout fullLyt,
      Proximanovasemibold heading, ImageView image, RelativeLayout linearLayout9, ListView list,
      ProximaRegularButton makePay, Proximanovaregular minus, Proximanovaregular minusDummy,
      RelativeLayout outsideRemovelyt, Proximanovaregular plus, Proximanovaregular plusDummy,
      ProgressBar progress, RelativeLayout relativeNotify, ProximanovaregularEditText reqEdit,
      ScrollView scroll, Proximanovabold sendReq, View splDot, RelativeLayout splLyt,
      Proximanovasemibold splReq, DtlTopBarBinding topbar, ImageView valuePromotion,
      Proximanovaregular waitTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLayout = addLayout;
    this.addToCart = addToCart;
    this.alertText = alertText;
    this.bgImage = bgImage;
    this.btnGroup = btnGroup;
    this.chefRecommand = chefRecommand;
    this.close1 = close1;
    this.content = content;
    this.cost = cost;
    this.count = count;
    this.extraCharge = extraCharge;
    this.fullLyt = fullLyt;
    this.heading = heading;
    this.image = image;
    this.linearLayout9 = linearLayout9;
    this.list = list;
    this.makePay = makePay;
    this.minus = minus;
    this.minusDummy = minusDummy;
    this.outsideRemovelyt = outsideRemovelyt;
    this.plus = plus;
    this.plusDummy = plusDummy;
    this.progress = progress;
    this.relativeNotify = relativeNotify;
    this.reqEdit = reqEdit;
    this.scroll = scroll;
    this.sendReq = sendReq;
    this.splDot = splDot;
    this.splLyt = splLyt;
    this.splReq = splReq;
    this.topbar = topbar;
    // Must come after the assignment above, because it passes this.topbar; called earlier it would
    // receive null.
    setContainedBinding(this.topbar);
    this.valuePromotion = valuePromotion;
    this.waitTime = waitTime;
  }

  /**
   * The subclass implementation stores the presenter in mAddtocartpresenter, so the getter below
   * returns whatever was last set, or null before any call.
   */
  public abstract void setAddtocartpresenter(@Nullable AddToCartPresenter addtocartpresenter);

  @Nullable
  public AddToCartPresenter getAddtocartpresenter() {
    return mAddtocartpresenter;
  }

  @NonNull
  public static AddtoCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload but uses the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddtoCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates R.layout.addto_cart into root when attachToRoot is true; the cast holds because the
    // binding created for that layout extends this class.
    return (AddtoCartBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.addto_cart, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AddtoCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the view is neither given a parent nor attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddtoCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null root the inflated root view gets no layout params from a parent, so the caller
    // must add it to a container itself.
    return (AddtoCartBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.addto_cart, null, false, bindingComponent);
  }

  public static AddtoCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AddtoCartBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view tree, which must come from R.layout.addto_cart for the cast
    // to hold.
    return (AddtoCartBinding)bind(bindingComponent, view, R.layout.addto_cart);
  }
}
