/*
 * Gives typed access to the views of the outreach_bill_sum_lyt layout and to two bindable
 * variables, a presenter and a ResponseRes. Every static inflate and bind overload ends in a
 * DataBindingUtil or ViewDataBinding call for R.layout.outreach_bill_sum_lyt, and the overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). The constructor receives
 * views that were already found and only stores them. The setters are abstract, so a subclass
 * decides how an assignment takes effect, while the getters read the protected fields directly.
 * Each method also marks its own slot in one jacoco probe array per class, which is fetched
 * lazily.
 */
package com.tortenor.oredy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.tortenor.oredy.R;
import com.tortenor.oredy.outreachbillsummary.OutReachBillSummaryPresenter;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.utills.ProximaRegularButton;
import com.tortenor.utills.Proximanovabold;
import com.tortenor.utills.Proximanovalight;
import com.tortenor.utills.Proximanovaregular;
import com.tortenor.utills.Proximanovasemibold;
import com.tortenor.utills.ThousandNumberEditText;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class OutreachBillSumLytBinding extends ViewDataBinding {
	/**
	 * Coverage probe array shared by all instances, filled in by $jacocoInit on first use; each
	 * method writes true into its own index, and transient keeps it out of serialization.
	 */
	private static transient boolean[] $jacocoData;
    @NonNull
    public final RelativeLayout addressLyt;
    @NonNull
    public final Proximanovabold afterDiscountTotal;
    @NonNull
    public final Proximanovabold amtPayTotal;
    @NonNull
    public final Proximanovabold amtPayTxt;
    @NonNull
    public final RelativeLayout amtPayable;
    @NonNull
    public final ProximaRegularButton apply;
    @NonNull
    public final LinearLayout billTotalLyt;
    @NonNull
    public final ProximaRegularButton confirm;
    @NonNull
    public final Proximanovaregular couponApplied;
    @NonNull
    public final Proximanovaregular couponHint;
    @NonNull
    public final RelativeLayout couponLyt;
    @NonNull
    public final ImageView couponNext;
    @NonNull
    public final Proximanovaregular couponTxt;
    @NonNull
    public final Proximanovabold enterBillTxt;
    @NonNull
    public final RelativeLayout enterTotalLyt;
    @NonNull
    public final ImageView image;
    @NonNull
    public final RelativeLayout imgLyt;
    @NonNull
    public final Proximanovalight includeTax;
    @NonNull
    public final RelativeLayout relative;
    @NonNull
    public final Proximanovalight restAddress;
    @NonNull
    public final Proximanovasemibold restName;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ScrollView scrollView;
    /**
     * Binding of the included top bar layout rather than a plain view; the constructor registers
     * it as a contained binding.
     */
    @NonNull
    public final DtlTopBarBinding topbar;
    @NonNull
    public final ThousandNumberEditText totalEdit;
    @NonNull
    public final Proximanovabold totalTxt;
    @NonNull
    public final View view;
    @NonNull
    public final View view2;
  /**
   * Written only through the subclass's setPresenter; getPresenter returns it unchanged, so it
   * stays null until a presenter is set.
   */
  @Bindable
  protected OutReachBillSummaryPresenter mPresenter;
  @Bindable
  protected ResponseRes mRetval;

  /**
   * The views arrive already resolved from the inflated tree, so the constructor does no lookups;
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed fields the
   * subclass tracks.
   */
  protected OutreachBillSumLytBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout addressLyt, Proximanovabold afterDiscountTotal,
      Proximanovabold amtPayTotal, Proximanovabold amtPayTxt, RelativeLayout amtPayable,
      ProximaRegularButton apply, LinearLayout billTotalLyt, ProximaRegularButton confirm,
      Proximanovaregular couponApplied, Proximanovaregular couponHint, RelativeLayout couponLyt,
      ImageView couponNext, Proximanovaregular couponTxt, Proximanovabold enterBillTxt,
      RelativeLayout enterTotalLyt, ImageView image, RelativeLayout imgLyt,
      Proximanovalight includeTax, RelativeLayout relative, Proximanovalight restAddress,
      Proximanovasemibold restName, ConstraintLayout rootView, ScrollView scrollView,
      DtlTopBarBinding topbar, ThousandNumberEditText totalEdit, Proximanovabold totalTxt,
      View view, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
	boolean[] $jacocoInit = $jacocoInit();

    this.addressLyt = addressLyt;
    this.afterDiscountTotal = afterDiscountTotal;
    this.amtPayTotal = amtPayTotal;
    this.amtPayTxt = amtPayTxt;
    this.amtPayable = amtPayable;
    this.apply = apply;
    this.billTotalLyt = billTotalLyt;
    this.confirm = confirm;
    this.couponApplied = couponApplied;
    this.couponHint = couponHint;
    this.couponLyt = couponLyt;
    this.couponNext = couponNext;
    this.couponTxt = couponTxt;
    this.enterBillTxt = enterBillTxt;
    this.enterTotalLyt = enterTotalLyt;
    this.image = image;
    this.imgLyt = imgLyt;
    this.includeTax = includeTax;
    this.relative = relative;
    this.restAddress = restAddress;
    this.restName = restName;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.topbar = topbar;
    $jacocoInit[0] = true;
    // Links the included top bar binding to this one as its container; it runs after this.topbar
    // is assigned, because it is passed the field rather than the parameter.
    setContainedBinding(this.topbar);
    this.totalEdit = totalEdit;
    this.totalTxt = totalTxt;
    this.view = view;
    this.view2 = view2;
    $jacocoInit[1] = true;
  }

  public abstract void setPresenter(@Nullable OutReachBillSummaryPresenter presenter);

  /**
   * Returns whatever setPresenter last stored, or null if it was never called.
   */
  @Nullable
  public OutReachBillSummaryPresenter getPresenter() {
    boolean[] $jacocoInit = $jacocoInit();
    OutReachBillSummaryPresenter mPresenter = this.mPresenter;
    $jacocoInit[2] = true;
    return mPresenter;
  }

  public abstract void setRetval(@Nullable ResponseRes retval);

  /**
   * Returns whatever setRetval last stored, or null if it was never called.
   */
  @Nullable
  public ResponseRes getRetval() {
    boolean[] $jacocoInit = $jacocoInit();
    ResponseRes mRetval = this.mRetval;
    $jacocoInit[3] = true;
    return mRetval;
  }

  /**
   * Convenience overload that uses the default binding component and delegates to the
   * four-argument inflate.
   */
  @NonNull
  public static OutreachBillSumLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    boolean[] $jacocoInit = $jacocoInit();
    OutreachBillSumLytBinding binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	$jacocoInit[4] = true;
    return binding;
  }

  @NonNull
  public static OutreachBillSumLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    boolean[] $jacocoInit = $jacocoInit();
    // DataBindingUtil inflates the layout under root (attached only if attachToRoot is true) and
    // returns the binding created for it; the cast relies on this layout id mapping to this
    // binding type.
    OutreachBillSumLytBinding binding = (OutreachBillSumLytBinding)DataBindingUtil.<OutreachBillSumLytBinding>inflate(inflater, R.layout.outreach_bill_sum_lyt, root, attachToRoot, component);
	$jacocoInit[5] = true;
    return binding;
  }

  /**
   * Inflates with no parent and the default component, so the caller must add the returned root
   * view somewhere itself.
   */
  @NonNull
  public static OutreachBillSumLytBinding inflate(@NonNull LayoutInflater inflater) {
    boolean[] $jacocoInit = $jacocoInit();
    OutreachBillSumLytBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
	$jacocoInit[6] = true;
    return binding;
  }

  @NonNull
  public static OutreachBillSumLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    boolean[] $jacocoInit = $jacocoInit();
    // A null root with attachToRoot false leaves the new view detached; layout params from a
    // parent are not applied.
    OutreachBillSumLytBinding binding = (OutreachBillSumLytBinding)DataBindingUtil.<OutreachBillSumLytBinding>inflate(inflater, R.layout.outreach_bill_sum_lyt, null, false, component);
	$jacocoInit[7] = true;
    return binding;
  }

  /**
   * Wraps an existing view that was inflated from outreach_bill_sum_lyt, using the default
   * component.
   */
  public static OutreachBillSumLytBinding bind(@NonNull View view) {
    boolean[] $jacocoInit = $jacocoInit();
    OutreachBillSumLytBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
	$jacocoInit[8] = true;
    return binding;
  }

  public static OutreachBillSumLytBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    boolean[] $jacocoInit = $jacocoInit();
    // ViewDataBinding's static bind looks up or creates the binding for this layout id on the
    // given view.
    OutreachBillSumLytBinding binding = (OutreachBillSumLytBinding)bind(component, view, R.layout.outreach_bill_sum_lyt);
	$jacocoInit[9] = true;
    return binding;
  }
  
  /**
   * Returns the cached probe array; the first call asks Offline for a 10-slot array keyed by this
   * class name, and later calls reuse the stored static.
   */
  private static boolean[] $jacocoInit() {
  	boolean[] $jacocoData = OutreachBillSumLytBinding.$jacocoData;
  	if ($jacocoData == null) {
  		$jacocoData = OutreachBillSumLytBinding.$jacocoData = Offline.getProbes(-6964408961510721403L, "com/tortenor/oredy/databinding/OutreachBillSumLytBinding", 10);
  	}
  	return $jacocoData;
  }
}
