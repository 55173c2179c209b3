/*
 * Declares typed handles to the views of the comp_dtl_lyt layout, plus the static entry points
 * that create an instance. Callers get an instance in one of two ways: by inflating the layout
 * through DataBindingUtil, or by binding a view that was already inflated. Either way the library
 * picks the concrete subclass. That subclass resolves each view and passes it into the protected
 * constructor here. The fields are final and are assigned once, so each keeps pointing at the same
 * view for the life of the binding. The included top bar is exposed as its own binding, not as a
 * plain view.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import com.tortenor.oredy.R;
import com.tortenor.utills.ProximaRegularButton;
import com.tortenor.utills.Proximanovabold;
import com.tortenor.utills.Proximanovaregular;
import com.tortenor.utills.ProximanovaregularEditText;

/**
 * Abstract, and its constructor is protected, so instances come only through inflate or bind; the
 * library supplies the subclass that looks the views up.
 */
public abstract class CompDtlLytBinding extends ViewDataBinding {
  @NonNull
  public final ProximanovaregularEditText address;

  @NonNull
  public final RelativeLayout codeNoLyt;

  @NonNull
  public final Proximanovabold compAddress;

  @NonNull
  public final Proximanovaregular compDtl;

  @NonNull
  public final ProximanovaregularEditText compRegEdit;

  @NonNull
  public final RelativeLayout compRegLyt;

  @NonNull
  public final Proximanovaregular compRegTxt;

  @NonNull
  public final Proximanovaregular compul;

  @NonNull
  public final RelativeLayout countryCodeLinear;

  @NonNull
  public final Spinner countryCodeSpinner;

  @NonNull
  public final RelativeLayout countryLayout;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final Proximanovaregular countryTxt;

  @NonNull
  public final ImageView dropDown;

  @NonNull
  public final ImageView dropDown2;

  @NonNull
  public final RelativeLayout emailLyt;

  @NonNull
  public final Proximanovaregular emailTxt;

  @NonNull
  public final ProximanovaregularEditText entityName;

  @NonNull
  public final RelativeLayout firstname;

  @NonNull
  public final RelativeLayout infoGrp;

  @NonNull
  public final Proximanovaregular lastname;

  @NonNull
  public final RelativeLayout lastnameLyt;

  @NonNull
  public final Proximanovaregular mobile;

  @NonNull
  public final EditText mobileEdit;

  @NonNull
  public final Proximanovaregular name;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final ScrollView scroll;

  /**
   * This is the binding of the included top bar layout, not a View, so its widgets are reached
   * through this object's own fields.
   */
  @NonNull
  public final SettingsTopBarBinding topbar;

  @NonNull
  public final ProximanovaregularEditText unitNo;

  @NonNull
  public final ProximaRegularButton update;

  @NonNull
  public final ProximanovaregularEditText zipEdit;

  @NonNull
  public final RelativeLayout zipLyt;

  @NonNull
  public final Proximanovaregular zipTxt;

  /**
   * Receives every view already resolved and stores each one in parameter order. _localFieldCount
   * tells the base class how many observed fields it tracks; the implementation passes 1, for the
   * top bar.
   */
  protected CompDtlLytBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ProximanovaregularEditText address, RelativeLayout codeNoLyt,
      Proximanovabold compAddress, Proximanovaregular compDtl,
      ProximanovaregularEditText compRegEdit, RelativeLayout compRegLyt,
      Proximanovaregular compRegTxt, Proximanovaregular compul, RelativeLayout countryCodeLinear,
      Spinner countryCodeSpinner, RelativeLayout countryLayout, Spinner countrySpinner,
      Proximanovaregular countryTxt, ImageView dropDown, ImageView dropDown2,
      RelativeLayout emailLyt, Proximanovaregular emailTxt, ProximanovaregularEditText entityName,
      RelativeLayout firstname, RelativeLayout infoGrp, Proximanovaregular lastname,
      RelativeLayout lastnameLyt, Proximanovaregular mobile, EditText mobileEdit, Proximanovaregular name,
      ProgressBar progress, RelativeLayout relative, ScrollView scroll, SettingsTopBarBinding topbar,
      ProximanovaregularEditText unitNo, ProximaRegularButton update,
      ProximanovaregularEditText zipEdit, RelativeLayout zipLyt, Proximanovaregular zipTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.codeNoLyt = codeNoLyt;
    this.compAddress = compAddress;
    this.compDtl = compDtl;
    this.compRegEdit = compRegEdit;
    this.compRegLyt = compRegLyt;
    this.compRegTxt = compRegTxt;
    this.compul = compul;
    this.countryCodeLinear = countryCodeLinear;
    this.countryCodeSpinner = countryCodeSpinner;
    this.countryLayout = countryLayout;
    this.countrySpinner = countrySpinner;
    this.countryTxt = countryTxt;
    this.dropDown = dropDown;
    this.dropDown2 = dropDown2;
    this.emailLyt = emailLyt;
    this.emailTxt = emailTxt;
    this.entityName = entityName;
    this.firstname = firstname;
    this.infoGrp = infoGrp;
    this.lastname = lastname;
    this.lastnameLyt = lastnameLyt;
    this.mobile = mobile;
    this.mobileEdit = mobileEdit;
    this.name = name;
    this.progress = progress;
    this.relative = relative;
    this.scroll = scroll;
    this.topbar = topbar;
    // Registers this binding as the container of the top bar binding so the library links the two.
    // It has to come after the assignment above because it reads the field.
    setContainedBinding(this.topbar);
    this.unitNo = unitNo;
    this.update = update;
    this.zipEdit = zipEdit;
    this.zipLyt = zipLyt;
    this.zipTxt = zipTxt;
  }

  @NonNull
  public static CompDtlLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set globally through DataBindingUtil. When attachToRoot is false,
    // root only supplies layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompDtlLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil inflates R.layout.comp_dtl_lyt and creates the binding mapped to it; the
    // generic type relies on that layout mapping to this class.
    return DataBindingUtil.<CompDtlLytBinding>inflate(inflater, R.layout.comp_dtl_lyt, root, attachToRoot, component);
  }

  @NonNull
  public static CompDtlLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompDtlLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and no attaching, so the returned root gets no layout parameters
    // from a container until the caller adds it to one.
    return DataBindingUtil.<CompDtlLytBinding>inflate(inflater, R.layout.comp_dtl_lyt, null, false, component);
  }

  public static CompDtlLytBinding bind(@NonNull View view) {
    // Goes through the default component so both bind overloads end in the same lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CompDtlLytBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view has to come from comp_dtl_lyt. The base bind finds or builds the binding for that
    // layout id, and the cast assumes the result is this type.
    return (CompDtlLytBinding)bind(component, view, R.layout.comp_dtl_lyt);
  }
}
