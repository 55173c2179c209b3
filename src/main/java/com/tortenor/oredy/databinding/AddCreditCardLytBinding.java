/*
 * Gives typed access to the add-credit-card layout: one public final field per view that carries
 * an id, plus the included top-bar binding, all handed in by a subclass constructor. Static
 * inflate and bind factories look up the layout resource through DataBindingUtil, use the default
 * component when none is given, and cast the result to this type. Every method also marks a slot
 * in a static coverage-probe array, which is fetched on first use and then reused.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.tortenor.oredy.R;
import com.tortenor.utills.ProximaRegularButton;
import com.tortenor.utills.Proximanovabold;
import com.tortenor.utills.Proximanovalight;
import com.tortenor.utills.Proximanovaregular;
import com.tortenor.utills.Proximanovasemibold;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class AddCreditCardLytBinding extends ViewDataBinding {
    /**
     * Coverage flags for this class, null until $jacocoInit first fetches them.
     */
    private static transient boolean[] $jacocoData;
    /**
     * Each view field is set once in the constructor and marked non-null; the concrete subclass
     * supplies them from its mapped bindings array.
     */
    @NonNull
    public final Proximanovaregular addCreditTxt;
    @NonNull
    public final Proximanovaregular cardNoTxt;
    @NonNull
    public final Proximanovalight changeCard;
    @NonNull
    public final Proximanovabold compAddress;
    @NonNull
    public final Proximanovaregular compul;
    @NonNull
    public final Proximanovaregular creditCard;
    @NonNull
    public final EditText creditEdit;
    @NonNull
    public final RelativeLayout creditcardLyt;
    @NonNull
    public final EditText cvvEdit;
    @NonNull
    public final RelativeLayout cvvLyt;
    @NonNull
    public final Proximanovaregular cvvTxt;
    @NonNull
    public final RelativeLayout infoGrp;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final EditText monthYear;
    @NonNull
    public final Proximanovaregular name;
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final RelativeLayout nameLyt;
    @NonNull
    public final RelativeLayout noLyt;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RelativeLayout relative;
    @NonNull
    public final RelativeLayout relative1;
    @NonNull
    public final ScrollView scroll;
    @NonNull
    public final Proximanovasemibold termsCond;
    /**
     * Holds the binding of the included settings top bar, not a plain view, so its own bindings
     * can be tracked together with this one.
     */
    @NonNull
    public final SettingsTopBarBinding topbar;
    @NonNull
    public final ProximaRegularButton update;

    /**
     * _localFieldCount tells the base class how many observable slots to keep; the subclass passes
     * 1, the slot used for the top bar.
     */
    protected AddCreditCardLytBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Proximanovaregular addCreditTxt, Proximanovaregular cardNoTxt, Proximanovalight changeCard, Proximanovabold compAddress, Proximanovaregular compul, Proximanovaregular creditCard, EditText creditEdit, RelativeLayout creditcardLyt, EditText cvvEdit, RelativeLayout cvvLyt, Proximanovaregular cvvTxt, RelativeLayout infoGrp, LinearLayout linear, EditText monthYear, Proximanovaregular name, EditText nameEdit, RelativeLayout nameLyt, RelativeLayout noLyt, ProgressBar progress, RelativeLayout relative, RelativeLayout relative1, ScrollView scroll, Proximanovasemibold termsCond, SettingsTopBarBinding topbar, ProximaRegularButton update) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.addCreditTxt = addCreditTxt;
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
        this.infoGrp = infoGrp;
        this.linear = linear;
        this.monthYear = monthYear;
        this.name = name;
        this.nameEdit = nameEdit;
        this.nameLyt = nameLyt;
        this.noLyt = noLyt;
        this.progress = progress;
        this.relative = relative;
        this.relative1 = relative1;
        this.scroll = scroll;
        this.termsCond = termsCond;
        this.topbar = topbar;
        $jacocoInit[0] = true;
        // The top bar is registered only after its field is set, because the call is given
        // this.topbar and would otherwise receive null.
        setContainedBinding(this.topbar);
        this.update = update;
        $jacocoInit[1] = true;
    }

    /**
     * Uses the default component; root is used as the parent, and the view is added to it only
     * when attachToRoot is true.
     */
    @NonNull
    public static AddCreditCardLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        AddCreditCardLytBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[2] = true;
        return inflate;
    }

    @NonNull
    public static AddCreditCardLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        boolean[] $jacocoInit = $jacocoInit();
        // The layout id selects add_credit_card_lyt; the cast relies on DataBindingUtil creating
        // the binding class for that layout.
        AddCreditCardLytBinding addCreditCardLytBinding = (AddCreditCardLytBinding) DataBindingUtil.inflate(inflater, R.layout.add_credit_card_lyt, root, attachToRoot, component);
        $jacocoInit[3] = true;
        return addCreditCardLytBinding;
    }

    /**
     * Uses the default component and inflates with no parent, so the caller must add the returned
     * root view to a container itself.
     */
    @NonNull
    public static AddCreditCardLytBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        AddCreditCardLytBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[4] = true;
        return inflate;
    }

    @NonNull
    public static AddCreditCardLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        boolean[] $jacocoInit = $jacocoInit();
        // A null root with attachToRoot false leaves the new view detached.
        AddCreditCardLytBinding addCreditCardLytBinding = (AddCreditCardLytBinding) DataBindingUtil.inflate(inflater, R.layout.add_credit_card_lyt, null, false, component);
        $jacocoInit[5] = true;
        return addCreditCardLytBinding;
    }

    /**
     * Wraps a view that is already inflated instead of creating one, using the default component.
     */
    public static AddCreditCardLytBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        AddCreditCardLytBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return bind;
    }

    public static AddCreditCardLytBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        boolean[] $jacocoInit = $jacocoInit();
        // The add_credit_card_lyt id is passed so the base-class lookup picks the binding for this
        // layout.
        AddCreditCardLytBinding addCreditCardLytBinding = (AddCreditCardLytBinding) bind(component, view, R.layout.add_credit_card_lyt);
        $jacocoInit[7] = true;
        return addCreditCardLytBinding;
    }

    /**
     * Returns the cached probe array; on the first call it fetches 8 flags from the coverage
     * runtime and stores them in the static field.
     */
    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(833408300748433881L, "com/tortenor/oredy/databinding/AddCreditCardLytBinding", 8);
        $jacocoData = probes;
        return probes;
    }
}
