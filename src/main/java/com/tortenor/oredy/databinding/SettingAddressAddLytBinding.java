/*
 * Holds the views of the address-entry settings screen: 29 public final view fields plus the
 * binding of the included top bar, all assigned once by the protected constructor. Static inflate
 * and bind methods create or attach an instance for R.layout.setting_address_add_lyt through
 * DataBindingUtil and cast the result to this type. The overloads without a component fall back to
 * the default binding component. The top bar binding is registered as contained in this one, so
 * its changes and rebinds are tied to the parent.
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

public abstract class SettingAddressAddLytBinding extends ViewDataBinding {
    private static transient boolean[] $jacocoData;
    @NonNull
    public final ProximanovaregularEditText address1;
    @NonNull
    public final ProximanovaregularEditText address2;
    @NonNull
    public final ProximanovaregularEditText address3;
    @NonNull
    public final Proximanovabold compAddress;
    @NonNull
    public final ProximanovaregularEditText compName;
    @NonNull
    public final RelativeLayout compRegLyt;
    @NonNull
    public final Proximanovaregular compRegTxt;
    @NonNull
    public final ProximanovaregularEditText companyEdit;
    @NonNull
    public final Proximanovaregular compul;
    @NonNull
    public final RelativeLayout countryCodeLinear;
    @NonNull
    public final RelativeLayout countryLayout;
    @NonNull
    public final Spinner countrySpinner;
    @NonNull
    public final Proximanovaregular countryTxt;
    @NonNull
    public final ImageView dropDown2;
    @NonNull
    public final RelativeLayout emailLyt;
    @NonNull
    public final Proximanovaregular emailTxt;
    @NonNull
    public final RelativeLayout firstname;
    @NonNull
    public final RelativeLayout infoGrp;
    @NonNull
    public final Proximanovaregular lastname;
    @NonNull
    public final RelativeLayout lastnameLyt;
    @NonNull
    public final Proximanovaregular mobile;
    @NonNull
    public final Proximanovaregular name;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RelativeLayout relative;
    @NonNull
    public final ScrollView scroll;
    /**
     * This is the binding of the included top bar layout rather than a plain view. The constructor
     * registers it as a contained binding.
     */
    @NonNull
    public final SettingsTopBarBinding topbar;
    @NonNull
    public final ProximaRegularButton update;
    @NonNull
    public final RelativeLayout zipLyt;
    @NonNull
    public final ProximanovaregularEditText zipPostal;
    @NonNull
    public final Proximanovaregular zipTxt;

    protected SettingAddressAddLytBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ProximanovaregularEditText address1, ProximanovaregularEditText address2, ProximanovaregularEditText address3, Proximanovabold compAddress, ProximanovaregularEditText compName, RelativeLayout compRegLyt, Proximanovaregular compRegTxt, ProximanovaregularEditText companyEdit, Proximanovaregular compul, RelativeLayout countryCodeLinear, RelativeLayout countryLayout, Spinner countrySpinner, Proximanovaregular countryTxt, ImageView dropDown2, RelativeLayout emailLyt, Proximanovaregular emailTxt, RelativeLayout firstname, RelativeLayout infoGrp, Proximanovaregular lastname, RelativeLayout lastnameLyt, Proximanovaregular mobile, Proximanovaregular name, ProgressBar progress, RelativeLayout relative, ScrollView scroll, SettingsTopBarBinding topbar, ProximaRegularButton update, RelativeLayout zipLyt, ProximanovaregularEditText zipPostal, Proximanovaregular zipTxt) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // watch. The views arrive already cast, in the order of this parameter list.
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.address1 = address1;
        this.address2 = address2;
        this.address3 = address3;
        this.compAddress = compAddress;
        this.compName = compName;
        this.compRegLyt = compRegLyt;
        this.compRegTxt = compRegTxt;
        this.companyEdit = companyEdit;
        this.compul = compul;
        this.countryCodeLinear = countryCodeLinear;
        this.countryLayout = countryLayout;
        this.countrySpinner = countrySpinner;
        this.countryTxt = countryTxt;
        this.dropDown2 = dropDown2;
        this.emailLyt = emailLyt;
        this.emailTxt = emailTxt;
        this.firstname = firstname;
        this.infoGrp = infoGrp;
        this.lastname = lastname;
        this.lastnameLyt = lastnameLyt;
        this.mobile = mobile;
        this.name = name;
        this.progress = progress;
        this.relative = relative;
        this.scroll = scroll;
        this.topbar = topbar;
        $jacocoInit[0] = true;
        // Registers the included top bar binding with this parent. It must follow the assignment
        // above, because before that this.topbar is still null.
        setContainedBinding(this.topbar);
        this.update = update;
        this.zipLyt = zipLyt;
        this.zipPostal = zipPostal;
        this.zipTxt = zipTxt;
        $jacocoInit[1] = true;
    }

    @NonNull
    public static SettingAddressAddLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        // Uses the application-wide default component, which is null when none has been set.
        SettingAddressAddLytBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[2] = true;
        return inflate;
    }

    @NonNull
    public static SettingAddressAddLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        boolean[] $jacocoInit = $jacocoInit();
        // DataBindingUtil inflates the address layout into root, attaching it only when
        // attachToRoot is true, and returns its binding. The cast throws ClassCastException if
        // that binding is not of this type.
        SettingAddressAddLytBinding settingAddressAddLytBinding = (SettingAddressAddLytBinding) DataBindingUtil.inflate(inflater, R.layout.setting_address_add_lyt, root, attachToRoot, component);
        $jacocoInit[3] = true;
        return settingAddressAddLytBinding;
    }

    @NonNull
    public static SettingAddressAddLytBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        // Same as the four-argument form but with no parent, using the default component.
        SettingAddressAddLytBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[4] = true;
        return inflate;
    }

    @NonNull
    public static SettingAddressAddLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Inflates with no parent and no attachment, so the root element's layout params are not
        // applied and the caller must add the returned root view itself.
        SettingAddressAddLytBinding settingAddressAddLytBinding = (SettingAddressAddLytBinding) DataBindingUtil.inflate(inflater, R.layout.setting_address_add_lyt, null, false, component);
        $jacocoInit[5] = true;
        return settingAddressAddLytBinding;
    }

    public static SettingAddressAddLytBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        // Binds a view tree already inflated from this layout, using the default component.
        SettingAddressAddLytBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return bind;
    }

    public static SettingAddressAddLytBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Looks up or creates the binding for view under the address layout id and casts it to
        // this type.
        SettingAddressAddLytBinding settingAddressAddLytBinding = (SettingAddressAddLytBinding) bind(component, view, R.layout.setting_address_add_lyt);
        $jacocoInit[7] = true;
        return settingAddressAddLytBinding;
    }

    /**
     * Returns the 8-entry coverage probe array, fetching it from the agent only on the first call
     * and caching it in $jacocoData. Each method sets its own entry when it runs.
     */
    private static boolean[] $jacocoInit() {
        boolean[] existing = $jacocoData;
        if (existing != null) {
            return existing;
        }
        boolean[] probes = Offline.getProbes(-2802009535251872006L, "com/tortenor/oredy/databinding/SettingAddressAddLytBinding", 8);
        $jacocoData = probes;
        return probes;
    }
}
