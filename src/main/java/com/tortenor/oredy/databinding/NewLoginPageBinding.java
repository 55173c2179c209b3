/*
 * Declares the typed binding for the new_login_page layout: final, non-null references to the
 * views of the login screen, a nested binding for the signup top bar, and a slot for a login
 * presenter. Callers get an instance from the inflate overloads, which inflate the layout through
 * DataBindingUtil, or from bind, which attaches to a view already inflated from that layout.
 * Overloads that take no component pass DataBindingUtil's default component. A concrete subclass
 * supplies setLoginpresenter and the binding logic, and each method records a JaCoCo coverage
 * probe.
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

import com.tortenor.fragment.login.LoginPresenter;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class NewLoginPageBinding extends ViewDataBinding {
    /**
     * Coverage probe array, loaded on first use by $jacocoInit and shared by all methods of this
     * class.
     */
    private static transient boolean[] $jacocoData;

    /**
     * The concrete binding resolves each view from the inflated layout and passes it in here;
     * localFieldCount is forwarded to ViewDataBinding as the number of observed objects that
     * subclass tracks.
     */
    protected NewLoginPageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ,android.widget.LinearLayout acctTypeLyt
        ,android.widget.ImageView checkImg
        ,android.widget.RelativeLayout codeNoLyt
        ,android.widget.RelativeLayout countryCodeLinear
        ,android.widget.Spinner countryCodeSpinner
        ,android.widget.TextView dontWorryTxt
        ,android.widget.ImageView dropDown
        ,com.tortenor.utills.ProximanovaregularEditText email
        ,com.tortenor.utills.Proximanovabold emailAcct
        ,android.widget.RelativeLayout emailLyt
        ,android.widget.ImageView emailTick
        ,com.tortenor.utills.Proximanovaregular emailTxt
        ,android.widget.RelativeLayout fbGrp
        ,android.widget.ImageView fbImg
        ,com.tortenor.utills.Proximanovaregular forgetPswd
        ,android.support.constraint.ConstraintLayout loginlayout
        ,android.widget.ImageView logo
        ,android.widget.RelativeLayout mailAcctLyt
        ,android.widget.RelativeLayout mobSubLyt
        ,com.tortenor.utills.Proximanovaregular mobile
        ,com.tortenor.utills.Proximanovabold mobileAcct
        ,android.widget.RelativeLayout mobileAcctLyt
        ,android.widget.EditText mobileEdit
        ,android.widget.RelativeLayout mobileLyt
        ,android.widget.ImageView mobileTick
        ,com.tortenor.utills.ProximanovaregularEditText password
        ,android.widget.RelativeLayout passwordLyt
        ,android.widget.ProgressBar progress
        ,com.tortenor.utills.Proximanovaregular pswdTxt
        ,com.tortenor.utills.ProximaRegularButton register
        ,android.widget.RelativeLayout rememberLyt
        ,com.tortenor.utills.Proximanovaregular rememberTxt
        ,android.widget.ScrollView scroll
        ,com.tortenor.utills.Proximanovaregular textView2
        ,com.tortenor.oredy.databinding.NewSignupTopbarBinding topbar
     
    ) {
        super(bindingComponent, root, localFieldCount);
        boolean[] probes = $jacocoInit();
        // Each view reference is assigned exactly once; the fields are final, so they cannot
        // change after construction.
        this.acctTypeLyt = acctTypeLyt;
        this.checkImg = checkImg;
        this.codeNoLyt = codeNoLyt;
        this.countryCodeLinear = countryCodeLinear;
        this.countryCodeSpinner = countryCodeSpinner;
        this.dontWorryTxt = dontWorryTxt;
        this.dropDown = dropDown;
        this.email = email;
        this.emailAcct = emailAcct;
        this.emailLyt = emailLyt;
        this.emailTick = emailTick;
        this.emailTxt = emailTxt;
        this.fbGrp = fbGrp;
        this.fbImg = fbImg;
        this.forgetPswd = forgetPswd;
        this.loginlayout = loginlayout;
        this.logo = logo;
        this.mailAcctLyt = mailAcctLyt;
        this.mobSubLyt = mobSubLyt;
        this.mobile = mobile;
        this.mobileAcct = mobileAcct;
        this.mobileAcctLyt = mobileAcctLyt;
        this.mobileEdit = mobileEdit;
        this.mobileLyt = mobileLyt;
        this.mobileTick = mobileTick;
        this.password = password;
        this.passwordLyt = passwordLyt;
        this.progress = progress;
        this.pswdTxt = pswdTxt;
        this.register = register;
        this.rememberLyt = rememberLyt;
        this.rememberTxt = rememberTxt;
        this.scroll = scroll;
        this.textView2 = textView2;
        this.topbar = topbar;
        probes[0] = true;
        // Registers the nested top-bar binding as contained in this one, so it is driven together
        // with this binding; this runs after the assignments because topbar must already be set.
        setContainedBinding(this.topbar);
        probes[1] = true;
    }
    /**
     * Implemented by subclasses; the getter below reads mLoginpresenter, which this class itself
     * never assigns.
     */
    public abstract void setLoginpresenter(@Nullable LoginPresenter Loginpresenter);

    @Nullable
    public LoginPresenter getLoginpresenter() {
        boolean[] probes = $jacocoInit();
        probes[2] = true;
        return mLoginpresenter;
    }
    // variables
    @Bindable
    protected LoginPresenter mLoginpresenter;
    /**
     * Outer container of the account-type choice; like every view field here it is declared
     * non-null, so the concrete binding must pass a real view for each one.
     */
    @NonNull
    public final android.widget.LinearLayout acctTypeLyt;
    @NonNull
    public final android.widget.ImageView checkImg;
    @NonNull
    public final android.widget.RelativeLayout codeNoLyt;
    @NonNull
    public final android.widget.RelativeLayout countryCodeLinear;
    @NonNull
    public final android.widget.Spinner countryCodeSpinner;
    @NonNull
    public final android.widget.TextView dontWorryTxt;
    @NonNull
    public final android.widget.ImageView dropDown;
    /**
     * The email and password inputs use the project's own EditText type, while mobileEdit is a
     * plain EditText.
     */
    @NonNull
    public final com.tortenor.utills.ProximanovaregularEditText email;
    @NonNull
    public final com.tortenor.utills.Proximanovabold emailAcct;
    @NonNull
    public final android.widget.RelativeLayout emailLyt;
    @NonNull
    public final android.widget.ImageView emailTick;
    @NonNull
    public final com.tortenor.utills.Proximanovaregular emailTxt;
    @NonNull
    public final android.widget.RelativeLayout fbGrp;
    @NonNull
    public final android.widget.ImageView fbImg;
    @NonNull
    public final com.tortenor.utills.Proximanovaregular forgetPswd;
    @NonNull
    public final android.support.constraint.ConstraintLayout loginlayout;
    @NonNull
    public final android.widget.ImageView logo;
    @NonNull
    public final android.widget.RelativeLayout mailAcctLyt;
    @NonNull
    public final android.widget.RelativeLayout mobSubLyt;
    @NonNull
    public final com.tortenor.utills.Proximanovaregular mobile;
    @NonNull
    public final com.tortenor.utills.Proximanovabold mobileAcct;
    @NonNull
    public final android.widget.RelativeLayout mobileAcctLyt;
    @NonNull
    public final android.widget.EditText mobileEdit;
    @NonNull
    public final android.widget.RelativeLayout mobileLyt;
    @NonNull
    public final android.widget.ImageView mobileTick;
    @NonNull
    public final com.tortenor.utills.ProximanovaregularEditText password;
    @NonNull
    public final android.widget.RelativeLayout passwordLyt;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final com.tortenor.utills.Proximanovaregular pswdTxt;
    /**
     * Register button, typed with the project's own button class rather than a plain Button.
     */
    @NonNull
    public final com.tortenor.utills.ProximaRegularButton register;
    @NonNull
    public final android.widget.RelativeLayout rememberLyt;
    @NonNull
    public final com.tortenor.utills.Proximanovaregular rememberTxt;
    @NonNull
    public final android.widget.ScrollView scroll;
    @NonNull
    public final com.tortenor.utills.Proximanovaregular textView2;

    @NonNull
    public static NewLoginPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] probes = $jacocoInit();
        // Delegates to the component overload with the default component, keeping root and
        // attachToRoot unchanged.
        NewLoginPageBinding binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        probes[3] = true;
        return binding;
    }
    @NonNull
    public static NewLoginPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        boolean[] probes = $jacocoInit();
        // If attachToRoot is true the inflated tree is added to root; the cast assumes the layout
        // resolves to this binding type and throws ClassCastException otherwise.
        NewLoginPageBinding binding = ((NewLoginPageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortenor.oredy.R.layout.new_login_page, root, attachToRoot, component));
        probes[4] = true;
        return binding;
    }
    @NonNull
    public static NewLoginPageBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] probes = $jacocoInit();
        // Root-less variant: forwards to the component overload below with the default component.
        NewLoginPageBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
        probes[5] = true;
        return binding;
    }
    @NonNull
    public static NewLoginPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        boolean[] probes = $jacocoInit();
        // Passes a null parent and false, so the tree is not attached and its root layout
        // parameters are not resolved against a parent; the caller must add binding.getRoot()
        // itself.
        NewLoginPageBinding binding = ((NewLoginPageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortenor.oredy.R.layout.new_login_page, null, false, component));
        probes[6] = true;
        return binding;
    }
    public static NewLoginPageBinding bind(@NonNull View view) {
        boolean[] probes = $jacocoInit();
        // Uses the default component, for views inflated without a custom one.
        NewLoginPageBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
        probes[7] = true;
        return binding;
    }
    public static NewLoginPageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        boolean[] probes = $jacocoInit();
        // Binds to an existing view, which must be the root of a new_login_page inflation for the
        // lookup and the cast to succeed.
        NewLoginPageBinding binding = (NewLoginPageBinding)bind(component, view, com.tortenor.oredy.R.layout.new_login_page);
        probes[8] = true;
        return binding;
    }
    /**
     * Binding of the included signup top bar, assigned in the constructor and registered there
     * with setContainedBinding.
     */
    @NonNull
    public final com.tortenor.oredy.databinding.NewSignupTopbarBinding topbar;

    /**
     * Fetches a 9-entry probe array from Offline on the first call and caches it in the static
     * field; later calls return the cached array.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = com.tortenor.oredy.databinding.NewLoginPageBinding.$jacocoData;
        if ($jacocoData == null) {
            $jacocoData = Offline.getProbes(-5874099030206811958L, "com/tortenor/oredy/databinding/NewLoginPageBinding",
                    9);
            com.tortenor.oredy.databinding.NewLoginPageBinding.$jacocoData = $jacocoData;
        }
        return $jacocoData;
    }
}
