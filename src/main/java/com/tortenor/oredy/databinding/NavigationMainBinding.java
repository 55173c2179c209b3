/*
 * Gives typed access to the navigation_main views: app bar, drawer, navigation view, content
 * container, progress bar and side menu. It also holds the included NewTopBar binding and one
 * bindable int, and it provides inflate and bind factories that resolve the layout through
 * DataBindingUtil. The overloads without a component use the default one. A concrete subclass
 * passes the views to the protected constructor and implements setFoo, and getFoo reads mFoo back.
 */
package com.tortenor.oredy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.tortenor.oredy.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class NavigationMainBinding extends ViewDataBinding {
    private static transient boolean[] $jacocoData;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final DrawerLayout drawerLayout;
    /**
     * This is the child binding of the included top bar, and the constructor registers it as
     * contained.
     */
    @NonNull
    public final NewTopBarBinding include;
    /**
     * mFoo is read by getFoo and stays 0, the int default, until a value is stored in it.
     */
    @Bindable
    protected int mFoo;
    @NonNull
    public final NavigationView navView;
    @NonNull
    public final ProgressBar progressbar;
    /**
     * This field is typed only as View, so callers must cast it to use anything more specific.
     */
    @NonNull
    public final View sidemenu;

    /**
     * The method is abstract, so the concrete binding decides how foo is stored.
     */
    public abstract void setFoo(int foo);

    /**
     * localFieldCount tells the base class how many observed local fields exist. Arguments are
     * matched by position and must follow this parameter order.
     */
    protected NavigationMainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppBarLayout appbar, FrameLayout container, DrawerLayout drawerLayout, NewTopBarBinding include, NavigationView navView, ProgressBar progressbar, View sidemenu) {
        super(bindingComponent, root, localFieldCount);
        boolean[] probes = $jacocoInit();
        this.appbar = appbar;
        this.container = container;
        this.drawerLayout = drawerLayout;
        this.include = include;
        probes[0] = true;
        // This must follow the include assignment, since the field's value is what gets registered
        // as the child binding.
        setContainedBinding(this.include);
        this.navView = navView;
        this.progressbar = progressbar;
        this.sidemenu = sidemenu;
        probes[1] = true;
    }

    /**
     * This returns mFoo as currently held, without any locking.
     */
    public int getFoo() {
        boolean[] probes = $jacocoInit();
        int foo = this.mFoo;
        probes[2] = true;
        return foo;
    }

    @NonNull
    public static NavigationMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] probes = $jacocoInit();
        // This overload delegates with the default component.
        NavigationMainBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        probes[3] = true;
        return inflate;
    }

    @NonNull
    public static NavigationMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        boolean[] probes = $jacocoInit();
        // This inflates R.layout.navigation_main with root as parent, attached only when
        // attachToRoot is true. The cast assumes this layout is mapped to this class.
        NavigationMainBinding navigationMainBinding = (NavigationMainBinding) DataBindingUtil.inflate(inflater, R.layout.navigation_main, root, attachToRoot, component);
        probes[4] = true;
        return navigationMainBinding;
    }

    @NonNull
    public static NavigationMainBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] probes = $jacocoInit();
        NavigationMainBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        probes[5] = true;
        return inflate;
    }

    @NonNull
    public static NavigationMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        boolean[] probes = $jacocoInit();
        // With a null parent and no attaching, the root view comes back detached, and the caller
        // must add it to a container.
        NavigationMainBinding navigationMainBinding = (NavigationMainBinding) DataBindingUtil.inflate(inflater, R.layout.navigation_main, null, false, component);
        probes[6] = true;
        return navigationMainBinding;
    }

    public static NavigationMainBinding bind(@NonNull View view) {
        boolean[] probes = $jacocoInit();
        // This is the same as bind(view, component) with the default component.
        NavigationMainBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        probes[7] = true;
        return bind;
    }

    public static NavigationMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        boolean[] probes = $jacocoInit();
        // This resolves the binding for a view already inflated from navigation_main. The cast
        // throws ClassCastException if a binding of another class comes back.
        NavigationMainBinding navigationMainBinding = (NavigationMainBinding) ViewDataBinding.bind(component, view, R.layout.navigation_main);
        probes[8] = true;
        return navigationMainBinding;
    }

    /**
     * This lazily fetches and caches 9 probe slots, matching the indices 0 to 8 set above.
     */
    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        boolean[] jacocoInit = Offline.getProbes(-5464561064693203082L, "com/tortenor/oredy/databinding/NavigationMainBinding", 9);
        $jacocoData = jacocoInit;
        return jacocoInit;
    }
}
