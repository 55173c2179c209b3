/*
 * Provides typed access to the views of the settings_frg_lyt layout, grouped by name prefix into
 * profile, myAddress, language, comp and privacy sets. Most sets pair a RelativeLayout container
 * with an ImageView and a Proximanovaregular text view. Alongside them it holds the full layout, a
 * progress bar, several plain View fields and the nested top-bar binding, all as final fields.
 * Static inflate and bind overloads all resolve through DataBindingUtil with this layout id and
 * fill in the default component where none is passed. A JaCoCo array fetched on first use records
 * which of its eight probes have run.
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
import android.widget.RelativeLayout;

import com.tortenor.oredy.R;
import com.tortenor.utills.Proximanovaregular;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class SettingsFrgLytBinding extends ViewDataBinding {
  /**
   * Probe cache shared by every instance and by every static factory below.
   */
  private static transient boolean[] $jacocoData;

  @NonNull
  public final Proximanovaregular compHint;

  @NonNull
  public final RelativeLayout compLyt;

  @NonNull
  public final ImageView compNext;

  @NonNull
  public final RelativeLayout fullLyt;

  /**
   * Typed only as View, unlike the RelativeLayout containers, so callers must cast it to reach any
   * layout-specific methods.
   */
  @NonNull
  public final View langLyt;

  @NonNull
  public final Proximanovaregular languageHint;

  @NonNull
  public final RelativeLayout languageLyt;

  @NonNull
  public final ImageView languageNext;

  @NonNull
  public final Proximanovaregular myAddressHint;

  @NonNull
  public final RelativeLayout myAddressLyt;

  @NonNull
  public final ImageView myAddressNext;

  @NonNull
  public final Proximanovaregular privacyHint;

  @NonNull
  public final RelativeLayout privacyLyt;

  @NonNull
  public final ImageView privacyNext;

  @NonNull
  public final RelativeLayout profileLyt;

  @NonNull
  public final ImageView profileNext;

  @NonNull
  public final Proximanovaregular profileTxt;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SettingsTopBarBinding topbar;

  /**
   * view1 to view5 are also plain View references; this class only stores them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Arguments must be passed in exactly this order, because many parameters share a type; swapped
   * arguments would still compile but would put the wrong views in these fields.
   */
  protected SettingsFrgLytBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Proximanovaregular compHint, RelativeLayout compLyt, ImageView compNext,
      RelativeLayout fullLyt, View langLyt, Proximanovaregular languageHint,
      RelativeLayout languageLyt, ImageView languageNext, Proximanovaregular myAddressHint,
      RelativeLayout myAddressLyt, ImageView myAddressNext, Proximanovaregular privacyHint,
      RelativeLayout privacyLyt, ImageView privacyNext, RelativeLayout profileLyt,
      ImageView profileNext, Proximanovaregular profileTxt, ProgressBar progress,
      SettingsTopBarBinding topbar, View view1, View view2, View view3, View view4, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    boolean[] probes = $jacocoInit();
    this.compHint = compHint;
    this.compLyt = compLyt;
    this.compNext = compNext;
    this.fullLyt = fullLyt;
    this.langLyt = langLyt;
    this.languageHint = languageHint;
    this.languageLyt = languageLyt;
    this.languageNext = languageNext;
    this.myAddressHint = myAddressHint;
    this.myAddressLyt = myAddressLyt;
    this.myAddressNext = myAddressNext;
    this.privacyHint = privacyHint;
    this.privacyLyt = privacyLyt;
    this.privacyNext = privacyNext;
    this.profileLyt = profileLyt;
    this.profileNext = profileNext;
    this.profileTxt = profileTxt;
    this.progress = progress;
    this.topbar = topbar;
    probes[0] = true;
    // Links the included top-bar binding to this one, so rebind requests from the top bar are
    // routed through this binding.
    setContainedBinding(this.topbar);
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    probes[1] = true;
  }

  @NonNull
  public static SettingsFrgLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    boolean[] probes = $jacocoInit();
    // Fills in the default component and hands off to the four-argument overload.
    SettingsFrgLytBinding binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    probes[2] = true;
    return binding;
  }

  @NonNull
  public static SettingsFrgLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    boolean[] probes = $jacocoInit();
    // The cast is checked only at run time: the binding that DataBindingUtil produces for
    // settings_frg_lyt must be a subtype of this class, or a ClassCastException is thrown.
    SettingsFrgLytBinding binding = (SettingsFrgLytBinding)DataBindingUtil.inflate(inflater, R.layout.settings_frg_lyt, root, attachToRoot, component);
    probes[3] = true;
    return binding;
  }

  @NonNull
  public static SettingsFrgLytBinding inflate(@NonNull LayoutInflater inflater) {
    boolean[] probes = $jacocoInit();
    SettingsFrgLytBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
    probes[4] = true;
    return binding;
  }

  @NonNull
  public static SettingsFrgLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    boolean[] probes = $jacocoInit();
    // A null parent with attachToRoot set to false returns the root unattached and applies no
    // parent layout params.
    SettingsFrgLytBinding binding = (SettingsFrgLytBinding)DataBindingUtil.inflate(inflater, R.layout.settings_frg_lyt, null, false, component);
    probes[5] = true;
    return binding;
  }

  public static SettingsFrgLytBinding bind(@NonNull View view) {
    boolean[] probes = $jacocoInit();
    SettingsFrgLytBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
    probes[6] = true;
    return binding;
  }

  public static SettingsFrgLytBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    boolean[] probes = $jacocoInit();
    // Expects view to be the root of an inflated settings_frg_lyt; the base bind looks it up by
    // that layout id.
    SettingsFrgLytBinding binding = (SettingsFrgLytBinding)bind(component, view, R.layout.settings_frg_lyt);
    probes[7] = true;
    return binding;
  }

    /**
     * The 8 slots cover probe indices 0 to 7; the array is fetched once and then returned from the
     * static field.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(3098938677224807256L, "com/tortenor/oredy/databinding/SettingsFrgLytBinding", 8);
            $jacocoData = probes;
        }
        return probes;
    }
}
