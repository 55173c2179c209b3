/*
 * Gives typed access to the views of the delivery-address entry layout,
 * R.layout.delivery_address_add_lyt, with one final field per view that has an id. A subclass
 * constructor sets every field once. The static factories hand the layout id and a
 * DataBindingComponent to the data binding library and cast what comes back to this type. Each
 * inflate overload builds a new view tree, and each bind overload wraps a tree already inflated
 * from the same layout.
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
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;

import com.tortenor.oredy.R;
import com.tortenor.utills.ProximaRegularButton;
import com.tortenor.utills.Proximanovaregular;
import com.tortenor.utills.ProximanovaregularEditText;

/**
 * Has no binding variables or setters, so callers read and write the views directly through the
 * public fields below.
 */
public abstract class DeliveryAddressAddLytBinding extends ViewDataBinding {
  @NonNull
  public final ProximanovaregularEditText address1;

  @NonNull
  public final ProximanovaregularEditText address2;

  @NonNull
  public final ProximanovaregularEditText address3;

  @NonNull
  public final ImageView checkImg;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ProximanovaregularEditText compName;

  @NonNull
  public final Proximanovaregular compul;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final ProximanovaregularEditText label;

  @NonNull
  public final Proximanovaregular pleaseSlt;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Proximanovaregular rememberTxt;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final ProximaRegularButton update;

  @NonNull
  public final ProximanovaregularEditText zipCode;

  /**
   * The arguments must be the views found in the inflated layout, in this order. The fields are
   * final, so these references stay fixed for the life of the binding.
   */
  protected DeliveryAddressAddLytBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ProximanovaregularEditText address1, ProximanovaregularEditText address2,
      ProximanovaregularEditText address3, ImageView checkImg, ImageView close,
      ProximanovaregularEditText compName, Proximanovaregular compul, Spinner countrySpinner,
      ProximanovaregularEditText label, Proximanovaregular pleaseSlt, ProgressBar progress,
      Proximanovaregular rememberTxt, ScrollView scroll, ProximaRegularButton update,
      ProximanovaregularEditText zipCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address1 = address1;
    this.address2 = address2;
    this.address3 = address3;
    this.checkImg = checkImg;
    this.close = close;
    this.compName = compName;
    this.compul = compul;
    this.countrySpinner = countrySpinner;
    this.label = label;
    this.pleaseSlt = pleaseSlt;
    this.progress = progress;
    this.rememberTxt = rememberTxt;
    this.scroll = scroll;
    this.update = update;
    this.zipCode = zipCode;
  }

  @NonNull
  public static DeliveryAddressAddLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeliveryAddressAddLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters, and root may be null.
    return (DeliveryAddressAddLytBinding)DataBindingUtil.inflate(inflater, R.layout.delivery_address_add_lyt, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryAddressAddLytBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, as the three-argument form does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeliveryAddressAddLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned root view has no parent and gets no layout
    // parameters from a container. The caller has to attach it.
    return (DeliveryAddressAddLytBinding)DataBindingUtil.inflate(inflater, R.layout.delivery_address_add_lyt, null, false, component);
  }

  public static DeliveryAddressAddLytBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DeliveryAddressAddLytBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Hands the view and this layout's id to the data binding library, which builds the binding
    // for that layout. The view should therefore come from delivery_address_add_lyt.
    return (DeliveryAddressAddLytBinding)bind(component, view, R.layout.delivery_address_add_lyt);
  }
}
