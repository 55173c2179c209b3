/*
 * Declares the binding type for the welcome_page layout. Eighteen public final fields keep direct
 * references to its views, and one bindable field holds a WelcomePresenterImpl whose setter is
 * left to a subclass. Each static inflate or bind overload ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.welcome_page and casts the binding it gets to this type.
 * Overloads that take no DataBindingComponent pass DataBindingUtil.getDefaultComponent() through
 * to the overload that does. Each method sets a JaCoCo probe in a lazily fetched static array.
 */
package com.tortenor.oredy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.tortenor.oredy.R;
import com.tortenor.oredy.welcome.WelcomePresenterImpl;
import com.tortenor.utills.ProximaRegularButton;
import com.tortenor.utills.Proximanovalight;
import com.tortenor.utills.Proximanovaregular;
import com.tortenor.utills.Proximanovasemibold;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class WelcomePageBinding extends ViewDataBinding {
    /**
     * Coverage probe array with 8 entries, one per method below, shared by all instances and
     * fetched on first use.
     */
    private static transient boolean[] $jacocoData;

    /**
     * View references are assigned once by the constructor; a subclass supplies them from its
     * mapped bindings array.
     */
    @NonNull
    public final Proximanovalight and;
    @NonNull
    public final LinearLayout btnGroup;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final Proximanovalight dontWorryTxt;
    @NonNull
    public final RelativeLayout fbGrp;
    @NonNull
    public final ImageView fbImg;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ProximaRegularButton login;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final Proximanovasemibold privacyPolicy;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final ProximaRegularButton signup;
    @NonNull
    public final Proximanovasemibold termCondition;
    @NonNull
    public final LinearLayout termLyt;
    @NonNull
    public final com.tortenor.utills.Proximanovaregular textOr;
    @NonNull
    public final com.tortenor.utills.Proximanovaregular textView2;
    @NonNull
    public final ProximaRegularButton tryIt;
    @NonNull
    public final Proximanovalight welcomeText;
    @Bindable
    protected WelcomePresenterImpl mWelcomepresenter;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The view
     * parameters come in alphabetical order of field name, from and to welcomeText, and are stored
     * exactly as passed.
     */
    protected WelcomePageBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Proximanovalight and
        , LinearLayout btnGroup
        , CoordinatorLayout coordinator
        , Proximanovalight dontWorryTxt
        , RelativeLayout fbGrp
        , ImageView fbImg
        , FrameLayout frameLayout
        , ProximaRegularButton login
        , ImageView logo
        , Proximanovasemibold privacyPolicy
        , ProgressBar progressbar
        , ProximaRegularButton signup
        , Proximanovasemibold termCondition
        , LinearLayout termLyt
        , Proximanovaregular textOr
        , Proximanovaregular textView2
        , ProximaRegularButton tryIt
        , Proximanovalight welcomeText
    ) {
        // The base constructor must run first, before the probe array is fetched and any field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] zArr = $jacocoInit();
        this.and = and;
        this.btnGroup = btnGroup;
        this.coordinator = coordinator;
        this.dontWorryTxt = dontWorryTxt;
        this.fbGrp = fbGrp;
        this.fbImg = fbImg;
        this.frameLayout = frameLayout;
        this.login = login;
        this.logo = logo;
        this.privacyPolicy = privacyPolicy;
        this.progressbar = progressbar;
        this.signup = signup;
        this.termCondition = termCondition;
        this.termLyt = termLyt;
        this.textOr = textOr;
        this.textView2 = textView2;
        this.tryIt = tryIt;
        this.welcomeText = welcomeText;
        zArr[0] = true;
    }

    /**
     * Left abstract so the concrete binding decides how storing the presenter interacts with its
     * dirty flags.
     */
    public abstract void setWelcomepresenter(@Nullable WelcomePresenterImpl welcomepresenter);
    /**
     * Returns the presenter last stored, or null if none has been set.
     */
    @Nullable
    public WelcomePresenterImpl getWelcomepresenter() {
        boolean[] zArr = $jacocoInit();
        WelcomePresenterImpl welcomePresenterImpl = this.mWelcomepresenter;
        zArr[1] = true;
        return welcomePresenterImpl;
    }

    /**
     * Uses the default component and delegates to the four-argument overload.
     */
    @NonNull
    public static WelcomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] zArr = $jacocoInit();
        WelcomePageBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        zArr[2] = true;
        return inflate;
    }
    /**
     * With attachToRoot true, the inflated view is added to root; with false, root only shapes its
     * layout params.
     */
    @NonNull
    public static WelcomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        boolean[] zArr = $jacocoInit();
        WelcomePageBinding inflate = (WelcomePageBinding)DataBindingUtil.<WelcomePageBinding>inflate(inflater, R.layout.welcome_page, root, attachToRoot, bindingComponent);
        zArr[3] = true;
        return inflate;
    }

    /**
     * Has no parent and delegates with the default component.
     */
    @NonNull
    public static WelcomePageBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] zArr = $jacocoInit();
        WelcomePageBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        zArr[4] = true;
        return inflate;
    }
    /**
     * Passes a null parent and attachToRoot false, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static WelcomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        boolean[] zArr = $jacocoInit();
        WelcomePageBinding inflate = (WelcomePageBinding)DataBindingUtil.<WelcomePageBinding>inflate(inflater, R.layout.welcome_page, null, false, bindingComponent);
        zArr[5] = true;
        return inflate;
    }

    /**
     * Delegates to the two-argument bind with the default component.
     */
    public static WelcomePageBinding bind(@NonNull View view) {
        boolean[] zArr = $jacocoInit();
        WelcomePageBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        zArr[6] = true;
        return bind;
    }
    /**
     * Looks up a binding for an already inflated view, identifying the layout by
     * R.layout.welcome_page.
     */
    public static WelcomePageBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        boolean[] zArr = $jacocoInit();
        WelcomePageBinding bind = (WelcomePageBinding)bind(bindingComponent, view, R.layout.welcome_page);
        zArr[7] = true;
        return bind;
    }

    /**
     * Fetches the 8-entry probe array once via Offline.getProbes and caches it; later calls return
     * the cached array.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoArray = $jacocoData;
        if ($jacocoArray != null) {
                return $jacocoArray;
        }
        $jacocoArray = Offline.getProbes(8406188421223934592L, "com/tortenor/oredy/databinding/WelcomePageBinding", 8);
        $jacocoData = $jacocoArray;
        return $jacocoArray;
    }
}
