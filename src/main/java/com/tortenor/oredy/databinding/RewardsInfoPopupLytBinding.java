/*
 * Typed handle for the rewards_info_popup_lyt layout: nine public final fields for its views, set
 * once by the constructor, and static factories that inflate the layout or attach to a view
 * already inflated from it. No field is a nested binding, so nothing is registered as contained.
 * Each overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.tortenor.oredy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tortenor.oredy.R;
import com.tortenor.utills.ProximaRegularButton;
import com.tortenor.utills.Proximanovaregular;
import com.tortenor.utills.Proximanovasemibold;

/**
 * Abstract, so a subclass supplies the views; callers reach them through these final fields, which
 * are fixed after construction.
 */
public abstract class RewardsInfoPopupLytBinding extends ViewDataBinding {
@NonNull
    public final ImageView close;
    @NonNull
    public final Proximanovasemibold point;
    @NonNull
    public final Proximanovaregular pointDescription;
    @NonNull
    public final RelativeLayout pointLyt;
    @NonNull
    public final ProximaRegularButton purchasePoint;
    @NonNull
    public final Proximanovasemibold stamp;
    @NonNull
    public final Proximanovaregular stampDescription;
    @NonNull
    public final RelativeLayout stampLyt;
    @NonNull
    public final Proximanovasemibold title;
  /**
   * Pass parameters in exactly this order: point and stamp share a type, as do pointDescription
   * and stampDescription, so a swap would compile and quietly mislabel them.
   */
  protected RewardsInfoPopupLytBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView close, Proximanovasemibold point, Proximanovaregular pointDescription, RelativeLayout pointLyt,
      ProximaRegularButton purchasePoint, Proximanovasemibold stamp, Proximanovaregular stampDescription,
      RelativeLayout stampLyt, Proximanovasemibold title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.point = point;
    this.pointDescription = pointDescription;
    this.pointLyt = pointLyt;
    this.purchasePoint = purchasePoint;
    this.stamp = stamp;
    this.stampDescription = stampDescription;
    this.stampLyt = stampLyt;
    this.title = title;
  }
  @NonNull
  public static RewardsInfoPopupLytBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent and the default component, delegating to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RewardsInfoPopupLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null root and attachToRoot false: the popup hierarchy comes back unattached, and the caller
    // must place binding.getRoot() itself.
    return (RewardsInfoPopupLytBinding)DataBindingUtil.inflate(inflater, R.layout.rewards_info_popup_lyt, null, false, component);
  }
  @NonNull
  public static RewardsInfoPopupLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RewardsInfoPopupLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated popup is added to root; the cast holds because the
    // returned binding is the one registered for this layout id.
    return (RewardsInfoPopupLytBinding)DataBindingUtil.inflate(inflater, R.layout.rewards_info_popup_lyt, root, attachToRoot, component);
  }
  public static RewardsInfoPopupLytBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static RewardsInfoPopupLytBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Reuses a view already inflated from rewards_info_popup_lyt instead of inflating; a view from
    // another layout breaks the cast.
    return (RewardsInfoPopupLytBinding)bind(component, view, R.layout.rewards_info_popup_lyt);
  }
}
