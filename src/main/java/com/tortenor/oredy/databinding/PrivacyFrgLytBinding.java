/*
 * Binds the views of the privacy_frg_lyt layout to typed, final public fields, one per view id,
 * plus a nested binding for the included top bar. The static inflate and bind overloads either
 * take a DataBindingComponent or fill in the default one, and all of them end in
 * DataBindingUtil.inflate or the base-class bind for that layout. The constructor stores every
 * view and then registers the top bar binding as contained, so that binding's work runs through
 * this one. Coverage probe flags live in one static array that $jacocoInit loads on first use and
 * every method marks.
 */
package com.tortenor.oredy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.tortenor.oredy.R;
import com.tortenor.utills.GridviewHelper;
import com.tortenor.utills.ProximaRegularButton;
import com.tortenor.utills.Proximanovabold;
import com.tortenor.utills.Proximanovalight;
import com.tortenor.utills.Proximanovaregular;
import com.tortenor.utills.Proximanovasemibold;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class PrivacyFrgLytBinding extends ViewDataBinding {
    // Holds the coverage probe flags for every instance and starts out null. After the first
    // $jacocoInit call it holds 8 flags, which the probes in this class set at indices 0 to 7.
    private static transient boolean[] $jacocoData;

    // Each view field is assigned once in the constructor and is declared non-null. Its name
    // follows the view id, so the view with id Popular_item lands in PopularItem.
    @NonNull
    public final Proximanovasemibold PopularItem;
    @NonNull
    public final Proximanovaregular agree2;
    @NonNull
    public final Proximanovaregular agree3;
    @NonNull
    public final Proximanovaregular agree4;
    @NonNull
    public final ImageView algCheckbox;
    @NonNull
    public final GridviewHelper allergiesList;
    @NonNull
    public final Proximanovalight allergiesOthers;
    @NonNull
    public final EditText allergiesOthersEdit;
    @NonNull
    public final RelativeLayout allergyLyt;
    @NonNull
    public final Proximanovasemibold foodAllergies;
    @NonNull
    public final RelativeLayout infoGrp;
    @NonNull
    public final LinearLayout linear2;
    @NonNull
    public final LinearLayout linear3;
    @NonNull
    public final LinearLayout linear4;
    @NonNull
    public final Proximanovalight others;
    @NonNull
    public final EditText othersEdit;
    @NonNull
    public final GridviewHelper popularList;
    @NonNull
    public final RelativeLayout popularLyt;
    @NonNull
    public final ImageView pprCheckbox;
    @NonNull
    public final Proximanovabold preference;
    @NonNull
    public final Proximanovabold privacySts;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final ConstraintLayout relative;
    @NonNull
    public final ScrollView scroll;
    @NonNull
    public final SwitchCompat switchCmt1;
    @NonNull
    public final SwitchCompat switchCmt2;
    @NonNull
    public final SwitchCompat switchCmt3;
    @NonNull
    public final Proximanovasemibold text;
    @NonNull
    public final Proximanovasemibold text2;
    // This field is a child binding for the included top bar layout, not a view; this class links
    // it to itself in the constructor.
    @NonNull
    public final SettingsTopBarBinding topbar;
    @NonNull
    public final ProximaRegularButton update;

    // _localFieldCount tells the base class how many observed child slots exist; the subclass
    // passes 1, for topbar alone.
    protected PrivacyFrgLytBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Proximanovasemibold PopularItem, Proximanovaregular agree2, Proximanovaregular agree3,
            Proximanovaregular agree4, ImageView algCheckbox, GridviewHelper allergiesList,
            Proximanovalight allergiesOthers, EditText allergiesOthersEdit, RelativeLayout allergyLyt,
            Proximanovasemibold foodAllergies, RelativeLayout infoGrp, LinearLayout linear2, LinearLayout linear3,
            LinearLayout linear4, Proximanovalight others, EditText othersEdit, GridviewHelper popularList,
            RelativeLayout popularLyt, ImageView pprCheckbox, Proximanovabold preference, Proximanovabold privacySts,
            ProgressBar progress, ConstraintLayout relative, ScrollView scroll, SwitchCompat switchCmt1,
            SwitchCompat switchCmt2, SwitchCompat switchCmt3, Proximanovasemibold text, Proximanovasemibold text2,
            SettingsTopBarBinding topbar, ProximaRegularButton update) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each $jacocoInit[n] = true marks that execution reached that point; this constructor
        // sets indices 0 and 1.
        boolean[] $jacocoInit = $jacocoInit();
        this.PopularItem = PopularItem;
        this.agree2 = agree2;
        this.agree3 = agree3;
        this.agree4 = agree4;
        this.algCheckbox = algCheckbox;
        this.allergiesList = allergiesList;
        this.allergiesOthers = allergiesOthers;
        this.allergiesOthersEdit = allergiesOthersEdit;
        this.allergyLyt = allergyLyt;
        this.foodAllergies = foodAllergies;
        this.infoGrp = infoGrp;
        this.linear2 = linear2;
        this.linear3 = linear3;
        this.linear4 = linear4;
        this.others = others;
        this.othersEdit = othersEdit;
        this.popularList = popularList;
        this.popularLyt = popularLyt;
        this.pprCheckbox = pprCheckbox;
        this.preference = preference;
        this.privacySts = privacySts;
        this.progress = progress;
        this.relative = relative;
        this.scroll = scroll;
        this.switchCmt1 = switchCmt1;
        this.switchCmt2 = switchCmt2;
        this.switchCmt3 = switchCmt3;
        this.text = text;
        this.text2 = text2;
        this.topbar = topbar;
        $jacocoInit[0] = true;
        // Runs only after this.topbar is assigned. It links the included binding to this one, so
        // the top bar's rebinds are driven from this binding.
        setContainedBinding(this.topbar);
        this.update = update;
        $jacocoInit[1] = true;
    }

    // Fills in the default DataBindingComponent and delegates to the four-argument overload.
    @NonNull
    public static PrivacyFrgLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        PrivacyFrgLytBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[2] = true;
        return inflate;
    }

    // When attachToRoot is true, the inflated tree is added to root. The result is cast to this
    // abstract type, so the layout must resolve to a subclass of it.
    @NonNull
    public static PrivacyFrgLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        boolean[] $jacocoInit = $jacocoInit();
        PrivacyFrgLytBinding privacyFrgLytBinding = (PrivacyFrgLytBinding) DataBindingUtil.inflate(inflater, R.layout.privacy_frg_lyt, root, attachToRoot, component);
        $jacocoInit[3] = true;
        return privacyFrgLytBinding;
    }

    // Fills in the default component and delegates to the overload that inflates with no parent.
    @NonNull
    public static PrivacyFrgLytBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        PrivacyFrgLytBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[4] = true;
        return inflate;
    }

    // Passes a null parent and false for attaching, so the returned view tree is detached and has
    // no parent layout params.
    @NonNull
    public static PrivacyFrgLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        boolean[] $jacocoInit = $jacocoInit();
        PrivacyFrgLytBinding privacyFrgLytBinding = (PrivacyFrgLytBinding) DataBindingUtil.inflate(inflater, R.layout.privacy_frg_lyt, null, false, component);
        $jacocoInit[5] = true;
        return privacyFrgLytBinding;
    }

    // Binds a view that was already inflated from privacy_frg_lyt, using the default component.
    public static PrivacyFrgLytBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        PrivacyFrgLytBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return bind;
    }

    // Passes the view and this layout's id to the base bind, so an existing view gets a binding
    // without being inflated again.
    public static PrivacyFrgLytBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        boolean[] $jacocoInit = $jacocoInit();
        PrivacyFrgLytBinding privacyFrgLytBinding = (PrivacyFrgLytBinding) bind(component, view, R.layout.privacy_frg_lyt);
        $jacocoInit[7] = true;
        return privacyFrgLytBinding;
    }

    // Returns the cached probe array, fetching it from the JaCoCo runtime only while the static
    // field is still null.
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        // The last argument, 8, is the array length and matches the highest probe index used here,
        // 7.
        boolean[] probes = Offline.getProbes(-444093895570220670L, "com/tortenor/oredy/databinding/PrivacyFrgLytBinding", 8);
        $jacocoData = probes;
        return probes;
    }
}
