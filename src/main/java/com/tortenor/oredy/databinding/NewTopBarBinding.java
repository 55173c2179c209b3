/*
 * Declares the typed view holder for layout new_top_bar: fifteen public final views, the int
 * variable mFoo with getFoo and abstract setFoo, and static inflate and bind factories. Each
 * inflate overload ends in DataBindingUtil.inflate with R.layout.new_top_bar. Where the caller
 * leaves them out, the default DataBindingComponent, a null parent and attachToRoot false are
 * filled in. Each bind overload ends in ViewDataBinding.bind for the same layout. A subclass
 * supplies the view instances through the protected constructor, which only stores them.
 */
package com.tortenor.oredy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tortenor.oredy.R;
import com.tortenor.utills.Proximanovabold;
import com.tortenor.utills.Proximanovaregular;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Abstract because setFoo is left to the subclass. Callers obtain instances from the factories
 * below and reach views through the fields.
 */
public abstract class NewTopBarBinding extends ViewDataBinding {
    private static transient /* synthetic */ boolean[] $jacocoData;

    // variables
    @Bindable
    protected int mFoo;
    /**
     * Each view field is final and set once in the constructor, so callers read views directly
     * with no id lookups.
     */
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final Proximanovaregular filter;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final SwitchCompat locationSwitch;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final RelativeLayout mainMenuLyt;
    @NonNull
    public final ImageView mainmenu;
    @NonNull
    public final Proximanovabold menuBadge;
    /**
     * In NewTopBarBindingImpl this is the layout's root view, taken from slot 0.
     */
    @NonNull
    public final Toolbar myAwesomeToolbar;
    @NonNull
    public final ImageView qrCode;
    @NonNull
    public final RelativeLayout relativeLayout4;
    @NonNull
    public final Proximanovaregular searchTitle;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final RelativeLayout tabanimAppbar;
    @NonNull
    public final RelativeLayout topbar;

    /**
     * The parameters follow alphabetical field order rather than layout order, so a subclass must
     * cast its slots to match this sequence.
     */
    protected NewTopBarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CoordinatorLayout coordinator, Proximanovaregular filter, ImageView imageView, SwitchCompat locationSwitch, ImageView logo
        , RelativeLayout mainMenuLyt, ImageView mainmenu, Proximanovabold menuBadge, Toolbar myAwesomeToolbar, ImageView qrCode
        , RelativeLayout relativeLayout4, Proximanovaregular searchTitle, SearchView searchView, RelativeLayout tabanimAppbar
        , RelativeLayout topbar) {
        // _localFieldCount is forwarded to ViewDataBinding, which sizes its observed-field slots
        // from it; NewTopBarBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.coordinator = coordinator;
        this.filter = filter;
        this.imageView = imageView;
        this.locationSwitch = locationSwitch;
        this.logo = logo;
        this.mainMenuLyt = mainMenuLyt;
        this.mainmenu = mainmenu;
        this.menuBadge = menuBadge;
        this.myAwesomeToolbar = myAwesomeToolbar;
        this.qrCode = qrCode;
        this.relativeLayout4 = relativeLayout4;
        this.searchTitle = searchTitle;
        this.searchView = searchView;
        this.tabanimAppbar = tabanimAppbar;
        this.topbar = topbar;
        $jacocoInit[0] = true;
    }

    /**
     * Returns the last value passed to setFoo, or 0 before any call because mFoo is an int field.
     */
    public int getFoo() {
        boolean[] $jacocoInit = $jacocoInit();
        int i = mFoo;
        $jacocoInit[1] = true;
        return i;
    }

    public abstract void setFoo(int Foo);

    /**
     * Delegates to the four-argument overload, using DataBindingUtil's default component.
     */
    @NonNull
    public static NewTopBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        NewTopBarBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[2] = true;
        return inflate;
    }
    @NonNull
    public static NewTopBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        boolean[] $jacocoInit = $jacocoInit();
        // The cast is needed because DataBindingUtil.inflate returns the general binding type for
        // the layout id it is given.
        NewTopBarBinding inflate = (NewTopBarBinding)DataBindingUtil.<NewTopBarBinding>inflate(inflater, R.layout.new_top_bar, root, attachToRoot, bindingComponent);
        $jacocoInit[3] = true;
        return inflate;
    }
    /**
     * Inflates with no parent, so the result is neither attached nor given parent layout params.
     */
    @NonNull
    public static NewTopBarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        NewTopBarBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[4] = true;
        return inflate;
    }
    @NonNull
    public static NewTopBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        boolean[] $jacocoInit = $jacocoInit();
        // Passing null and false here is what gives the parentless behaviour of the one-argument
        // overload.
        NewTopBarBinding inflate = (NewTopBarBinding)DataBindingUtil.<NewTopBarBinding>inflate(inflater, R.layout.new_top_bar, null, false, bindingComponent);
        $jacocoInit[5] = true;
        return inflate;
    }
    /**
     * Wraps an existing view from new_top_bar instead of inflating a new one.
     */
    public static NewTopBarBinding bind(@NonNull android.view.View view) {
        boolean[] $jacocoInit = $jacocoInit();
        NewTopBarBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return bind;
    }
    public static NewTopBarBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        boolean[] $jacocoInit = $jacocoInit();
        // Passes R.layout.new_top_bar so the binding for that layout is built over the given view.
        NewTopBarBinding bind = (NewTopBarBinding)bind(bindingComponent, view, R.layout.new_top_bar);
        $jacocoInit[7] = true;
        return bind;
    }

    /**
     * Loads the 8-slot probe array on first use and caches it in $jacocoData.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoArrayField = $jacocoData;
        if ($jacocoArrayField == null) {
            $jacocoArrayField = Offline.getProbes(-5531730211940810379L, "com/tortenor/oredy/databinding/NewTopBarBinding", 8);
            $jacocoData = $jacocoArrayField;
        }
        return $jacocoArrayField;
    }
}
