/*
 * Declares typed handles to the views of the comp_list_lyt layout, which holds a list, a progress
 * indicator and the included top bar, together with static inflate and bind entry points. The
 * library supplies the concrete subclass, which resolves the views and passes them to the
 * protected constructor; the fields are final and are set once.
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
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.tortenor.oredy.R;

public abstract class CompListLytBinding extends ViewDataBinding {
  @NonNull
  public final ListView compList;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout relativeBg;

  /**
   * This is the binding of the included top bar, not a View; its widgets are reached through its
   * own fields.
   */
  @NonNull
  public final SettingsTopBarBinding topbar;

  protected CompListLytBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ListView compList, ProgressBar progress, RelativeLayout relativeBg,
      SettingsTopBarBinding topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compList = compList;
    this.progress = progress;
    this.relativeBg = relativeBg;
    this.topbar = topbar;
    // Links the top bar binding to this one as its container. It runs after the field is assigned
    // because it reads it.
    setContainedBinding(this.topbar);
  }

  @NonNull
  public static CompListLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout parameters
    // and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompListLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil inflates comp_list_lyt and returns the binding mapped to it, typed as this
    // class.
    return DataBindingUtil.<CompListLytBinding>inflate(inflater, R.layout.comp_list_lyt, root, attachToRoot, component);
  }

  @NonNull
  public static CompListLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompListLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attaching, so the caller has to add the returned root to a
    // container.
    return DataBindingUtil.<CompListLytBinding>inflate(inflater, R.layout.comp_list_lyt, null, false, component);
  }

  public static CompListLytBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CompListLytBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view has to come from comp_list_lyt; the cast assumes the binding found or created for
    // it is this type.
    return (CompListLytBinding)bind(component, view, R.layout.comp_list_lyt);
  }
}
