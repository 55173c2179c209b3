/*
 * Gives typed access to the named views of the msg_verification layout and to its included top
 * bar, plus static factories that either inflate that layout or attach to a view already inflated
 * from it. Every inflate and bind overload ends in either DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.msg_verification. The overloads without a component argument
 * fill in DataBindingUtil's default component. A concrete subclass finds the views and passes them
 * to the protected constructor, which stores them and registers the top bar as a child binding.
 * Coverage probes go into a boolean array that is fetched lazily and shared by all instances.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import com.tortenor.oredy.R;
import com.tortenor.utills.ProximaRegularButton;
import com.tortenor.utills.Proximanovabold;
import com.tortenor.utills.Proximanovalight;
import com.tortenor.utills.Proximanovaregular;
import com.tortenor.utills.ProximanovaregularEditText;
import com.tortenor.utills.Proximanovasemibold;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * The class is abstract and its constructor is protected, so callers get instances through inflate
 * or bind and never construct one directly.
 */
public abstract class MsgVerificationBinding extends ViewDataBinding {
    /**
     * This probe array is shared by every instance. It is null until $jacocoInit first fetches it
     * and is reused after that.
     */
    private static transient boolean[] $jacocoData;
    @NonNull
    public final ProximanovaregularEditText EditOtp;
    @NonNull
    public final ImageView close;
    @NonNull
    public final LinearLayout countryCodeLinear;
    @NonNull
    public final Spinner countryCodeSpinner;
    @NonNull
    public final Proximanovalight didntGet;
    @NonNull
    public final RelativeLayout didntGetLyt;
    @NonNull
    public final ImageView dropDown;
    @NonNull
    public final Proximanovalight enterMob;
    @NonNull
    public final RelativeLayout generateLyt;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final Proximanovaregular mobile;
    @NonNull
    public final RelativeLayout otpLyt;
    @NonNull
    public final RelativeLayout outsideRemovelyt;
    @NonNull
    public final ProximanovaregularEditText phNo;
    @NonNull
    public final Proximanovalight pleaseWait;
    @NonNull
    public final Proximanovasemibold prefixText;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RelativeLayout relativeNotify;
    @NonNull
    public final ProximaRegularButton resend;
    @NonNull
    public final ScrollView scroll;
    @NonNull
    public final ProximaRegularButton skipBtn;
    @NonNull
    public final Proximanovaregular text;
    @NonNull
    public final Proximanovalight textSms;
    @NonNull
    public final Proximanovabold time;
    @NonNull
    public final NewSignupTopbarBinding topbar;
    @NonNull
    public final ProximaRegularButton verify;

    /**
     * The constructor stores the views in the order they are passed, and localFieldCount tells the
     * base class how many observed fields to track. Parameters are matched by position, so
     * swapping two of the same type (the two EditTexts or any of the RelativeLayouts) would
     * compile and quietly bind the wrong view.
     */
    protected MsgVerificationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ProximanovaregularEditText EditOtp, ImageView close, LinearLayout countryCodeLinear, Spinner countryCodeSpinner, Proximanovalight didntGet, RelativeLayout didntGetLyt, ImageView dropDown, Proximanovalight enterMob, RelativeLayout generateLyt, ImageView logo, Proximanovaregular mobile, RelativeLayout otpLyt, RelativeLayout outsideRemovelyt, ProximanovaregularEditText phNo, Proximanovalight pleaseWait, Proximanovasemibold prefixText, ProgressBar progress, RelativeLayout relativeNotify, ProximaRegularButton resend, ScrollView scroll, ProximaRegularButton skipBtn, Proximanovaregular text, Proximanovalight textSms, Proximanovabold time, NewSignupTopbarBinding topbar, ProximaRegularButton verify) {
        super(bindingComponent, root, localFieldCount);
        boolean[] probes = $jacocoInit();
        this.EditOtp = EditOtp;
        this.close = close;
        this.countryCodeLinear = countryCodeLinear;
        this.countryCodeSpinner = countryCodeSpinner;
        this.didntGet = didntGet;
        this.didntGetLyt = didntGetLyt;
        this.dropDown = dropDown;
        this.enterMob = enterMob;
        this.generateLyt = generateLyt;
        this.logo = logo;
        this.mobile = mobile;
        this.otpLyt = otpLyt;
        this.outsideRemovelyt = outsideRemovelyt;
        this.phNo = phNo;
        this.pleaseWait = pleaseWait;
        this.prefixText = prefixText;
        this.progress = progress;
        this.relativeNotify = relativeNotify;
        this.resend = resend;
        this.scroll = scroll;
        this.skipBtn = skipBtn;
        this.text = text;
        this.textSms = textSms;
        this.time = time;
        this.topbar = topbar;
        probes[0] = true;
        // This call must come after topbar is assigned, because the field's value is what gets
        // registered as the contained child binding.
        setContainedBinding(this.topbar);
        this.verify = verify;
        probes[1] = true;
    }

    @NonNull
    public static MsgVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] probes = $jacocoInit();
        MsgVerificationBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        probes[2] = true;
        return inflate;
    }

    @NonNull
    public static MsgVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        boolean[] probes = $jacocoInit();
        // This inflates R.layout.msg_verification with root as parent. When attachToRoot is false,
        // root only supplies layout parameters. The cast assumes this layout is mapped to this
        // binding class.
        MsgVerificationBinding msgVerificationBinding = (MsgVerificationBinding) DataBindingUtil.inflate(inflater, R.layout.msg_verification, root, attachToRoot, component);
        probes[3] = true;
        return msgVerificationBinding;
    }

    @NonNull
    public static MsgVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] probes = $jacocoInit();
        // With no parent given, this delegates to the two-argument overload using the default
        // component.
        MsgVerificationBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        probes[4] = true;
        return inflate;
    }

    @NonNull
    public static MsgVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        boolean[] probes = $jacocoInit();
        // Because the parent is null and attachToRoot is false, the returned root view is detached
        // and has no parent layout parameters, so the caller must add it to a container.
        MsgVerificationBinding msgVerificationBinding = (MsgVerificationBinding) DataBindingUtil.inflate(inflater, R.layout.msg_verification, null, false, component);
        probes[5] = true;
        return msgVerificationBinding;
    }

    public static MsgVerificationBinding bind(@NonNull View view) {
        boolean[] probes = $jacocoInit();
        // This behaves the same as bind(view, component) with the default component.
        MsgVerificationBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        probes[6] = true;
        return bind;
    }

    public static MsgVerificationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        boolean[] probes = $jacocoInit();
        // This resolves the binding for a view already inflated from this layout. The result is
        // cast, so a binding of another class would throw ClassCastException here.
        MsgVerificationBinding msgVerificationBinding = (MsgVerificationBinding) ViewDataBinding.bind(component, view, R.layout.msg_verification);
        probes[7] = true;
        return msgVerificationBinding;
    }

    /**
     * The method returns the cached probe array, fetching it once from the JaCoCo offline runtime
     * by class id and class name. The array has 8 slots, matching the probe indices 0 to 7 set in
     * this class.
     */
    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        boolean[] jacocoInit = Offline.getProbes(8116274122194787567L, "com/tortenor/oredy/databinding/MsgVerificationBinding", 8);
        $jacocoData = jacocoInit;
        return jacocoInit;
    }
}
