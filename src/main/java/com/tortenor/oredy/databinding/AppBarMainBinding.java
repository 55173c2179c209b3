/*
 * Gives typed access to the views of the app_bar_main layout, plus two nested bindings for the
 * layouts it includes, so callers need no findViewById lookups. The static inflate overloads each
 * fill in a missing argument and pass down to the four-argument form, which inflates
 * R.layout.app_bar_main. The bind overloads wrap a view that has already been inflated. A concrete
 * subclass supplies the views in its constructor and does the binding work.
 */
package com.tortenor.oredy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.tortenor.oredy.R;
import com.tortenor.utills.Proximanovaregular;

/**
 * The class is abstract because the per-layout binding logic lives in a subclass; this type only
 * fixes the public view fields and the factory methods.
 */
public abstract class AppBarMainBinding extends ViewDataBinding {
@NonNull
public final Proximanovaregular alert;
@NonNull
public final AppBarLayout appbar;
/**
 * This is a child binding for an included layout rather than a plain view, so it has its own
 * invalidation and lifecycle handling.
 */
@NonNull
public final SpecialAlertBinding customAlert;
@NonNull
public final FloatingActionButton fab;
@NonNull
public final ImageView filterCancel;
@NonNull
public final Proximanovaregular filterIndi;
@NonNull
public final RelativeLayout filterLayout;
@NonNull
public final NewTopBarBinding include;
@NonNull
public final BottomNavigationView navigation;
@NonNull
public final ImageView progress;
@NonNull
public final ProgressBar progressbar;
@NonNull
public final RecyclerView restRecyclerview;
@NonNull
public final SwipeRefreshLayout swipeContainer;
@NonNull
public final View view;
/**
 * The two nested bindings are registered with setContainedBinding straight after assignment, which
 * attaches each child to this parent binding.
 */
protected AppBarMainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Proximanovaregular alert, AppBarLayout appbar, SpecialAlertBinding customAlert, FloatingActionButton fab, ImageView filterCancel, Proximanovaregular filterIndi, RelativeLayout filterLayout, NewTopBarBinding include, BottomNavigationView navigation, ImageView progress, ProgressBar progressbar, RecyclerView restRecyclerview, SwipeRefreshLayout swipeContainer, View view) {
    super(bindingComponent, root, localFieldCount);
    this.alert = alert;
    this.appbar = appbar;
    this.customAlert = customAlert;
    setContainedBinding(this.customAlert);
    this.fab = fab;
    this.filterCancel = filterCancel;
    this.filterIndi = filterIndi;
    this.filterLayout = filterLayout;
    this.include = include;
    setContainedBinding(this.include);
    this.navigation = navigation;
    this.progress = progress;
    this.progressbar = progressbar;
    this.restRecyclerview = restRecyclerview;
    this.swipeContainer = swipeContainer;
    this.view = view;
}
@NonNull
public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the process-wide default DataBindingComponent, so callers who have no custom
    // component can use this shorter form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@NonNull
public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Uses a null parent and attachToRoot false, so the returned root view is left detached for
    // the caller to add.
    return inflate(inflater, null, false, bindingComponent);
}
@NonNull
public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast is needed because DataBindingUtil.inflate returns a generic ViewDataBinding for the
    // given layout id.
    return (AppBarMainBinding)DataBindingUtil.<AppBarMainBinding>inflate(inflater, R.layout.app_bar_main, root, attachToRoot, bindingComponent);
}
public static AppBarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}
public static AppBarMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds an already-inflated view to app_bar_main instead of inflating a new one.
    return (AppBarMainBinding)bind(bindingComponent, view, R.layout.app_bar_main);
}
}
