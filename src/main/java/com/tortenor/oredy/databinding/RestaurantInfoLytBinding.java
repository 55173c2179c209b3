/*
 * Gives typed access to the restaurant_info_lyt layout. It holds a final reference to each view
 * and nested binding in that layout, and two bindable variables: a RestInfoResponseRes value and a
 * RestaurantInfoPresenterImpl. Their setters are abstract and left to a concrete subclass, while
 * the getters read the protected fields back. The static inflate and bind overloads pass
 * R.layout.restaurant_info_lyt to DataBindingUtil or ViewDataBinding and cast the result to this
 * type. The constructor stores every view it is given and registers the three nested bindings as
 * contained bindings. Each method also sets one slot of a shared JaCoCo coverage probe array.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import com.tortenor.oredy.R;
import com.tortenor.oredy.resturantinfo.RestaurantInfoPresenterImpl;
import com.tortenor.pojo.RestInfoResponseRes;
import com.tortenor.utills.Proximanovabold;
import com.tortenor.utills.Proximanovalight;
import com.tortenor.utills.Proximanovaregular;
import com.tortenor.utills.Proximanovasemibold;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class RestaurantInfoLytBinding extends ViewDataBinding {
    /**
     * Holds the coverage probe flags shared by every instance. $jacocoInit fills it on first use,
     * and each method sets its own index to true when it runs. It has 12 slots, indices 0 to 11,
     * matching the count passed to Offline.getProbes.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;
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
    @NonNull
    public final Proximanovalight cusine;
    @NonNull
    public final Proximanovabold cusineTitle;
    /**
     * A nested binding for an included layout, not a plain view. The constructor registers it with
     * setContainedBinding.
     */
    @NonNull
    public final SpecialAlertBinding customAlert;
    @NonNull
    public final RecyclerView customerList;
    @NonNull
    public final RelativeLayout customerLyt;
    @NonNull
    public final Proximanovasemibold customerTitle;
    @NonNull
    public final ImageView fav;
    @NonNull
    public final Proximanovalight faxNo;
    @NonNull
    public final ImageView image;
    /**
     * A second nested binding, registered with setContainedBinding right after it is assigned in
     * the constructor.
     */
    @NonNull
    public final ShareLocationPopupBinding locationPopup;
    @NonNull
    public final ImageView map;
    @NonNull
    public final RelativeLayout mapLyt;
    @NonNull
    public final ImageView next;
    @NonNull
    public final Proximanovalight openhour;
    @NonNull
    public final ImageView openhourDownimg;
    @NonNull
    public final Proximanovalight openhourList;
    @NonNull
    public final LinearLayout openhourLyt;
    @NonNull
    public final Proximanovabold openhourTitle;
    @NonNull
    public final Proximanovalight phNo;
    @NonNull
    public final LinearLayout phNoLyt;
    @NonNull
    public final Proximanovabold phNoTitle;
    @NonNull
    public final Proximanovalight preference;
    @NonNull
    public final ProgressBar progress;
    /**
     * Backing field for the presenter variable, written by the subclass's setter. It stays null
     * until a presenter is set, so getRestaurantinformationpresenter can return null.
     */
    @Bindable
    protected RestaurantInfoPresenterImpl mRestaurantinformationpresenter;
    @NonNull
    public final RatingBar rating;
    @NonNull
    public final RelativeLayout ratingLyt;
    @NonNull
    public final RelativeLayout relative;
    @NonNull
    public final Proximanovaregular restAddress;
    @NonNull
    public final CoordinatorLayout restFrgBg;
    @NonNull
    public final Proximanovalight reviewCount;
    /**
     * Backing field for the restaurant info response variable. Like the presenter field it is
     * nullable and null before setResval is called.
     */
    @Bindable
    protected RestInfoResponseRes mResval;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final Proximanovabold serviceTitle;
    /**
     * The third nested binding, covering the top bar. It is also registered as contained in the
     * constructor.
     */
    @NonNull
    public final DtlTopBarBinding topbar;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final RelativeLayout viewOpenListLyt;
    @NonNull
    public final Proximanovaregular viewall;

    public abstract void setResval(@Nullable RestInfoResponseRes restInfoResponseRes);

    public abstract void setRestaurantinformationpresenter(@Nullable RestaurantInfoPresenterImpl restaurantInfoPresenterImpl);

    /**
     * Returns the field as it stands, with no copy or default, so callers must handle null.
     */
    @Nullable
    public RestaurantInfoPresenterImpl getRestaurantinformationpresenter() {
        boolean[] $jacocoInit = $jacocoInit();
        RestaurantInfoPresenterImpl restaurantInfoPresenterImpl = this.mRestaurantinformationpresenter;
        $jacocoInit[4] = true;
        return restaurantInfoPresenterImpl;
    }

    /**
     * Returns the current mResval directly. It is null until a value is bound.
     */
    @Nullable
    public RestInfoResponseRes getResval() {
        boolean[] $jacocoInit = $jacocoInit();
        RestInfoResponseRes restInfoResponseRes = this.mResval;
        $jacocoInit[5] = true;
        return restInfoResponseRes;
    }

    /**
     * Passes _localFieldCount to ViewDataBinding, which sizes its tracking of observable local
     * fields. Each nested binding is registered only after its field is assigned, so the
     * registered reference is never null. The probe slots 0 to 3 mark progress through the body,
     * so a throw from a setContainedBinding call leaves the later slots unset.
     */
    protected RestaurantInfoLytBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Proximanovabold about, Proximanovalight addresContent, RelativeLayout addressLyt, RelativeLayout backRelative, Proximanovalight bringMe, Proximanovalight cusine, Proximanovabold cusineTitle, SpecialAlertBinding customAlert, RecyclerView customerList, RelativeLayout customerLyt, Proximanovasemibold customerTitle, ImageView fav, Proximanovalight faxNo, ImageView image, ShareLocationPopupBinding locationPopup, ImageView map, RelativeLayout mapLyt, ImageView next, Proximanovalight openhour, ImageView openhourDownimg, Proximanovalight openhourList, LinearLayout openhourLyt, Proximanovabold openhourTitle, Proximanovalight phNo, LinearLayout phNoLyt, Proximanovabold phNoTitle, Proximanovalight preference, ProgressBar progress, RatingBar rating, RelativeLayout ratingLyt, RelativeLayout relative, Proximanovaregular restAddress, CoordinatorLayout restFrgBg, Proximanovalight reviewCount, NestedScrollView scrollView, Proximanovabold serviceTitle, DtlTopBarBinding topbar, View view1, View view2, View view3, RelativeLayout viewOpenListLyt, Proximanovaregular viewall) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.about = about;
        this.addresContent = addresContent;
        this.addressLyt = addressLyt;
        this.backRelative = backRelative;
        this.bringMe = bringMe;
        this.cusine = cusine;
        this.cusineTitle = cusineTitle;
        this.customAlert = customAlert;
        $jacocoInit[0] = true;
        // Contained registration ties customAlert to this binding's lifecycle, so executing
        // pending bindings here also runs the child's.
        setContainedBinding(this.customAlert);
        this.customerList = customerList;
        this.customerLyt = customerLyt;
        this.customerTitle = customerTitle;
        this.fav = fav;
        this.faxNo = faxNo;
        this.image = image;
        this.locationPopup = locationPopup;
        $jacocoInit[1] = true;
        setContainedBinding(this.locationPopup);
        this.map = map;
        this.mapLyt = mapLyt;
        this.next = next;
        this.openhour = openhour;
        this.openhourDownimg = openhourDownimg;
        this.openhourList = openhourList;
        this.openhourLyt = openhourLyt;
        this.openhourTitle = openhourTitle;
        this.phNo = phNo;
        this.phNoLyt = phNoLyt;
        this.phNoTitle = phNoTitle;
        this.preference = preference;
        this.progress = progress;
        this.rating = rating;
        this.ratingLyt = ratingLyt;
        this.relative = relative;
        this.restAddress = restAddress;
        this.restFrgBg = restFrgBg;
        this.reviewCount = reviewCount;
        this.scrollView = scrollView;
        this.serviceTitle = serviceTitle;
        this.topbar = topbar;
        $jacocoInit[2] = true;
        setContainedBinding(this.topbar);
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.viewOpenListLyt = viewOpenListLyt;
        this.viewall = viewall;
        $jacocoInit[3] = true;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent() as the binding component, then delegates to the
     * four-argument overload. The probe at slot 6 is set only after that call returns.
     */
    @NonNull
    public static RestaurantInfoLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        RestaurantInfoLytBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return inflate;
    }

    @NonNull
    public static RestaurantInfoLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        boolean[] $jacocoInit = $jacocoInit();
        // The cast succeeds only because this layout id is bound to a subclass of this type. When
        // attachToRoot is true, the inflated root is added to root. When it is false, root only
        // supplies layout parameters.
        RestaurantInfoLytBinding restaurantInfoLytBinding = (RestaurantInfoLytBinding) DataBindingUtil.inflate(inflater, R.layout.restaurant_info_lyt, root, attachToRoot, component);
        $jacocoInit[7] = true;
        return restaurantInfoLytBinding;
    }

    /**
     * Inflates with no parent, through the two-argument overload and the default component.
     */
    @NonNull
    public static RestaurantInfoLytBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        RestaurantInfoLytBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[8] = true;
        return inflate;
    }

    @NonNull
    public static RestaurantInfoLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        boolean[] $jacocoInit = $jacocoInit();
        // With a null parent and attachToRoot false, the returned root is detached. Layout
        // parameters declared on the layout's root element are not applied until a caller adds it
        // to a parent.
        RestaurantInfoLytBinding restaurantInfoLytBinding = (RestaurantInfoLytBinding) DataBindingUtil.inflate(inflater, R.layout.restaurant_info_lyt, null, false, component);
        $jacocoInit[9] = true;
        return restaurantInfoLytBinding;
    }

    /**
     * Used for a view that was already inflated from restaurant_info_lyt rather than inflated
     * here. It delegates with the default component.
     */
    public static RestaurantInfoLytBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        RestaurantInfoLytBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[10] = true;
        return bind;
    }

    public static RestaurantInfoLytBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Calls the inherited static ViewDataBinding.bind with this layout id. The cast assumes
        // the view really comes from restaurant_info_lyt.
        RestaurantInfoLytBinding restaurantInfoLytBinding = (RestaurantInfoLytBinding) bind(component, view, R.layout.restaurant_info_lyt);
        $jacocoInit[11] = true;
        return restaurantInfoLytBinding;
    }

    /**
     * Lazily loads the probe array. The first call fetches 12 slots from Offline.getProbes, keyed
     * by the class id and its internal name, and caches them in $jacocoData. Later calls return
     * the cached array without another lookup.
     */
    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] existing = $jacocoData;
        if (existing != null) {
            return existing;
        }
        boolean[] probes = Offline.getProbes(-6627599935132214872L, "com/tortenor/oredy/databinding/RestaurantInfoLytBinding", 12);
        $jacocoData = probes;
        return probes;
    }
}
