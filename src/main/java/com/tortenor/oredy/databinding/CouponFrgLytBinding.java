/*
 * Declares the view fields of the coupon_frg_lyt layout and the static ways to get an instance.
 * The inflate overloads create the views from that layout, and the bind overloads attach to views
 * already inflated from it. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates, so every path reaches DataBindingUtil with
 * the same layout id. A subclass resolves the views and passes them to the constructor, which
 * stores them and registers the included top bar as a child binding.
 */
package com.tortenor.oredy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.tortenor.utills.ProximaRegularButton;
import com.tortenor.utills.Proximanovaregular;
import com.tortenor.utills.ProximanovaregularEditText;
import com.tortenor.utills.Proximanovasemibold;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class CouponFrgLytBinding extends ViewDataBinding {
  @NonNull
  public final Proximanovaregular apply;

  @NonNull
  public final Proximanovasemibold couponHint;

  @NonNull
  public final Proximanovasemibold couponHint2;

  @NonNull
  public final ListView couponList;

  /**
   * Typed as a plain View, so callers need a cast to use any widget-specific method.
   */
  @NonNull
  public final View customAlert;

  @NonNull
  public final ProximanovaregularEditText openEditText;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ListView publicCouponList;

  @NonNull
  public final RelativeLayout relativeBg;

  @NonNull
  public final RelativeLayout searchCouponLyt;

  @NonNull
  public final RelativeLayout searchLyt;

  @NonNull
  public final ImageView searchView;

  @NonNull
  public final ProximaRegularButton submit;

  /**
   * A binding for the included top bar layout rather than a view; it has its own fields and its
   * own rebinding.
   */
  @NonNull
  public final DtlTopBarBinding topbar;

  protected CouponFrgLytBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Proximanovaregular apply, Proximanovasemibold couponHint,
      Proximanovasemibold couponHint2, ListView couponList, View customAlert,
      ProximanovaregularEditText openEditText, ProgressBar progress, ListView publicCouponList,
      RelativeLayout relativeBg, RelativeLayout searchCouponLyt, RelativeLayout searchLyt,
      ImageView searchView, ProximaRegularButton submit, DtlTopBarBinding topbar) {
    // _localFieldCount is the number of observed fields that the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    boolean[] $jacocoInit = $jacocoInit();
    this.apply = apply;
    this.couponHint = couponHint;
    this.couponHint2 = couponHint2;
    this.couponList = couponList;
    this.customAlert = customAlert;
    this.openEditText = openEditText;
    this.progress = progress;
    this.publicCouponList = publicCouponList;
    this.relativeBg = relativeBg;
    this.searchCouponLyt = searchCouponLyt;
    this.searchLyt = searchLyt;
    this.searchView = searchView;
    this.submit = submit;
    this.topbar = topbar;
    $jacocoInit[0] = true;
    // Registers topbar as a contained binding, which makes this binding its parent.
    setContainedBinding(this.topbar);
    $jacocoInit[1] = true;
  }

  @NonNull
  public static CouponFrgLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    boolean[] $jacocoInit = $jacocoInit();
    // Uses the application-wide default component, which is null unless one has been set.
    CouponFrgLytBinding binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    $jacocoInit[2] = true;
    return binding;
  }

  @NonNull
  public static CouponFrgLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    boolean[] $jacocoInit = $jacocoInit();
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters and may be null.
    CouponFrgLytBinding binding = DataBindingUtil.<CouponFrgLytBinding>inflate(inflater, com.tortenor.oredy.R.layout.coupon_frg_lyt, root, attachToRoot, component);
    $jacocoInit[3] = true;
    return binding;
  }

  @NonNull
  public static CouponFrgLytBinding inflate(@NonNull LayoutInflater inflater) {
    boolean[] $jacocoInit = $jacocoInit();
    CouponFrgLytBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
    $jacocoInit[4] = true;
    return binding;
  }

  @NonNull
  public static CouponFrgLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    boolean[] $jacocoInit = $jacocoInit();
    // Inflates with no parent, so the caller must add binding.getRoot() to a view hierarchy.
    CouponFrgLytBinding binding = DataBindingUtil.<CouponFrgLytBinding>inflate(inflater, com.tortenor.oredy.R.layout.coupon_frg_lyt, null, false, component);
    $jacocoInit[5] = true;
    return binding;
  }

  public static CouponFrgLytBinding bind(@NonNull View view) {
    boolean[] $jacocoInit = $jacocoInit();
    CouponFrgLytBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
    $jacocoInit[6] = true;
    return binding;
  }

  public static CouponFrgLytBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    boolean[] $jacocoInit = $jacocoInit();
    // Returns the binding for a view inflated from coupon_frg_lyt; the cast relies on the view
    // coming from that layout.
    CouponFrgLytBinding binding = (CouponFrgLytBinding)bind(component, view, com.tortenor.oredy.R.layout.coupon_frg_lyt);
    $jacocoInit[7] = true;
    return binding;
  }

  private static transient boolean[] $jacocoData;

  private static boolean[] $jacocoInit() {
    boolean[] $jacocoDataRef = $jacocoData;
    if ($jacocoDataRef != null) {
      return $jacocoDataRef;
    }
    // The eight entries match probe indices 0 to 7 used in this class.
    $jacocoDataRef = Offline.getProbes(-138181489292932776L, "com/tortenor/oredy/databinding/CouponFrgLytBinding", 8);
    $jacocoData = $jacocoDataRef;
    return $jacocoDataRef;
  }
}
