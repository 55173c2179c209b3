/*
 * Holds typed references to the views of the bill_sum_lyt layout plus two bindable values, a
 * ResponseRes and an Integer, and offers static factories that create or attach the binding. Every
 * factory delegates to DataBindingUtil with R.layout.bill_sum_lyt and casts the result to this
 * type, and the overloads without a component pass DataBindingUtil.getDefaultComponent(). The view
 * fields are final and filled once by the constructor, called from a subclass. The two setters are
 * abstract, so storing the values and refreshing views is left to the implementing class, while
 * the getters only return the last stored value.
 */
package com.tortenor.oredy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.tortenor.oredy.R;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.utills.Proximanovabold;
import com.tortenor.utills.Proximanovalight;
import com.tortenor.utills.Proximanovaregular;
import com.tortenor.utills.Proximanovasemibold;

public abstract class BillSumLytBinding extends ViewDataBinding {
  @NonNull
  public final Proximanovalight addresContent;

  @NonNull
  public final RelativeLayout addressLyt;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final Proximanovaregular billNo;

  @NonNull
  public final LinearLayout billReservTotalLyt;

  @NonNull
  public final Proximanovaregular billReservationAlert;

  @NonNull
  public final RelativeLayout billSummaryLyt;

  @NonNull
  public final Proximanovabold billTotal;

  @NonNull
  public final Proximanovabold billTotal1;

  @NonNull
  public final LinearLayout billTotalLyt;

  @NonNull
  public final View border;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final Proximanovaregular diningPrefer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView inclusiveTax;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final Proximanovalight phNo;

  @NonNull
  public final RelativeLayout receipt;

  @NonNull
  public final Proximanovaregular receiptTxt;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final Proximanovasemibold restName;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout summaryInsideLyt;

  @NonNull
  public final RecyclerView taxList;

  @NonNull
  public final Proximanovabold totalTxt;

  @NonNull
  public final Proximanovabold totalTxt1;

  /**
   * Last ResponseRes passed to setResval, or null before any call; getResval returns it as is, and
   * the implementing class reads it when refreshing the views.
   */
  @Bindable
  protected ResponseRes mResval;

  /**
   * Last Integer passed to setFoo; getFoo returns it unchanged, and it is null until set.
   */
  @Bindable
  protected Integer mFoo;

  /**
   * Receives views already located and cast by the subclass and stores each in its final field;
   * _localFieldCount tells the superclass how many observable local fields the subclass tracks.
   */
  protected BillSumLytBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Proximanovalight addresContent, RelativeLayout addressLyt,
      ImageView backImg, Proximanovaregular billNo, LinearLayout billReservTotalLyt,
      Proximanovaregular billReservationAlert, RelativeLayout billSummaryLyt, Proximanovabold billTotal,
      Proximanovabold billTotal1, LinearLayout billTotalLyt, View border, RecyclerView couponList,
      Proximanovaregular diningPrefer, ImageView image, RecyclerView inclusiveTax,
      RecyclerView itemList, Proximanovalight phNo, RelativeLayout receipt, Proximanovaregular receiptTxt,
      RelativeLayout relative, Proximanovasemibold restName, ScrollView scrollView,
      RelativeLayout summaryInsideLyt, RecyclerView taxList, Proximanovabold totalTxt,
      Proximanovabold totalTxt1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addresContent = addresContent;
    this.addressLyt = addressLyt;
    this.backImg = backImg;
    this.billNo = billNo;
    this.billReservTotalLyt = billReservTotalLyt;
    this.billReservationAlert = billReservationAlert;
    this.billSummaryLyt = billSummaryLyt;
    this.billTotal = billTotal;
    this.billTotal1 = billTotal1;
    this.billTotalLyt = billTotalLyt;
    this.border = border;
    this.couponList = couponList;
    this.diningPrefer = diningPrefer;
    this.image = image;
    this.inclusiveTax = inclusiveTax;
    this.itemList = itemList;
    this.phNo = phNo;
    this.receipt = receipt;
    this.receiptTxt = receiptTxt;
    this.relative = relative;
    this.restName = restName;
    this.scrollView = scrollView;
    this.summaryInsideLyt = summaryInsideLyt;
    this.taxList = taxList;
    this.totalTxt = totalTxt;
    this.totalTxt1 = totalTxt1;
  }

  /**
   * Abstract so that the implementing class both stores mResval and schedules whatever view
   * refresh it needs.
   */
  public abstract void setResval(@Nullable ResponseRes Resval);

  @Nullable
  public ResponseRes getResval() {
    return mResval;
  }

  public abstract void setFoo(@Nullable Integer Foo);

  @Nullable
  public Integer getFoo() {
    return mFoo;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is true the new view is added
   * to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static BillSumLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillSumLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only if bill_sum_lyt resolves to a binding of this type; otherwise a
    // ClassCastException is thrown here.
    return (BillSumLytBinding)DataBindingUtil.inflate(inflater, R.layout.bill_sum_lyt, root, attachToRoot, component);
  }

  @NonNull
  public static BillSumLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillSumLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent and no
    // layout parameters from one; the caller must add it to a view tree.
    return (BillSumLytBinding)DataBindingUtil.inflate(inflater, R.layout.bill_sum_lyt, null, false, component);
  }

  /**
   * Binds an already inflated view of bill_sum_lyt instead of inflating a new one, using the
   * default component.
   */
  public static BillSumLytBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BillSumLytBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (BillSumLytBinding)bind(component, view, R.layout.bill_sum_lyt);
  }
}
