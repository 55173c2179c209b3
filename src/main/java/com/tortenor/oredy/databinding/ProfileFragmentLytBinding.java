/*
 * Holds typed, final references to the views of the profile layout (R.layout.profile_fragment_lyt)
 * and offers static factories that inflate or bind that layout through DataBindingUtil. The
 * inflate and bind overloads that take no DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. The protected constructor
 * is called by a subclass with the views it found in the inflated hierarchy; it stores them and
 * registers the included top-bar binding as contained. Every method marks its own index in one
 * shared boolean probe array, which $jacocoInit fetches once.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import com.tortenor.oredy.R;
import com.tortenor.utills.ProximaRegularButton;
import com.tortenor.utills.Proximanovabold;
import com.tortenor.utills.Proximanovaregular;
import com.tortenor.utills.ProximanovaregularEditText;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Abstract, so instances come from a subclass; callers get one through inflate or bind, which
 * return it typed as this class.
 */
public abstract class ProfileFragmentLytBinding extends ViewDataBinding {
    /**
     * Null until $jacocoInit first loads it; after that every method reuses the same array and
     * sets its own index to true when it reaches that point.
     */
    private static transient boolean[] $jacocoData;
    @NonNull
    public final LinearLayout acctTypeLyt;
    /**
     * Holds the binding of an included layout, not a plain view, so the top bar's views are
     * reached through it; the constructor registers it as a contained binding.
     */
    @NonNull
    public final SettingsTopBarBinding topbar;
    @NonNull
    public final RelativeLayout codeNoLyt;
    @NonNull
    public final RelativeLayout countryCodeLinear;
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
    public final ImageView dropDown;
    @NonNull
    public final ImageView dropDown2;
    @NonNull
    public final ImageView dropDown3;
    @NonNull
    public final ProximanovaregularEditText email;
    @NonNull
    public final RelativeLayout emailLyt;
    @NonNull
    public final Proximanovaregular emailTxt;
    @NonNull
    public final CheckBox femaleChk;
    @NonNull
    public final ProximanovaregularEditText firstName;
    /**
     * Differs from firstName only by case: this is the RelativeLayout container, and firstName is
     * the edit text inside the same group of fields.
     */
    @NonNull
    public final RelativeLayout firstname;
    @NonNull
    public final LinearLayout genderLyt;
    @NonNull
    public final RelativeLayout infoGrp;
    @NonNull
    public final ProximanovaregularEditText lastName;
    /**
     * Text label, not the input; the editable last name is lastName, and its container is
     * lastnameLyt.
     */
    @NonNull
    public final Proximanovaregular lastname;
    @NonNull
    public final RelativeLayout lastnameLyt;
    @NonNull
    public final CheckBox maleChk;
    @NonNull
    public final Proximanovaregular mobile;
    @NonNull
    public final Proximanovabold mobileAcct;
    @NonNull
    public final RelativeLayout mobileAcctLyt;
    @NonNull
    public final ProximanovaregularEditText mobileEdit;
    @NonNull
    public final ImageView mobileTick;
    @NonNull
    public final Proximanovaregular name;
    @NonNull
    public final ProximanovaregularEditText password;
    @NonNull
    public final RelativeLayout passwordLyt;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final Proximanovaregular pswdTxt;
    @NonNull
    public final RelativeLayout relative;
    @NonNull
    public final RelativeLayout relative1;
    @NonNull
    public final ScrollView scroll;
    @NonNull
    public final View view7;
    @NonNull
    public final ProximaRegularButton update;
    @NonNull
    public final Proximanovaregular viaText;

    /**
     * Parameters are in alphabetical order of name, not field-declaration order (topbar comes
     * between scroll and update), so a subclass must pass views in that order; swapping two
     * arguments of the same type would still compile but store the wrong views. _localFieldCount
     * goes straight to the superclass.
     */
    protected ProfileFragmentLytBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout acctTypeLyt, RelativeLayout codeNoLyt, RelativeLayout countryCodeLinear, Spinner countryCodeSpinner, RelativeLayout countryLayout, Spinner countrySpinner, Proximanovaregular countryTxt, Proximanovaregular dateTxt, RelativeLayout dobLyt, Proximanovaregular dobTxt, ImageView dropDown, ImageView dropDown2, ImageView dropDown3, ProximanovaregularEditText email, RelativeLayout emailLyt, Proximanovaregular emailTxt, CheckBox femaleChk, ProximanovaregularEditText firstName, RelativeLayout firstname, LinearLayout genderLyt, RelativeLayout infoGrp, ProximanovaregularEditText lastName, Proximanovaregular lastname, RelativeLayout lastnameLyt, CheckBox maleChk, Proximanovaregular mobile, Proximanovabold mobileAcct, RelativeLayout mobileAcctLyt, ProximanovaregularEditText mobileEdit, ImageView mobileTick, Proximanovaregular name, ProximanovaregularEditText password, RelativeLayout passwordLyt, ProgressBar progress, Proximanovaregular pswdTxt, RelativeLayout relative, RelativeLayout relative1, ScrollView scroll, SettingsTopBarBinding topbar, ProximaRegularButton update, Proximanovaregular viaText, View view7) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.acctTypeLyt = acctTypeLyt;
        this.codeNoLyt = codeNoLyt;
        this.countryCodeLinear = countryCodeLinear;
        this.countryCodeSpinner = countryCodeSpinner;
        this.countryLayout = countryLayout;
        this.countrySpinner = countrySpinner;
        this.countryTxt = countryTxt;
        this.dateTxt = dateTxt;
        this.dobLyt = dobLyt;
        this.dobTxt = dobTxt;
        this.dropDown = dropDown;
        this.dropDown2 = dropDown2;
        this.dropDown3 = dropDown3;
        this.email = email;
        this.emailLyt = emailLyt;
        this.emailTxt = emailTxt;
        this.femaleChk = femaleChk;
        this.firstName = firstName;
        this.firstname = firstname;
        this.genderLyt = genderLyt;
        this.infoGrp = infoGrp;
        this.lastName = lastName;
        this.lastname = lastname;
        this.lastnameLyt = lastnameLyt;
        this.maleChk = maleChk;
        this.mobile = mobile;
        this.mobileAcct = mobileAcct;
        this.mobileAcctLyt = mobileAcctLyt;
        this.mobileEdit = mobileEdit;
        this.mobileTick = mobileTick;
        this.name = name;
        this.password = password;
        this.passwordLyt = passwordLyt;
        this.progress = progress;
        this.pswdTxt = pswdTxt;
        this.relative = relative;
        this.relative1 = relative1;
        this.scroll = scroll;
        this.topbar = topbar;
        // setContainedBinding runs only after topbar is assigned, because it needs the non-null
        // included binding; it records topbar as a binding contained in this one.
        $jacocoInit[0] = true;
        setContainedBinding(this.topbar);
        this.update = update;
        this.viaText = viaText;
        this.view7 = view7;
        $jacocoInit[1] = true;
    }

    @NonNull
    public static ProfileFragmentLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        // Root and attachToRoot pass through unchanged, so a null root with attachToRoot false
        // yields a view that has no parent.
        ProfileFragmentLytBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[2] = true;
        return inflate;
    }

    @NonNull
    public static ProfileFragmentLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        boolean[] $jacocoInit = $jacocoInit();
        // DataBindingUtil inflates the layout and returns the binding built for it; the cast holds
        // only if that binding is a ProfileFragmentLytBinding.
        ProfileFragmentLytBinding profileFragmentLytBinding = (ProfileFragmentLytBinding) DataBindingUtil.<ProfileFragmentLytBinding>inflate(inflater, R.layout.profile_fragment_lyt, root, attachToRoot, component);
        $jacocoInit[3] = true;
        return profileFragmentLytBinding;
    }

    @NonNull
    public static ProfileFragmentLytBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        // Same default-component fallback as the three-argument inflate, for callers that have no
        // parent view.
        ProfileFragmentLytBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[4] = true;
        return inflate;
    }

    @NonNull
    public static ProfileFragmentLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        boolean[] $jacocoInit = $jacocoInit();
        // The null root and false attach mean the inflated view gets no parent and no layout
        // params from one; the caller must add it to a container.
        ProfileFragmentLytBinding profileFragmentLytBinding = (ProfileFragmentLytBinding) DataBindingUtil.<ProfileFragmentLytBinding>inflate(inflater, R.layout.profile_fragment_lyt, null, false, component);
        $jacocoInit[5] = true;
        return profileFragmentLytBinding;
    }

    public static ProfileFragmentLytBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        // Delegates with the default component, as the inflate overloads do.
        ProfileFragmentLytBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return bind;
    }

    public static ProfileFragmentLytBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Calls ViewDataBinding's static bind with this layout's id to build the binding for a
        // view that is already inflated, then narrows it to this type.
        ProfileFragmentLytBinding profileFragmentLytBinding = (ProfileFragmentLytBinding) bind(component, view, R.layout.profile_fragment_lyt);
        $jacocoInit[7] = true;
        return profileFragmentLytBinding;
    }

    // Fetches the coverage probe array once and caches it.
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // The array gets 8 slots, matching indices 0 to 7 used by the methods above.
            probes = Offline.getProbes(-7812501916644806685L, "com/tortenor/oredy/databinding/ProfileFragmentLytBinding", 8);
            $jacocoData = probes;
        }
        return probes;
    }
}
