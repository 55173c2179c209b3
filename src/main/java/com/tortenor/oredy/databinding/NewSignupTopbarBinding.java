/*
 * Abstract base for the top bar binding. It holds final references to the five views of the
 * new_signup_topbar layout and one bindable int, mFoo. Subclasses supply setFoo, which the page
 * binding calls during a full rebind. The inflate overloads all end in DataBindingUtil.inflate on
 * that layout, and the bind overloads attach to an existing view; each variant without a component
 * passes the default one.
 */
package com.tortenor.oredy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tortenor.oredy.R;
import com.tortenor.utills.Proximanovaregular;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class NewSignupTopbarBinding extends ViewDataBinding {

    private static transient boolean[] $jacocoData;
    /**
     * Read through getFoo; this class never writes it, so its value comes from a subclass's
     * setFoo.
     */
    @Bindable
    protected int mFoo;
    @NonNull
    public final ImageView back;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final Toolbar myAwesomeToolbar;
    @NonNull
    public final Proximanovaregular title;
    @NonNull
    public final RelativeLayout topbar;

    /**
     * Stores the five views in parameter order; _localFieldCount goes to ViewDataBinding, which
     * sizes its tracking of observed local fields from it.
     */
    protected NewSignupTopbarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView back, CoordinatorLayout coordinator, Toolbar myAwesomeToolbar, Proximanovaregular title, RelativeLayout topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = NewSignupTopbarBinding.$jacocoInit();
        this.back = back;
        this.coordinator = coordinator;
        this.myAwesomeToolbar = myAwesomeToolbar;
        this.title = title;
        this.topbar = topbar;
        $jacocoInit[0] = true;
    }

    public int getFoo() {
        boolean[] $jacocoInit = NewSignupTopbarBinding.$jacocoInit();
        int mFoo = this.mFoo;
        $jacocoInit[1] = true;
        return mFoo;
    }


    /**
     * Supplied by the concrete binding; NewSignupPageBindingImpl passes 1 here whenever its dirty
     * bit 4 is set.
     */
    public abstract void setFoo(int foo);

    @NonNull
    public static NewSignupTopbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = NewSignupTopbarBinding.$jacocoInit();
        @NonNull NewSignupTopbarBinding inflate = NewSignupTopbarBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[2] = true;
        return inflate;
    }

    /**
     * Inflates new_signup_topbar under root, passes attachToRoot through, and casts the result to
     * this type.
     */
    @NonNull
    public static NewSignupTopbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        boolean[] $jacocoInit = NewSignupTopbarBinding.$jacocoInit();
        @NonNull NewSignupTopbarBinding inflate = (NewSignupTopbarBinding) DataBindingUtil.inflate(inflater, R.layout.new_signup_topbar, root, attachToRoot, component);
        $jacocoInit[3] = true;
        return inflate;
    }

    @NonNull
    public static NewSignupTopbarBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = NewSignupTopbarBinding.$jacocoInit();
        @NonNull NewSignupTopbarBinding inflate = NewSignupTopbarBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[4] = true;
        return inflate;
    }

    /**
     * Inflates with a null parent and no attachment, so no parent layout params are applied to the
     * root view.
     */
    @NonNull
    public static NewSignupTopbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        boolean[] $jacocoInit = NewSignupTopbarBinding.$jacocoInit();
        @NonNull NewSignupTopbarBinding inflate = (NewSignupTopbarBinding) DataBindingUtil.inflate(inflater, R.layout.new_signup_topbar, null, false, component);
        $jacocoInit[5] = true;
        return inflate;
    }

    public static NewSignupTopbarBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = NewSignupTopbarBinding.$jacocoInit();
        NewSignupTopbarBinding bind = NewSignupTopbarBinding.bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return bind;
    }

    /**
     * Binds the existing view as the new_signup_topbar layout through ViewDataBinding.bind, then
     * casts the result to this type.
     */
    public static NewSignupTopbarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        boolean[] $jacocoInit = NewSignupTopbarBinding.$jacocoInit();
        NewSignupTopbarBinding newSignupTopbarBinding = (NewSignupTopbarBinding) NewSignupTopbarBinding.bind(component, view, R.layout.new_signup_topbar);
        $jacocoInit[7] = true;
        return newSignupTopbarBinding;
    }

    /**
     * Lazily fetches an 8-entry probe array, one entry for each constructor or method body above,
     * and caches it in $jacocoData.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(3551624623167235380L, "com/tortenor/oredy/databinding/NewSignupTopbarBinding", 8);
            $jacocoData = probes;
        }
        return probes;
    }
}
