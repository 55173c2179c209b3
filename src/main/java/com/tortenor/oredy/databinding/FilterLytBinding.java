/*
 * Holds typed references to the views of filter_lyt, including a nested DtlTopBarBinding for the
 * included top bar, and provides inflate and bind factories keyed on R.layout.filter_lyt. Each
 * factory that takes no component calls its sibling with DataBindingUtil.getDefaultComponent().
 * The concrete subclass finds the views and passes them to the protected constructor. The
 * constructor links topBar as a contained binding, so topBar must already be assigned when that
 * call runs.
 */
package com.tortenor.oredy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.tortenor.oredy.R;
import com.tortenor.utills.ProximaRegularButton;
import com.tortenor.utills.Proximanovabold;
import com.tortenor.utills.Proximanovaregular;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class FilterLytBinding extends ViewDataBinding {
/**
 * Probe array filled lazily by $jacocoInit. Each method marks its own slot.
 */
private static transient boolean[] $jacocoData;
  @NonNull
  public final RecyclerView cusineList;
  @NonNull
  public final Proximanovabold cusineTitle;
  @NonNull
  public final RecyclerView distanceList;
  @NonNull
  public final Proximanovabold distanceTxt;
  @NonNull
  public final ProximaRegularButton filterNow;
  @NonNull
  public final RecyclerView priceList;
  @NonNull
  public final Proximanovabold priceTxt;
  @NonNull
  public final ProgressBar progress;
  @NonNull
  public final RelativeLayout relative;
  @NonNull
  public final ScrollView scroll;
  @NonNull
  public final Proximanovaregular setBy;
  /**
   * A full binding object rather than a view. FilterLytBindingImpl forwards invalidation, pending
   * checks, the lifecycle owner and execution to it.
   */
  @NonNull
  public final DtlTopBarBinding topBar;
   /**
    * Stores the found views. _localFieldCount passes up to ViewDataBinding, and the subclass gives
    * 1 for the observed top bar.
    */
   protected FilterLytBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView cusineList, Proximanovabold cusineTitle, RecyclerView distanceList,
      Proximanovabold distanceTxt, ProximaRegularButton filterNow, RecyclerView priceList,
      Proximanovabold priceTxt, ProgressBar progress, RelativeLayout relative, ScrollView scroll,
      Proximanovaregular setBy, DtlTopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    boolean[] $jacocoInit = $jacocoInit();
    this.cusineList = cusineList;
    this.cusineTitle = cusineTitle;
    this.distanceList = distanceList;
    this.distanceTxt = distanceTxt;
    this.filterNow = filterNow;
    this.priceList = priceList;
    this.priceTxt = priceTxt;
    this.progress = progress;
    this.relative = relative;
    this.scroll = scroll;
    this.setBy = setBy;
    this.topBar = topBar;
    $jacocoInit[0] = true;
    // Must follow the topBar assignment. setContainedBinding records this binding as topBar's
    // container, so a rebind that the top bar requests goes through this binding.
    setContainedBinding(this.topBar);
    $jacocoInit[1] = true;
  }

  /**
   * Calls the four-argument overload with the default component.
   */
  @NonNull
  public static FilterLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    boolean[] $jacocoInit = $jacocoInit();
    FilterLytBinding binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent
        ());
    $jacocoInit[2] = true;
    return binding;
  }

  /**
   * With attachToRoot true the view is added to root. The cast assumes the filter_lyt layout's
   * binding class is this one.
   */
  @NonNull
  public static FilterLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    boolean[] $jacocoInit = $jacocoInit();
    FilterLytBinding binaryT = (FilterLytBinding)DataBindingUtil.<FilterLytBinding>inflate(inflater, R.layout.filter_lyt, root, attachToRoot, component);
    $jacocoInit[3] = true;
    return binaryT;
  }

  /**
   * Same as the two-argument overload with the default component.
   */
  @NonNull
  public static FilterLytBinding inflate(@NonNull LayoutInflater inflater) {
    boolean[] $jacocoInit = $jacocoInit();
    FilterLytBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
    $jacocoInit[4] = true;
    return binding;
  }

  /**
   * Passes a null parent and false, so the view comes back detached.
   */
  @NonNull
  public static FilterLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    boolean[] $jacocoInit = $jacocoInit();
    FilterLytBinding binaryT = (FilterLytBinding)DataBindingUtil.<FilterLytBinding>inflate(inflater, R.layout.filter_lyt, null, false, component);
    $jacocoInit[5] = true;
    return binaryT;
  }

  /**
   * Calls the two-argument bind with the default component.
   */
  public static FilterLytBinding bind(@NonNull View view) {
    boolean[] $jacocoInit = $jacocoInit();
    FilterLytBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
    $jacocoInit[6] = true;
    return binding;
  }

  /**
   * Binds an existing view, which must have been inflated from R.layout.filter_lyt.
   */
  public static FilterLytBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    boolean[] $jacocoInit = $jacocoInit();
    FilterLytBinding binding = (FilterLytBinding)bind(component, view, R.layout.filter_lyt);
    $jacocoInit[7] = true;
    return binding;
  }

  /**
   * Fetches the 8-slot probe array on the first call and caches it. The constructor uses slots 0
   * and 1, and the six factories use slots 2 to 7.
   */
  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = FilterLytBinding.$jacocoData;
    if ($jacocoData != null) {
      return $jacocoData;
    }
    boolean[] $jacocoInit = Offline.getProbes(-1872919666098069089L, "com/tortenor/oredy/databinding/FilterLytBinding", 8);
    FilterLytBinding.$jacocoData = $jacocoInit;
    return $jacocoInit;
  }
}
