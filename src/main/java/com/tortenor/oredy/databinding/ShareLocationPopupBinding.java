/*
 * Declares typed handles to the views of the share-location popup layout, plus static ways to
 * obtain them. The inflate overloads create the layout through DataBindingUtil, and the bind
 * overloads wrap a view that is already inflated. Each overload without a component argument
 * forwards to its sibling with DataBindingUtil.getDefaultComponent(), so every path ends in one
 * call keyed by R.layout.share_location_popup. A concrete subclass fills the final view fields
 * once through the constructor; mFoo is read here and written by that subclass's setFoo.
 */
package com.tortenor.oredy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class ShareLocationPopupBinding extends ViewDataBinding {
    /**
     * Per-class JaCoCo probe array, loaded lazily by $jacocoInit and shared by all methods of this
     * class.
     */
    private static transient boolean[] $jacocoData;
    
    /**
     * Bindable int carried by the layout. getFoo returns it; how setFoo stores it is decided by
     * the subclass.
     */
    @Bindable
    protected int mFoo;
    @NonNull
    public final android.widget.ImageView locationClose;
    @NonNull
    public final android.widget.RelativeLayout locationNotify;
    @NonNull
    public final android.widget.RelativeLayout normalAlert;
    @NonNull
    public final com.tortenor.utills.Proximanovaregular share;
    @NonNull
    public final android.widget.ImageView shareImg;
    @NonNull
    public final android.widget.RelativeLayout shareLyt;
    @NonNull
    public final com.tortenor.utills.Proximanovaregular takeMe;
    @NonNull
    public final android.widget.ImageView takeMeImg;
    @NonNull
    public final android.widget.RelativeLayout takeMeLyt;
    @NonNull
    public final com.tortenor.utills.Proximanovaregular title;
    @NonNull
    public final android.view.View view1;
    @NonNull
    public final android.view.View view2;

    /**
     * Called by the concrete binding after it has found each view in the inflated tree. The
     * arguments follow field order, not slot order. _localFieldCount goes to ViewDataBinding,
     * which uses it to size its observable-field tracking.
     */
    protected ShareLocationPopupBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView locationClose
        , android.widget.RelativeLayout locationNotify
        , android.widget.RelativeLayout normalAlert
        , com.tortenor.utills.Proximanovaregular share
        , android.widget.ImageView shareImg
        , android.widget.RelativeLayout shareLyt
        , com.tortenor.utills.Proximanovaregular takeMe
        , android.widget.ImageView takeMeImg
        , android.widget.RelativeLayout takeMeLyt
        , com.tortenor.utills.Proximanovaregular title
        , android.view.View view1
        , android.view.View view2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationClose = locationClose;
        this.locationNotify = locationNotify;
        this.normalAlert = normalAlert;
        this.share = share;
        this.shareImg = shareImg;
        this.shareLyt = shareLyt;
        this.takeMe = takeMe;
        this.takeMeImg = takeMeImg;
        this.takeMeLyt = takeMeLyt;
        this.title = title;
        this.view1 = view1;
        this.view2 = view2;
        $jacocoInit()[0] = true;
    }
    /**
     * Implemented by ShareLocationPopupBindingImpl, whose setVariable routes variable id 4 here.
     */
    public abstract void setFoo(int Foo);
    public int getFoo() {
        boolean[] $jacocoInitOffset = $jacocoInit();
        int temp = mFoo;
        $jacocoInitOffset[1] = true;
        return temp;
    }
    /**
     * Inflates using the default component. attachToRoot decides whether the new view is added to
     * root, or whether root only supplies layout parameters.
     */
    @NonNull
    public static ShareLocationPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        $jacocoInit()[2] = true;
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds because DataBindingUtil returns the binding made for share_location_popup.
     * The component argument may be null.
     */
    @NonNull
    public static ShareLocationPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
         ShareLocationPopupBinding retVal = (ShareLocationPopupBinding)DataBindingUtil.inflate(inflater, com.tortenor.oredy.R.layout.share_location_popup, root, attachToRoot, bindingComponent);
         $jacocoInit()[3] = true;
         return retVal;
    }
    /**
     * Shorthand for inflating with no parent and the default component.
     */
    @NonNull
    public static ShareLocationPopupBinding inflate(@NonNull LayoutInflater inflater) {
        $jacocoInit()[4] = true;
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached: root is null and attachToRoot is false, so the returned binding's root
     * view has no parent until the caller adds it.
     */
    @NonNull
    public static ShareLocationPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        ShareLocationPopupBinding retVal = (ShareLocationPopupBinding)DataBindingUtil.inflate(inflater, com.tortenor.oredy.R.layout.share_location_popup, null, false, bindingComponent);
        $jacocoInit()[5] = true;
        return retVal;
    }
    /**
     * Wraps an already-inflated share_location_popup view instead of inflating a new one, using
     * the default component.
     */
    public static ShareLocationPopupBinding bind(@NonNull View view) {
        $jacocoInit()[6] = true;
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds view as the root of share_location_popup through ViewDataBinding.bind with the given
     * component, then casts the result to this type.
     */
    public static ShareLocationPopupBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        ShareLocationPopupBinding retVal = (ShareLocationPopupBinding)bind(bindingComponent, view, com.tortenor.oredy.R.layout.share_location_popup);
        $jacocoInit()[7] = true;
        return retVal;
    }

    /**
     * Loads the probe array from the JaCoCo Offline runtime on first use and caches it. Its eight
     * entries match indices 0 to 7 used above.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(-6911935462029489619L,
                    "com/tortenor/oredy/databinding/ShareLocationPopupBinding", 8);
            $jacocoData = probes;
        }
        return probes;
    }
}
