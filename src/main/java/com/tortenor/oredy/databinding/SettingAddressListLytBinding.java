/*
 * Provides typed access to the views of the setting_address_list_lyt layout: the list, progress
 * bar, background layout and nested top-bar binding are held in final fields, and static inflate
 * and bind methods create or attach instances. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout id. Overloads that take no component first fill in
 * DataBindingUtil.getDefaultComponent(), and bind resolves an existing root view in the same way.
 * Each method also marks a coverage probe in a JaCoCo array that is fetched on first use.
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

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class SettingAddressListLytBinding extends ViewDataBinding {
  /**
   * Coverage probe array shared by all instances; $jacocoInit fills it on first use and reuses it
   * after that.
   */
  private static transient boolean[] $jacocoData;

  @NonNull
  public final ListView compList;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout relativeBg;

  @NonNull
  public final SettingsTopBarBinding topbar;

  /**
   * Called by a concrete subclass once the layout's views have been found; topbar must already be
   * a bound instance, because it is registered as contained right after the fields are assigned.
   */
  protected SettingAddressListLytBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ListView compList, ProgressBar progress, RelativeLayout relativeBg,
      SettingsTopBarBinding topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    boolean[] probes = $jacocoInit();
    this.compList = compList;
    this.progress = progress;
    this.relativeBg = relativeBg;
    this.topbar = topbar;
    probes[0] = true;
    // Links the included top-bar binding to this one, so rebind requests from the top bar are
    // routed through this binding.
    setContainedBinding(this.topbar);
    probes[1] = true;
  }

  @NonNull
  public static SettingAddressListLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    boolean[] probes = $jacocoInit();
    // Fills in the default component and hands off to the four-argument overload.
    SettingAddressListLytBinding binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    probes[2] = true;
    return binding;
  }

  @NonNull
  public static SettingAddressListLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    boolean[] probes = $jacocoInit();
    SettingAddressListLytBinding binding = (SettingAddressListLytBinding)DataBindingUtil.inflate(inflater, R.layout.setting_address_list_lyt, root, attachToRoot, component);
    probes[3] = true;
    return binding;
  }

  @NonNull
  public static SettingAddressListLytBinding inflate(@NonNull LayoutInflater inflater) {
    boolean[] probes = $jacocoInit();
    SettingAddressListLytBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
    probes[4] = true;
    return binding;
  }

  @NonNull
  public static SettingAddressListLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    boolean[] probes = $jacocoInit();
    // Passes a null parent and false, so the root view comes back unattached and no parent layout
    // params are applied.
    SettingAddressListLytBinding binding = (SettingAddressListLytBinding)DataBindingUtil.inflate(inflater, R.layout.setting_address_list_lyt, null, false, component);
    probes[5] = true;
    return binding;
  }

  public static SettingAddressListLytBinding bind(@NonNull View view) {
    boolean[] probes = $jacocoInit();
    SettingAddressListLytBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
    probes[6] = true;
    return binding;
  }

  public static SettingAddressListLytBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    boolean[] probes = $jacocoInit();
    // Expects view to be the root of an inflated setting_address_list_lyt; the result of the base
    // bind lookup for that layout id is cast to this type.
    SettingAddressListLytBinding binding = (SettingAddressListLytBinding)bind(component, view, R.layout.setting_address_list_lyt);
    probes[7] = true;
    return binding;
  }

    /**
     * Returns the cached probe array and asks the Offline agent for an 8-slot array (indices 0 to
     * 7, one for each probe used above) only while the static field is still null.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(7255533076498831841L, "com/tortenor/oredy/databinding/SettingAddressListLytBinding", 8);
            $jacocoData = probes;
        }
        return probes;
    }
}
