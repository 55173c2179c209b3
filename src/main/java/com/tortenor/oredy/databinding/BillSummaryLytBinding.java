/*
 * Holds the bindings of the bill_summary_lyt layout: a nested BillSumLytBinding, a nested
 * DtlTopBarBinding and one text view. Static factories inflate or bind the layout through
 * DataBindingUtil and cast the result to this type. The constructor stores the three references
 * and registers both nested bindings as contained in this one.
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

import com.tortenor.oredy.R;
import com.tortenor.utills.Proximanovasemibold;

public abstract class BillSummaryLytBinding extends ViewDataBinding {
  @NonNull
  public final BillSumLytBinding billSummaryLyt;

  /**
   * topBar is a text view, while topbar, differing only in case, is the nested top bar binding.
   */
  @NonNull
  public final Proximanovasemibold topBar;

  @NonNull
  public final DtlTopBarBinding topbar;

  protected BillSummaryLytBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      BillSumLytBinding billSummaryLyt, Proximanovasemibold topBar, DtlTopBarBinding topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billSummaryLyt = billSummaryLyt;
    // Registered as contained so that this binding acts as its parent; the same is done for topbar
    // below.
    setContainedBinding(this.billSummaryLyt);
    this.topBar = topBar;
    this.topbar = topbar;
    setContainedBinding(this.topbar);
  }

  @NonNull
  public static BillSummaryLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillSummaryLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (BillSummaryLytBinding)DataBindingUtil.inflate(inflater, R.layout.bill_summary_lyt, root, attachToRoot, component);
  }

  @NonNull
  public static BillSummaryLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillSummaryLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the caller must add the returned root view to a view tree.
    return (BillSummaryLytBinding)DataBindingUtil.inflate(inflater, R.layout.bill_summary_lyt, null, false, component);
  }

  public static BillSummaryLytBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works on an already inflated bill_summary_lyt view instead of inflating a new one.
   */
  public static BillSummaryLytBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (BillSummaryLytBinding)bind(component, view, R.layout.bill_summary_lyt);
  }
}
