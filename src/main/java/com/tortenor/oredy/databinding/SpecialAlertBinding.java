/*
 * Declares typed handles to the views of the special-alert layout and the static entry points that
 * produce them. The inflate overloads create R.layout.special_alert through DataBindingUtil; the
 * bind overloads attach a binding to a view tree that already exists. The shorter overloads fill
 * in defaults (no parent, no attach, DataBindingUtil.getDefaultComponent()) and forward to a
 * longer one, so each path meets in DataBindingUtil.inflate or ViewDataBinding.bind. The view
 * fields are set only by the constructor, which a generated subclass calls after locating the
 * views; that subclass also supplies setFoo.
 */
package com.tortenor.oredy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class SpecialAlertBinding extends ViewDataBinding {
    /**
     * JaCoCo probe array for this class, created by $jacocoInit on its first call and reused
     * afterwards.
     */
    private static transient boolean[] $jacocoData;
    
    /**
     * Bindable int for the layout; getFoo reads it, and the abstract setFoo leaves its storage to
     * the subclass.
     */
    @Bindable
    protected int mFoo;
    /**
     * Each of the sixteen view fields is final and assigned once in the constructor. They are
     * public so callers can reach a view as, for example, binding.yes instead of searching the
     * tree.
     */
    @NonNull
    public final android.widget.RelativeLayout alertNotify;
    @NonNull
    public final com.tortenor.utills.Proximanovaregular alertTxt;
    @NonNull
    public final com.tortenor.utills.Proximanovaregular alertTxt2;
    @NonNull
    public final com.tortenor.utills.Proximanovaregular alertTxt3;
    @NonNull
    public final android.widget.LinearLayout btnGroup;
    @NonNull
    public final android.widget.LinearLayout btnGroup1;
    @NonNull
    public final android.widget.ImageView close1;
    @NonNull
    public final android.widget.ImageView close2;
    @NonNull
    public final android.widget.ImageView close3;
    @NonNull
    public final com.tortenor.utills.ProximaRegularButton login;
    @NonNull
    public final com.tortenor.utills.ProximaRegularButton no;
    @NonNull
    public final android.widget.RelativeLayout normalAlert;
    @NonNull
    public final android.widget.RelativeLayout refreshAlert;
    @NonNull
    public final com.tortenor.utills.ProximaRegularButton signup;
    @NonNull
    public final android.widget.RelativeLayout signupAlert;
    @NonNull
    public final com.tortenor.utills.ProximaRegularButton yes;

    /**
     * The subclass passes the views it found in the special_alert tree in this parameter order,
     * and _localFieldCount is handed to ViewDataBinding. Swapping two parameters of the same type,
     * such as close1 and close2, would compile but bind the wrong views.
     */
    protected SpecialAlertBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout alertNotify
        , com.tortenor.utills.Proximanovaregular alertTxt
        , com.tortenor.utills.Proximanovaregular alertTxt2
        , com.tortenor.utills.Proximanovaregular alertTxt3
        , android.widget.LinearLayout btnGroup
        , android.widget.LinearLayout btnGroup1
        , android.widget.ImageView close1
        , android.widget.ImageView close2
        , android.widget.ImageView close3
        , com.tortenor.utills.ProximaRegularButton login
        , com.tortenor.utills.ProximaRegularButton no
        , android.widget.RelativeLayout normalAlert
        , android.widget.RelativeLayout refreshAlert
        , com.tortenor.utills.ProximaRegularButton signup
        , android.widget.RelativeLayout signupAlert
        , com.tortenor.utills.ProximaRegularButton yes
    ) {
        // The superclass must be set up before the view fields are assigned, as Java requires
        // super to run first.
        super(_bindingComponent, _root, _localFieldCount);
        this.alertNotify = alertNotify;
        this.alertTxt = alertTxt;
        this.alertTxt2 = alertTxt2;
        this.alertTxt3 = alertTxt3;
        this.btnGroup = btnGroup;
        this.btnGroup1 = btnGroup1;
        this.close1 = close1;
        this.close2 = close2;
        this.close3 = close3;
        this.login = login;
        this.no = no;
        this.normalAlert = normalAlert;
        this.refreshAlert = refreshAlert;
        this.signup = signup;
        this.signupAlert = signupAlert;
        this.yes = yes;
        $jacocoInit()[0] = true;
    }
    /**
     * Abstract so that the concrete binding decides whether a change also schedules a rebind.
     */
    public abstract void setFoo(int Foo);
    /**
     * Returns the current mFoo; before any setFoo call this is the int default, 0.
     */
    public int getFoo() {
        boolean[] $jacocoInitOffset = $jacocoInit();
        int temp = mFoo;
        $jacocoInitOffset[1] = true;
        return temp;
    }
    /**
     * Uses the default component; root is optional, and attachToRoot only has an effect when root
     * is given.
     */
    @NonNull
    public static SpecialAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        $jacocoInit()[2] = true;
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is cast to SpecialAlertBinding, which holds because the layout id passed is
     * special_alert. The component argument may be null.
     */
    @NonNull
    public static SpecialAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
         SpecialAlertBinding retVal = (SpecialAlertBinding)DataBindingUtil.inflate(inflater, com.tortenor.oredy.R.layout.special_alert, root, attachToRoot, bindingComponent);
         $jacocoInit()[3] = true;
         return retVal;
    }
    /**
     * Convenience form: no parent view and the default component.
     */
    @NonNull
    public static SpecialAlertBinding inflate(@NonNull LayoutInflater inflater) {
        $jacocoInit()[4] = true;
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller is responsible for adding the
     * returned root view to a hierarchy.
     */
    @NonNull
    public static SpecialAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        SpecialAlertBinding retVal = (SpecialAlertBinding)DataBindingUtil.inflate(inflater, com.tortenor.oredy.R.layout.special_alert, null, false, bindingComponent);
        $jacocoInit()[5] = true;
        return retVal;
    }
    /**
     * For views inflated elsewhere, for example by a plain LayoutInflater; forwards with the
     * default component.
     */
    public static SpecialAlertBinding bind(@NonNull View view) {
        $jacocoInit()[6] = true;
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Creates or retrieves the binding for view as a special_alert root through
     * ViewDataBinding.bind, then narrows it to this type.
     */
    public static SpecialAlertBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        SpecialAlertBinding retVal = (SpecialAlertBinding)bind(bindingComponent, view, com.tortenor.oredy.R.layout.special_alert);
        $jacocoInit()[7] = true;
        return retVal;
    }

    /**
     * Returns the cached probe array, asking the JaCoCo Offline runtime for it only when the cache
     * is still null. Its eight entries match indices 0 to 7.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(5894611235160550915L, "com/tortenor/oredy/databinding/SpecialAlertBinding", 8);
            $jacocoData = probes;
        }
        return probes;
    }
}
