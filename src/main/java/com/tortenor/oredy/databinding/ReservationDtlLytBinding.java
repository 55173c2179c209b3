/*
 * Declares the typed handle for the reservation detail screen: one final field per view the layout
 * gives an id, plus the nested binding of its top bar and a presenter variable. Each static
 * inflate and bind helper ends in DataBindingUtil or ViewDataBinding with the reservation_dtl_lyt
 * layout, so the object returned is a concrete subclass that fills these fields through the
 * protected constructor. The presenter is kept in a field read through the getter, while the
 * setter is abstract so the subclass decides what storing it triggers.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.tortenor.oredy.reservationdetail.ReservationPresenter;
import com.tortenor.utills.ProximaRegularButton;
import com.tortenor.utills.Proximanovabold;
import com.tortenor.utills.Proximanovalight;
import com.tortenor.utills.Proximanovaregular;
import com.tortenor.utills.ProximanovaregularEditText;
import com.tortenor.utills.Proximanovasemibold;

public abstract class ReservationDtlLytBinding extends ViewDataBinding {
  /**
   * Every view field here is final and set once by the constructor, so callers can read them
   * straight after inflate or bind without null checks for as long as the binding lives.
   */
  @NonNull
  public final Proximanovalight addresContent;

  @NonNull
  public final RelativeLayout addressLyt;

  @NonNull
  public final Proximanovaregular childTxt;

  @NonNull
  public final Proximanovaregular confirmText;

  @NonNull
  public final Proximanovalight couponEdit;

  @NonNull
  public final RelativeLayout couponLyt;

  @NonNull
  public final ImageView couponNext;

  @NonNull
  public final Proximanovaregular couponTxt;

  @NonNull
  public final LinearLayout dateTimeLyt;

  @NonNull
  public final Proximanovaregular dateTxt;

  @NonNull
  public final ProximanovaregularEditText noChild;

  @NonNull
  public final RelativeLayout noChildLyt;

  @NonNull
  public final ProximanovaregularEditText noPax;

  @NonNull
  public final RelativeLayout noPaxLyt;

  @NonNull
  public final LinearLayout paxLyt;

  @NonNull
  public final Proximanovaregular paxTxt;

  @NonNull
  public final Proximanovalight phNo;

  @NonNull
  public final Proximanovabold pleaseTxt;

  @NonNull
  public final ImageView preferenceNext;

  @NonNull
  public final ImageView preferenceNext2;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Proximanovaregular proximanovaregular3;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relativeBg;

  @NonNull
  public final ProximanovaregularEditText remark;

  @NonNull
  public final RelativeLayout remarkLyt;

  @NonNull
  public final Proximanovaregular remarkTxt;

  @NonNull
  public final ImageView reserveImg;

  @NonNull
  public final Proximanovasemibold restName;

  @NonNull
  public final ProximaRegularButton send;

  @NonNull
  public final Proximanovabold status;

  @NonNull
  public final RelativeLayout statusLyt;

  @NonNull
  public final Proximanovaregular timeTxt;

  /**
   * Binding of the included top bar layout rather than a plain view; the top bar's own views are
   * reached through this object.
   */
  @NonNull
  public final DtlTopBarBinding topbar;

  @Bindable
  protected ReservationPresenter mReservationpresenter;

  /**
   * Views arrive in the same order as this parameter list, so a subclass must pass each mapped
   * view in exactly its position. _localFieldCount tells the base class how many observed fields
   * need listener slots.
   */
  protected ReservationDtlLytBinding(DataBindingComponent _bindingComponent, View _root,
                                     int _localFieldCount, Proximanovalight addresContent,
                                     RelativeLayout addressLyt, Proximanovaregular childTxt,
                                     Proximanovaregular confirmText, Proximanovalight couponEdit,
                                     RelativeLayout couponLyt, ImageView couponNext,
                                     Proximanovaregular couponTxt, LinearLayout dateTimeLyt,
                                     Proximanovaregular dateTxt, ProximanovaregularEditText noChild,
                                     RelativeLayout noChildLyt, ProximanovaregularEditText noPax,
                                     RelativeLayout noPaxLyt, LinearLayout paxLyt, Proximanovaregular paxTxt,
                                     Proximanovalight phNo, Proximanovabold pleaseTxt,
                                     ImageView preferenceNext, ImageView preferenceNext2, ProgressBar progress,
                                     Proximanovaregular proximanovaregular3, RelativeLayout relative,
                                     RelativeLayout relativeBg, ProximanovaregularEditText remark,
                                     RelativeLayout remarkLyt, Proximanovaregular remarkTxt,
                                     ImageView reserveImg, Proximanovasemibold restName,
                                     ProximaRegularButton send, Proximanovabold status,
                                     RelativeLayout statusLyt, Proximanovaregular timeTxt,
                                     DtlTopBarBinding topbar) {
    // Base setup must come first so the root view and observer slots exist before
    // setContainedBinding below uses this object as a container.
    super(_bindingComponent, _root, _localFieldCount);
    this.addresContent = addresContent;
    this.addressLyt = addressLyt;
    this.childTxt = childTxt;
    this.confirmText = confirmText;
    this.couponEdit = couponEdit;
    this.couponLyt = couponLyt;
    this.couponNext = couponNext;
    this.couponTxt = couponTxt;
    this.dateTimeLyt = dateTimeLyt;
    this.dateTxt = dateTxt;
    this.noChild = noChild;
    this.noChildLyt = noChildLyt;
    this.noPax = noPax;
    this.noPaxLyt = noPaxLyt;
    this.paxLyt = paxLyt;
    this.paxTxt = paxTxt;
    this.phNo = phNo;
    this.pleaseTxt = pleaseTxt;
    this.preferenceNext = preferenceNext;
    this.preferenceNext2 = preferenceNext2;
    this.progress = progress;
    this.proximanovaregular3 = proximanovaregular3;
    this.relative = relative;
    this.relativeBg = relativeBg;
    this.remark = remark;
    this.remarkLyt = remarkLyt;
    this.remarkTxt = remarkTxt;
    this.reserveImg = reserveImg;
    this.restName = restName;
    this.send = send;
    this.status = status;
    this.statusLyt = statusLyt;
    this.timeTxt = timeTxt;
    this.topbar = topbar;
    // Makes this binding the container of the top bar binding, so a rebind requested by the top
    // bar is routed through this object's pass instead of being scheduled on its own.
    setContainedBinding(this.topbar);
  }

  /**
   * The concrete subclass decides whether storing a presenter also schedules a rebind.
   */
  public abstract void setReservationpresenter(@Nullable ReservationPresenter reservationpresenter);

  /**
   * Returns null until setReservationpresenter, or setVariable with the presenter id, has stored
   * one.
   */
  @Nullable
  public ReservationPresenter getReservationpresenter() {
    return mReservationpresenter;
  }

  @NonNull
  public static ReservationDtlLytBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReservationDtlLytBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return DataBindingUtil.<ReservationDtlLytBinding>inflate(inflater, com.tortenor.oredy.R.layout.reservation_dtl_lyt, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ReservationDtlLytBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReservationDtlLytBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the tree comes back detached and its top element's layout
    // parameters are not resolved against any parent until it is added somewhere.
    return DataBindingUtil.<ReservationDtlLytBinding>inflate(inflater, com.tortenor.oredy.R.layout.reservation_dtl_lyt, null, false, bindingComponent);
  }

  public static ReservationDtlLytBinding bind(@NonNull View view) {
    // For a view already inflated from reservation_dtl_lyt, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ReservationDtlLytBinding bind(@NonNull View view,
                                              @Nullable DataBindingComponent bindingComponent) {
    // The base bind looks up or builds the binding for the view under this layout id; the cast
    // relies on that layout producing this type.
    return (ReservationDtlLytBinding)bind(bindingComponent, view, com.tortenor.oredy.R.layout.reservation_dtl_lyt);
  }
}
