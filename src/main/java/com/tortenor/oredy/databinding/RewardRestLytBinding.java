/*
 * Declares the typed handle for the reward_rest_lyt layout: one public final field for each view
 * the layout exposes, all set once in the constructor, plus static factories that either inflate
 * that layout or attach to an already inflated view. Each inflate and bind overload ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.reward_rest_lyt. Overloads without
 * a component fill in DataBindingUtil.getDefaultComponent(). A concrete subclass reads the views
 * out of its bindings array and passes them up, so the constructor is the only place the fields
 * receive values.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.tortenor.oredy.R;
import com.tortenor.utills.ExpandableHeightGridView;
import com.tortenor.utills.ProximaRegularButton;
import com.tortenor.utills.Proximanovaregular;
import com.tortenor.utills.Proximanovasemibold;

/**
 * Abstract, so the object a caller holds is always a subclass instance; the fields are final and
 * marked non-null, so they cannot be replaced after construction.
 */
public abstract class RewardRestLytBinding extends ViewDataBinding {
@NonNull
    public final Proximanovasemibold couponHint;
    @NonNull
    public final ImageView couponNext;
    @NonNull
    public final Proximanovasemibold describtion;
    @NonNull
    public final Proximanovaregular errorMessage;
    @NonNull
    public final ExpandableHeightGridView gridView;
    @NonNull
    public final LinearLayout linearLyt;
    @NonNull
    public final RelativeLayout pointHistoryLyt;
    @NonNull
    public final Proximanovasemibold pointRedemption;
    @NonNull
    public final Proximanovasemibold points;
    @NonNull
    public final RelativeLayout relative;
    @NonNull
    public final RelativeLayout relative1;
    @NonNull
    public final Proximanovasemibold restName;
    @NonNull
    public final ImageView rewardImg;
    @NonNull
    public final RelativeLayout rewardLyt;
    @NonNull
    public final ScrollView scroll;
    @NonNull
    public final Proximanovasemibold stamp;
    @NonNull
    public final Proximanovasemibold stampDesc;
    @NonNull
    public final ImageView stampImage;
    @NonNull
    public final RelativeLayout stampImgLyt;
    @NonNull
    public final RelativeLayout stampLyt;
    @NonNull
    public final Proximanovaregular stampRedeem;
    /**
     * Not a view but the nested binding of an included layout; the constructor registers it as a
     * contained binding so it takes part in this binding's rebinds.
     */
    @NonNull
    public final DtlTopBarBinding topbar;
    @NonNull
    public final Proximanovasemibold totalPoint;
    @NonNull
    public final ProximaRegularButton update;
    @NonNull
    public final View view1;
  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes the set of observed local fields.
   * Subclasses must pass views in exactly this parameter order; several share a type, so swapping
   * points and stamp, for example, would still compile.
   */
  protected RewardRestLytBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Proximanovasemibold couponHint, ImageView couponNext, Proximanovasemibold describtion,
      Proximanovaregular errorMessage, ExpandableHeightGridView gridView, LinearLayout linearLyt,
      RelativeLayout pointHistoryLyt, Proximanovasemibold pointRedemption, Proximanovasemibold points,
      RelativeLayout relative, RelativeLayout relative1, Proximanovasemibold restName, ImageView rewardImg,
      RelativeLayout rewardLyt, ScrollView scroll, Proximanovasemibold stamp, Proximanovasemibold stampDesc,
      ImageView stampImage, RelativeLayout stampImgLyt, RelativeLayout stampLyt, Proximanovaregular stampRedeem,
      DtlTopBarBinding topbar, Proximanovasemibold totalPoint, ProximaRegularButton update, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponHint = couponHint;
    this.couponNext = couponNext;
    this.describtion = describtion;
    this.errorMessage = errorMessage;
    this.gridView = gridView;
    this.linearLyt = linearLyt;
    this.pointHistoryLyt = pointHistoryLyt;
    this.pointRedemption = pointRedemption;
    this.points = points;
    this.relative = relative;
    this.relative1 = relative1;
    this.restName = restName;
    this.rewardImg = rewardImg;
    this.rewardLyt = rewardLyt;
    this.scroll = scroll;
    this.stamp = stamp;
    this.stampDesc = stampDesc;
    this.stampImage = stampImage;
    this.stampImgLyt = stampImgLyt;
    this.stampLyt = stampLyt;
    this.stampRedeem = stampRedeem;
    this.topbar = topbar;
    // Links the included top bar's binding to this one as its container; it has to follow the
    // assignment above because it reads this.topbar.
    setContainedBinding(this.topbar);
    this.totalPoint = totalPoint;
    this.update = update;
    this.view1 = view1;
  }
  /**
   * Shortest form: no parent and the default component, delegating to the two-argument overload.
   */
  @NonNull
  public static RewardRestLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RewardRestLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with attachToRoot false returns a detached hierarchy, so the caller must add
    // binding.getRoot() to a parent itself.
    return (RewardRestLytBinding)DataBindingUtil.inflate(inflater, R.layout.reward_rest_lyt, null, false, component);
  }
  @NonNull
  public static RewardRestLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot true the inflated layout is added to root; the cast relies on
   * DataBindingUtil returning the binding registered for reward_rest_lyt.
   */
  @NonNull
  public static RewardRestLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (RewardRestLytBinding)DataBindingUtil.inflate(inflater, R.layout.reward_rest_lyt, root, attachToRoot, component);
  }
  public static RewardRestLytBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Attaches to a view already inflated from reward_rest_lyt instead of inflating again; for the
   * cast to hold, the view must come from that layout.
   */
  public static RewardRestLytBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (RewardRestLytBinding)bind(component, view, R.layout.reward_rest_lyt);
  }
}
