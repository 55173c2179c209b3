/*
 * Gives typed access to the five views of the delivery-address list layout,
 * R.layout.delivery_address_list_lyt: an add button, a list, a close image, a text view and a
 * progress bar. A subclass constructor sets these final fields once. The static inflate and bind
 * overloads send the layout id and a DataBindingComponent to the data binding library and cast the
 * result to this type, using the default component when none is given.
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

import com.tortenor.oredy.R;
import com.tortenor.utills.ProximaRegularButton;
import com.tortenor.utills.Proximanovaregular;

/**
 * Declares no binding variables, so the views are reached only through these public fields.
 */
public abstract class DeliveryAddressListLytBinding extends ViewDataBinding {
  @NonNull
  public final ProximaRegularButton addAddress;

  @NonNull
  public final ListView addressList;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Proximanovaregular pleaseSlt;

  @NonNull
  public final ProgressBar progress;

  /**
   * The views must be passed in this order. They are never reassigned afterwards.
   */
  protected DeliveryAddressListLytBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ProximaRegularButton addAddress, ListView addressList,
      ImageView close, Proximanovaregular pleaseSlt, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.addressList = addressList;
    this.close = close;
    this.pleaseSlt = pleaseSlt;
    this.progress = progress;
  }

  @NonNull
  public static DeliveryAddressListLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeliveryAddressListLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the new tree is added to root. When it is false, root only
    // supplies layout parameters.
    return (DeliveryAddressListLytBinding)DataBindingUtil.inflate(inflater, R.layout.delivery_address_list_lyt, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryAddressListLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeliveryAddressListLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned view is detached and the caller must add it
    // to a container.
    return (DeliveryAddressListLytBinding)DataBindingUtil.inflate(inflater, R.layout.delivery_address_list_lyt, null, false, component);
  }

  public static DeliveryAddressListLytBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DeliveryAddressListLytBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Needs a view inflated from delivery_address_list_lyt, because the library builds the binding
    // for that layout id.
    return (DeliveryAddressListLytBinding)bind(component, view, R.layout.delivery_address_list_lyt);
  }
}
