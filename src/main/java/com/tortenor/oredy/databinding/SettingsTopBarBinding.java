/*
 * Declares the abstract binding for the settings_top_bar layout: seven final view references set
 * once in the constructor, plus a bindable int, mFoo, whose setter the subclass supplies. The
 * settings screen binding nests an instance of it and calls setFoo(1) during a full rebind. All
 * static inflate and bind overloads end in DataBindingUtil with R.layout.settings_top_bar and
 * substitute the default DataBindingComponent when none is passed.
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
import com.tortenor.utills.Proximanovaregular;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class SettingsTopBarBinding extends ViewDataBinding  {

    /**
     * Probe flags, indices 0 to 7, loaded by $jacocoInit.
     */
    private static transient boolean[] $jacocoData;
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView backGrd;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final Proximanovaregular deleteOpn;
    @NonNull
    public final Toolbar myAwesomeToolbar;
    @NonNull
    public final Proximanovaregular title;
    @NonNull
    public final RelativeLayout topbar;
    /**
     * Holds 0 until something assigns it; getFoo returns it as is.
     */
    @Bindable
    protected int mFoo;

    /**
     * Each view reference arrives already resolved from the subclass's bindings array and is
     * stored unchanged, so the subclass must pass the arguments in this parameter order.
     */
    protected SettingsTopBarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView back, ImageView backGrd, CoordinatorLayout coordinator, Proximanovaregular deleteOpn, Toolbar myAwesomeToolbar, Proximanovaregular title, RelativeLayout topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.back = back;
        this.backGrd = backGrd;
        this.coordinator = coordinator;
        this.deleteOpn = deleteOpn;
        this.myAwesomeToolbar = myAwesomeToolbar;
        this.title = title;
        this.topbar = topbar;
        $jacocoInit[0] = true;
    }

    /**
     * Implemented by the concrete binding; the settings screen binding calls it with 1 when its
     * full-rebind bit is set.
     */
    public abstract void setFoo(int i);

    /**
     * Returns the stored value without triggering a bind.
     */
    public int getFoo() {
        boolean[] $jacocoInit = $jacocoInit();
        int i = this.mFoo;
        $jacocoInit[1] = true;
        return i;
    }

    /**
     * Delegates to the four-argument form with the default component.
     */
    @NonNull
    public static SettingsTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        SettingsTopBarBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[2] = true;
        return inflate;
    }

    @NonNull
    public static SettingsTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        boolean[] $jacocoInit = $jacocoInit();
        SettingsTopBarBinding settingsTopBarBinding = (SettingsTopBarBinding) DataBindingUtil.inflate(inflater, R.layout.settings_top_bar, root, attachToRoot, component);
        $jacocoInit[3] = true;
        return settingsTopBarBinding;
    }

    /**
     * Inflates detached from any parent; the caller attaches the returned root.
     */
    @NonNull
    public static SettingsTopBarBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        SettingsTopBarBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[4] = true;
        return inflate;
    }

    @NonNull
    public static SettingsTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        boolean[] $jacocoInit = $jacocoInit();
        SettingsTopBarBinding settingsTopBarBinding = (SettingsTopBarBinding) DataBindingUtil.inflate(inflater, R.layout.settings_top_bar, null, false, component);
        $jacocoInit[5] = true;
        return settingsTopBarBinding;
    }

    /**
     * Binds to a view already inflated from settings_top_bar instead of inflating a new one.
     */
    public static SettingsTopBarBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        SettingsTopBarBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return bind;
    }

    public static SettingsTopBarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        boolean[] $jacocoInit = $jacocoInit();
        SettingsTopBarBinding settingsTopBarBinding = (SettingsTopBarBinding) bind(component, view, R.layout.settings_top_bar);
        $jacocoInit[7] = true;
        return settingsTopBarBinding;
    }

    /**
     * Lazily loads the 8-entry probe array from the JaCoCo offline runtime and caches it.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(8772896957939310132L, "com/tortenor/oredy/databinding/SettingsTopBarBinding", 8);
            $jacocoData = probes;
        }
        return probes;
    }
}
