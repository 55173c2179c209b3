/*
 * Holds typed references to the views of the dtl_top_bar layout and the static factories that
 * create or attach them. Each inflate or bind overload that takes no component passes
 * DataBindingUtil.getDefaultComponent() to its sibling, and the sibling calls the framework with
 * R.layout.dtl_top_bar. The concrete subclass finds the views and passes them to the protected
 * constructor, which stores them in the final fields. The int mFoo is written through the abstract
 * setFoo and read back through getFoo.
 */
package com.tortenor.oredy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tortenor.oredy.R;
import com.tortenor.utills.Proximanovabold;
import com.tortenor.utills.Proximanovaregular;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class DtlTopBarBinding extends ViewDataBinding {
/**
 * Coverage probe array shared by every method in this class. $jacocoInit fills it on first use and
 * later calls reuse it. Each method sets its own slot to true once it finishes.
 */
private static transient boolean[] $jacocoData;
  @NonNull
  public final ImageView back;
  @NonNull
  public final Proximanovabold badgeTxt;
  @NonNull
  public final CoordinatorLayout coordinator;
  @NonNull
  public final RelativeLayout mainLyt;
  @NonNull
  public final Toolbar myAwesomeToolbar;
  @NonNull
  public final RelativeLayout notifiLyt;
  @NonNull
  public final ImageView notification;
  @NonNull
  public final Proximanovaregular reset;
  @NonNull
  public final Proximanovaregular title;
  @Bindable
  protected int mFoo;
   /**
    * Receives views the subclass has already found and keeps them in final fields.
    * _localFieldCount goes unchanged to ViewDataBinding, which sizes its per-field observer
    * storage from it.
    */
   protected DtlTopBarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView back, Proximanovabold badgeTxt, CoordinatorLayout coordinator,
      RelativeLayout mainLyt, Toolbar myAwesomeToolbar, RelativeLayout notifiLyt,
      ImageView notification, Proximanovaregular reset, Proximanovaregular title) {
    super(_bindingComponent, _root, _localFieldCount);
    boolean[] $jacocoInit = $jacocoInit();
    this.back = back;
    this.badgeTxt = badgeTxt;
    this.coordinator = coordinator;
    this.mainLyt = mainLyt;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.notifiLyt = notifiLyt;
    this.notification = notification;
    this.reset = reset;
    this.title = title;
    $jacocoInit[0] = true;
  }

  /**
   * The concrete subclass implements this, and its setVariable routes a variable id here.
   */
  public abstract void setFoo(int bar);

  public int getFoo() {
    boolean[] $jacocoInit = $jacocoInit();
    int foo = mFoo;
    $jacocoInit[1] = true;
    return foo;
  }

  /**
   * Same as the four-argument overload called with the default component.
   */
  @NonNull
  public static DtlTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    boolean[] $jacocoInit = $jacocoInit();
    DtlTopBarBinding binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent
        ());
    $jacocoInit[2] = true;
    return binding;
  }

  /**
   * With attachToRoot true the new view is added to root. The result is cast to this type, so the
   * layout id passed here must be the one whose binding class is this.
   */
  @NonNull
  public static DtlTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    boolean[] $jacocoInit = $jacocoInit();
    DtlTopBarBinding binaryT = (DtlTopBarBinding)DataBindingUtil.<DtlTopBarBinding>inflate(inflater
        , R.layout.dtl_top_bar, root, attachToRoot, component);
    $jacocoInit[3] = true;
    return binaryT;
  }

  @NonNull
  public static DtlTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    boolean[] $jacocoInit = $jacocoInit();
    DtlTopBarBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
    $jacocoInit[4] = true;
    return binding;
  }

  /**
   * Passes a null parent and false, so the new view is left detached and the caller must add it to
   * a hierarchy.
   */
  @NonNull
  public static DtlTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    boolean[] $jacocoInit = $jacocoInit();
    DtlTopBarBinding binaryT = (DtlTopBarBinding)DataBindingUtil.<DtlTopBarBinding>inflate(inflater
        , R.layout.dtl_top_bar, null, false, component);
    $jacocoInit[5] = true;
    return binaryT;
  }

  public static DtlTopBarBinding bind(@NonNull View view) {
    boolean[] $jacocoInit = $jacocoInit();
    DtlTopBarBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
    $jacocoInit[6] = true;
    return binding;
  }

  /**
   * Wraps a view that was already inflated instead of creating one. The view must come from
   * R.layout.dtl_top_bar, because that id drives the lookup.
   */
  public static DtlTopBarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    boolean[] $jacocoInit = $jacocoInit();
    DtlTopBarBinding binding = (DtlTopBarBinding)bind(component, view, R.layout.dtl_top_bar);
    $jacocoInit[7] = true;
    return binding;
  }

  /**
   * Fetches the 8-slot array from the JaCoCo offline agent on the first call and caches it in
   * $jacocoData. Slots 0 to 7 are set by the constructor, getFoo and the six inflate and bind
   * methods.
   */
  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = DtlTopBarBinding.$jacocoData;
    if ($jacocoData != null) {
      return $jacocoData;
    }
    boolean[] $jacocoInit = Offline.getProbes(-5979941859848969169L, "com/tortenor/oredy/databinding/DtlTopBarBinding", 8);
    DtlTopBarBinding.$jacocoData = $jacocoInit;
    return $jacocoInit;
  }
}
