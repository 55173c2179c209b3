/*
 * Declares typed view references for the credit-card popup layout and the static factories that
 * inflate or bind that layout. Every factory goes through DataBindingUtil or the base bind with
 * the popup_credit_lyt layout id; overloads without a component pass the default component. The
 * two-argument inflate forms inflate with no parent and without attaching. A concrete subclass
 * maps the views and supplies them through the protected constructor, which stores each one in a
 * final field.
 */
package com.tortenor.oredy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class PopupCreditLytBinding extends android.databinding.ViewDataBinding {
    /**
     * Lazily filled probe array; index 0 marks construction and indices 1 to 6 mark the six
     * factory methods.
     */
    private static transient boolean[] $jacocoData;
    // views
    @NonNull
    public final com.tortenor.utills.Proximanovaregular addCreditTxt;
    /**
     * Each view field is assigned once in the constructor and annotated non-null, so after
     * construction callers reach views through these fields instead of looking them up by id.
     */
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final com.tortenor.utills.Proximanovaregular cardNoTxt;
    @NonNull
    public final com.tortenor.utills.Proximanovalight changeCard;
    @NonNull
    public final com.tortenor.utills.Proximanovaregular compAddress;
    @NonNull
    public final com.tortenor.utills.Proximanovaregular compul;
    @NonNull
    public final com.tortenor.utills.Proximanovaregular creditCard;
    @NonNull
    public final android.widget.EditText creditEdit;
    @NonNull
    public final android.widget.RelativeLayout creditcardLyt;
    @NonNull
    public final android.widget.EditText cvvEdit;
    @NonNull
    public final android.widget.RelativeLayout cvvLyt;
    @NonNull
    public final com.tortenor.utills.Proximanovaregular cvvTxt;
    @NonNull
    public final android.widget.LinearLayout linear;
    @NonNull
    public final android.widget.EditText monthYear;
    @NonNull
    public final com.tortenor.utills.Proximanovaregular name;
    @NonNull
    public final android.widget.EditText nameEdit;
    @NonNull
    public final android.widget.RelativeLayout nameLyt;
    @NonNull
    public final android.widget.RelativeLayout noLyt;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.widget.RelativeLayout relative1;
    @NonNull
    public final com.tortenor.utills.Proximanovasemibold termsCond;
    @NonNull
    public final com.tortenor.utills.ProximaRegularButton update;

    /**
     * Arguments arrive in field order, and the subclass picks each one from its slot array, so
     * reordering parameters here must be matched there; _localFieldCount is the number of observed
     * fields the subclass tracks.
     */
    protected PopupCreditLytBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.tortenor.utills.Proximanovaregular addCreditTxt
        , android.widget.ImageView back
        , com.tortenor.utills.Proximanovaregular cardNoTxt
        , com.tortenor.utills.Proximanovalight changeCard
        , com.tortenor.utills.Proximanovaregular compAddress
        , com.tortenor.utills.Proximanovaregular compul
        , com.tortenor.utills.Proximanovaregular creditCard
        , android.widget.EditText creditEdit
        , android.widget.RelativeLayout creditcardLyt
        , android.widget.EditText cvvEdit
        , android.widget.RelativeLayout cvvLyt
        , com.tortenor.utills.Proximanovaregular cvvTxt
        , android.widget.LinearLayout linear
        , android.widget.EditText monthYear
        , com.tortenor.utills.Proximanovaregular name
        , android.widget.EditText nameEdit
        , android.widget.RelativeLayout nameLyt
        , android.widget.RelativeLayout noLyt
        , android.widget.ProgressBar progress
        , android.widget.RelativeLayout relative1
        , com.tortenor.utills.Proximanovasemibold termsCond
        , com.tortenor.utills.ProximaRegularButton update
    ) {
        // The base constructor must run first, since nothing may precede a super call; the probe
        // mark and field stores follow it.
        super(_bindingComponent, _root, _localFieldCount);
        $jacocoInit()[0] = true;
        this.addCreditTxt = addCreditTxt;
        this.back = back;
        this.cardNoTxt = cardNoTxt;
        this.changeCard = changeCard;
        this.compAddress = compAddress;
        this.compul = compul;
        this.creditCard = creditCard;
        this.creditEdit = creditEdit;
        this.creditcardLyt = creditcardLyt;
        this.cvvEdit = cvvEdit;
        this.cvvLyt = cvvLyt;
        this.cvvTxt = cvvTxt;
        this.linear = linear;
        this.monthYear = monthYear;
        this.name = name;
        this.nameEdit = nameEdit;
        this.nameLyt = nameLyt;
        this.noLyt = noLyt;
        this.progress = progress;
        this.relative1 = relative1;
        this.termsCond = termsCond;
        this.update = update;
    }

    /**
     * Uses the default binding component; root and attachToRoot behave as in LayoutInflater, where
     * a non-null root supplies layout params even when the view is not attached.
     */
    @NonNull
    public static PopupCreditLytBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        $jacocoInit()[1] = true;
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast narrows DataBindingUtil's generic result to this layout's binding type.
     */
    @NonNull
    public static PopupCreditLytBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        $jacocoInit()[2] = true;
        return (PopupCreditLytBinding)android.databinding.DataBindingUtil.<PopupCreditLytBinding>inflate(inflater, com.tortenor.oredy.R.layout.popup_credit_lyt, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the root view's layout params come only from the XML.
     */
    @NonNull
    public static PopupCreditLytBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        $jacocoInit()[3] = true;
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes null and false explicitly, so the result is never attached to any parent here.
     */
    @NonNull
    public static PopupCreditLytBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        $jacocoInit()[4] = true;
        return (PopupCreditLytBinding)android.databinding.DataBindingUtil.<PopupCreditLytBinding>inflate(inflater, com.tortenor.oredy.R.layout.popup_credit_lyt, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from popup_credit_lyt, using the default component.
     */
    public static PopupCreditLytBinding bind(@NonNull View view) {
        $jacocoInit()[5] = true;
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the popup_credit_lyt id to the base bind so the binding for this layout is built over
     * the existing view.
     */
    public static PopupCreditLytBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        $jacocoInit()[6] = true;
        return (PopupCreditLytBinding)bind(bindingComponent, view, com.tortenor.oredy.R.layout.popup_credit_lyt);
    }

    // coverage probes for this class
    private static boolean[] $jacocoInit() {
        // The first call fetches and caches a 7-entry array from the agent, matching indices 0 to
        // 6; later calls reuse it.
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(-1754355593317444749L, "com/tortenor/oredy/databinding/PopupCreditLytBinding", 7);
            $jacocoData = probes;
        }
        return probes;
    }
}
