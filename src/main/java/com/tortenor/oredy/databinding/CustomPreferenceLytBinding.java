/*
 * Declares typed view fields and an int variable foo for custom_preference_lyt, leaving view
 * mapping and setFoo to a subclass. The protected constructor takes twenty views in the same order
 * as the fields and stores each one. The static factories inflate or bind that layout through
 * DataBindingUtil and cast the result to this type. Overloads without a DataBindingComponent fill
 * in DataBindingUtil's default component and forward to the overload that takes one.
 */
package com.tortenor.oredy.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class CustomPreferenceLytBinding extends ViewDataBinding {
    private static transient boolean[] $jacocoData;
    @NonNull
    public final ImageView customClose;
    @NonNull
    public final ImageView deliveryImg;
    @NonNull
    public final android.widget.RelativeLayout deliveryLyt;
    @NonNull
    public final android.widget.RelativeLayout deliveryLyt1;
    @NonNull
    public final com.tortenor.utills.Proximanovaregular deliveryTxt;
    @NonNull
    public final ImageView dineImg;
    @NonNull
    public final com.tortenor.utills.Proximanovaregular dineInTxt;
    @NonNull
    public final android.widget.RelativeLayout dineinLyt;
    @NonNull
    public final android.widget.RelativeLayout dineinLyt1;
    @NonNull
    public final android.widget.RelativeLayout outsidePreferlyt;
    @NonNull
    public final com.tortenor.utills.Proximanovalight pleaseTxt;
    @NonNull
    public final android.widget.RelativeLayout preferRelativeNotify;
    @NonNull
    public final ImageView reservImg;
    @NonNull
    public final android.widget.RelativeLayout reservLyt;
    @NonNull
    public final android.widget.RelativeLayout reservLyt1;
    @NonNull
    public final com.tortenor.utills.Proximanovaregular reservationTxt;
    @NonNull
    public final com.tortenor.utills.Proximanovaregular takeAwayTxt;
    @NonNull
    public final ImageView takeawayImg;
    @NonNull
    public final android.widget.RelativeLayout takeawayLyt;
    @NonNull
    public final android.widget.RelativeLayout takeawayLyt1;
    /**
     * Starts at 0 by Java default; in the subclass shown it changes only through setFoo, and
     * getFoo returns it unchanged.
     */
    @Bindable
    protected int mFoo;

    /**
     * _localFieldCount goes straight to ViewDataBinding; each view argument is assigned to the
     * field of the same name, so a subclass must pass views in exactly this parameter order or
     * fields get the wrong views.
     */
    protected CustomPreferenceLytBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , ImageView customClose, ImageView deliveryImg, android.widget.RelativeLayout deliveryLyt, android.widget.RelativeLayout deliveryLyt1, com.tortenor.utills.Proximanovaregular deliveryTxt, ImageView dineImg, com.tortenor.utills.Proximanovaregular dineInTxt, android.widget.RelativeLayout dineinLyt, android.widget.RelativeLayout dineinLyt1, android.widget.RelativeLayout outsidePreferlyt, com.tortenor.utills.Proximanovalight pleaseTxt, android.widget.RelativeLayout preferRelativeNotify, ImageView reservImg, android.widget.RelativeLayout reservLyt, android.widget.RelativeLayout reservLyt1, com.tortenor.utills.Proximanovaregular reservationTxt, com.tortenor.utills.Proximanovaregular takeAwayTxt, ImageView takeawayImg, android.widget.RelativeLayout takeawayLyt, android.widget.RelativeLayout takeawayLyt1) {
        super(_bindingComponent, _root, _localFieldCount);
        $jacocoInit()[0] = true;
        this.customClose = customClose;
        this.deliveryImg = deliveryImg;
        this.deliveryLyt = deliveryLyt;
        this.deliveryLyt1 = deliveryLyt1;
        this.deliveryTxt = deliveryTxt;
        this.dineImg = dineImg;
        this.dineInTxt = dineInTxt;
        this.dineinLyt = dineinLyt;
        this.dineinLyt1 = dineinLyt1;
        this.outsidePreferlyt = outsidePreferlyt;
        this.pleaseTxt = pleaseTxt;
        this.preferRelativeNotify = preferRelativeNotify;
        this.reservImg = reservImg;
        this.reservLyt = reservLyt;
        this.reservLyt1 = reservLyt1;
        this.reservationTxt = reservationTxt;
        this.takeAwayTxt = takeAwayTxt;
        this.takeawayImg = takeawayImg;
        this.takeawayLyt = takeawayLyt;
        this.takeawayLyt1 = takeawayLyt1;
    }
    /**
     * Implemented by the subclass, whose setVariable also calls this when it receives foo's
     * variable id.
     */
    public abstract void setFoo(int Foo);
    public int getFoo() {
        $jacocoInit()[1] = true;
        return mFoo;
    }

    /**
     * Same as the four-argument inflate, using the component returned by
     * DataBindingUtil.getDefaultComponent.
     */
    @NonNull
    public static CustomPreferenceLytBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        CustomPreferenceLytBinding obj = inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
        $jacocoInit[2] = true;
        return obj;
    }
    /**
     * Inflates custom_preference_lyt with root as parent; when attachToRoot is false, root only
     * supplies layout parameters and the returned binding's view is not added to it.
     */
    @NonNull
    public static CustomPreferenceLytBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        CustomPreferenceLytBinding obj;
        boolean[] $jacocoInit = $jacocoInit();
        obj = (CustomPreferenceLytBinding)android.databinding.DataBindingUtil.<CustomPreferenceLytBinding>inflate(inflater, com.tortenor.oredy.R.layout.custom_preference_lyt, root, attachToRoot, bindingComponent);
        $jacocoInit[3] = true;
        return obj;
    }
    /**
     * Inflates without a parent, forwarding to the two-argument overload with the default
     * component.
     */
    @NonNull
    public static CustomPreferenceLytBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        CustomPreferenceLytBinding obj = inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
        $jacocoInit[4] = true;
        return obj;
    }
    /**
     * With a null root and attachToRoot false, the inflated view has no parent layout params and
     * the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static CustomPreferenceLytBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        CustomPreferenceLytBinding obj;
        boolean[] $jacocoInit = $jacocoInit();
        obj = (CustomPreferenceLytBinding)android.databinding.DataBindingUtil.<CustomPreferenceLytBinding>inflate(inflater, com.tortenor.oredy.R.layout.custom_preference_lyt, null, false, bindingComponent);
        $jacocoInit[5] = true;
        return obj;
    }
    /**
     * Binds an already inflated view instead of inflating a new one, using the default component.
     */
    public static CustomPreferenceLytBinding bind(@NonNull android.view.View view) {
        boolean[] $jacocoInit = $jacocoInit();
        CustomPreferenceLytBinding obj = bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return obj;
    }
    /**
     * Delegates to ViewDataBinding.bind with this layout id; the cast holds only when view was
     * inflated from custom_preference_lyt, since a binding for another layout would be a different
     * type.
     */
    public static CustomPreferenceLytBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        CustomPreferenceLytBinding obj;
        boolean[] $jacocoInit = $jacocoInit();
        obj = (CustomPreferenceLytBinding)bind(bindingComponent, view, com.tortenor.oredy.R.layout.custom_preference_lyt);
        $jacocoInit[7] = true;
        return obj;
    }
    /**
     * Fetches the probe array once with 8 slots, covering indices 0 to 7 used in this class; later
     * calls return the cached field.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoDataRef = $jacocoData;
        if (($jacocoDataRef != null)) {
            return $jacocoDataRef;
        }
        $jacocoDataRef = Offline.getProbes(2942819414570709393L, "com/tortenor/oredy/databinding/CustomPreferenceLytBinding", 8);
        $jacocoData = $jacocoDataRef;
        return $jacocoDataRef;
    }
}
