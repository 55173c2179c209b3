/*
 * Defines the abstract binding for the settings_lyt layout, which exposes its FrameLayout
 * container and offers static inflate and bind factories. Every overload funnels into
 * DataBindingUtil with R.layout.settings_lyt, fills in the default DataBindingComponent when none
 * is given, and casts the result to this type.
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
import android.widget.FrameLayout;

import com.tortenor.oredy.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class SettingsLytBinding extends ViewDataBinding  {

    /**
     * Coverage probes for this class, indices 0 to 6, loaded by $jacocoInit.
     */
    private static transient boolean[] $jacocoData;
    @NonNull
    public final FrameLayout container;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the settings_lyt
     * implementation passes 0.
     */
    protected SettingsLytBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.container = container;
        $jacocoInit[0] = true;
    }

    /**
     * Delegates to the four-argument form with the default component; attachToRoot decides whether
     * the inflated tree is added to root.
     */
    @NonNull
    public static SettingsLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        SettingsLytBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[1] = true;
        return inflate;
    }

    @NonNull
    public static SettingsLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        boolean[] $jacocoInit = $jacocoInit();
        SettingsLytBinding settingsLytBinding = (SettingsLytBinding) DataBindingUtil.inflate(inflater, R.layout.settings_lyt, root, attachToRoot, component);
        $jacocoInit[2] = true;
        return settingsLytBinding;
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static SettingsLytBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        SettingsLytBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[3] = true;
        return inflate;
    }

    @NonNull
    public static SettingsLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        boolean[] $jacocoInit = $jacocoInit();
        SettingsLytBinding settingsLytBinding = (SettingsLytBinding) DataBindingUtil.inflate(inflater, R.layout.settings_lyt, null, false, component);
        $jacocoInit[4] = true;
        return settingsLytBinding;
    }

    /**
     * Binds an already inflated settings_lyt view instead of inflating a new one, using the
     * default component.
     */
    public static SettingsLytBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        SettingsLytBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[5] = true;
        return bind;
    }

    public static SettingsLytBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        boolean[] $jacocoInit = $jacocoInit();
        SettingsLytBinding settingsLytBinding = (SettingsLytBinding) bind(component, view, R.layout.settings_lyt);
        $jacocoInit[6] = true;
        return settingsLytBinding;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(-7643780046870643270L, "com/tortenor/oredy/databinding/SettingsLytBinding", 7);
            $jacocoData = probes;
        }
        return probes;
    }
}
