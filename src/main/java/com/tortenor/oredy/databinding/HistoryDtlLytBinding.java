/*
 * Holds typed handles for the history_dtl_lyt layout: one public final field per view with an id,
 * plus two nested bindings for included layouts. The protected constructor receives views that
 * have already been resolved, stores them, and links each nested binding to this one as its
 * container. Callers get an instance through the static inflate overloads, which default the
 * binding component to DataBindingUtil's default and go through DataBindingUtil.inflate. They can
 * also call bind for a view tree that already exists.
 */
package com.tortenor.oredy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.tortenor.oredy.R;
import com.tortenor.utills.Proximanovabold;
import com.tortenor.utills.Proximanovaregular;
import com.tortenor.utills.Proximanovasemibold;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Cannot be instantiated directly; inflate and bind obtain the concrete binding through
 * DataBindingUtil for R.layout.history_dtl_lyt.
 */
public abstract class HistoryDtlLytBinding extends ViewDataBinding {
    private static transient boolean[] $jacocoData;

    /**
     * Returns the cached probe array, or on the first call fetches a 9-entry array from the JaCoCo
     * offline runtime and caches it in $jacocoData.
     */
    private static boolean[] $jacocoInit() {
        boolean[] arrzBoolean = $jacocoData;
        if (arrzBoolean != null) return arrzBoolean;
        $jacocoData = Offline.getProbes(-5503581027419785508L, "com/tortenor/oredy/databinding/HistoryDtlLytBinding", 9);
        return $jacocoData;
    }

    @NonNull
    public final ImageView acceptImg;
    @NonNull
    public final Proximanovaregular acceptTxt;
    @NonNull
    public final View acceptView;
    @NonNull
    public final View acceptView2;
    @NonNull
    public final com.tortenor.utills.ProximaRegularButton addToCart;
    /**
     * A nested binding for an included layout rather than a view. The summary's own views are
     * reached through its fields, and the constructor registers it with setContainedBinding.
     */
    @NonNull
    public final HistoryBillSmryLytBinding billSummaryLyt;
    @NonNull
    public final Proximanovabold billTotal;
    @NonNull
    public final LinearLayout btnGroup;
    @NonNull
    public final Proximanovabold deliverBy;
    @NonNull
    public final Proximanovaregular deliverbyTxt;
    @NonNull
    public final ImageView deliveredImg;
    @NonNull
    public final Proximanovaregular deliveredTxt;
    @NonNull
    public final RelativeLayout deliveryByLyt;
    @NonNull
    public final RelativeLayout deliveryLayout;
    @NonNull
    public final Proximanovasemibold deliveryTopBar;
    @NonNull
    public final View deliveryView2;
    @NonNull
    public final RelativeLayout insideLyt;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final ImageView otwImg;
    @NonNull
    public final Proximanovaregular otwTxt;
    @NonNull
    public final View otwView;
    @NonNull
    public final View otwView2;
    @NonNull
    public final View pendindView;
    @NonNull
    public final ImageView pendingImg;
    @NonNull
    public final Proximanovaregular pendingTxt;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final LinearLayout reTotalLyt;
    @NonNull
    public final com.tortenor.utills.ProximaRegularButton reorder;
    @NonNull
    public final Proximanovasemibold topBar;
    /**
     * Differs from topBar only in letter case: topbar is a nested binding, while topBar is a text
     * view.
     */
    @NonNull
    public final com.tortenor.oredy.databinding.DtlTopBarBinding topbar;
    @NonNull
    public final Proximanovabold totalTxt;
    @NonNull
    public final com.tortenor.utills.ProximaRegularButton viewCart;

    /**
     * Takes the views in the same order as the fields are declared. Swapping two arguments of the
     * same type, such as the plain View ones, still compiles but assigns the wrong view to a
     * field.
     */
    protected HistoryDtlLytBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView acceptImg
            , Proximanovaregular acceptTxt
            , View acceptView
            , View acceptView2
            , com.tortenor.utills.ProximaRegularButton addToCart
            , com.tortenor.oredy.databinding.HistoryBillSmryLytBinding billSummaryLyt
            , Proximanovabold billTotal
            , LinearLayout btnGroup
            , Proximanovabold deliverBy
            , Proximanovaregular deliverbyTxt
            , ImageView deliveredImg
            , Proximanovaregular deliveredTxt
            , RelativeLayout deliveryByLyt
            , RelativeLayout deliveryLayout
            , Proximanovasemibold deliveryTopBar
            , View deliveryView2
            , RelativeLayout insideLyt
            , LinearLayout linearLayout2
            , ImageView otwImg
            , Proximanovaregular otwTxt
            , View otwView
            , View otwView2
            , View pendindView
            , ImageView pendingImg
            , Proximanovaregular pendingTxt
            , ProgressBar progress
            , LinearLayout reTotalLyt
            , com.tortenor.utills.ProximaRegularButton reorder
            , Proximanovasemibold topBar
            , com.tortenor.oredy.databinding.DtlTopBarBinding topbar
            , Proximanovabold totalTxt
            , com.tortenor.utills.ProximaRegularButton viewCart
    ) {
        // The superclass must be built first; _localFieldCount tells it how many observable fields
        // this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] arrzBoolean = HistoryDtlLytBinding.$jacocoInit();
        this.acceptImg = acceptImg;
        this.acceptTxt = acceptTxt;
        this.acceptView = acceptView;
        this.acceptView2 = acceptView2;
        this.addToCart = addToCart;
        this.billSummaryLyt = billSummaryLyt;
        arrzBoolean[0] = true;
        // Registers the child right after its field is assigned, making this binding the container
        // of the bill summary binding.
        this.setContainedBinding(this.billSummaryLyt);
        this.billTotal = billTotal;
        this.btnGroup = btnGroup;
        this.deliverBy = deliverBy;
        this.deliverbyTxt = deliverbyTxt;
        this.deliveredImg = deliveredImg;
        this.deliveredTxt = deliveredTxt;
        this.deliveryByLyt = deliveryByLyt;
        this.deliveryLayout = deliveryLayout;
        this.deliveryTopBar = deliveryTopBar;
        this.deliveryView2 = deliveryView2;
        this.insideLyt = insideLyt;
        this.linearLayout2 = linearLayout2;
        this.otwImg = otwImg;
        this.otwTxt = otwTxt;
        this.otwView = otwView;
        this.otwView2 = otwView2;
        this.pendindView = pendindView;
        this.pendingImg = pendingImg;
        this.pendingTxt = pendingTxt;
        this.progress = progress;
        this.reTotalLyt = reTotalLyt;
        this.reorder = reorder;
        this.topBar = topBar;
        this.topbar = topbar;
        arrzBoolean[1] = true;
        // Same container registration for the top bar's nested binding.
        this.setContainedBinding(this.topbar);
        this.totalTxt = totalTxt;
        this.viewCart = viewCart;
        arrzBoolean[2] = true;
    }

    /**
     * Supplies the default binding component and delegates to the four-argument overload.
     */
    @NonNull
    public static HistoryDtlLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] arrzBoolean = HistoryDtlLytBinding.$jacocoInit();
        HistoryDtlLytBinding historyDtlLytBinding = HistoryDtlLytBinding.inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
        arrzBoolean[3] = true;
        return historyDtlLytBinding;
    }

    /**
     * Inflates R.layout.history_dtl_lyt under root, adding it to root only when attachToRoot is
     * true, and returns the binding DataBindingUtil creates for that layout.
     */
    @NonNull
    public static HistoryDtlLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        boolean[] arrzBoolean = HistoryDtlLytBinding.$jacocoInit();
        HistoryDtlLytBinding historyDtlLytBinding = (HistoryDtlLytBinding) android.databinding.DataBindingUtil.<HistoryDtlLytBinding>inflate(inflater, R.layout.history_dtl_lyt, root, attachToRoot, bindingComponent);
        arrzBoolean[4] = true;
        return historyDtlLytBinding;
    }

    /**
     * Supplies the default binding component and delegates to the detached two-argument overload.
     */
    @NonNull
    public static HistoryDtlLytBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] arrzBoolean = HistoryDtlLytBinding.$jacocoInit();
        HistoryDtlLytBinding historyDtlLytBinding = HistoryDtlLytBinding.inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
        arrzBoolean[5] = true;
        return historyDtlLytBinding;
    }

    /**
     * Inflates detached, with root null and attachToRoot false, so the caller must add the
     * returned binding's root view to a parent.
     */
    @NonNull
    public static HistoryDtlLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        boolean[] arrzBoolean = HistoryDtlLytBinding.$jacocoInit();
        HistoryDtlLytBinding historyDtlLytBinding = (HistoryDtlLytBinding) android.databinding.DataBindingUtil.<HistoryDtlLytBinding>inflate(inflater, R.layout.history_dtl_lyt, null, false, bindingComponent);
        arrzBoolean[6] = true;
        return historyDtlLytBinding;
    }

    /**
     * Binds an already-inflated view using the default binding component.
     */
    public static HistoryDtlLytBinding bind(@NonNull View view) {
        boolean[] arrzBoolean = HistoryDtlLytBinding.$jacocoInit();
        HistoryDtlLytBinding historyDtlLytBinding = HistoryDtlLytBinding.bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
        arrzBoolean[7] = true;
        return historyDtlLytBinding;
    }

    public static HistoryDtlLytBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        boolean[] arrzBoolean = HistoryDtlLytBinding.$jacocoInit();
        // Passes this layout's id to ViewDataBinding's static bind, which returns the binding for
        // the view tree rooted at view.
        HistoryDtlLytBinding historyDtlLytBinding = (HistoryDtlLytBinding)bind(bindingComponent, view, R.layout.history_dtl_lyt);
        arrzBoolean[8] = true;
        return historyDtlLytBinding;
    }
}
