/*
 * Declares the binding for the outreach receipt layout: public final view references filled once
 * by the constructor, plus a bindable response whose setter a subclass supplies. Callers get an
 * instance through the static inflate and bind methods. Each overload without a component passes
 * DataBindingUtil's default component to its counterpart that takes one, and that counterpart
 * inflates or binds R.layout.outreach_reciept_lyt. The included top bar binding is registered as
 * contained by this one.
 */
package com.tortenor.oredy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.tortenor.oredy.R;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.utills.Proximanovabold;
import com.tortenor.utills.Proximanovalight;
import com.tortenor.utills.Proximanovaregular;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class OutreachRecieptLytBinding extends ViewDataBinding {

    /**
     * Coverage probes shared by all instances, filled lazily by $jacocoInit.
     */
    private static transient boolean[] $jacocoData;
    @NonNull
    public final RelativeLayout addressLyt;
    @NonNull
    public final Proximanovaregular billDetail;
    @NonNull
    public final Proximanovaregular billNo;
    @NonNull
    public final Proximanovabold billPaid;
    @NonNull
    public final Proximanovabold billTotal;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final ImageView image;
    @NonNull
    public final RelativeLayout imgLyt;
    @NonNull
    public final RecyclerView popularList;
    @NonNull
    public final RelativeLayout receipt;
    @NonNull
    public final Proximanovaregular receiptTxt;
    @NonNull
    public final RelativeLayout relative;
    @NonNull
    public final Proximanovalight restAddress;
    @NonNull
    public final Proximanovabold restName;
    @NonNull
    public final ScrollView scrollView;
    /**
     * A text view, distinct from topbar below, which is the included binding; the two names differ
     * only by letter case.
     */
    @NonNull
    public final com.tortenor.utills.Proximanovasemibold topBar;
    @NonNull
    public final com.tortenor.oredy.databinding.DtlTopBarBinding topbar;
    @NonNull
    public final Proximanovalight totalBill;
    @NonNull
    public final LinearLayout totalBillLyt;
    @NonNull
    public final LinearLayout totalBillPaid;
    @NonNull
    public final Proximanovabold totalSaving;
    @NonNull
    public final LinearLayout totalSavingLyt;
    @NonNull
    public final Proximanovalight totalSavingTxt;
    @NonNull
    public final Proximanovalight totalTxt;
    @Bindable
    protected ResponseRes mRetval;

    protected OutreachRecieptLytBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                        RelativeLayout addressLyt, Proximanovaregular billDetail, Proximanovaregular billNo, Proximanovabold billPaid, Proximanovabold billTotal, CoordinatorLayout coordinator, ImageView image, RelativeLayout imgLyt, RecyclerView popularList, RelativeLayout receipt, Proximanovaregular receiptTxt, RelativeLayout relative, Proximanovalight restAddress, Proximanovabold restName, ScrollView scrollView, com.tortenor.utills.Proximanovasemibold topBar, com.tortenor.oredy.databinding.DtlTopBarBinding topbar, Proximanovalight totalBill, LinearLayout totalBillLyt, LinearLayout totalBillPaid, Proximanovabold totalSaving, LinearLayout totalSavingLyt, Proximanovalight totalSavingTxt, Proximanovalight totalTxt) {
        // Only stores the views; localFieldCount goes to the parent so it can track that many
        // observed fields.
        super(bindingComponent, root, localFieldCount);
        this.addressLyt = addressLyt;
        this.billDetail = billDetail;
        this.billNo = billNo;
        this.billPaid = billPaid;
        this.billTotal = billTotal;
        this.coordinator = coordinator;
        this.image = image;
        this.imgLyt = imgLyt;
        this.popularList = popularList;
        this.receipt = receipt;
        this.receiptTxt = receiptTxt;
        this.relative = relative;
        this.restAddress = restAddress;
        this.restName = restName;
        this.scrollView = scrollView;
        this.topBar = topBar;
        this.topbar = topbar;
        $jacocoInit()[0] = true;
        // Marks topbar as contained by this binding so the include's rebinds go through this one.
        setContainedBinding(this.topbar);
        this.totalBill = totalBill;
        this.totalBillLyt = totalBillLyt;
        this.totalBillPaid = totalBillPaid;
        this.totalSaving = totalSaving;
        this.totalSavingLyt = totalSavingLyt;
        this.totalSavingTxt = totalSavingTxt;
        this.totalTxt = totalTxt;
        $jacocoInit()[1] = true;
    }

    /**
     * Subclasses store the value and schedule the rebind.
     */
    public abstract void setRetval(@Nullable ResponseRes retval);

    @Nullable
    public ResponseRes getRetval() {
        $jacocoInit()[2] = true;
        return mRetval;
    }

    @NonNull
    public static OutreachRecieptLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated tree is added to
        // root.
        OutreachRecieptLytBinding outreachRecieptLytBinding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit()[3] = true;
        return outreachRecieptLytBinding;
    }

    @NonNull
    public static OutreachRecieptLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Returns the binding the library created for the inflated layout.
        OutreachRecieptLytBinding outreachRecieptLytBinding = DataBindingUtil.inflate(inflater, R.layout.outreach_reciept_lyt, root, attachToRoot, component);
        $jacocoInit()[4] = true;
        return outreachRecieptLytBinding;
    }

    @NonNull
    public static OutreachRecieptLytBinding inflate(@NonNull LayoutInflater inflater) {
        // Default-component variant of the overload below.
        OutreachRecieptLytBinding outreachRecieptLytBinding = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit()[5] = true;
        return outreachRecieptLytBinding;
    }

    @NonNull
    public static OutreachRecieptLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        OutreachRecieptLytBinding outreachRecieptLytBinding = (OutreachRecieptLytBinding) DataBindingUtil.inflate(inflater, R.layout.outreach_reciept_lyt, null, false, component);
        $jacocoInit()[6] = true;
        return outreachRecieptLytBinding;
    }

    public static OutreachRecieptLytBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        OutreachRecieptLytBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit()[7] = true;
        return bind;
    }

    public static OutreachRecieptLytBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the library which binding to build for the view.
        OutreachRecieptLytBinding outreachRecieptLytBinding = (OutreachRecieptLytBinding) bind(component, view, R.layout.outreach_reciept_lyt);
        $jacocoInit()[8] = true;
        return outreachRecieptLytBinding;
    }

    /**
     * Lazily fetches 9 probes, for indices 0 to 8 used above, from the coverage runtime and caches
     * them in $jacocoData.
     */
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(-757924607251406287L, "com/tortenor/oredy/databinding/OutreachRecieptLytBinding", 9);
        $jacocoData = probes;
        return probes;
    }
}
