/*
 * Gives typed access to the views of history_bill_smry_lyt, among them four RecyclerViews, and
 * holds one bindable int, mFoo. The inflate and bind factories delegate to the data binding
 * library, which chooses the concrete binding by layout id and passes the views it finds into the
 * protected constructor. setFoo is abstract, so storing the value and any rebind it triggers are
 * left to the concrete binding. getFoo only returns the stored field. Each method also sets a
 * coverage flag in a probe array shared by the class.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.tortenor.oredy.R;
import com.tortenor.utills.Proximanovalight;
import com.tortenor.utills.Proximanovaregular;
import com.tortenor.utills.Proximanovasemibold;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Abstract, so instances come only from the concrete binding. The view fields are final and
 * assigned once, and only mFoo can change afterwards.
 */
public abstract class HistoryBillSmryLytBinding extends ViewDataBinding {
    /**
     * Coverage probe flags, fetched once by $jacocoInit and shared across the class.
     */
    private static transient boolean[] $jacocoData;
  @NonNull
  public final Proximanovalight addresContent;
  @NonNull
  public final RelativeLayout addressLyt;
  @NonNull
  public final ImageView backImg;
  @NonNull
  public final Proximanovaregular billNo;
  @NonNull
  public final RelativeLayout billSummaryLyt;
  @NonNull
  public final Proximanovaregular billedOn;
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
  public final Proximanovasemibold itemName;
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
  public final RelativeLayout selectAllLyt;
  @NonNull
  public final ImageView switchCmt;
  @NonNull
  public final RecyclerView taxList;
  @Bindable
  protected int mFoo;

  /**
   * This layout has no included binding, so nothing is registered as contained. The constructor
   * only assigns the view fields, in the same order as the parameters.
   */
  protected HistoryBillSmryLytBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Proximanovalight addresContent, RelativeLayout addressLyt,
      ImageView backImg, Proximanovaregular billNo, RelativeLayout billSummaryLyt,
      Proximanovaregular billedOn, View border, RecyclerView couponList,
      Proximanovaregular diningPrefer, ImageView image, RecyclerView inclusiveTax,
      RecyclerView itemList, Proximanovasemibold itemName, Proximanovalight phNo,
      RelativeLayout receipt, Proximanovaregular receiptTxt, RelativeLayout relative,
      Proximanovasemibold restName, ScrollView scrollView, RelativeLayout selectAllLyt,
      ImageView switchCmt, RecyclerView taxList) {
    super(bindingComponent, root, localFieldCount);
    boolean[] $jacocoInit = $jacocoInit();
    this.addresContent = addresContent;
    this.addressLyt = addressLyt;
    this.backImg = backImg;
    this.billNo = billNo;
    this.billSummaryLyt = billSummaryLyt;
    this.billedOn = billedOn;
    this.border = border;
    this.couponList = couponList;
    this.diningPrefer = diningPrefer;
    this.image = image;
    this.inclusiveTax = inclusiveTax;
    this.itemList = itemList;
    this.itemName = itemName;
    this.phNo = phNo;
    this.receipt = receipt;
    this.receiptTxt = receiptTxt;
    this.relative = relative;
    this.restName = restName;
    this.scrollView = scrollView;
    this.selectAllLyt = selectAllLyt;
    this.switchCmt = switchCmt;
    this.taxList = taxList;
    $jacocoInit[0] = true;
  }

  /**
   * Implemented by the concrete binding, which decides how mFoo is written.
   */
  public abstract void setFoo(int foo);

  /**
   * Reads the field directly, so it returns 0 before any call to setFoo.
   */
  public int getFoo() {
    boolean[] $jacocoInit = $jacocoInit();
    int i = this.mFoo;
    $jacocoInit[1] = true;
    return i;
  }

  /**
   * Uses the default component set globally on DataBindingUtil. A null root with attachToRoot
   * false gives a detached tree.
   */
  @NonNull
  public static HistoryBillSmryLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    boolean[] $jacocoInit = $jacocoInit();
    HistoryBillSmryLytBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil
        .getDefaultComponent());
    $jacocoInit[2] = true;
    return inflate;
  }

  @NonNull
  public static HistoryBillSmryLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    boolean[] $jacocoInit = $jacocoInit();
    // The library resolves the binding class from the layout id. The cast holds while
    // history_bill_smry_lyt maps to a subclass of this type.
    HistoryBillSmryLytBinding historyBillSmryLytBinding = (HistoryBillSmryLytBinding) DataBindingUtil.inflate(inflater, R.layout.history_bill_smry_lyt, root, attachToRoot, component);
    $jacocoInit[3] = true;
    return historyBillSmryLytBinding;
  }

  @NonNull
  public static HistoryBillSmryLytBinding inflate(@NonNull LayoutInflater inflater) {
    boolean[] $jacocoInit = $jacocoInit();
    HistoryBillSmryLytBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
    $jacocoInit[4] = true;
    return inflate;
  }

  /**
   * Always inflates with a null parent and false, so the returned root is unattached and gets no
   * layout params from a parent.
   */
  @NonNull
  public static HistoryBillSmryLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    boolean[] $jacocoInit = $jacocoInit();
    HistoryBillSmryLytBinding historyBillSmryLytBinding = (HistoryBillSmryLytBinding) DataBindingUtil.inflate(inflater, R.layout.history_bill_smry_lyt, null, false, component);
    $jacocoInit[5] = true;
    return historyBillSmryLytBinding;
  }

  /**
   * The view must come from history_bill_smry_lyt, because the lookup is keyed by that layout id.
   */
  public static HistoryBillSmryLytBinding bind(@NonNull View view) {
    boolean[] $jacocoInit = $jacocoInit();
    HistoryBillSmryLytBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
    $jacocoInit[6] = true;
    return bind;
  }

  public static HistoryBillSmryLytBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    boolean[] $jacocoInit = $jacocoInit();
    HistoryBillSmryLytBinding historyBillSmryLytBinding = (HistoryBillSmryLytBinding) bind(component, view, R.layout.history_bill_smry_lyt);
    $jacocoInit[7] = true;
    return historyBillSmryLytBinding;
  }

    /**
     * Returns the cached probe array, or on first use fetches an 8-slot array from the coverage
     * agent and caches it. Slots 0 to 7 match the probes set by the methods above.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = HistoryBillSmryLytBinding.$jacocoData;
        if ($jacocoData != null) {
            return $jacocoData;
        }
        boolean[] probes = Offline.getProbes(8223833667045792911L, "com/tortenor/oredy/databinding/HistoryBillSmryLytBinding", 8);
        HistoryBillSmryLytBinding.$jacocoData = probes;
        return probes;
    }
}
