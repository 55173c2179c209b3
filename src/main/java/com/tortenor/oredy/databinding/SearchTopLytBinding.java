/*
 * Exposes typed handles for the search_top_lyt views and one bindable int, along with static
 * inflate and bind entry points. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.search_top_lyt, and both bind overloads end in ViewDataBinding.bind with that layout
 * id. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 * Writing the int is left to a subclass through the abstract setFoo, while getFoo reads the
 * protected field directly.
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
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tortenor.oredy.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

abstract public class SearchTopLytBinding extends ViewDataBinding {
    private static transient boolean[] $jacocoData;

    @Bindable
    protected int mFoo;
    @NonNull
    public final ImageView back;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final Toolbar myAwesomeToolbar;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final RelativeLayout topBar;

    /**
     * The view handles are assigned once here and never reassigned. There is no included binding,
     * so nothing is registered as a contained binding.
     */
    protected SearchTopLytBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView back, CoordinatorLayout coordinator, Toolbar myAwesomeToolbar, SearchView searchView, RelativeLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] probes = SearchTopLytBinding.$jacocoInit();
        this.back = back;
        this.coordinator = coordinator;
        this.myAwesomeToolbar = myAwesomeToolbar;
        this.searchView = searchView;
        this.topBar = topBar;
        probes[0] = true;
    }

    /**
     * This class offers no other way to change mFoo, so every update goes through a subclass's
     * implementation of this method.
     */
    public abstract void setFoo(int foo);

    public int getFoo() {
        boolean[] probes = SearchTopLytBinding.$jacocoInit();
        int foo = this.mFoo;
        probes[1] = true;
        return foo;
    }

    @NonNull
    public static SearchTopLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] probes = SearchTopLytBinding.$jacocoInit();
        // Fills in DataBindingUtil.getDefaultComponent() and forwards to the four-argument
        // overload.
        SearchTopLytBinding searchTopLytBinding = SearchTopLytBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        probes[2] = true;
        return searchTopLytBinding;
    }

    @NonNull
    public static SearchTopLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        boolean[] probes = SearchTopLytBinding.$jacocoInit();
        // The cast relies on DataBindingUtil returning the binding class registered for
        // R.layout.search_top_lyt.
        SearchTopLytBinding searchTopLytBinding = (SearchTopLytBinding)DataBindingUtil.inflate(inflater, R.layout.search_top_lyt, root, attachToRoot, component);
        probes[3] = true;
        return searchTopLytBinding;
    }

    @NonNull
    public static SearchTopLytBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] probes = SearchTopLytBinding.$jacocoInit();
        SearchTopLytBinding searchTopLytBinding = SearchTopLytBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
        probes[4] = true;
        return searchTopLytBinding;
    }

    @NonNull
    public static SearchTopLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        boolean[] probes = SearchTopLytBinding.$jacocoInit();
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        SearchTopLytBinding searchTopLytBinding = (SearchTopLytBinding)DataBindingUtil.inflate(inflater, R.layout.search_top_lyt, null, false, component);
        probes[5] = true;
        return searchTopLytBinding;
    }

    public static SearchTopLytBinding bind(@NonNull View view) {
        boolean[] probes = SearchTopLytBinding.$jacocoInit();
        SearchTopLytBinding searchTopLytBinding = SearchTopLytBinding.bind(view, DataBindingUtil.getDefaultComponent());
        probes[6] = true;
        return searchTopLytBinding;
    }

    public static SearchTopLytBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        boolean[] probes = SearchTopLytBinding.$jacocoInit();
        // Builds the binding for a view that is already inflated. The layout id selects which
        // binding class DataBindingUtil creates.
        SearchTopLytBinding searchTopLytBinding = (SearchTopLytBinding)SearchTopLytBinding.bind(component, view, R.layout.search_top_lyt);
        probes[7] = true;
        return searchTopLytBinding;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // Requests 8 probes: one for the constructor, one for getFoo and six for the static
            // factories.
            probes = Offline.getProbes(8453863519167576764L, "com/tortenor/oredy/databinding/SearchTopLytBinding", 8);
            $jacocoData = probes;
        }
        return probes;
    }
}
