/*
 * Declares typed handles to the views of the purchase_point_lyt layout, plus the static entry
 * points that create them. Each inflate or bind overload without a DataBindingComponent supplies
 * DataBindingUtil's default and forwards to the overload that takes one. That overload asks
 * DataBindingUtil for the binding of this layout and casts it to this type. The constructor only
 * stores views that a subclass has already located, then registers the included top-bar binding as
 * contained in this one.
 */
package com.tortenor.oredy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.tortenor.oredy.R;
import com.tortenor.utills.ProximaRegularButton;
import com.tortenor.utills.Proximanovaregular;
import com.tortenor.utills.Proximanovasemibold;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class PurchasePointLytBinding extends ViewDataBinding {
    /**
     * Coverage probes shared by all methods of this class; null until $jacocoInit first runs,
     * after which a slot is set true when its path executes.
     */
    private static transient boolean[] $jacocoData;
@NonNull
    public final DtlTopBarBinding topbar;
    @NonNull
    
    public final Proximanovasemibold howPitWork;
    @NonNull
    
    
    public final Proximanovaregular purchaseDesc;

    @NonNull
    
    public final Proximanovaregular selectPoint;
@NonNull
    
    public final ProximaRegularButton next;
@NonNull
    
        public final RecyclerView pointList;
    @NonNull
    
    public final ScrollView scroll;
    @NonNull
    
    public final View divider;
    

    /**
     * Views arrive in alphabetical order of field name, not layout order; localFieldCount is
     * passed to ViewDataBinding unchanged.
     */
    protected PurchasePointLytBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, View divider, Proximanovasemibold howPitWork, ProximaRegularButton next, RecyclerView pointList, Proximanovaregular purchaseDesc, ScrollView scroll, Proximanovaregular selectPoint, DtlTopBarBinding topbar) {
        super(bindingComponent, root, localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.divider = divider;
        this.howPitWork = howPitWork;
        this.next = next;
        this.pointList = pointList;
        this.purchaseDesc = purchaseDesc;
        this.scroll = scroll;
        this.selectPoint = selectPoint;
        this.topbar = topbar;
        $jacocoInit[0] = true;
        // Must follow the field assignment, since it reads this.topbar; it makes this binding the
        // parent of the top bar's binding.
        setContainedBinding(this.topbar);
        $jacocoInit[1] = true;
    }

    @NonNull
    public static PurchasePointLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        PurchasePointLytBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[2] = true;
        return inflate;
    }

    @NonNull
    
    public static PurchasePointLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        boolean[] $jacocoInit = $jacocoInit();
        PurchasePointLytBinding bind = (PurchasePointLytBinding) DataBindingUtil.inflate(inflater, R.layout.purchase_point_lyt, root, attachToRoot, bindingComponent);
        $jacocoInit[3] = true;
        return bind;
    }

    @NonNull
    public static PurchasePointLytBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        PurchasePointLytBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[4] = true;
        return inflate;
    }

    @NonNull
    
    public static PurchasePointLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        boolean[] $jacocoInit = $jacocoInit();
        // With a null root and attachToRoot false, the inflated tree is not attached to any
        // parent.
        PurchasePointLytBinding bind = (PurchasePointLytBinding) DataBindingUtil.inflate(inflater, R.layout.purchase_point_lyt, null, false, bindingComponent);
        $jacocoInit[5] = true;
        return bind;
    }

    public static PurchasePointLytBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        PurchasePointLytBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return bind;
    }

    public static PurchasePointLytBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        boolean[] $jacocoInit = $jacocoInit();
        // The view is expected to be the root of purchase_point_lyt, since that layout id is
        // passed with it.
        PurchasePointLytBinding bind = (PurchasePointLytBinding) bind(bindingComponent, view, R.layout.purchase_point_lyt);
        $jacocoInit[7] = true;
        return bind;
    }

    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        // Eight probes cover the indices 0 to 7 used above; the id and class name select this
        // class's probe set.
        boolean[] probes = Offline.getProbes(6009139535015909732L, "com/tortenor/oredy/databinding/PurchasePointLytBinding", 8);
        $jacocoData = probes;
        return probes;
    }
}
