/*
 * Declares view handles for the payment_layout screen and the factory methods that produce a
 * binding for it. The protected constructor receives each view, stores it in a public final field
 * and registers the included top-bar binding with this one. The inflate and bind overloads that
 * take no DataBindingComponent fetch the default component and delegate to the overload that takes
 * one. That overload calls DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.payment_layout and casts the result to this type. Each method also sets entries in a
 * JaCoCo coverage probe array.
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
import android.widget.Spinner;

import com.tortenor.oredy.R;
import com.tortenor.utills.Proximanovasemibold;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class PaymentLayoutBinding extends ViewDataBinding {
    /**
     * Probe array shared by every instance; eight probes, filled on first use by $jacocoInit.
     */
    private static transient boolean[] $jacocoData;

    /**
     * Each view field is final and is assigned exactly once in the constructor from the matching
     * parameter.
     */
    @NonNull
    public final com.tortenor.utills.Proximanovaregular addCreditTxt;
    @NonNull
    public final com.tortenor.utills.Proximanovaregular billText;
    @NonNull
    public final com.tortenor.utills.Proximanovaregular clickViewBill;
    @NonNull
    public final com.tortenor.utills.Proximanovaregular compDtlText;
    @NonNull
    public final android.widget.RelativeLayout compLayout;
    /**
     * compSpinner is the only Spinner among these fields; no adapter or selection is set on it in
     * this class.
     */
    @NonNull
    public final Spinner compSpinner;
    @NonNull
    public final com.tortenor.utills.Proximanovaregular compTxt;
    @NonNull
    public final android.widget.RelativeLayout companyLyt;
    @NonNull
    public final android.widget.ImageView counter;
    @NonNull
    public final android.widget.RelativeLayout counterLyt;
    @NonNull
    public final android.widget.RelativeLayout counterMode;
    @NonNull
    public final com.tortenor.utills.ProximaRegularButton counterNext;
    @NonNull
    public final com.tortenor.utills.Proximanovaregular counterText;
    @NonNull
    public final android.widget.ImageView creditImg;
    @NonNull
    public final com.tortenor.utills.Proximanovaregular dontWorry;
    @NonNull
    public final android.widget.ImageView dropDown2;
    @NonNull
    public final com.tortenor.utills.Proximanovalight enjoy;
    @NonNull
    public final com.tortenor.utills.Proximanovalight enterDtlText;
    @NonNull
    public final android.widget.RelativeLayout fullLyt;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final com.tortenor.utills.Proximanovaregular includeTax;
    @NonNull
    public final android.widget.ImageView mobile;
    @NonNull
    public final android.widget.RelativeLayout mobileLyt;
    @NonNull
    public final android.widget.RelativeLayout mobileMode;
    @NonNull
    public final com.tortenor.utills.Proximanovaregular mobileText;
    @NonNull
    public final android.widget.RelativeLayout mode;
    @NonNull
    public final com.tortenor.utills.ProximaRegularButton next;
    @NonNull
    public final android.widget.RelativeLayout payDtlLyt;
    @NonNull
    public final com.tortenor.utills.Proximanovaregular payText;
    /**
     * paymentList gets no adapter or layout manager in this class; whoever holds the binding must
     * configure it.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView paymentList;
    @NonNull
    public final com.tortenor.utills.Proximanovabold pleaseTxt;
    @NonNull
    public final Proximanovasemibold price;
    @NonNull
    public final android.widget.RelativeLayout priceLyt;
    /**
     * progress is held only as a reference; its visibility is not changed here.
     */
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.widget.RelativeLayout relative4;
    @NonNull
    public final android.widget.RelativeLayout relativeLyt;
    @NonNull
    public final android.widget.ScrollView scroll;
    @NonNull
    public final Proximanovasemibold selectPayment;
    @NonNull
    public final Proximanovasemibold termsCond;
    @NonNull
    public final android.widget.ImageView timeImg;
    @NonNull
    public final com.tortenor.utills.Proximanovalight timeLft;
    @NonNull
    public final android.widget.RelativeLayout timeLyt;
    @NonNull
    public final com.tortenor.utills.Proximanovaregular timerTextView1;
    /**
     * topBar, a Proximanovasemibold text view, is a separate field from topbar below, which is the
     * included DtlTopBarBinding; the names differ only in letter case.
     */
    @NonNull
    public final Proximanovasemibold topBar;
    /**
     * Nested binding for the included top bar, registered with this binding in the constructor.
     */
    @NonNull
    public final DtlTopBarBinding topbar;
    @NonNull
    public final com.tortenor.utills.Proximanovabold total;
    @NonNull
    public final android.widget.RelativeLayout totalLyt;
    @NonNull
    public final android.view.View view1;
    @NonNull
    public final android.view.View view2;

    /**
     * Parameters follow the field order, so a caller must pass views in exactly this order.
     * Because many parameters share a type, such as Proximanovaregular, a swapped pair would still
     * compile but would point fields at the wrong views. _localFieldCount tells the superclass how
     * many observed fields to track.
     */
    protected PaymentLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.tortenor.utills.Proximanovaregular addCreditTxt, com.tortenor.utills.Proximanovaregular billText, com.tortenor.utills.Proximanovaregular clickViewBill, com.tortenor.utills.Proximanovaregular compDtlText, android.widget.RelativeLayout compLayout, Spinner compSpinner, com.tortenor.utills.Proximanovaregular compTxt, android.widget.RelativeLayout companyLyt, android.widget.ImageView counter, android.widget.RelativeLayout counterLyt, android.widget.RelativeLayout counterMode, com.tortenor.utills.ProximaRegularButton counterNext, com.tortenor.utills.Proximanovaregular counterText, android.widget.ImageView creditImg, com.tortenor.utills.Proximanovaregular dontWorry, android.widget.ImageView dropDown2, com.tortenor.utills.Proximanovalight enjoy, com.tortenor.utills.Proximanovalight enterDtlText, android.widget.RelativeLayout fullLyt, android.widget.ImageView image, com.tortenor.utills.Proximanovaregular includeTax, android.widget.ImageView mobile, android.widget.RelativeLayout mobileLyt, android.widget.RelativeLayout mobileMode, com.tortenor.utills.Proximanovaregular mobileText, android.widget.RelativeLayout mode, com.tortenor.utills.ProximaRegularButton next, android.widget.RelativeLayout payDtlLyt, com.tortenor.utills.Proximanovaregular payText, android.support.v7.widget.RecyclerView paymentList, com.tortenor.utills.Proximanovabold pleaseTxt, Proximanovasemibold price, android.widget.RelativeLayout priceLyt, android.widget.ProgressBar progress, android.widget.RelativeLayout relative4, android.widget.RelativeLayout relativeLyt, android.widget.ScrollView scroll, Proximanovasemibold selectPayment, Proximanovasemibold termsCond, android.widget.ImageView timeImg, com.tortenor.utills.Proximanovalight timeLft, android.widget.RelativeLayout timeLyt, com.tortenor.utills.Proximanovaregular timerTextView1, Proximanovasemibold topBar, DtlTopBarBinding topbar, com.tortenor.utills.Proximanovabold total, android.widget.RelativeLayout totalLyt, android.view.View view1, android.view.View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] zArr = $jacocoInit();
        this.addCreditTxt = addCreditTxt;
        this.billText = billText;
        this.clickViewBill = clickViewBill;
        this.compDtlText = compDtlText;
        this.compLayout = compLayout;
        this.compSpinner = compSpinner;
        this.compTxt = compTxt;
        this.companyLyt = companyLyt;
        this.counter = counter;
        this.counterLyt = counterLyt;
        this.counterMode = counterMode;
        this.counterNext = counterNext;
        this.counterText = counterText;
        this.creditImg = creditImg;
        this.dontWorry = dontWorry;
        this.dropDown2 = dropDown2;
        this.enjoy = enjoy;
        this.enterDtlText = enterDtlText;
        this.fullLyt = fullLyt;
        this.image = image;
        this.includeTax = includeTax;
        this.mobile = mobile;
        this.mobileLyt = mobileLyt;
        this.mobileMode = mobileMode;
        this.mobileText = mobileText;
        this.mode = mode;
        this.next = next;
        this.payDtlLyt = payDtlLyt;
        this.payText = payText;
        this.paymentList = paymentList;
        this.pleaseTxt = pleaseTxt;
        this.price = price;
        this.priceLyt = priceLyt;
        this.progress = progress;
        this.relative4 = relative4;
        this.relativeLyt = relativeLyt;
        this.scroll = scroll;
        this.selectPayment = selectPayment;
        this.termsCond = termsCond;
        this.timeImg = timeImg;
        this.timeLft = timeLft;
        this.timeLyt = timeLyt;
        this.timerTextView1 = timerTextView1;
        this.topBar = topBar;
        this.topbar = topbar;
        zArr[0] = true;
        // Registers this binding as the container of topbar, which must already be assigned by
        // this point.
        setContainedBinding(this.topbar);
        this.total = total;
        this.totalLyt = totalLyt;
        this.view1 = view1;
        this.view2 = view2;
        zArr[1] = true;
    }

    @NonNull
    public static PaymentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] zArr = $jacocoInit();
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        PaymentLayoutBinding inflate = inflate(inflater, root, attachToRoot, defaultComponent);
        zArr[2] = true;
        return inflate;
    }

    @NonNull
    public static PaymentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        boolean[] zArr = $jacocoInit();
        // The layout id is fixed to payment_layout, so the cast holds only if DataBindingUtil maps
        // that layout to a subclass of this type.
        PaymentLayoutBinding paymentLayoutBinding = (PaymentLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.payment_layout, root, attachToRoot, component);
        zArr[3] = true;
        return paymentLayoutBinding;
    }

    @NonNull
    public static PaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] zArr = $jacocoInit();
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        PaymentLayoutBinding inflate = inflate(inflater, defaultComponent);
        zArr[4] = true;
        return inflate;
    }

    @NonNull
    public static PaymentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        boolean[] zArr = $jacocoInit();
        PaymentLayoutBinding paymentLayoutBinding = (PaymentLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.payment_layout, null, false, component);
        zArr[5] = true;
        return paymentLayoutBinding;
    }

    /**
     * Wraps a view that already holds the inflated payment_layout, using the default component.
     */
    public static PaymentLayoutBinding bind(@NonNull View view) {
        boolean[] zArr = $jacocoInit();
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        PaymentLayoutBinding bind = bind(view, defaultComponent);
        zArr[6] = true;
        return bind;
    }

    public static PaymentLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        boolean[] zArr = $jacocoInit();
        // Passes the fixed payment_layout id so the superclass can create the matching binding for
        // this view.
        PaymentLayoutBinding paymentLayoutBinding = (PaymentLayoutBinding) bind(component, view, R.layout.payment_layout);
        zArr[7] = true;
        return paymentLayoutBinding;
    }

    /**
     * Fetches the 8-slot probe array for this class, keyed by a class id and the class name, once,
     * then returns the cached static copy.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoDataRef = $jacocoData;
        if ($jacocoDataRef != null) {
            return $jacocoDataRef;
        }
        boolean[] $jacocoDataRef2 = Offline.getProbes(5976783880374981487L, "com/tortenor/oredy/databinding/PaymentLayoutBinding", 8);
        $jacocoData = $jacocoDataRef2;
        return $jacocoDataRef2;
    }
}
