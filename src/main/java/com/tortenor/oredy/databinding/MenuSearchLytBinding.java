/*
 * Abstract binding for menu_search_lyt, holding final references to three plain views, a floating
 * action button and two nested bindings. Each static inflate and bind overload ends in a call to
 * DataBindingUtil.inflate or to the base bind with R.layout.menu_search_lyt. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The constructor registers both nested
 * bindings so that they are treated as contained in this one. MenuSearchLytBindingImpl is the
 * concrete subclass.
 */
package com.tortenor.oredy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.tortenor.oredy.R;
import com.tortenor.utills.Proximanovaregular;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class MenuSearchLytBinding extends ViewDataBinding {
    /**
     * JaCoCo probe array with 9 probes, indexes 0 to 8, fetched lazily by $jacocoInit.
     */
    private static transient boolean[] $jacocoData;

    @NonNull
    public final Proximanovaregular alert;
    /**
     * Nested binding for an included layout, registered as a contained binding in the constructor.
     */
    @NonNull
    public final SpecialAlertBinding customAlert;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final RecyclerView menuList;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final SearchTopLytBinding searchLyt;

    /**
     * _localFieldCount tells the base how many observed local fields to track;
     * MenuSearchLytBindingImpl passes 2.
     */
    protected MenuSearchLytBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Proximanovaregular alert, SpecialAlertBinding customAlert, FloatingActionButton fab, RecyclerView menuList, ProgressBar progressbar, SearchTopLytBinding searchLyt) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] zArr = $jacocoInit();
        this.alert = alert;
        this.customAlert = customAlert;
        zArr[0] = true;
        // Registers customAlert as a binding contained in this one; searchLyt is registered the
        // same way below.
        setContainedBinding(this.customAlert);
        this.fab = fab;
        this.menuList = menuList;
        this.progressbar = progressbar;
        this.searchLyt = searchLyt;
        zArr[1] = true;
        setContainedBinding(this.searchLyt);
        zArr[2] = true;
    }

    @NonNull
    public static MenuSearchLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] zArr = $jacocoInit();
        MenuSearchLytBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        zArr[3] = true;
        return inflate;
    }

    @NonNull
    public static MenuSearchLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        boolean[] zArr = $jacocoInit();
        // The cast succeeds only if the binding created for menu_search_lyt is a
        // MenuSearchLytBinding.
        MenuSearchLytBinding menuSearchLytBinding = (MenuSearchLytBinding) DataBindingUtil.inflate(inflater, R.layout.menu_search_lyt, root, attachToRoot, component);
        zArr[4] = true;
        return menuSearchLytBinding;
    }

    @NonNull
    public static MenuSearchLytBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] zArr = $jacocoInit();
        MenuSearchLytBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        zArr[5] = true;
        return inflate;
    }

    @NonNull
    public static MenuSearchLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        boolean[] zArr = $jacocoInit();
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a hierarchy.
        MenuSearchLytBinding menuSearchLytBinding = (MenuSearchLytBinding) DataBindingUtil.inflate(inflater, R.layout.menu_search_lyt, null, false, component);
        zArr[6] = true;
        return menuSearchLytBinding;
    }

    public static MenuSearchLytBinding bind(@NonNull View view) {
        boolean[] zArr = $jacocoInit();
        MenuSearchLytBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        zArr[7] = true;
        return bind;
    }

    public static MenuSearchLytBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        boolean[] zArr = $jacocoInit();
        // Binds a view that was already inflated from menu_search_lyt rather than inflating a new
        // one.
        MenuSearchLytBinding menuSearchLytBinding = (MenuSearchLytBinding) bind(component, view, R.layout.menu_search_lyt);
        zArr[8] = true;
        return menuSearchLytBinding;
    }

    private static boolean[] $jacocoInit() {
        boolean[] $jacocoArrayInit = $jacocoData;
        if ($jacocoArrayInit == null) {
            $jacocoArrayInit = Offline.getProbes(-577030639284021759L, "com/tortenor/oredy/databinding/MenuSearchLytBinding", 9);
            $jacocoData = $jacocoArrayInit;
        }
        return $jacocoArrayInit;
    }
}
