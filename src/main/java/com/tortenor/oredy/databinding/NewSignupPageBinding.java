/*
 * Declares the typed view holder for the signup page layout. Each exposed view of the layout
 * becomes a public final field, set once by the constructor from arguments that a subclass
 * resolves and casts. The static inflate and bind overloads are how callers obtain an instance.
 * The shorter overloads fill in the default binding component and, where absent, a null parent
 * with no attach, then end in DataBindingUtil.inflate or ViewDataBinding.bind keyed to
 * R.layout.new_signup_page. The signup presenter lives in a bindable field whose setter a subclass
 * must implement, and the included topbar binding is registered as contained in this one.
 */
package com.tortenor.oredy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import com.tortenor.fragment.signup.SignupPresenterImpl;
import com.tortenor.oredy.R;
import com.tortenor.utills.ProximaRegularButton;
import com.tortenor.utills.Proximanovabold;
import com.tortenor.utills.Proximanovalight;
import com.tortenor.utills.Proximanovaregular;
import com.tortenor.utills.ProximanovaregularEditText;
import com.tortenor.utills.Proximanovasemibold;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class NewSignupPageBinding extends ViewDataBinding {

    /**
     * Probe flags for this class, 9 slots: 0–1 for the constructor, 2 for the getter, 3–6 for the
     * inflate overloads and 7–8 for bind.
     */
    private static transient boolean[] $jacocoData;

    // Coverage probes for this class, fetched once and cached.
    private static boolean[] $jacocoInit() {
        boolean[] arr$ = $jacocoData;
        if (arr$ == null) {
            arr$ = Offline.getProbes(-4365885782857236001L, "com/tortenor/oredy/databinding/NewSignupPageBinding", 9);
            $jacocoData = arr$;
        }
        return arr$;
   }
    /**
     * Every view field is public final and assigned exactly once in the constructor, so callers
     * read views straight from these fields and can rely on them not changing for the binding's
     * lifetime.
     */
    @NonNull
    public final LinearLayout acctTypeLyt;
    
    @NonNull
    public final Proximanovalight and;
    
    @NonNull
    public final Proximanovaregular byTerm;
    
    @NonNull
    public final ImageView close;
    
    @NonNull
    public final RelativeLayout codeNoLyt;
    
    @NonNull
    public final Proximanovaregular compul;
    
    @NonNull
    public final RelativeLayout countryCodeLinear;

    /**
     * One of two Spinner fields; countrySpinner is the other, so pick by name rather than by type.
     */
    @NonNull

    public final Spinner countryCodeSpinner;
    
    @NonNull
    public final RelativeLayout countryLayout;
    
    @NonNull
    public final Spinner countrySpinner;
    
    @NonNull
    public final Proximanovaregular countryTxt;
    
    @NonNull
    public final Proximanovaregular dateTxt;
    
    @NonNull
    public final RelativeLayout dobLyt;
    
    @NonNull
    public final Proximanovaregular dobTxt;
    
    @NonNull
    public final Proximanovaregular dontWorryTxt;
    
    /**
     * Three ImageView fields share this stem and differ only by the numeric suffix; the suffix
     * alone tells them apart.
     */
    @NonNull
    public final ImageView dropDown;
    
    @NonNull
    public final ImageView dropDown2;
    
    @NonNull
    public final ImageView dropDown3;
    
    @NonNull
    public final ProximanovaregularEditText email;
    
    @NonNull
    public final Proximanovabold emailAcct;
    
    @NonNull
    public final RelativeLayout emailLyt;
    
    @NonNull
    public final ImageView emailTick;
    
    @NonNull
    public final Proximanovaregular emailTxt;
    
    @NonNull
    public final RelativeLayout fbGrp;
    
    @NonNull
    public final ImageView fbImg;
    
    @NonNull
    public final CheckBox femaleChk;
    
    /**
     * firstName, an edit text, and firstname, a RelativeLayout, differ only in letter case. A typo
     * compiles until a text-specific method is called, so check the case when reaching for either.
     */
    @NonNull
    public final ProximanovaregularEditText firstName;
    
    @NonNull
    public final RelativeLayout firstname;
    
    @NonNull
    public final LinearLayout genderLyt;
    
    @NonNull
    public final Proximanovaregular imnew;
    
    @NonNull
    public final RelativeLayout infoGrp;
    
    /**
     * Same case-only pairing as the first-name fields: lastName is the edit text, while lastname
     * is a Proximanovaregular text view and lastnameLyt the layout.
     */
    @NonNull
    public final ProximanovaregularEditText lastName;
    
    @NonNull
    public final Proximanovaregular lastname;
    
    @NonNull
    public final RelativeLayout lastnameLyt;
    
    @NonNull
    public final ImageView logo;
    
    @NonNull
    public final RelativeLayout mailAcctLyt;
    
    @NonNull
    public final CheckBox maleChk;
    
    @NonNull
    public final Proximanovaregular mobile;
    
    @NonNull
    public final Proximanovabold mobileAcct;
    
    @NonNull
    public final RelativeLayout mobileAcctLyt;
    
    @NonNull
    public final EditText mobileEdit;
    
    @NonNull
    public final RelativeLayout mobileLyt;
    
    @NonNull
    public final ImageView mobileTick;
    
    @NonNull
    public final Proximanovaregular myDtl;
    
    @NonNull
    public final Proximanovaregular name;
    
    @NonNull
    public final RelativeLayout outsideRemovelyt;
    
    @NonNull
    public final ProximanovaregularEditText password;
    
    @NonNull
    public final RelativeLayout passwordLyt;
    
    /**
     * privacyPolicy and privacyPolicy1 have different types (semibold versus regular text), so
     * they are not interchangeable despite the shared stem.
     */
    @NonNull
    public final Proximanovasemibold privacyPolicy;
    
    @NonNull
    public final Proximanovaregular privacyPolicy1;
    
    @NonNull
    public final RelativeLayout privacyPolicyLyt;
    
    @NonNull
    public final ProgressBar progress;
    
    @NonNull
    public final Proximanovaregular pswdTxt;
    
    @NonNull
    public final ProximaRegularButton register;
    
    @NonNull
    public final RelativeLayout relativeNotify;
    
    @NonNull
    public final ScrollView scroll;
    
    @NonNull
    public final ImageView switchPrivacy;
    
    @NonNull
    public final ImageView switchTerm;
    
    @NonNull
    public final Proximanovaregular termCond;
    
    @NonNull
    public final RelativeLayout termCondLyt;
    
    @NonNull
    public final Proximanovasemibold termCondition;
    
    @NonNull
    public final LinearLayout termLyt;
    
    @NonNull
    public final Proximanovaregular text;
    
    @NonNull
    public final Proximanovaregular textView2;
    
    /**
     * A binding object, not a View. Its views are reached through its own fields, and the
     * constructor registers it as a contained binding of this one.
     */
    @NonNull
    public final NewSignupTopbarBinding topbar;
    
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View view7;
    
    @NonNull
    public final RelativeLayout wholeLyt;

    @Bindable
    protected SignupPresenterImpl mSignuppresenter;

    /**
     * Receives every view already resolved and cast by the caller, in exactly this parameter
     * order. Shifting one argument at the call site would put views in the wrong fields.
     * _localFieldCount goes to the base class as the number of observed local fields.
     */
    protected NewSignupPageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout acctTypeLyt
        , Proximanovalight and
        , Proximanovaregular byTerm
        , ImageView close
        , RelativeLayout codeNoLyt
        , Proximanovaregular compul
        , RelativeLayout countryCodeLinear
        , Spinner countryCodeSpinner
        , RelativeLayout countryLayout
        , Spinner countrySpinner
        , Proximanovaregular countryTxt
        , Proximanovaregular dateTxt
        , RelativeLayout dobLyt
        , Proximanovaregular dobTxt
        , Proximanovaregular dontWorryTxt
        , ImageView dropDown
        , ImageView dropDown2
        , ImageView dropDown3
        , ProximanovaregularEditText email
        , Proximanovabold emailAcct
        , RelativeLayout emailLyt
        , ImageView emailTick
        , Proximanovaregular emailTxt
        , RelativeLayout fbGrp
        , ImageView fbImg
        , CheckBox femaleChk
        , ProximanovaregularEditText firstName
        , RelativeLayout firstname
        , LinearLayout genderLyt
        , Proximanovaregular imnew
        , RelativeLayout infoGrp
        , ProximanovaregularEditText lastName
        , Proximanovaregular lastname
        , RelativeLayout lastnameLyt
        , ImageView logo
        , RelativeLayout mailAcctLyt
        , CheckBox maleChk
        , Proximanovaregular mobile
        , Proximanovabold mobileAcct
        , RelativeLayout mobileAcctLyt
        , EditText mobileEdit
        , RelativeLayout mobileLyt
        , ImageView mobileTick
        , Proximanovaregular myDtl
        , Proximanovaregular name
        , RelativeLayout outsideRemovelyt
        , ProximanovaregularEditText password
        , RelativeLayout passwordLyt
        , Proximanovasemibold privacyPolicy
        , Proximanovaregular privacyPolicy1
        , RelativeLayout privacyPolicyLyt
        , ProgressBar progress
        , Proximanovaregular pswdTxt
        , ProximaRegularButton register
        , RelativeLayout relativeNotify
        , ScrollView scroll
        , ImageView switchPrivacy
        , ImageView switchTerm
        , Proximanovaregular termCond
        , RelativeLayout termCondLyt
        , Proximanovasemibold termCondition
        , LinearLayout termLyt
        , Proximanovaregular text
        , Proximanovaregular textView2
        , NewSignupTopbarBinding topbar
        , View view7
        , RelativeLayout wholeLyt
    ) {
        // The base constructor must run first, as Java requires, before any field here is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
       
       boolean[] arr$ = $jacocoInit();
       this.acctTypeLyt = acctTypeLyt;
        this.and = and;
        this.byTerm = byTerm;
        this.close = close;
        this.codeNoLyt = codeNoLyt;
        this.compul = compul;
        this.countryCodeLinear = countryCodeLinear;
        this.countryCodeSpinner = countryCodeSpinner;
        this.countryLayout = countryLayout;
        this.countrySpinner = countrySpinner;
        this.countryTxt = countryTxt;
        this.dateTxt = dateTxt;
        this.dobLyt = dobLyt;
        this.dobTxt = dobTxt;
        this.dontWorryTxt = dontWorryTxt;
        this.dropDown = dropDown;
        this.dropDown2 = dropDown2;
        this.dropDown3 = dropDown3;
        this.email = email;
        this.emailAcct = emailAcct;
        this.emailLyt = emailLyt;
        this.emailTick = emailTick;
        this.emailTxt = emailTxt;
        this.fbGrp = fbGrp;
        this.fbImg = fbImg;
        this.femaleChk = femaleChk;
        this.firstName = firstName;
        this.firstname = firstname;
        this.genderLyt = genderLyt;
        this.imnew = imnew;
        this.infoGrp = infoGrp;
        this.lastName = lastName;
        this.lastname = lastname;
        this.lastnameLyt = lastnameLyt;
        this.logo = logo;
        this.mailAcctLyt = mailAcctLyt;
        this.maleChk = maleChk;
        this.mobile = mobile;
        this.mobileAcct = mobileAcct;
        this.mobileAcctLyt = mobileAcctLyt;
        this.mobileEdit = mobileEdit;
        this.mobileLyt = mobileLyt;
        this.mobileTick = mobileTick;
        this.myDtl = myDtl;
        this.name = name;
        this.outsideRemovelyt = outsideRemovelyt;
        this.password = password;
        this.passwordLyt = passwordLyt;
        this.privacyPolicy = privacyPolicy;
        this.privacyPolicy1 = privacyPolicy1;
        this.privacyPolicyLyt = privacyPolicyLyt;
        this.progress = progress;
        this.pswdTxt = pswdTxt;
        this.register = register;
        this.relativeNotify = relativeNotify;
        this.scroll = scroll;
        this.switchPrivacy = switchPrivacy;
        this.switchTerm = switchTerm;
        this.termCond = termCond;
        this.termCondLyt = termCondLyt;
        this.termCondition = termCondition;
        this.termLyt = termLyt;
        this.text = text;
        this.textView2 = textView2;
        this.topbar = topbar;
        arr$[0] = true;
        // Must follow the topbar assignment, since it hands the field's current value to the base
        // class. Called any earlier, it would receive null.
        setContainedBinding(this.topbar);
        this.view7 = view7;
        this.wholeLyt = wholeLyt;
       arr$[1] = true;
   }
    /**
     * Each subclass decides what storing a presenter does, including whether it marks anything for
     * rebinding.
     */
    public abstract void setSignuppresenter(@Nullable SignupPresenterImpl Signuppresenter);
    @Nullable
    public SignupPresenterImpl getSignuppresenter() {
       boolean[] arr$ = $jacocoInit();
       SignupPresenterImpl signupPresenterImpl = this.mSignuppresenter;
       arr$[2] = true;
       return signupPresenterImpl;
   }

    @NonNull
    public static NewSignupPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] arr$ = $jacocoInit();
        // Uses the default component from DataBindingUtil, which is null unless one has been
        // installed, then delegates to the four-argument overload.
        NewSignupPageBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        arr$[3] = true;
        return inflate;
    }
    @NonNull
    public static NewSignupPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        boolean[] arr$ = $jacocoInit();
        // The cast relies on R.layout.new_signup_page producing a binding of this type. With
        // attachToRoot true, the inflated view is added to root.
        NewSignupPageBinding newSignupPageBinding = (NewSignupPageBinding)DataBindingUtil.inflate(inflater, R.layout.new_signup_page, root, attachToRoot, bindingComponent);
        arr$[4] = true;
        return newSignupPageBinding;
    }
    @NonNull
    public static NewSignupPageBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] arr$ = $jacocoInit();
        // Fills in the default component and delegates, leaving parent and attach choices to the
        // two-argument overload.
        NewSignupPageBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        arr$[5] = true;
        return inflate;
    }

    @NonNull
    public static NewSignupPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        boolean[] arr$ = $jacocoInit();
        // Null parent and attach false: the returned root has no parent, and LayoutInflater does
        // not apply layout params that would need one.
        NewSignupPageBinding newSignupPageBinding = (NewSignupPageBinding)DataBindingUtil.inflate(inflater, R.layout.new_signup_page, null, false, bindingComponent);
        arr$[6] = true;
        return newSignupPageBinding;
    }

    /**
     * For a view already inflated from this layout. It supplies the default component and
     * delegates to the two-argument bind.
     */
    public static NewSignupPageBinding bind(@NonNull View view) {
        boolean[] arr$ = $jacocoInit();
        NewSignupPageBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        arr$[7] = true;
        return bind;
    }

    public static NewSignupPageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        boolean[] arr$ = $jacocoInit();
        // ViewDataBinding.bind resolves the binding for view against R.layout.new_signup_page, and
        // the cast narrows the result to this type.
        NewSignupPageBinding newSignupPageBinding = (NewSignupPageBinding)bind(bindingComponent, view, R.layout.new_signup_page);
        arr$[8] = true;
        return newSignupPageBinding;
    }

}
