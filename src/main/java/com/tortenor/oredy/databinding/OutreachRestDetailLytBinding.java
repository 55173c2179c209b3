/*
 * Declares the views of the outreach_rest_detail_lyt restaurant-detail layout and the ResponseRes
 * bound to it, leaving setRetval to a subclass. The constructor only stores the views it is given
 * and registers the included top-bar binding as a child. The static inflate and bind methods are
 * the entry points. Overloads without a DataBindingComponent fetch the default one and delegate,
 * and every path ends in DataBindingUtil with this layout id, with the result cast to this type. A
 * nine-flag JaCoCo probe array records which methods ran.
 */
package com.tortenor.oredy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tortenor.oredy.R;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.utills.ProximaRegularButton;
import com.tortenor.utills.Proximanovabold;
import com.tortenor.utills.Proximanovalight;
import com.tortenor.utills.Proximanovaregular;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class OutreachRestDetailLytBinding extends ViewDataBinding {
    @NonNull
    public final Proximanovaregular PopularItem;
    @NonNull
    public final Proximanovabold about;
    @NonNull
    public final Proximanovalight addresContent;
    @NonNull
    public final RelativeLayout addressLyt;
    @NonNull
    public final Proximanovalight bringMe;
    @NonNull
    public final Proximanovalight cusine;
    @NonNull
    public final Proximanovabold cusineTitle;
    @NonNull
    public final Proximanovalight faxNo;
    @Bindable
    protected ResponseRes mRetval;
    @NonNull
    public final ImageView image;
    @NonNull
    public final RelativeLayout imageLyt;
    @NonNull
    public final RelativeLayout imgLyt;
    @NonNull
    public final ImageView map;
    @NonNull
    public final RelativeLayout mapLyt;
    @NonNull
    public final View menuDivider;
    @NonNull
    public final Proximanovalight openhour;
    @NonNull
    public final ImageView openhourDownimg;
    @NonNull
    public final Proximanovalight openhourList;
    @NonNull
    public final LinearLayout openhourLyt;
    @NonNull
    public final Proximanovabold openhourTitle;
    @NonNull
    public final Proximanovalight phNo;
    @NonNull
    public final LinearLayout phNoLyt;
    @NonNull
    public final Proximanovabold phNoTitle;
    @NonNull
    public final RecyclerView popularList;
    @NonNull
    public final RelativeLayout popularLyt;
    @NonNull
    public final Proximanovalight preference;
    @NonNull
    public final RelativeLayout relative;
    @NonNull
    public final Proximanovaregular restAddress;
    @NonNull
    public final ImageView restImg;
    @NonNull
    public final ProximaRegularButton scanQrCode;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final Proximanovabold serviceTitle;
    /**
     * Binding of the included top-bar layout, registered as a contained binding in the
     * constructor.
     */
    @NonNull
    public final DtlTopBarBinding topbar;
    @NonNull
    public final View view1;
    @NonNull
    public final RelativeLayout viewOpenListLyt;
    @NonNull
    public final Proximanovaregular viewall;

    /**
     * Probe flags, loaded once by $jacocoInit and shared across all instances.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;

    /**
     * Abstract, because this class only holds mRetval and never writes it itself.
     */
    public abstract void setRetval(@Nullable ResponseRes responseRes);

    /**
     * Views arrive in the parameter order shown; _localFieldCount goes straight to ViewDataBinding
     * and sets how many observed fields a subclass can register.
     */
    protected OutreachRestDetailLytBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Proximanovaregular PopularItem, Proximanovabold about, Proximanovalight addresContent, RelativeLayout addressLyt, Proximanovalight bringMe, Proximanovalight cusine, Proximanovabold cusineTitle, Proximanovalight faxNo, ImageView image, RelativeLayout imageLyt, RelativeLayout imgLyt, ImageView map, RelativeLayout mapLyt, View menuDivider, Proximanovalight openhour, ImageView openhourDownimg, Proximanovalight openhourList, LinearLayout openhourLyt, Proximanovabold openhourTitle, Proximanovalight phNo, LinearLayout phNoLyt, Proximanovabold phNoTitle, RecyclerView popularList, RelativeLayout popularLyt, Proximanovalight preference, RelativeLayout relative, Proximanovaregular restAddress, ImageView restImg, ProximaRegularButton scanQrCode, NestedScrollView scrollView, Proximanovabold serviceTitle, DtlTopBarBinding topbar, View view1, RelativeLayout viewOpenListLyt, Proximanovaregular viewall) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] probes = $jacocoInit();
        this.PopularItem = PopularItem;
        this.about = about;
        this.addresContent = addresContent;
        this.addressLyt = addressLyt;
        this.bringMe = bringMe;
        this.cusine = cusine;
        this.cusineTitle = cusineTitle;
        this.faxNo = faxNo;
        this.image = image;
        this.imageLyt = imageLyt;
        this.imgLyt = imgLyt;
        this.map = map;
        this.mapLyt = mapLyt;
        this.menuDivider = menuDivider;
        this.openhour = openhour;
        this.openhourDownimg = openhourDownimg;
        this.openhourList = openhourList;
        this.openhourLyt = openhourLyt;
        this.openhourTitle = openhourTitle;
        this.phNo = phNo;
        this.phNoLyt = phNoLyt;
        this.phNoTitle = phNoTitle;
        this.popularList = popularList;
        this.popularLyt = popularLyt;
        this.preference = preference;
        this.relative = relative;
        this.restAddress = restAddress;
        this.restImg = restImg;
        this.scanQrCode = scanQrCode;
        this.scrollView = scrollView;
        this.serviceTitle = serviceTitle;
        this.topbar = topbar;
        probes[0] = true;
        // Must follow the topbar assignment because it is passed the stored field; it links the
        // top bar to this binding as a child.
        setContainedBinding(this.topbar);
        this.view1 = view1;
        this.viewOpenListLyt = viewOpenListLyt;
        this.viewall = viewall;
        probes[1] = true;
    }

    /**
     * Returns the stored reference without copying; it is null until a value is set.
     */
    @Nullable
    public ResponseRes getRetval() {
        boolean[] probes = $jacocoInit();
        ResponseRes responseRes = this.mRetval;
        probes[2] = true;
        return responseRes;
    }

    /**
     * Fetches the default component and delegates to the four-argument overload.
     */
    @NonNull
    public static OutreachRestDetailLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] probes = $jacocoInit();
        OutreachRestDetailLytBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        probes[3] = true;
        return inflate;
    }

    /**
     * When attachToRoot is true the inflated view is added to root; with a null root there is no
     * parent to attach to.
     */
    @NonNull
    public static OutreachRestDetailLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        boolean[] probes = $jacocoInit();
        OutreachRestDetailLytBinding outreachRestDetailLytBinding = (OutreachRestDetailLytBinding) DataBindingUtil.inflate(inflater, R.layout.outreach_rest_detail_lyt, root, attachToRoot, component);
        probes[4] = true;
        return outreachRestDetailLytBinding;
    }

    /**
     * Inflates with no parent, using the default component.
     */
    @NonNull
    public static OutreachRestDetailLytBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] probes = $jacocoInit();
        OutreachRestDetailLytBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        probes[5] = true;
        return inflate;
    }

    /**
     * Passes null and false, so the view is inflated detached, with no layout params taken from a
     * parent.
     */
    @NonNull
    public static OutreachRestDetailLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        boolean[] probes = $jacocoInit();
        OutreachRestDetailLytBinding outreachRestDetailLytBinding = (OutreachRestDetailLytBinding) DataBindingUtil.inflate(inflater, R.layout.outreach_rest_detail_lyt, null, false, component);
        probes[6] = true;
        return outreachRestDetailLytBinding;
    }

    /**
     * Binds to a view already inflated from this layout, using the default component.
     */
    public static OutreachRestDetailLytBinding bind(@NonNull View view) {
        boolean[] probes = $jacocoInit();
        OutreachRestDetailLytBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        probes[7] = true;
        return bind;
    }

    /**
     * Hands the component, view and this layout id to ViewDataBinding's static bind and casts the
     * result to this type.
     */
    public static OutreachRestDetailLytBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        boolean[] probes = $jacocoInit();
        OutreachRestDetailLytBinding outreachRestDetailLytBinding = (OutreachRestDetailLytBinding) bind(component, view, R.layout.outreach_rest_detail_lyt);
        probes[8] = true;
        return outreachRestDetailLytBinding;
    }

    /**
     * Loads the nine-flag probe array on first use and caches it for later calls.
     */
    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        probes = Offline.getProbes(-9011135315944794847L, "com/tortenor/oredy/databinding/OutreachRestDetailLytBinding", 9);
        $jacocoData = probes;
        return probes;
    }
}
