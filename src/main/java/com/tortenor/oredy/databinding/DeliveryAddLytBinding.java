/*
 * Declares the typed view fields of the delivery_add_lyt layout and the static entry points that
 * produce a binding for it. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.delivery_add_lyt, and every bind overload ends in ViewDataBinding.bind with the same
 * layout id. The overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and passes them to
 * the protected constructor, which stores each one in a final field and registers the nested
 * top-bar binding. A JaCoCo probe array, fetched once by jacocoInit, is marked as each method
 * runs.
 */
package com.tortenor.oredy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Callers work with this abstract type. The inflate and bind methods return whatever
 * DataBindingUtil builds for the layout, cast to this class.
 */
public abstract class DeliveryAddLytBinding extends ViewDataBinding {
    private static transient boolean[] $jacocoData;

    @NonNull
    public final com.tortenor.utills.ProximanovaregularEditText address1;
    @NonNull
    public final com.tortenor.utills.ProximanovaregularEditText address2;
    @NonNull
    public final com.tortenor.utills.ProximanovaregularEditText address3;
    /**
     * The widget types are mixed. Inputs such as address1, compName and zipPostal are
     * ProximanovaregularEditText, while labels such as compRegTxt, emailTxt and zipTxt are
     * Proximanovaregular. compAddress is the only Proximanovabold field.
     */
    @NonNull
    public final com.tortenor.utills.Proximanovabold compAddress;
    @NonNull
    public final com.tortenor.utills.ProximanovaregularEditText compName;
    @NonNull
    public final android.widget.RelativeLayout compRegLyt;

    @NonNull
    public final com.tortenor.utills.Proximanovaregular compRegTxt;

    @NonNull
    public final com.tortenor.utills.ProximanovaregularEditText companyEdit;

    @NonNull
    public final com.tortenor.utills.Proximanovaregular compul;
    @NonNull
    public final android.widget.RelativeLayout countryCodeLinear;
    @NonNull
    public final android.widget.RelativeLayout countryLayout;
    /**
     * A plain Spinner; this class sets no adapter or listener on it, so any items and selection
     * handling must come from the caller.
     */
    @NonNull
    public final android.widget.Spinner countrySpinner;
    @NonNull
    public final com.tortenor.utills.Proximanovaregular countryTxt;
    @NonNull
    public final android.widget.ImageView dropDown2;

    @NonNull
    public final android.widget.RelativeLayout emailLyt;
    @NonNull
    public final com.tortenor.utills.Proximanovaregular emailTxt;
    @NonNull
    public final android.widget.RelativeLayout firstname;
    @NonNull
    public final android.widget.RelativeLayout infoGrp;
    /**
     * Despite its name, lastname is a Proximanovaregular label, not an edit field; lastnameLyt is
     * the RelativeLayout around it.
     */
    @NonNull
    public final com.tortenor.utills.Proximanovaregular lastname;
    @NonNull
    public final android.widget.RelativeLayout lastnameLyt;

    @NonNull
    public final com.tortenor.utills.Proximanovaregular mobile;
    @NonNull
    public final com.tortenor.utills.Proximanovaregular name;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.widget.RelativeLayout relative;
    @NonNull
    public final android.widget.ScrollView scroll;
    /**
     * Holds the binding of the included dtl_top_bar layout, not a view. The constructor registers
     * it as a contained binding of this one.
     */
    @NonNull
    public final com.tortenor.oredy.databinding.DtlTopBarBinding topbar;
    @NonNull
    public final com.tortenor.utills.ProximaRegularButton update;
    @NonNull
    public final android.widget.RelativeLayout zipLyt;
    @NonNull
    public final com.tortenor.utills.ProximanovaregularEditText zipPostal;

    @NonNull
    public final com.tortenor.utills.Proximanovaregular zipTxt;

    /**
     * _localFieldCount tells the base class how many observed slots to reserve. The view
     * parameters follow the ASCII order of the field names, not their order in the layout. A
     * subclass must pass them in exactly this sequence, because many share a type and a swapped
     * pair would still compile.
     */
    protected DeliveryAddLytBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.tortenor.utills.ProximanovaregularEditText address1
        , com.tortenor.utills.ProximanovaregularEditText address2
        , com.tortenor.utills.ProximanovaregularEditText address3
        , com.tortenor.utills.Proximanovabold compAddress
        , com.tortenor.utills.ProximanovaregularEditText compName
        , android.widget.RelativeLayout compRegLyt
        , com.tortenor.utills.Proximanovaregular compRegTxt
        , com.tortenor.utills.ProximanovaregularEditText companyEdit
        , com.tortenor.utills.Proximanovaregular compul
        , android.widget.RelativeLayout countryCodeLinear
        , android.widget.RelativeLayout countryLayout
        , android.widget.Spinner countrySpinner
        , com.tortenor.utills.Proximanovaregular countryTxt
        , android.widget.ImageView dropDown2
        , android.widget.RelativeLayout emailLyt
        , com.tortenor.utills.Proximanovaregular emailTxt
        , android.widget.RelativeLayout firstname
        , android.widget.RelativeLayout infoGrp
        , com.tortenor.utills.Proximanovaregular lastname
        , android.widget.RelativeLayout lastnameLyt
        , com.tortenor.utills.Proximanovaregular mobile
        , com.tortenor.utills.Proximanovaregular name
        , android.widget.ProgressBar progress
        , android.widget.RelativeLayout relative
        , android.widget.ScrollView scroll
        , com.tortenor.oredy.databinding.DtlTopBarBinding topbar
        , com.tortenor.utills.ProximaRegularButton update
        , android.widget.RelativeLayout zipLyt
        , com.tortenor.utills.ProximanovaregularEditText zipPostal
        , com.tortenor.utills.Proximanovaregular zipTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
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
        jacocoInit()[0] = true;
        // This call must follow the assignment of this.topbar. It registers the top bar as
        // contained in this binding, so the top bar's rebind requests are handled through this
        // parent.
        setContainedBinding(this.topbar);
        this.update = update;
        this.zipLyt = zipLyt;
        this.zipPostal = zipPostal;
        this.zipTxt = zipTxt;
        jacocoInit()[1] = true;
    }

    @NonNull
    public static DeliveryAddLytBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = jacocoInit();
        // Uses the default component. With attachToRoot true, the inflated view is added to root;
        // with false, root only supplies layout parameters.
        DeliveryAddLytBinding binding = inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
        $jacocoInit[2] = true;
        return binding;
    }
    @NonNull
    public static DeliveryAddLytBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        boolean[] $jacocoInit = jacocoInit();
        // Both the layout id and the cast are fixed here, so every binding from these overloads is
        // for delivery_add_lyt.
        DeliveryAddLytBinding binding = (DeliveryAddLytBinding)android.databinding.DataBindingUtil.<DeliveryAddLytBinding>inflate(inflater, com.tortenor.oredy.R.layout.delivery_add_lyt, root, attachToRoot, bindingComponent);
        $jacocoInit[3] = true;
        return binding;
    }
    @NonNull
    public static DeliveryAddLytBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        boolean[] $jacocoInit = jacocoInit();
        // The form without a parent falls through to the two-argument overload below, with the
        // default component.
        DeliveryAddLytBinding binding = inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
        $jacocoInit[4] = true;
        return binding;
    }
    @NonNull
    public static DeliveryAddLytBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        boolean[] $jacocoInit = jacocoInit();
        // Inflates with a null parent and attachToRoot false, so the caller must add
        // binding.getRoot() to a view hierarchy itself.
        DeliveryAddLytBinding binding = (DeliveryAddLytBinding)android.databinding.DataBindingUtil.<DeliveryAddLytBinding>inflate(inflater, com.tortenor.oredy.R.layout.delivery_add_lyt, null, false, bindingComponent);
        $jacocoInit[5] = true;
        return binding;
    }
    /**
     * Binds a view already inflated from delivery_add_lyt, using the default component.
     */
    public static DeliveryAddLytBinding bind(@NonNull android.view.View view) {
        boolean[] $jacocoInit = jacocoInit();
        DeliveryAddLytBinding binding = bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return binding;
    }
    public static DeliveryAddLytBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        boolean[] $jacocoInit = jacocoInit();
        // The static ViewDataBinding.bind looks up the binding for this view under the
        // delivery_add_lyt id, and the result is cast to this type.
        DeliveryAddLytBinding binding = (DeliveryAddLytBinding)bind(bindingComponent, view, com.tortenor.oredy.R.layout.delivery_add_lyt);
        $jacocoInit[7] = true;
        return binding;
    }
    private static boolean[] jacocoInit() {
        boolean[] $jacocoData = DeliveryAddLytBinding.$jacocoData;
        if ($jacocoData == null) {
            // Fetches this class's 8-slot probe array once and caches it; slots 0–7 are set by the
            // constructor and the six static methods.
            $jacocoData = Offline.getProbes(-4934070404157969270L, "com/tortenor/oredy/databinding/DeliveryAddLytBinding", 8);
            DeliveryAddLytBinding.$jacocoData = $jacocoData;
        }
        return $jacocoData;
    }
}
