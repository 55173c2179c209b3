/*
 * Declares the binding type for the bottom-sheet option layout: final references to the root
 * BottomSheetLayout and to the image, container and text views of each option row, plus a
 * notification badge. The protected constructor only stores the views a concrete subclass passes
 * in. The static inflate and bind overloads create or attach a binding through DataBindingUtil for
 * R.layout.bottom_sheet_option and cast the result to this type. Overloads that take no
 * DataBindingComponent use DataBindingUtil's default component.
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

import com.tortenor.layoututill.BottomSheetLayout;
import com.tortenor.oredy.R;
import com.tortenor.utills.Proximanovabold;
import com.tortenor.utills.Proximanovalight;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class BottomSheetOptionBinding extends ViewDataBinding {
    /**
     * Coverage probe flags filled lazily by $jacocoInit and shared by every instance.
     */
    private static transient boolean[] $jacocoData;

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
    /**
     * The only bold-font view here; the row labels use the light font.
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
     * Root of the layout; the concrete binding passes its slot 0 here.
     */
    @NonNull
    public final BottomSheetLayout optionLyt;
    @NonNull
    public final Proximanovalight restInfo;
    @NonNull
    public final ImageView restInfoImg;
    @NonNull
    public final RelativeLayout restInfoLyt;
    @NonNull
    public final ImageView reviewImg;
    @NonNull
    public final RelativeLayout reviewLyt;
    @NonNull
    public final Proximanovalight reviewTxt;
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
     * _localFieldCount is how many observable fields the subclass tracks; it goes straight to
     * ViewDataBinding, and the rest are stored unchanged.
     */
    protected BottomSheetOptionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView cancelImg
        , RelativeLayout cancelLyt
        , Proximanovalight cancelTxt
        , ImageView favImg
        , RelativeLayout favLyt
        , Proximanovalight favTxt
        , Proximanovabold notificationBadge
        , ImageView notificationImg
        , RelativeLayout notificationLyt
        , Proximanovalight notificationTxt
        , BottomSheetLayout optionLyt
        , Proximanovalight restInfo
        , ImageView restInfoImg
        , RelativeLayout restInfoLyt
        , ImageView reviewImg
        , RelativeLayout reviewLyt
        , Proximanovalight reviewTxt
        , ImageView takeMeThereImg
        , RelativeLayout takeMeThereLyt
        , Proximanovalight takeMeThereTxt
        , Proximanovalight tellAFirendTxt
        , ImageView tellAFriendImg
        , RelativeLayout tellAFriendLyt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelImg = cancelImg;
        this.cancelLyt = cancelLyt;
        this.cancelTxt = cancelTxt;
        this.favImg = favImg;
        this.favLyt = favLyt;
        this.favTxt = favTxt;
        this.notificationBadge = notificationBadge;
        this.notificationImg = notificationImg;
        this.notificationLyt = notificationLyt;
        this.notificationTxt = notificationTxt;
        this.optionLyt = optionLyt;
        this.restInfo = restInfo;
        this.restInfoImg = restInfoImg;
        this.restInfoLyt = restInfoLyt;
        this.reviewImg = reviewImg;
        this.reviewLyt = reviewLyt;
        this.reviewTxt = reviewTxt;
        this.takeMeThereImg = takeMeThereImg;
        this.takeMeThereLyt = takeMeThereLyt;
        this.takeMeThereTxt = takeMeThereTxt;
        this.tellAFirendTxt = tellAFirendTxt;
        this.tellAFriendImg = tellAFriendImg;
        this.tellAFriendLyt = tellAFriendLyt;
        $jacocoInit()[0] = true;
    }

    @NonNull
    public static BottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers needn't supply one.
        BottomSheetOptionBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit()[1] = true;
        return inflate;
    }

    @NonNull
    public static BottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; otherwise root, if given,
        // only supplies layout params. The cast assumes the layout's binding is of this type.
        BottomSheetOptionBinding bottomSheetOptionBinding = (BottomSheetOptionBinding) DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_option, root, attachToRoot, bindingComponent);
        $jacocoInit()[2] = true;
        return bottomSheetOptionBinding;
    }

    @NonNull
    public static BottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater) {
        BottomSheetOptionBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit()[3] = true;
        return inflate;
    }

    @NonNull
    public static BottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null root and false attach, so the caller must add the view to a parent
        // itself.
        BottomSheetOptionBinding bottomSheetOptionBinding = (BottomSheetOptionBinding) DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_option, null, false, bindingComponent);
        $jacocoInit()[4] = true;
        return bottomSheetOptionBinding;
    }

    public static BottomSheetOptionBinding bind(@NonNull View view) {
        // Uses the default component for an already inflated view.
        BottomSheetOptionBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit()[5] = true;
        return bind;
    }

    public static BottomSheetOptionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view rather than inflating one; the layout id tells the library which
        // binding to create for it.
        BottomSheetOptionBinding bottomSheetOptionBinding = (BottomSheetOptionBinding) bind(bindingComponent, view, R.layout.bottom_sheet_option);
        $jacocoInit()[6] = true;
        return bottomSheetOptionBinding;
    }

    /**
     * Lazily fetches the 7-slot probe array, one slot for the constructor and each static method,
     * and caches it in $jacocoData.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        probes = Offline.getProbes(-7418096925045889329L, "com/tortenor/oredy/databinding/BottomSheetOptionBinding", 7);
        $jacocoData = probes;
        return probes;
    }
}
