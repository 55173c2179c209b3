/*
 * Declares the abstract binding for the order_sum_lyt layout. It holds one public final reference
 * per view, two included bindings (preferLyt and topbar) and two bindable model fields, a
 * presenter and a response. A concrete subclass passes the views to the constructor in parameter
 * order and implements the two abstract setters. The static inflate and bind methods are the entry
 * points that build such a binding through DataBindingUtil or ViewDataBinding.bind. Each method
 * also sets one slot of a JaCoCo probe array that is loaded on first use and then kept in a static
 * field.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import com.tortenor.oredy.R;
import com.tortenor.oredy.ordersummary.OrderSummaryPresenter;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.utills.ProximaRegularButton;
import com.tortenor.utills.Proximanovabold;
import com.tortenor.utills.Proximanovaregular;
import com.tortenor.utills.ProximanovaregularEditText;
import com.tortenor.utills.Proximanovasemibold;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class OrderSumLytBinding extends ViewDataBinding {
    /**
     * Starts null and is filled once by $jacocoInit. Every later call returns this same array of
     * 11 probe slots.
     */
    private static transient boolean[] $jacocoData;

    @Bindable
    protected OrderSummaryPresenter mOrdersummarypresenter;
    /**
     * Response model for the layout, bindable in the same way and read back through getResponse.
     */
    @Bindable
    protected ResponseRes mResponse;


    /**
     * The caller must pass views in exactly this order, because many types repeat and a swapped
     * pair still compiles. For example, childName and clickViewBill are both Proximanovaregular,
     * so exchanging them would silently point each field at the other view. _localFieldCount goes
     * to ViewDataBinding to size its table of observed fields.
     */
    protected OrderSumLytBinding(DataBindingComponent _bindingComponent, View _root,
                                 int _localFieldCount, 
                                 LinearLayout btnGroup,
                                 RecyclerView cartList,
                                 ImageView checkUserImg,
                                 Proximanovaregular childName,
                                 Proximanovaregular clickViewBill,
                                 CoordinatorLayout coordinator,
                                 Proximanovaregular couponAlert,
                                 Proximanovaregular couponApplied,
                                 Proximanovaregular couponHint,
                                 RelativeLayout couponLyt,
                                 ImageView couponNext,
                                 Proximanovaregular couponTxt,
                                 LinearLayout dateTimeLyt,
                                 Proximanovaregular dateTxt,
                                 ImageView delAddrNext,
                                 Proximanovaregular delAddress,
                                 RelativeLayout delAddressLyt,
                                 Proximanovaregular delAddressTxt,
                                 LinearLayout delDateTimeLyt,
                                 ImageView delTimeNext,
                                 Proximanovaregular deliveryDate,
                                 ImageView deliveryDateNext,
                                 RelativeLayout deliveryLyt,
                                 Proximanovaregular deliveryTime,
                                 View fucused,
                                 Proximanovaregular guestAlert,
                                 Proximanovaregular includeTax,
                                 LinearLayout linearPref,
                                 RecyclerView list,
                                 ProximaRegularButton login,
                                 RelativeLayout marginRelativeLyt,
                                 Proximanovaregular name,
                                 Proximanovaregular nameRemark,
                                 ProximanovaregularEditText noChild,
                                 RelativeLayout noChildLyt,
                                 Proximanovaregular noItemAlert,
                                 ProximanovaregularEditText noPax,
                                 LinearLayout noPaxLyt,
                                 Proximanovasemibold orderTopbar,
                                 Proximanovaregular payFor,
                                 RelativeLayout payForLyt,
                                 Proximanovabold payForName,
                                 Proximanovabold pleaseTxt,
                                 CustomPreferenceLytBinding preferLyt,
                                 Proximanovaregular preferenceHint,
                                 RelativeLayout preferenceLyt,
                                 ImageView preferenceNext,
                                 Proximanovaregular preferenceTxt,
                                 ProximaRegularButton proceedToPay,
                                 ProgressBar progress,
                                 Proximanovaregular proximanovaregular2,
                                 ProximanovaregularEditText remark,
                                 RelativeLayout remarkLyt,
                                 View removeLyt,
                                 Proximanovaregular reservationAlert,
                                 ImageView reservationDate,
                                 RelativeLayout reservationLyt,
                                 Proximanovaregular reservationTime,
                                 Proximanovaregular rewardHint,
                                 RelativeLayout rewardLyt,
                                 ImageView rewardNext,
                                 Proximanovaregular rewardTxt,
                                 Proximanovaregular scanHint,
                                 RelativeLayout scanLyt,
                                 ImageView scanNext,
                                 Proximanovaregular scanTxt,
                                 ScrollView scrollView,
                                 ProximaRegularButton signup,
                                 RelativeLayout signupAlert,
                                 ImageView signupAltClose,
                                 Spinner spinner,
                                 Proximanovaregular spinnerDummy,
                                 Proximanovaregular splReq,
                                 RelativeLayout splReqLyt,
                                 ProximanovaregularEditText splReqTxt,
                                 RelativeLayout tableLyt,
                                 ImageView tableNext,
                                 Proximanovaregular tableScanHint,
                                 Proximanovaregular tableTxt,
                                 Proximanovaregular takeAwayDate,
                                 Proximanovaregular takeAwayTime,
                                 LinearLayout takeAwayTimeLyt,
                                 ImageView timeNext,
                                 Proximanovasemibold topBar,
                                 DtlTopBarBinding topbar,
                                 Proximanovabold total,
                                 RelativeLayout totalLyt,
                                 RelativeLayout userListLyt,
                                 View view1,
                                 View view2) {
        // The superclass records the component, the root and the observed-field count before any
        // field of this class is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        // Each assignment copies a parameter into the public final field of the same name. The
        // fields are marked @NonNull, but nothing here checks the arguments, so a null passed in
        // stays null.
        this.btnGroup = btnGroup;
        this.cartList = cartList;
        this.checkUserImg = checkUserImg;
        this.childName = childName;
        this.clickViewBill = clickViewBill;
        this.coordinator = coordinator;
        this.couponAlert = couponAlert;
        this.couponApplied = couponApplied;
        this.couponHint = couponHint;
        this.couponLyt = couponLyt;
        this.couponNext = couponNext;
        this.couponTxt = couponTxt;
        this.dateTimeLyt = dateTimeLyt;
        this.dateTxt = dateTxt;
        this.delAddrNext = delAddrNext;
        this.delAddress = delAddress;
        this.delAddressLyt = delAddressLyt;
        this.delAddressTxt = delAddressTxt;
        this.delDateTimeLyt = delDateTimeLyt;
        this.delTimeNext = delTimeNext;
        this.deliveryDate = deliveryDate;
        this.deliveryDateNext = deliveryDateNext;
        this.deliveryLyt = deliveryLyt;
        this.deliveryTime = deliveryTime;
        // fucused is typed as a plain View, as are removeLyt, view1 and view2, so only View
        // methods reach them without a cast.
        this.fucused = fucused;
        this.guestAlert = guestAlert;
        this.includeTax = includeTax;
        this.linearPref = linearPref;
        this.list = list;
        this.login = login;
        this.marginRelativeLyt = marginRelativeLyt;
        this.name = name;
        this.nameRemark = nameRemark;
        // noChild, noPax, remark and splReqTxt are the four fields typed as
        // ProximanovaregularEditText.
        this.noChild = noChild;
        this.noChildLyt = noChildLyt;
        this.noItemAlert = noItemAlert;
        this.noPax = noPax;
        this.noPaxLyt = noPaxLyt;
        this.orderTopbar = orderTopbar;
        this.payFor = payFor;
        this.payForLyt = payForLyt;
        this.payForName = payForName;
        this.pleaseTxt = pleaseTxt;
        // preferLyt must be assigned before the next call, which reads this.preferLyt. Moving the
        // call above this line would pass null.
        this.preferLyt = preferLyt;
        $jacocoInit[0] = true;
        // setContainedBinding links the included binding to this one as its container, so rebind
        // requests on it are routed through this binding.
        setContainedBinding(this.preferLyt);
        this.preferenceHint = preferenceHint;
        this.preferenceLyt = preferenceLyt;
        this.preferenceNext = preferenceNext;
        this.preferenceTxt = preferenceTxt;
        this.proceedToPay = proceedToPay;
        this.progress = progress;
        this.proximanovaregular2 = proximanovaregular2;
        this.remark = remark;
        this.remarkLyt = remarkLyt;
        this.removeLyt = removeLyt;
        this.reservationAlert = reservationAlert;
        this.reservationDate = reservationDate;
        this.reservationLyt = reservationLyt;
        this.reservationTime = reservationTime;
        this.rewardHint = rewardHint;
        this.rewardLyt = rewardLyt;
        this.rewardNext = rewardNext;
        this.rewardTxt = rewardTxt;
        this.scanHint = scanHint;
        this.scanLyt = scanLyt;
        this.scanNext = scanNext;
        this.scanTxt = scanTxt;
        this.scrollView = scrollView;
        this.signup = signup;
        this.signupAlert = signupAlert;
        this.signupAltClose = signupAltClose;
        this.spinner = spinner;
        this.spinnerDummy = spinnerDummy;
        this.splReq = splReq;
        this.splReqLyt = splReqLyt;
        this.splReqTxt = splReqTxt;
        this.tableLyt = tableLyt;
        this.tableNext = tableNext;
        this.tableScanHint = tableScanHint;
        this.tableTxt = tableTxt;
        this.takeAwayDate = takeAwayDate;
        this.takeAwayTime = takeAwayTime;
        this.takeAwayTimeLyt = takeAwayTimeLyt;
        this.timeNext = timeNext;
        // topBar (a Proximanovasemibold) and topbar (the included DtlTopBarBinding) differ only in
        // the case of one letter, so check which is meant when editing.
        this.topBar = topBar;
        this.topbar = topbar;
        $jacocoInit[1] = true;
        // Same ordering rule as for preferLyt: the field is set first, then linked as a contained
        // binding.
        setContainedBinding(this.topbar);
        this.total = total;
        this.totalLyt = totalLyt;
        this.userListLyt = userListLyt;
        this.view1 = view1;
        this.view2 = view2;
        $jacocoInit[2] = true;
    }
    /**
     * Every field from here to view2 is final and set once in the constructor, so the references
     * never change for the life of the binding.
     */
    @NonNull
    public final LinearLayout btnGroup;
    @NonNull
    public final RecyclerView cartList;
    @NonNull
    public final ImageView checkUserImg;
    @NonNull
    public final Proximanovaregular childName;
    @NonNull
    public final Proximanovaregular clickViewBill;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final Proximanovaregular couponAlert;
    @NonNull
    public final Proximanovaregular couponApplied;
    @NonNull
    public final Proximanovaregular couponHint;
    @NonNull
    public final RelativeLayout couponLyt;
    @NonNull
    public final ImageView couponNext;
    @NonNull
    public final Proximanovaregular couponTxt;
    @NonNull
    public final LinearLayout dateTimeLyt;
    @NonNull
    public final Proximanovaregular dateTxt;
    @NonNull
    public final ImageView delAddrNext;
    @NonNull
    public final Proximanovaregular delAddress;
    @NonNull
    public final RelativeLayout delAddressLyt;
    @NonNull
    public final Proximanovaregular delAddressTxt;
    @NonNull
    public final LinearLayout delDateTimeLyt;
    @NonNull
    public final ImageView delTimeNext;
    @NonNull
    public final Proximanovaregular deliveryDate;
    @NonNull
    public final ImageView deliveryDateNext;
    @NonNull
    public final RelativeLayout deliveryLyt;
    @NonNull
    public final Proximanovaregular deliveryTime;
    @NonNull
    public final View fucused;
    @NonNull
    public final Proximanovaregular guestAlert;
    @NonNull
    public final Proximanovaregular includeTax;
    @NonNull
    public final LinearLayout linearPref;
    /**
     * cartList and list are the two RecyclerView fields.
     */
    @NonNull
    public final RecyclerView list;
    /**
     * login, proceedToPay and signup are the three ProximaRegularButton fields.
     */
    @NonNull
    public final ProximaRegularButton login;
    @NonNull
    public final RelativeLayout marginRelativeLyt;
    @NonNull
    public final Proximanovaregular name;
    @NonNull
    public final Proximanovaregular nameRemark;
    @NonNull
    public final ProximanovaregularEditText noChild;
    @NonNull
    public final RelativeLayout noChildLyt;
    @NonNull
    public final Proximanovaregular noItemAlert;
    @NonNull
    public final ProximanovaregularEditText noPax;
    @NonNull
    public final LinearLayout noPaxLyt;
    @NonNull
    public final Proximanovasemibold orderTopbar;
    @NonNull
    public final Proximanovaregular payFor;
    @NonNull
    public final RelativeLayout payForLyt;
    /**
     * payForName, pleaseTxt and total are the three Proximanovabold fields.
     */
    @NonNull
    public final Proximanovabold payForName;
    @NonNull
    public final Proximanovabold pleaseTxt;
    /**
     * preferLyt is an included binding rather than a view. Views inside it are reached through its
     * own fields.
     */
    @NonNull
    public final CustomPreferenceLytBinding preferLyt;
    @NonNull
    public final Proximanovaregular preferenceHint;
    @NonNull
    public final RelativeLayout preferenceLyt;
    @NonNull
    public final ImageView preferenceNext;
    @NonNull
    public final Proximanovaregular preferenceTxt;
    @NonNull
    public final ProximaRegularButton proceedToPay;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final Proximanovaregular proximanovaregular2;
    @NonNull
    public final ProximanovaregularEditText remark;
    @NonNull
    public final RelativeLayout remarkLyt;
    @NonNull
    public final View removeLyt;
    @NonNull
    public final Proximanovaregular reservationAlert;
    @NonNull
    public final ImageView reservationDate;
    @NonNull
    public final RelativeLayout reservationLyt;
    @NonNull
    public final Proximanovaregular reservationTime;
    @NonNull
    public final Proximanovaregular rewardHint;
    @NonNull
    public final RelativeLayout rewardLyt;
    @NonNull
    public final ImageView rewardNext;
    @NonNull
    public final Proximanovaregular rewardTxt;
    @NonNull
    public final Proximanovaregular scanHint;
    @NonNull
    public final RelativeLayout scanLyt;
    @NonNull
    public final ImageView scanNext;
    @NonNull
    public final Proximanovaregular scanTxt;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final ProximaRegularButton signup;
    @NonNull
    public final RelativeLayout signupAlert;
    @NonNull
    public final ImageView signupAltClose;
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final Proximanovaregular spinnerDummy;
    @NonNull
    public final Proximanovaregular splReq;
    @NonNull
    public final RelativeLayout splReqLyt;
    @NonNull
    public final ProximanovaregularEditText splReqTxt;
    @NonNull
    public final RelativeLayout tableLyt;
    @NonNull
    public final ImageView tableNext;
    @NonNull
    public final Proximanovaregular tableScanHint;
    @NonNull
    public final Proximanovaregular tableTxt;
    @NonNull
    public final Proximanovaregular takeAwayDate;
    @NonNull
    public final Proximanovaregular takeAwayTime;
    @NonNull
    public final LinearLayout takeAwayTimeLyt;
    @NonNull
    public final ImageView timeNext;
    /**
     * One of the two Proximanovasemibold fields, with orderTopbar. Not to be confused with the
     * included binding topbar below.
     */
    @NonNull
    public final Proximanovasemibold topBar;
    /**
     * The included top bar binding, linked as contained in the constructor.
     */
    @NonNull
    public final DtlTopBarBinding topbar;
    @NonNull
    public final Proximanovabold total;
    @NonNull
    public final RelativeLayout totalLyt;
    @NonNull
    public final RelativeLayout userListLyt;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;

    /**
     * Abstract, so what happens when a presenter is set, including any rebinding, is decided by
     * the concrete subclass.
     */
    public abstract void setOrdersummarypresenter(@Nullable OrderSummaryPresenter ordersummarypresenter);
    /**
     * Returns the presenter field as it stands, which is null if nothing has assigned it.
     */
    @Nullable
    public OrderSummaryPresenter getOrdersummarypresenter() {
        boolean[] $jacocoInit = $jacocoInit();
        OrderSummaryPresenter orderSummaryPresenter = this.mOrdersummarypresenter;
        $jacocoInit[3] = true;
        return orderSummaryPresenter;
    }

    /**
     * Abstract like the presenter setter. The subclass controls how a new response reaches the
     * views.
     */
    public abstract void setResponse(@Nullable ResponseRes response);
    /**
     * Returns the response field as it stands, which is null if nothing has assigned it.
     */
    @Nullable
    public ResponseRes getResponse() {
        boolean[] $jacocoInit = $jacocoInit();
        ResponseRes responseRes = this.mResponse;
        $jacocoInit[4] = true;
        return responseRes;
    }

    /**
     * Forwards to the four-argument form with DataBindingUtil.getDefaultComponent(). root and
     * attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static OrderSumLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        OrderSumLytBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[5] = true;
        return inflate;
    }
    /**
     * Inflates R.layout.order_sum_lyt through DataBindingUtil and casts the result. The cast
     * relies on that layout mapping to this binding type.
     */
    @NonNull
    public static OrderSumLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        boolean[] $jacocoInit = $jacocoInit();
        OrderSumLytBinding orderSumLytBinding = (OrderSumLytBinding)DataBindingUtil.inflate(inflater, R.layout.order_sum_lyt, root, attachToRoot, component);
        $jacocoInit[6] = true;
        return orderSumLytBinding;
    }
    /**
     * Forwards to the two-argument form with the default component.
     */
    @NonNull
    public static OrderSumLytBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        OrderSumLytBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[7] = true;
        return inflate;
    }
    /**
     * Passes a null root and false, so the view is inflated detached and the caller must add the
     * binding's root to a parent itself.
     */
    @NonNull
    public static OrderSumLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        boolean[] $jacocoInit = $jacocoInit();
        OrderSumLytBinding inflate = (OrderSumLytBinding)DataBindingUtil.<OrderSumLytBinding>inflate(inflater, R.layout.order_sum_lyt,
                null, false, component);
        $jacocoInit[8] = true;
        return inflate;
    }
    /**
     * For a view already inflated from this layout. Forwards with the default component.
     */
    public static OrderSumLytBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        OrderSumLytBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[9] = true;
        return bind;
    }

    /**
     * Delegates to ViewDataBinding.bind with the order_sum_lyt id, which attaches a binding for
     * that layout to the view, then casts the result to this type.
     */
    public static OrderSumLytBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        boolean[] $jacocoInit = $jacocoInit();
        OrderSumLytBinding orderSumLytBinding = (OrderSumLytBinding)bind(component, view, R.layout.order_sum_lyt);
        $jacocoInit[10] = true;
        return orderSumLytBinding;
    }

    /**
     * Loads the probe array on first call, using the fixed class id, this class's internal name
     * and a count of 11 (one slot for each index 0 to 10 used above). Later calls return the
     * cached array.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(1440407190403840973L, "com/tortenor/oredy/databinding/OrderSumLytBinding", 11);
            $jacocoData = probes;
        }
        return probes;
    }
}
