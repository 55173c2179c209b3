/*
 * Holds the six views of the custom_alertdialog layout and offers inflate and bind entry points
 * for it. The convenience overloads add DataBindingUtil.getDefaultComponent() and delegate, so
 * every path ends in a DataBindingUtil call with that layout id, and the concrete object comes
 * back from DataBindingUtil. The layout has no included binding, so the constructor only stores
 * the views.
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
import android.widget.RelativeLayout;

import com.tortenor.utills.ProximaRegularButton;
import com.tortenor.utills.Proximanovaregular;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class CustomAlertdialogBinding extends ViewDataBinding {
  @NonNull
  public final Proximanovaregular alertTxt3;

  @NonNull
  public final LinearLayout btnGroup1;

  @NonNull
  public final ImageView close3;

  @NonNull
  public final ProximaRegularButton no;

  @NonNull
  public final RelativeLayout refreshAlert;

  @NonNull
  public final ProximaRegularButton yes;

  protected CustomAlertdialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Proximanovaregular alertTxt3, LinearLayout btnGroup1, ImageView close3,
      ProximaRegularButton no, RelativeLayout refreshAlert, ProximaRegularButton yes) {
    // Nothing is contained here, so unlike CouponFrgLytBinding, no setContainedBinding call
    // follows the field stores.
    super(_bindingComponent, _root, _localFieldCount);
    boolean[] $jacocoInit = $jacocoInit();
    this.alertTxt3 = alertTxt3;
    this.btnGroup1 = btnGroup1;
    this.close3 = close3;
    this.no = no;
    this.refreshAlert = refreshAlert;
    this.yes = yes;
    $jacocoInit[0] = true;
  }

  @NonNull
  public static CustomAlertdialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    boolean[] $jacocoInit = $jacocoInit();
    CustomAlertdialogBinding binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    $jacocoInit[1] = true;
    return binding;
  }

  @NonNull
  public static CustomAlertdialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    boolean[] $jacocoInit = $jacocoInit();
    CustomAlertdialogBinding binding = DataBindingUtil.<CustomAlertdialogBinding>inflate(inflater, com.tortenor.oredy.R.layout.custom_alertdialog, root, attachToRoot, component);
    $jacocoInit[2] = true;
    return binding;
  }

  @NonNull
  public static CustomAlertdialogBinding inflate(@NonNull LayoutInflater inflater) {
    boolean[] $jacocoInit = $jacocoInit();
    CustomAlertdialogBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
    $jacocoInit[3] = true;
    return binding;
  }

  @NonNull
  public static CustomAlertdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    boolean[] $jacocoInit = $jacocoInit();
    // No parent and no attaching, so the caller must add binding.getRoot() to a view hierarchy
    // itself.
    CustomAlertdialogBinding binding = DataBindingUtil.<CustomAlertdialogBinding>inflate(inflater, com.tortenor.oredy.R.layout.custom_alertdialog, null, false, component);
    $jacocoInit[4] = true;
    return binding;
  }

  public static CustomAlertdialogBinding bind(@NonNull View view) {
    boolean[] $jacocoInit = $jacocoInit();
    CustomAlertdialogBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
    $jacocoInit[5] = true;
    return binding;
  }

  public static CustomAlertdialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    boolean[] $jacocoInit = $jacocoInit();
    // Returns the binding for a view already inflated from custom_alertdialog; the cast depends on
    // the view coming from that layout.
    CustomAlertdialogBinding binding = (CustomAlertdialogBinding)bind(component, view, com.tortenor.oredy.R.layout.custom_alertdialog);
    $jacocoInit[6] = true;
    return binding;
  }

  private static transient boolean[] $jacocoData;

  private static boolean[] $jacocoInit() {
    boolean[] $jacocoDataRef = $jacocoData;
    if ($jacocoDataRef != null) {
      return $jacocoDataRef;
    }
    // The seven entries match probe indices 0 to 6 used in this class.
    $jacocoDataRef = Offline.getProbes(-5254968329783925997L, "com/tortenor/oredy/databinding/CustomAlertdialogBinding", 7);
    $jacocoData = $jacocoDataRef;
    return $jacocoDataRef;
  }
}
