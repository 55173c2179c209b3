/*
 * Binds an order summary screen whose root is a ConstraintLayout, holding about ninety views and
 * two included layouts, a top bar and a preference block. The static tables tell mapBindings which
 * array slot each view goes into, and the constructor hands those slots to the superclass. A
 * dirty-flag bitmask links the parts: changes in the included bindings and full invalidation set
 * bits, and executeBindings clears them, pushes a value into both includes and runs their own
 * bindings. Every method also marks a shared array of coverage flags that $jacocoInit fetches
 * lazily.
 */
package com.tortenor.oredy.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.tortenor.oredy.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * The unchecked-warning suppression applies to the whole binding class, and the class's only
 * mutable instance state is the two variables and the dirty mask.
 */
@SuppressWarnings("unchecked")
public class OrderSumLytBindingImpl extends OrderSumLytBinding {

    // JaCoCo coverage probes
    private static transient boolean[] $jacocoData;

    /**
     * Describes the two included layouts for mapBindings: each layout tag, the array slot its
     * binding goes into, and the layout resource to inflate it from.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, so mapBindings can place a view with
     * that id at a fixed index and the constructor can cast it by that index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        boolean[] $jacocoInit = $jacocoInit();
        // The size 92 is the highest slot used (91, the progress view) plus one, and it must match
        // the count passed to mapBindings in the public constructor, or later slots would be out
        // of range.
        sIncludes = new ViewDataBinding.IncludedLayouts(92);
        $jacocoInit[48] = true;
        // The first argument 1 names the parent slot, the RelativeLayout kept as mboundView1. The
        // top bar binding lands in slot 3 and the preference binding in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"dtl_top_bar", "custom_preference_lyt"},
            new int[] {3, 4},
            new int[] {R.layout.dtl_top_bar,
                R.layout.custom_preference_lyt});
        $jacocoInit[49] = true;
        sViewsWithIds = new android.util.SparseIntArray();
        $jacocoInit[50] = true;
        // Id slots start at 2 and then jump to 5, because slots 0 and 1 hold the root and the
        // include parent and slots 3 and 4 are taken by the includes.
        sViewsWithIds.put(R.id.remove_lyt, 2);
        $jacocoInit[51] = true;
        sViewsWithIds.put(R.id.scroll_view, 5);
        $jacocoInit[52] = true;
        sViewsWithIds.put(R.id.coordinator, 6);
        $jacocoInit[53] = true;
        sViewsWithIds.put(R.id.top_bar, 7);
        $jacocoInit[54] = true;
        sViewsWithIds.put(R.id.fucused, 8);
        $jacocoInit[55] = true;
        sViewsWithIds.put(R.id.margin_relative_lyt, 9);
        $jacocoInit[56] = true;
        sViewsWithIds.put(R.id.linear_pref, 10);
        $jacocoInit[57] = true;
        sViewsWithIds.put(R.id.preference_lyt, 11);
        $jacocoInit[58] = true;
        sViewsWithIds.put(R.id.preference_txt, 12);
        $jacocoInit[59] = true;
        sViewsWithIds.put(R.id.preference_hint, 13);
        $jacocoInit[60] = true;
        sViewsWithIds.put(R.id.preference_next, 14);
        $jacocoInit[61] = true;
        sViewsWithIds.put(R.id.table_lyt, 15);
        $jacocoInit[62] = true;
        sViewsWithIds.put(R.id.table_txt, 16);
        $jacocoInit[63] = true;
        sViewsWithIds.put(R.id.spinner, 17);
        $jacocoInit[64] = true;
        sViewsWithIds.put(R.id.spinner_dummy, 18);
        $jacocoInit[65] = true;
        sViewsWithIds.put(R.id.table_scan_hint, 19);
        $jacocoInit[66] = true;
        sViewsWithIds.put(R.id.table_next, 20);
        $jacocoInit[67] = true;
        sViewsWithIds.put(R.id.take_away_time_lyt, 21);
        $jacocoInit[68] = true;
        sViewsWithIds.put(R.id.take_away_date, 22);
        $jacocoInit[69] = true;
        sViewsWithIds.put(R.id.proximanovaregular2, 23);
        $jacocoInit[70] = true;
        sViewsWithIds.put(R.id.take_away_time, 24);
        $jacocoInit[71] = true;
        sViewsWithIds.put(R.id.reservation_lyt, 25);
        $jacocoInit[72] = true;
        sViewsWithIds.put(R.id.date_time_lyt, 26);
        $jacocoInit[73] = true;
        sViewsWithIds.put(R.id.date_txt, 27);
        $jacocoInit[74] = true;
        sViewsWithIds.put(R.id.reservation_date, 28);
        $jacocoInit[75] = true;
        sViewsWithIds.put(R.id.reservation_time, 29);
        $jacocoInit[76] = true;
        sViewsWithIds.put(R.id.time_next, 30);
        $jacocoInit[77] = true;
        sViewsWithIds.put(R.id.no_pax_lyt, 31);
        $jacocoInit[78] = true;
        sViewsWithIds.put(R.id.name, 32);
        $jacocoInit[79] = true;
        sViewsWithIds.put(R.id.no_pax, 33);
        $jacocoInit[80] = true;
        sViewsWithIds.put(R.id.no_child_lyt, 34);
        $jacocoInit[81] = true;
        sViewsWithIds.put(R.id.child_name, 35);
        $jacocoInit[82] = true;
        sViewsWithIds.put(R.id.no_child, 36);
        $jacocoInit[83] = true;
        sViewsWithIds.put(R.id.remark_lyt, 37);
        $jacocoInit[84] = true;
        sViewsWithIds.put(R.id.name_remark, 38);
        $jacocoInit[85] = true;
        sViewsWithIds.put(R.id.remark, 39);
        $jacocoInit[86] = true;
        sViewsWithIds.put(R.id.delivery_lyt, 40);
        $jacocoInit[87] = true;
        sViewsWithIds.put(R.id.del_date_time_lyt, 41);
        $jacocoInit[88] = true;
        sViewsWithIds.put(R.id.delivery_date, 42);
        $jacocoInit[89] = true;
        sViewsWithIds.put(R.id.delivery_date_next, 43);
        $jacocoInit[90] = true;
        sViewsWithIds.put(R.id.delivery_time, 44);
        $jacocoInit[91] = true;
        sViewsWithIds.put(R.id.del_time_next, 45);
        $jacocoInit[92] = true;
        sViewsWithIds.put(R.id.del_Address_lyt, 46);
        $jacocoInit[93] = true;
        sViewsWithIds.put(R.id.del_address, 47);
        $jacocoInit[94] = true;
        sViewsWithIds.put(R.id.del_address_txt, 48);
        $jacocoInit[95] = true;
        sViewsWithIds.put(R.id.del_addr_next, 49);
        $jacocoInit[96] = true;
        sViewsWithIds.put(R.id.spl_req_lyt, 50);
        $jacocoInit[97] = true;
        sViewsWithIds.put(R.id.spl_req, 51);
        $jacocoInit[98] = true;
        sViewsWithIds.put(R.id.spl_req_txt, 52);
        $jacocoInit[99] = true;
        sViewsWithIds.put(R.id.coupon_lyt, 53);
        $jacocoInit[100] = true;
        sViewsWithIds.put(R.id.coupon_txt, 54);
        $jacocoInit[101] = true;
        sViewsWithIds.put(R.id.coupon_applied, 55);
        $jacocoInit[102] = true;
        sViewsWithIds.put(R.id.coupon_hint, 56);
        $jacocoInit[103] = true;
        sViewsWithIds.put(R.id.coupon_next, 57);
        $jacocoInit[104] = true;
        sViewsWithIds.put(R.id.reward_lyt, 58);
        $jacocoInit[105] = true;
        sViewsWithIds.put(R.id.reward_txt, 59);
        $jacocoInit[106] = true;
        sViewsWithIds.put(R.id.reward_hint, 60);
        $jacocoInit[107] = true;
        sViewsWithIds.put(R.id.reward_next, 61);
        $jacocoInit[108] = true;
        sViewsWithIds.put(R.id.scan_lyt, 62);
        $jacocoInit[109] = true;
        sViewsWithIds.put(R.id.scan_txt, 63);
        $jacocoInit[110] = true;
        sViewsWithIds.put(R.id.scan_hint, 64);
        $jacocoInit[111] = true;
        sViewsWithIds.put(R.id.scan_next, 65);
        $jacocoInit[112] = true;
        sViewsWithIds.put(R.id.reservation_alert, 66);
        $jacocoInit[113] = true;
        sViewsWithIds.put(R.id.order_topbar, 67);
        $jacocoInit[114] = true;
        sViewsWithIds.put(R.id.user_list_lyt, 68);
        $jacocoInit[115] = true;
        sViewsWithIds.put(R.id.list, 69);
        $jacocoInit[116] = true;
        sViewsWithIds.put(R.id.view1, 70);
        $jacocoInit[117] = true;
        sViewsWithIds.put(R.id.pay_for_lyt, 71);
        $jacocoInit[118] = true;
        sViewsWithIds.put(R.id.check_user_img, 72);
        $jacocoInit[119] = true;
        sViewsWithIds.put(R.id.pay_for, 73);
        $jacocoInit[120] = true;
        sViewsWithIds.put(R.id.pay_for_name, 74);
        $jacocoInit[121] = true;
        sViewsWithIds.put(R.id.view2, 75);
        $jacocoInit[122] = true;
        sViewsWithIds.put(R.id.cart_list, 76);
        $jacocoInit[123] = true;
        sViewsWithIds.put(R.id.no_item_alert, 77);
        $jacocoInit[124] = true;
        sViewsWithIds.put(R.id.total_lyt, 78);
        $jacocoInit[125] = true;
        sViewsWithIds.put(R.id.please_txt, 79);
        $jacocoInit[126] = true;
        sViewsWithIds.put(R.id.click_view_bill, 80);
        $jacocoInit[127] = true;
        sViewsWithIds.put(R.id.include_tax, 81);
        $jacocoInit[128] = true;
        sViewsWithIds.put(R.id.total, 82);
        $jacocoInit[129] = true;
        sViewsWithIds.put(R.id.coupon_alert, 83);
        $jacocoInit[130] = true;
        sViewsWithIds.put(R.id.proceed_to_pay, 84);
        $jacocoInit[131] = true;
        sViewsWithIds.put(R.id.signup_alert, 85);
        $jacocoInit[132] = true;
        sViewsWithIds.put(R.id.guest_alert, 86);
        $jacocoInit[133] = true;
        sViewsWithIds.put(R.id.signup_alt_close, 87);
        $jacocoInit[134] = true;
        sViewsWithIds.put(R.id.btn_group, 88);
        $jacocoInit[135] = true;
        sViewsWithIds.put(R.id.signup, 89);
        $jacocoInit[136] = true;
        sViewsWithIds.put(R.id.login, 90);
        $jacocoInit[137] = true;
        // The last id entry fills slot 91; adding a view means using slot 92 and raising the array
        // size in both places.
        sViewsWithIds.put(R.id.progress, 91);
        $jacocoInit[138] = true;
    }
    /**
     * Slot 0 is the root layout; it has no id entry, so it is reached only through this field.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slot 1 is the RelativeLayout that contains both included layouts.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings walks the root view tree once and returns a 92-element array, filled from the
     * tables above, which the private constructor then unpacks.
     */
    public OrderSumLytBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 92, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }
    /**
     * The 2 passed to the superclass is the number of observed local fields, which are the two
     * included bindings; onFieldChange numbers them 0 for the top bar and 1 for the preference
     * block. Every cast below has to agree with the view type at that slot, or construction fails
     * with a ClassCastException. The arguments are in the superclass constructor's parameter
     * order, not slot order.
     */
    private OrderSumLytBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[88]
            , (RecyclerView) bindings[76]
            , (ImageView) bindings[72]
            , (com.tortenor.utills.Proximanovaregular) bindings[35]
            , (com.tortenor.utills.Proximanovaregular) bindings[80]
            , (CoordinatorLayout) bindings[6]
            , (com.tortenor.utills.Proximanovaregular) bindings[83]
            , (com.tortenor.utills.Proximanovaregular) bindings[55]
            , (com.tortenor.utills.Proximanovaregular) bindings[56]
            , (android.widget.RelativeLayout) bindings[53]
            , (ImageView) bindings[57]
            , (com.tortenor.utills.Proximanovaregular) bindings[54]
            , (android.widget.LinearLayout) bindings[26]
            , (com.tortenor.utills.Proximanovaregular) bindings[27]
            , (ImageView) bindings[49]
            , (com.tortenor.utills.Proximanovaregular) bindings[47]
            , (android.widget.RelativeLayout) bindings[46]
            , (com.tortenor.utills.Proximanovaregular) bindings[48]
            , (android.widget.LinearLayout) bindings[41]
            , (ImageView) bindings[45]
            , (com.tortenor.utills.Proximanovaregular) bindings[42]
            , (ImageView) bindings[43]
            , (android.widget.RelativeLayout) bindings[40]
            , (com.tortenor.utills.Proximanovaregular) bindings[44]
            , (android.view.View) bindings[8]
            , (com.tortenor.utills.Proximanovaregular) bindings[86]
            , (com.tortenor.utills.Proximanovaregular) bindings[81]
            , (android.widget.LinearLayout) bindings[10]
            , (RecyclerView) bindings[69]
            , (com.tortenor.utills.ProximaRegularButton) bindings[90]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.tortenor.utills.Proximanovaregular) bindings[32]
            , (com.tortenor.utills.Proximanovaregular) bindings[38]
            , (com.tortenor.utills.ProximanovaregularEditText) bindings[36]
            , (android.widget.RelativeLayout) bindings[34]
            , (com.tortenor.utills.Proximanovaregular) bindings[77]
            , (com.tortenor.utills.ProximanovaregularEditText) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (com.tortenor.utills.Proximanovasemibold) bindings[67]
            , (com.tortenor.utills.Proximanovaregular) bindings[73]
            , (android.widget.RelativeLayout) bindings[71]
            , (com.tortenor.utills.Proximanovabold) bindings[74]
            , (com.tortenor.utills.Proximanovabold) bindings[79]
            , (com.tortenor.oredy.databinding.CustomPreferenceLytBinding) bindings[4]
            , (com.tortenor.utills.Proximanovaregular) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (ImageView) bindings[14]
            , (com.tortenor.utills.Proximanovaregular) bindings[12]
            , (com.tortenor.utills.ProximaRegularButton) bindings[84]
            , (android.widget.ProgressBar) bindings[91]
            , (com.tortenor.utills.Proximanovaregular) bindings[23]
            , (com.tortenor.utills.ProximanovaregularEditText) bindings[39]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.view.View) bindings[2]
            , (com.tortenor.utills.Proximanovaregular) bindings[66]
            , (ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.tortenor.utills.Proximanovaregular) bindings[29]
            , (com.tortenor.utills.Proximanovaregular) bindings[60]
            , (android.widget.RelativeLayout) bindings[58]
            , (ImageView) bindings[61]
            , (com.tortenor.utills.Proximanovaregular) bindings[59]
            , (com.tortenor.utills.Proximanovaregular) bindings[64]
            , (android.widget.RelativeLayout) bindings[62]
            , (ImageView) bindings[65]
            , (com.tortenor.utills.Proximanovaregular) bindings[63]
            , (android.widget.ScrollView) bindings[5]
            , (com.tortenor.utills.ProximaRegularButton) bindings[89]
            , (android.widget.RelativeLayout) bindings[85]
            , (ImageView) bindings[87]
            , (android.widget.Spinner) bindings[17]
            , (com.tortenor.utills.Proximanovaregular) bindings[18]
            , (com.tortenor.utills.Proximanovaregular) bindings[51]
            , (android.widget.RelativeLayout) bindings[50]
            , (com.tortenor.utills.ProximanovaregularEditText) bindings[52]
            , (android.widget.RelativeLayout) bindings[15]
            , (ImageView) bindings[20]
            , (com.tortenor.utills.Proximanovaregular) bindings[19]
            , (com.tortenor.utills.Proximanovaregular) bindings[16]
            , (com.tortenor.utills.Proximanovaregular) bindings[22]
            , (com.tortenor.utills.Proximanovaregular) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (ImageView) bindings[30]
            , (com.tortenor.utills.Proximanovasemibold) bindings[7]
            , (com.tortenor.oredy.databinding.DtlTopBarBinding) bindings[3]
            , (com.tortenor.utills.Proximanovabold) bindings[82]
            , (android.widget.RelativeLayout) bindings[78]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[75]
            );
        // The coverage flags are fetched only after super, because Java requires the superclass
        // constructor call to come first.
        boolean[] $jacocoInit = $jacocoInit();
        this.mboundView0 = (ConstraintLayout) bindings[0];
        $jacocoInit[1] = true;
        // The tags on the two views this class keeps for itself are cleared here; setRootTag then
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        $jacocoInit[2] = true;
        this.mboundView1.setTag(null);
        $jacocoInit[3] = true;
        setRootTag(root);
        $jacocoInit[4] = true;
        // This sets the dirty mask to 0x10, so the first executeBindings pass pushes the initial
        // value into both includes.
        invalidateAll();
        $jacocoInit[5] = true;
    }

    /**
     * Marks a full rebind. It resets the local mask, cascades to both included bindings, and asks
     * for a rebind to be scheduled rather than binding right away.
     */
    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
                $jacocoInit[6] = true;
                // Assigning 0x10 rather than OR-ing it drops any pending 0x1 or 0x2 bits. That is
                // harmless, because the full pass runs both included bindings anyway.
                mDirtyFlags = 0x10L;
            }
        topbar.invalidateAll();
        $jacocoInit[8] = true;
        preferLyt.invalidateAll();
        $jacocoInit[9] = true;
        requestRebind();
        $jacocoInit[10] = true;
    }

    /**
     * Reports pending work if this binding's own mask is non-zero or either included binding still
     * has work. The lock covers only the local mask read.
     */
    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
            $jacocoInit[11] = true;
            if (mDirtyFlags != 0) {
                $jacocoInit[13] = true;
                return true;
            }
            $jacocoInit[12] = true;
        }
        if (topbar.hasPendingBindings()) {
            $jacocoInit[15] = true;
            return true;
        }
        if (preferLyt.hasPendingBindings()) {
            $jacocoInit[16] = true;
            return true;
        }
        $jacocoInit[17] = true;
        return false;
    }

    /**
     * Routes a variable by its id: 3 goes to the presenter setter and 9 to the response setter,
     * and any other id returns false. For example, setVariable(9, r) stores r and returns true,
     * while setVariable(5, r) changes nothing and returns false. An object of the wrong type for
     * ids 3 or 9 throws a ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean[] $jacocoInit = $jacocoInit();
        boolean variableSet = true;
        if (3 == variableId) {
            $jacocoInit[18] = true;
            setOrdersummarypresenter((com.tortenor.oredy.ordersummary.OrderSummaryPresenter) variable);
            $jacocoInit[19] = true;
        }
        else if (9 == variableId) {
            $jacocoInit[20] = true;
            setResponse((com.tortenor.pojo.ResponseRes) variable);
            $jacocoInit[21] = true;
        }
        else {
            variableSet = false;
            $jacocoInit[22] = true;
        }
        $jacocoInit[23] = true;
        return variableSet;
    }

    /**
     * The presenter is only stored; no dirty bit is set and no rebind is requested, so nothing in
     * this binding reacts when it changes.
     */
    @Override
    public void setOrdersummarypresenter(@Nullable com.tortenor.oredy.ordersummary.OrderSummaryPresenter Ordersummarypresenter) {
        boolean[] $jacocoInit = $jacocoInit();
        this.mOrdersummarypresenter = Ordersummarypresenter;
        $jacocoInit[24] = true;
    }
    /**
     * Like the presenter, the response is stored without marking the binding dirty or requesting a
     * rebind.
     */
    @Override
    public void setResponse(@Nullable com.tortenor.pojo.ResponseRes Response) {
        boolean[] $jacocoInit = $jacocoInit();
        this.mResponse = Response;
        $jacocoInit[25] = true;
    }

    /**
     * Forwards the owner to both included bindings, so all three stay tied to the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        boolean[] $jacocoInit = $jacocoInit();
        super.setLifecycleOwner(lifecycleOwner);
        $jacocoInit[26] = true;
        topbar.setLifecycleOwner(lifecycleOwner);
        $jacocoInit[27] = true;
        preferLyt.setLifecycleOwner(lifecycleOwner);
        $jacocoInit[28] = true;
    }

    /**
     * Called when an observed included binding reports a change. Local field 0 is the top bar and
     * 1 is the preference block, and the return value says whether this binding became dirty. Any
     * other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        switch (localFieldId) {
            case 0 :
                boolean onChangeTopbar = onChangeTopbar((com.tortenor.oredy.databinding.DtlTopBarBinding) object, fieldId);
                $jacocoInit[29] = true;
                return onChangeTopbar;
            case 1 :
                boolean onChangePreferLyt = onChangePreferLyt((com.tortenor.oredy.databinding.CustomPreferenceLytBinding) object, fieldId);
                $jacocoInit[30] = true;
                return onChangePreferLyt;
        }
        $jacocoInit[31] = true;
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole top bar object, sets bit 0x1; any other field id is
     * ignored and returns false.
     */
    private boolean onChangeTopbar(com.tortenor.oredy.databinding.DtlTopBarBinding Topbar, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == 0) {
            synchronized(this) {
                    $jacocoInit[32] = true;
                    mDirtyFlags |= 0x1L;
                }
            $jacocoInit[34] = true;
            return true;
        }
        $jacocoInit[35] = true;
        return false;
    }
    /**
     * Same rule as the top bar handler, but a fieldId 0 change sets bit 0x2.
     */
    private boolean onChangePreferLyt(com.tortenor.oredy.databinding.CustomPreferenceLytBinding PreferLyt, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == 0) {
            synchronized(this) {
                    $jacocoInit[36] = true;
                    mDirtyFlags |= 0x2L;
                }
            $jacocoInit[38] = true;
            return true;
        }
        $jacocoInit[39] = true;
        return false;
    }

    /**
     * Copies the dirty mask and clears it under the lock, so changes that arrive during the pass
     * set new bits for the next pass instead of being lost. For example, a snapshot of 0x13 has
     * bit 0x10 set, so setFoo(1) goes to both includes; a snapshot of 0x1 skips that step. Either
     * way, both included bindings are executed.
     */
    @Override
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        long dirtyFlags = 0;
        synchronized(this) {
            $jacocoInit[40] = true;
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidation bit decides whether the value is pushed into the includes;
        // bits 0x1 and 0x2 alone never trigger setFoo.
        if ((dirtyFlags & 0x10L) == 0) {
            $jacocoInit[42] = true;
        } else {
            $jacocoInit[43] = true;
            preferLyt.setFoo(1);
            $jacocoInit[44] = true;
            topbar.setFoo(1);
            $jacocoInit[45] = true;
        }
        // The included bindings run after any value has been pushed into them, so their own pass
        // sees the new value. Each does nothing if it has no pending flags.
        executeBindingsOn(topbar);
        $jacocoInit[46] = true;
        executeBindingsOn(preferLyt);
        $jacocoInit[47] = true;
    }
    /**
     * The all-ones starting value is replaced by 0x10 when the constructor calls invalidateAll,
     * before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns the shared array of 139 coverage flags. It is fetched from Offline.getProbes by
     * class id and name on first use and cached in the static field, and each code path sets its
     * own index to true.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(-8341879232262383724L, "com/tortenor/oredy/databinding/OrderSumLytBindingImpl",
                    139);
            $jacocoData = probes;
        }
        return probes;
    }
}
