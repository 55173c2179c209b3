/*
 * Declares the binding type for bill_review_layout: public final references to each view of the
 * review screen, the binding of the included top bar, and static factories that inflate or bind
 * that layout. The constructor receives all views from a subclass, stores them and registers the
 * top-bar binding as contained in this one. Every inflate and bind overload without a component
 * forwards to the matching overload with DataBindingUtil's default component, so only two inflate
 * paths and one bind path reach the library. Each method marks JaCoCo coverage probes in a shared
 * array.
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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.tortenor.oredy.R;
import com.tortenor.utills.ProximaRegularButton;
import com.tortenor.utills.Proximanovalight;
import com.tortenor.utills.Proximanovaregular;
import com.tortenor.utills.ProximanovaregularEditText;
import com.tortenor.utills.Proximanovasemibold;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class BillReviewLayoutBinding extends ViewDataBinding {
    /**
     * Coverage probe array for this class, loaded lazily by $jacocoInit with eight probes.
     */
    private static transient boolean[] $jacocoData;
    /**
     * Each public field holds one view of the layout, assigned once in the constructor from what
     * the subclass passes in.
     */
    @NonNull
    public final Proximanovalight addresContent;
    @NonNull
    public final RelativeLayout addressLyt;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final Proximanovaregular firstTimeTxt;
    @NonNull
    public final RelativeLayout fullLyt;
    @NonNull
    public final ImageView image;
    @NonNull
    public final RelativeLayout imgLyt;
    @NonNull
    public final Proximanovalight phNo;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RatingBar rating;
    @NonNull
    public final RelativeLayout ratingLyt;
    @NonNull
    public final RelativeLayout relative;
    @NonNull
    public final ProximanovaregularEditText reqEdit;
    @NonNull
    public final Proximanovasemibold restName;
    @NonNull
    public final Proximanovalight reviewCount;
    @NonNull
    public final RecyclerView reviewList;
    @NonNull
    public final RelativeLayout reviewLyt;
    @NonNull
    public final ScrollView scroll;
    @NonNull
    public final ProximaRegularButton sendReview;
    /**
     * Not a view but the binding of the included top-bar layout, which has its own views and
     * pending bindings.
     */
    @NonNull
    public final DtlTopBarBinding topbar;
    @NonNull
    public final RatingBar totalRating;
    @NonNull
    public final View underline;

    /**
     * _localFieldCount tells the base how many local fields it observes; the subclass passes 1,
     * the top bar. Argument order here is fixed, and the subclass must cast its slots to match it.
     */
    protected BillReviewLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Proximanovalight addresContent, RelativeLayout addressLyt, FloatingActionButton fab,
            Proximanovaregular firstTimeTxt, RelativeLayout fullLyt, ImageView image, RelativeLayout imgLyt,
            Proximanovalight phNo, ProgressBar progress, RatingBar rating, RelativeLayout ratingLyt,
            RelativeLayout relative, ProximanovaregularEditText reqEdit, Proximanovasemibold restName,
            Proximanovalight reviewCount, RecyclerView reviewList, RelativeLayout reviewLyt, ScrollView scroll,
            ProximaRegularButton sendReview, DtlTopBarBinding topbar, RatingBar totalRating, View underline) {
        // The base constructor must run first; the fields are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.addresContent = addresContent;
        this.addressLyt = addressLyt;
        this.fab = fab;
        this.firstTimeTxt = firstTimeTxt;
        this.fullLyt = fullLyt;
        this.image = image;
        this.imgLyt = imgLyt;
        this.phNo = phNo;
        this.progress = progress;
        this.rating = rating;
        this.ratingLyt = ratingLyt;
        this.relative = relative;
        this.reqEdit = reqEdit;
        this.restName = restName;
        this.reviewCount = reviewCount;
        this.reviewList = reviewList;
        this.reviewLyt = reviewLyt;
        this.scroll = scroll;
        this.sendReview = sendReview;
        this.topbar = topbar;
        $jacocoInit[0] = true;
        // Called after this.topbar is set because it passes that field; it links the top-bar
        // binding to this one as its containing binding.
        setContainedBinding(this.topbar);
        this.totalRating = totalRating;
        this.underline = underline;
        $jacocoInit[1] = true;
    }

    /**
     * Forwards to the four-argument overload with the default component.
     */
    @NonNull
    public static BillReviewLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        boolean[] $jacocoInit = $jacocoInit();
        BillReviewLayoutBinding inflate = inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
        $jacocoInit[2] = true;
        return inflate;
    }

    /**
     * DataBindingUtil inflates bill_review_layout under root and attaches the result only when
     * attachToRoot is true. The cast holds because the binding returned for this layout is a
     * subclass of this type.
     */
    @NonNull
    public static BillReviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        boolean[] $jacocoInit = $jacocoInit();
        BillReviewLayoutBinding binding = (BillReviewLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.bill_review_layout, root, attachToRoot, component);
        $jacocoInit[3] = true;
        return binding;
    }

    /**
     * Forwards to the two-argument overload with the default component.
     */
    @NonNull
    public static BillReviewLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        boolean[] $jacocoInit = $jacocoInit();
        BillReviewLayoutBinding inflate = inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[4] = true;
        return inflate;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static BillReviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        boolean[] $jacocoInit = $jacocoInit();
        BillReviewLayoutBinding binding = (BillReviewLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.bill_review_layout, null, false, component);
        $jacocoInit[5] = true;
        return binding;
    }

    /**
     * Forwards to the two-argument bind with the default component.
     */
    public static BillReviewLayoutBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        BillReviewLayoutBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return bind;
    }

    /**
     * Binds a view already inflated from bill_review_layout, passing that layout id so the right
     * binding type is built, then casts it to this type.
     */
    public static BillReviewLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        boolean[] $jacocoInit = $jacocoInit();
        BillReviewLayoutBinding bind = (BillReviewLayoutBinding) bind(component, view, R.layout.bill_review_layout);
        $jacocoInit[7] = true;
        return bind;
    }

    /**
     * Lazily fetches the eight-probe array from the JaCoCo offline agent and caches it in the
     * static field.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = BillReviewLayoutBinding.$jacocoData;
        if ($jacocoData == null) {
            $jacocoData = Offline.getProbes(5875704343203661302L, "com/tortenor/oredy/databinding/BillReviewLayoutBinding", 8);
            BillReviewLayoutBinding.$jacocoData = $jacocoData;
        }
        return $jacocoData;
    }
}
