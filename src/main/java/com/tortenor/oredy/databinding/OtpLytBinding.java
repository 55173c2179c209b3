/*
 * Holds typed, non-null references to the views of the otp_lyt layout, plus a nested binding for
 * its included top bar, so callers reach views as fields instead of looking them up by id. The
 * abstract class only stores what its protected constructor receives; the concrete subclass
 * resolves the views from the inflated tree and passes them in. Every static inflate and bind
 * factory ends in the data binding library with R.layout.otp_lyt. Overloads without a component
 * argument use DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import com.tortenor.oredy.R;
import com.tortenor.utills.ProximaRegularButton;
import com.tortenor.utills.Proximanovaregular;
import com.tortenor.utills.ProximanovaregularEditText;
import com.tortenor.utills.Proximanovasemibold;

public abstract class OtpLytBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;
  
  @NonNull
  public final LinearLayout countryCodeLinear;
  
  @NonNull
  public final Spinner countryCodeSpinner;
  
  @NonNull
  public final ImageView dropDown;
  
  @NonNull
  public final Proximanovaregular enterMob;
  
  @NonNull
  public final ProximanovaregularEditText firstNumber;
  
  @NonNull
  public final ProximanovaregularEditText fourthNumber;
  
  @NonNull
  public final RelativeLayout generateLyt;
  
  @NonNull
  public final RelativeLayout otpLyt;
  
  @NonNull
  public final RelativeLayout outsideRemovelyt;
  
  @NonNull
  public final ProximanovaregularEditText phNo;
  
  @NonNull
  public final Proximanovasemibold prefixText;
  
  @NonNull
  public final ProgressBar progress;
  
  @NonNull
  public final RelativeLayout relativeNotify;
  
  @NonNull
  public final ProximaRegularButton resend;
  
  @NonNull
  public final ScrollView scroll;
  
  @NonNull
  public final ProximanovaregularEditText secondNumber;
  
  @NonNull
  public final Proximanovaregular skipBtn;
  
  @NonNull
  public final Proximanovaregular text;
  
  @NonNull
  public final Proximanovaregular textSms;
  
  @NonNull
  public final ProximanovaregularEditText thirdNumber;
  
  /**
   * Binding of the included top bar layout rather than a plain view; its own views are reached
   * through this object.
   */
  @NonNull
  public final NewSignupTopbarBinding topbar;
  
  @NonNull
  public final ProximaRegularButton verify;
  
  @NonNull
  public final Proximanovaregular verifyUsingOthers;
  
  @NonNull
  public final View view;
  
  /**
   * The arguments arrive already resolved from the inflated hierarchy. localFieldCount goes to the
   * base class and sizes its table of observed slots; the subclass passes 1, one slot for topbar.
   */
  protected OtpLytBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView close, LinearLayout countryCodeLinear, Spinner countryCodeSpinner, ImageView dropDown, Proximanovaregular enterMob, ProximanovaregularEditText firstNumber, ProximanovaregularEditText fourthNumber, RelativeLayout generateLyt, RelativeLayout otpLyt, RelativeLayout outsideRemovelyt, ProximanovaregularEditText phNo, Proximanovasemibold prefixText, ProgressBar progress, RelativeLayout relativeNotify, ProximaRegularButton resend, ScrollView scroll, ProximanovaregularEditText secondNumber, Proximanovaregular skipBtn, Proximanovaregular text, Proximanovaregular textSms, ProximanovaregularEditText thirdNumber, NewSignupTopbarBinding topbar, ProximaRegularButton verify, Proximanovaregular verifyUsingOthers, View view) {
    super(bindingComponent, root, localFieldCount);
    this.close = close;
    this.countryCodeLinear = countryCodeLinear;
    this.countryCodeSpinner = countryCodeSpinner;
    this.dropDown = dropDown;
    this.enterMob = enterMob;
    this.firstNumber = firstNumber;
    this.fourthNumber = fourthNumber;
    this.generateLyt = generateLyt;
    this.otpLyt = otpLyt;
    this.outsideRemovelyt = outsideRemovelyt;
    this.phNo = phNo;
    this.prefixText = prefixText;
    this.progress = progress;
    this.relativeNotify = relativeNotify;
    this.resend = resend;
    this.scroll = scroll;
    this.secondNumber = secondNumber;
    this.skipBtn = skipBtn;
    this.text = text;
    this.textSms = textSms;
    this.thirdNumber = thirdNumber;
    this.topbar = topbar;
    // Registers topbar as a child of this binding, so that rebinds the included layout requests
    // are coordinated with this binding instead of running on their own.
    setContainedBinding(this.topbar);
    this.verify = verify;
    this.verifyUsingOthers = verifyUsingOthers;
    this.view = view;
  }
  
  @NonNull
  public static OtpLytBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static OtpLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns an unattached root, so layout params from the
    // XML root are not resolved against any container; the caller must add the view itself.
    return (OtpLytBinding)DataBindingUtil.inflate(inflater, R.layout.otp_lyt, null, false, component);
  }
  
  @NonNull
  public static OtpLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static OtpLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated tree is added to root; with false, root is used only
    // to build the layout params of the returned view.
    return (OtpLytBinding)DataBindingUtil.inflate(inflater, R.layout.otp_lyt, root, attachToRoot, component);
  }
  
  public static OtpLytBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  public static OtpLytBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a tree already inflated from otp_lyt; the layout id tells the
    // library which binding class to create for it.
    return (OtpLytBinding)bind(component, view, R.layout.otp_lyt);
  }
}
