/*
 * Holds typed references to the views of the outreach_dtl_lyt layout, the bindings of three
 * included layouts, and two bindable variables: a presenter and a ResponseRes value. The
 * constructor assigns each final field once and registers every included binding as contained by
 * this one. Getters return the protected variable fields; the setters are abstract, so the
 * concrete binding decides how a new value is stored and when the views refresh. The static
 * inflate and bind overloads pass this layout id to DataBindingUtil or ViewDataBinding, and they
 * use the default DataBindingComponent when none is given.
 */
package com.tortenor.oredy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.tortenor.oredy.R;
import com.tortenor.oredy.outreachdetail.OutReachDetailPresenter;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.utills.Proximanovabold;
import com.tortenor.utills.Proximanovalight;
import com.tortenor.utills.Proximanovaregular;

public abstract class OutreachDtlLytBinding extends ViewDataBinding {
    @NonNull
    public final Proximanovaregular PopularItem;
    @NonNull
    public final Proximanovabold about;
    @NonNull
    public final Proximanovalight addresContent;
    @NonNull
    public final RelativeLayout addressLyt;
    @NonNull
    public final RelativeLayout backRelative;
    @NonNull
    public final Proximanovalight bringMe;
    /**
     * This is a binding, not a view. Its views are reached through its own fields, and its outer
     * view through getRoot().
     */
    @NonNull
    public final SpecialAlertBinding customAlert;
    @NonNull
    public final Proximanovalight faxNo;
    @NonNull
    public final Proximanovaregular filter;
    @NonNull
    public final ImageView filterArrow;
    @NonNull
    public final RelativeLayout filterLyt;
    @NonNull
    public final ImageView image;
    @NonNull
    public final RelativeLayout imgLyt;
    @NonNull
    public final ShareLocationPopupBinding locationPopup;
    @NonNull
    public final ImageView map;
    @NonNull
    public final RelativeLayout mapFrgLyt;
    @NonNull
    public final RelativeLayout mapLyt;
    @NonNull
    public final RecyclerView nearFbList;
    @NonNull
    public final Proximanovaregular nearFbOutlet;
    @NonNull
    public final RecyclerView popularList;
    @NonNull
    public final RelativeLayout popularLyt;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RelativeLayout relative;
    @NonNull
    public final Proximanovaregular restAddress;
    @NonNull
    public final CoordinatorLayout restFrgBg;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final DtlTopBarBinding topbar;
    @NonNull
    public final View view1;
    @Bindable
    protected OutReachDetailPresenter mOutReachDetailPresenterpresenter;
    @Bindable
    protected ResponseRes mResval;

    /**
     * The three included bindings arrive already built, and the rest are views. All come in
     * alphabetical field order, with the capitalised PopularItem first, so arguments must match
     * this order exactly.
     */
    protected OutreachDtlLytBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                    Proximanovaregular PopularItem, Proximanovabold about, Proximanovalight addresContent,
                                    RelativeLayout addressLyt, RelativeLayout backRelative, Proximanovalight bringMe,
                                    SpecialAlertBinding customAlert, Proximanovalight faxNo, Proximanovaregular filter,
                                    ImageView filterArrow, RelativeLayout filterLyt, ImageView image, RelativeLayout imgLyt,
                                    ShareLocationPopupBinding locationPopup, ImageView map, RelativeLayout mapFrgLyt,
                                    RelativeLayout mapLyt, RecyclerView nearFbList, Proximanovaregular nearFbOutlet,
                                    RecyclerView popularList, RelativeLayout popularLyt, ProgressBar progress,
                                    RelativeLayout relative, Proximanovaregular restAddress, CoordinatorLayout restFrgBg,
                                    NestedScrollView scrollView, DtlTopBarBinding topbar, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.PopularItem = PopularItem;
        this.about = about;
        this.addresContent = addresContent;
        this.addressLyt = addressLyt;
        this.backRelative = backRelative;
        this.bringMe = bringMe;
        this.customAlert = customAlert;
        // Makes this binding the container of customAlert, so the child's rebind requests are
        // driven through this binding rather than scheduled on their own; locationPopup and topbar
        // get the same treatment right after their assignments.
        setContainedBinding(this.customAlert);
        this.faxNo = faxNo;
        this.filter = filter;
        this.filterArrow = filterArrow;
        this.filterLyt = filterLyt;
        this.image = image;
        this.imgLyt = imgLyt;
        this.locationPopup = locationPopup;
        setContainedBinding(this.locationPopup);
        this.map = map;
        this.mapFrgLyt = mapFrgLyt;
        this.mapLyt = mapLyt;
        this.nearFbList = nearFbList;
        this.nearFbOutlet = nearFbOutlet;
        this.popularList = popularList;
        this.popularLyt = popularLyt;
        this.progress = progress;
        this.relative = relative;
        this.restAddress = restAddress;
        this.restFrgBg = restFrgBg;
        this.scrollView = scrollView;
        this.topbar = topbar;
        setContainedBinding(this.topbar);
        this.view1 = view1;
    }

    /**
     * Returns the protected field, which is null until a subclass stores a presenter there.
     */
    @Nullable
    public OutReachDetailPresenter getOutReachDetailPresenterpresenter() {
        return mOutReachDetailPresenterpresenter;
    }

    /**
     * Abstract, so storing the value and refreshing the views that depend on it is left to the
     * concrete binding.
     */
    public abstract void setOutReachDetailPresenterpresenter(@Nullable OutReachDetailPresenter OutReachDetailPresenterpresenter);

    @Nullable
    public ResponseRes getResval() {
        return mResval;
    }

    /**
     * Same contract as the presenter setter, applied to the ResponseRes variable; null is allowed.
     */
    public abstract void setResval(@Nullable ResponseRes resval);


    /**
     * root supplies layout params, and attachToRoot decides whether the inflated view is also
     * added to root.
     */
    @NonNull
    public static OutreachDtlLytBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OutreachDtlLytBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (OutreachDtlLytBinding) DataBindingUtil.inflate(inflater, R.layout.outreach_dtl_lyt, root, attachToRoot, component);
    }

    @NonNull
    public static OutreachDtlLytBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OutreachDtlLytBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable DataBindingComponent component) {
        return (OutreachDtlLytBinding) DataBindingUtil.inflate(inflater, R.layout.outreach_dtl_lyt,
                null, false, component);
    }

    public static OutreachDtlLytBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view inflated from outreach_dtl_lyt; the cast holds because the layout id
     * selects this binding's class.
     */
    public static OutreachDtlLytBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (OutreachDtlLytBinding)bind(component, view, R.layout.outreach_dtl_lyt);
    }
}
