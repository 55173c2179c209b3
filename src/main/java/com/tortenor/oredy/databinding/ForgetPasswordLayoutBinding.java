/*
 * Gives typed access to the views of the forget_password_layout layout, so callers use fields
 * instead of looking views up by id. The static inflate overloads build a new view tree from that
 * layout, and the bind overloads attach to a tree that is already inflated. Both go through the
 * data binding library, which supplies the concrete binding and passes the views it finds into the
 * protected constructor. The included top bar is kept as its own nested binding and registered as
 * contained. Each method also sets a coverage flag in a probe array shared by the class.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import com.tortenor.oredy.R;
import com.tortenor.utills.ProximaRegularButton;
import com.tortenor.utills.Proximanovabold;
import com.tortenor.utills.Proximanovalight;
import com.tortenor.utills.Proximanovaregular;
import com.tortenor.utills.ProximanovaregularEditText;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Abstract, so instances come only from the concrete binding. Every view field is final and set
 * once in the constructor, so it stays the same for the life of a binding.
 */
public abstract class ForgetPasswordLayoutBinding extends ViewDataBinding {
    /**
     * Coverage probe flags for this class. $jacocoInit fetches them once, and all instances and
     * static methods share them.
     */
    private static transient boolean[] $jacocoData;
  @NonNull
  public final LinearLayout acctTypeLyt;
  @NonNull
  public final RelativeLayout codeNoLyt;
  @NonNull
  public final RelativeLayout countryCodeLinear;
  @NonNull
  public final Spinner countryCodeSpinner;
  @NonNull
  public final View customAlert;
  @NonNull
  public final ImageView dropDown;
  @NonNull
  public final Proximanovabold emailAcct;
  @NonNull
  public final ProximanovaregularEditText emailAddress;
  @NonNull
  public final RelativeLayout emailLyt;
  @NonNull
  public final ImageView emailTick;
  @NonNull
  public final Proximanovaregular emailTxt;
  @NonNull
  public final ImageView logo;
  @NonNull
  public final RelativeLayout mailAcctLyt;
  @NonNull
  public final RelativeLayout mobSubLyt;
  @NonNull
  public final Proximanovaregular mobile;
  @NonNull
  public final Proximanovabold mobileAcct;
  @NonNull
  public final RelativeLayout mobileAcctLyt;
  @NonNull
  public final EditText mobileEdit;
  @NonNull
  public final RelativeLayout mobileLyt;
  @NonNull
  public final ImageView mobileTick;
  @NonNull
  public final ProgressBar progress;
  @NonNull
  public final RelativeLayout relativeBg;
  @NonNull
  public final ScrollView scroll;
  @NonNull
  public final Proximanovalight text;
  @NonNull
  public final ProximaRegularButton thankBtn;
  /**
   * A nested binding for the included top bar rather than a plain view, so the top bar's own views
   * and rebinding are reached through it.
   */
  @NonNull
  public final NewSignupTopbarBinding topbar;

  /**
   * localFieldCount goes straight to the superclass and sizes its table of observed fields. The
   * view arguments arrive in the order the subclass casts them out of its bindings array, so
   * reordering these parameters means changing that call too.
   */
  protected ForgetPasswordLayoutBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LinearLayout acctTypeLyt, RelativeLayout codeNoLyt,
      RelativeLayout countryCodeLinear, Spinner countryCodeSpinner, View customAlert,
      ImageView dropDown, Proximanovabold emailAcct, ProximanovaregularEditText emailAddress,
      RelativeLayout emailLyt, ImageView emailTick, Proximanovaregular emailTxt, ImageView logo,
      RelativeLayout mailAcctLyt, RelativeLayout mobSubLyt, Proximanovaregular mobile,
      Proximanovabold mobileAcct, RelativeLayout mobileAcctLyt, EditText mobileEdit,
      RelativeLayout mobileLyt, ImageView mobileTick, ProgressBar progress,
      RelativeLayout relativeBg, ScrollView scroll, Proximanovalight text,
      ProximaRegularButton thankBtn, NewSignupTopbarBinding topbar) {
    super(bindingComponent, root, localFieldCount);
    boolean[] $jacocoInit = $jacocoInit();
    this.acctTypeLyt = acctTypeLyt;
    this.codeNoLyt = codeNoLyt;
    this.countryCodeLinear = countryCodeLinear;
    this.countryCodeSpinner = countryCodeSpinner;
    this.customAlert = customAlert;
    this.dropDown = dropDown;
    this.emailAcct = emailAcct;
    this.emailAddress = emailAddress;
    this.emailLyt = emailLyt;
    this.emailTick = emailTick;
    this.emailTxt = emailTxt;
    this.logo = logo;
    this.mailAcctLyt = mailAcctLyt;
    this.mobSubLyt = mobSubLyt;
    this.mobile = mobile;
    this.mobileAcct = mobileAcct;
    this.mobileAcctLyt = mobileAcctLyt;
    this.mobileEdit = mobileEdit;
    this.mobileLyt = mobileLyt;
    this.mobileTick = mobileTick;
    this.progress = progress;
    this.relativeBg = relativeBg;
    this.scroll = scroll;
    this.text = text;
    this.thankBtn = thankBtn;
    this.topbar = topbar;
    $jacocoInit[0] = true;
    // Must come after the field assignment because it reads this.topbar. It makes this binding the
    // container of the top bar, so rebind requests from the top bar are routed through this
    // binding.
    setContainedBinding(this.topbar);
    $jacocoInit[1] = true;
  }

  /**
   * Uses the default component set globally on DataBindingUtil. A null root with attachToRoot
   * false gives a detached tree.
   */
  @NonNull
  public static ForgetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    boolean[] $jacocoInit = $jacocoInit();
    ForgetPasswordLayoutBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil
        .getDefaultComponent());
    $jacocoInit[2] = true;
    return inflate;
  }

  @NonNull
  public static ForgetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    boolean[] $jacocoInit = $jacocoInit();
    // DataBindingUtil picks the binding class from the layout id. The cast holds as long as
    // forget_password_layout maps to a subclass of this type.
    ForgetPasswordLayoutBinding forgetPasswordLayoutBinding = (ForgetPasswordLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.forget_password_layout, root, attachToRoot, component);
    $jacocoInit[3] = true;
    return forgetPasswordLayoutBinding;
  }

  @NonNull
  public static ForgetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    boolean[] $jacocoInit = $jacocoInit();
    ForgetPasswordLayoutBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
    $jacocoInit[4] = true;
    return inflate;
  }

  /**
   * Always passes a null parent and false. The returned root view therefore has no parent, and no
   * layout params from a parent are applied to it.
   */
  @NonNull
  public static ForgetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    boolean[] $jacocoInit = $jacocoInit();
    ForgetPasswordLayoutBinding forgetPasswordLayoutBinding = (ForgetPasswordLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.forget_password_layout, null, false, component);
    $jacocoInit[5] = true;
    return forgetPasswordLayoutBinding;
  }

  /**
   * The view must have been inflated from forget_password_layout, because the lookup is keyed by
   * that layout id.
   */
  public static ForgetPasswordLayoutBinding bind(@NonNull View view) {
    boolean[] $jacocoInit = $jacocoInit();
    ForgetPasswordLayoutBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
    $jacocoInit[6] = true;
    return bind;
  }

  public static ForgetPasswordLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    boolean[] $jacocoInit = $jacocoInit();
    ForgetPasswordLayoutBinding forgetPasswordLayoutBinding = (ForgetPasswordLayoutBinding) bind(component, view, R.layout.forget_password_layout);
    $jacocoInit[7] = true;
    return forgetPasswordLayoutBinding;
  }

    /**
     * Returns the cached probe array. On first use it asks the coverage agent for an 8-slot array
     * keyed by this class's name, then caches it. Slots 0 to 7 are the ones the methods above set.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = ForgetPasswordLayoutBinding.$jacocoData;
        if ($jacocoData != null) {
            return $jacocoData;
        }
        boolean[] probes = Offline.getProbes(8343035691409882285L, "com/tortenor/oredy/databinding/ForgetPasswordLayoutBinding", 8);
        ForgetPasswordLayoutBinding.$jacocoData = probes;
        return probes;
    }
}
