/*
 * Declares the typed holder for layout notification_lyt: five views plus the binding of an
 * included top bar, exposed as public final fields, along with static inflate and bind factories.
 * The protected constructor stores the views and then links the included DtlTopBarBinding to this
 * binding through setContainedBinding. The inflate overloads reach DataBindingUtil.inflate with
 * R.layout.notification_lyt, and the default component, a null parent and attachToRoot false are
 * used where they are left out. The bind overloads reach ViewDataBinding.bind for the same layout.
 * It declares no bindable variables.
 */
package com.tortenor.oredy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.tortenor.oredy.R;
import com.tortenor.utills.Proximanovaregular;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Abstract so that a subclass supplies the mapped views; callers get instances only through the
 * factories below.
 */
public abstract class NotificationLytBinding extends ViewDataBinding {
    private static transient /* synthetic */ boolean[] $jacocoData;

    @NonNull
    public final Proximanovaregular alert;
    @NonNull
    public final RelativeLayout notifiBg;
    @NonNull
    public final RecyclerView notifiRecyList;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final SwipeRefreshLayout swipeContainer;
    /**
     * Holds a nested binding rather than a view: the included top bar's own DtlTopBarBinding,
     * through which its views are reached.
     */
    @NonNull
    public final DtlTopBarBinding topbar;

    /**
     * Views arrive in alphabetical field order, and the included binding comes last as topbar.
     */
    protected NotificationLytBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Proximanovaregular alert, RelativeLayout notifiBg, RecyclerView notifiRecyList, ProgressBar progressbar
        , SwipeRefreshLayout swipeContainer, DtlTopBarBinding topbar) {
        // _localFieldCount is passed on so ViewDataBinding can size its observed-field slots.
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.alert = alert;
        this.notifiBg = notifiBg;
        this.notifiRecyList = notifiRecyList;
        this.progressbar = progressbar;
        this.swipeContainer = swipeContainer;
        this.topbar = topbar;
        $jacocoInit[0] = true;
        // Runs after the field assignment because it reads this.topbar. It links the included
        // binding to this one as its container.
        setContainedBinding(this.topbar);
        $jacocoInit[1] = true;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static NotificationLytBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        NotificationLytBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[2] = true;
        return inflate;
    }
    @NonNull
    public static NotificationLytBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        boolean[] $jacocoInit = $jacocoInit();
        // The cast narrows the general binding that DataBindingUtil.inflate returns for
        // R.layout.notification_lyt.
        NotificationLytBinding inflate = (NotificationLytBinding)DataBindingUtil.<NotificationLytBinding>inflate(inflater, R.layout.notification_lyt, root, attachToRoot, bindingComponent);
        $jacocoInit[3] = true;
        return inflate;
    }
    /**
     * Inflates with no parent and no attachment, through the two-argument overload.
     */
    @NonNull
    public static NotificationLytBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        NotificationLytBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[4] = true;
        return inflate;
    }
    @NonNull
    public static NotificationLytBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        boolean[] $jacocoInit = $jacocoInit();
        // The null parent and false attachToRoot give the parentless result that the one-argument
        // form promises.
        NotificationLytBinding inflate = (NotificationLytBinding)DataBindingUtil.<NotificationLytBinding>inflate(inflater, R.layout.notification_lyt, null, false, bindingComponent);
        $jacocoInit[5] = true;
        return inflate;
    }
    /**
     * Wraps a view that already exists instead of inflating a new one, using the default
     * component.
     */
    public static NotificationLytBinding bind(@NonNull android.view.View view) {
        boolean[] $jacocoInit = $jacocoInit();
        NotificationLytBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return bind;
    }
    public static NotificationLytBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        boolean[] $jacocoInit = $jacocoInit();
        // Passes R.layout.notification_lyt so the binding created over the given view belongs to
        // that layout.
        NotificationLytBinding bind = (NotificationLytBinding)bind(bindingComponent, view, R.layout.notification_lyt);
        $jacocoInit[7] = true;
        return bind;
    }

    /**
     * Loads the 8-slot probe array on first use and caches it in $jacocoData for later calls.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoArrayField = $jacocoData;
        if ($jacocoArrayField == null) {
            $jacocoArrayField = Offline.getProbes(-8022189048543500434L, "com/tortenor/oredy/databinding/NotificationLytBinding", 8);
            $jacocoData = $jacocoArrayField;
        }
        return $jacocoArrayField;
    }
}
