/*
 * Holds typed references to the views of the outreach_bottom_sheet layout and offers static
 * factories that produce a binding for that layout. The inflate overloads hand the layout id to
 * DataBindingUtil, which builds the view tree and the concrete binding. The bind overloads wrap a
 * view tree that already exists. Overloads without a DataBindingComponent substitute the default
 * component. The constructor, reachable only from a subclass, assigns each final field once, so
 * every view reference stays fixed for the binding's life.
 */
package com.tortenor.oredy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tortenor.layoututill.OutReachBottomSheetLayout;
import com.tortenor.oredy.R;
import com.tortenor.utills.Proximanovabold;
import com.tortenor.utills.Proximanovalight;

/**
 * Abstract because the concrete subclass supplies the rebinding logic; callers work with this type
 * and its public fields alone.
 */
public abstract class OutreachBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cancelImg;
    @NonNull
    public final RelativeLayout cancelLyt;
    @NonNull
    public final Proximanovalight cancelTxt;
    @NonNull
    public final ImageView favImg;
    @NonNull
    public final RelativeLayout favLyt;
    @NonNull
    public final Proximanovalight favTxt;
    @NonNull
    public final ImageView myQrImg;
    @NonNull
    public final RelativeLayout myQrLyt;
    @NonNull
    public final Proximanovalight myQrTxt;
    /**
     * The one text view in bold type; every other text field here uses the light type.
     */
    @NonNull
    public final Proximanovabold notificationBadge;
    @NonNull
    public final ImageView notificationImg;
    @NonNull
    public final RelativeLayout notificationLyt;
    @NonNull
    public final Proximanovalight notificationTxt;
    /**
     * Typed as the custom sheet layout rather than a plain ViewGroup; the concrete binding fills
     * it from slot 0 of the mapped view array, the root of the sheet.
     */
    @NonNull
    public final OutReachBottomSheetLayout optionLyt;
    @NonNull
    public final RelativeLayout restOption;
    @NonNull
    public final ImageView reviewImg;
    @NonNull
    public final RelativeLayout reviewLyt;
    @NonNull
    public final Proximanovalight reviewTxt;
    @NonNull
    public final ImageView scanImg;
    @NonNull
    public final RelativeLayout scanQrLyt;
    @NonNull
    public final Proximanovalight scanTxt;
    @NonNull
    public final ImageView takeMeThereImg;
    @NonNull
    public final RelativeLayout takeMeThereLyt;
    @NonNull
    public final Proximanovalight takeMeThereTxt;
    @NonNull
    public final Proximanovalight tellAFirendTxt;
    @NonNull
    public final ImageView tellAFriendImg;
    @NonNull
    public final RelativeLayout tellAFriendLyt;

    /**
     * After the component, root and count of observed local fields, the views arrive in
     * alphabetical field order, and a subclass must pass them in exactly this order. Neighbours
     * often share a type, for example the ImageView, RelativeLayout and Proximanovalight of each
     * row, so a swapped pair still compiles but binds the wrong view.
     */
    protected OutreachBottomSheetBinding(DataBindingComponent _bindingComponent, View _root,
                                         int _localFieldCount, ImageView cancelImg, RelativeLayout cancelLyt, Proximanovalight cancelTxt,
                                         ImageView favImg, RelativeLayout favLyt, Proximanovalight favTxt, ImageView myQrImg,
                                         RelativeLayout myQrLyt, Proximanovalight myQrTxt, Proximanovabold notificationBadge,
                                         ImageView notificationImg, RelativeLayout notificationLyt, Proximanovalight notificationTxt,
                                         OutReachBottomSheetLayout optionLyt, RelativeLayout restOption, ImageView reviewImg,
                                         RelativeLayout reviewLyt, Proximanovalight reviewTxt, ImageView scanImg, RelativeLayout scanQrLyt,
                                         Proximanovalight scanTxt, ImageView takeMeThereImg, RelativeLayout takeMeThereLyt,
                                         Proximanovalight takeMeThereTxt, Proximanovalight tellAFirendTxt, ImageView tellAFriendImg,
                                         RelativeLayout tellAFriendLyt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelImg = cancelImg;
        this.cancelLyt = cancelLyt;
        this.cancelTxt = cancelTxt;
        this.favImg = favImg;
        this.favLyt = favLyt;
        this.favTxt = favTxt;
        this.myQrImg = myQrImg;
        this.myQrLyt = myQrLyt;
        this.myQrTxt = myQrTxt;
        this.notificationBadge = notificationBadge;
        this.notificationImg = notificationImg;
        this.notificationLyt = notificationLyt;
        this.notificationTxt = notificationTxt;
        this.optionLyt = optionLyt;
        this.restOption = restOption;
        this.reviewImg = reviewImg;
        this.reviewLyt = reviewLyt;
        this.reviewTxt = reviewTxt;
        this.scanImg = scanImg;
        this.scanQrLyt = scanQrLyt;
        this.scanTxt = scanTxt;
        this.takeMeThereImg = takeMeThereImg;
        this.takeMeThereLyt = takeMeThereLyt;
        this.takeMeThereTxt = takeMeThereTxt;
        this.tellAFirendTxt = tellAFirendTxt;
        this.tellAFriendImg = tellAFriendImg;
        this.tellAFriendLyt = tellAFriendLyt;
    }

    /**
     * root supplies layout params for the inflated view, and attachToRoot decides whether that
     * view is also added to root as a child.
     */
    @NonNull
    public static OutreachBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OutreachBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil returns the binding class registered for this
        // layout id.
        return (OutreachBottomSheetBinding) DataBindingUtil.inflate(inflater, R.layout.outreach_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static OutreachBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as a null parent with attachToRoot false, so the returned root view has no parent
        // until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OutreachBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable DataBindingComponent component) {
        return (OutreachBottomSheetBinding) DataBindingUtil.inflate(inflater, R.layout.outreach_bottom_sheet,
                null, false, component);
    }

    /**
     * Wraps a view already inflated from outreach_bottom_sheet instead of inflating a new one.
     */
    public static OutreachBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OutreachBottomSheetBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Delegates to ViewDataBinding's static bind with this layout id, which selects the
        // binding class to build for the view.
        return (OutreachBottomSheetBinding)bind(component, view, R.layout.outreach_bottom_sheet);
    }
}
