/*
 * Maps Android layout resource ids to generated data binding classes for the 64 layouts listed
 * here, and answers the reverse and auxiliary lookups a DataBinderMapper must provide. A static
 * SparseIntArray turns an R.layout id into an internal id from 1 to 64. getDataBinder then
 * requires a tag on the view and picks one of two switch methods by blocks of 50. Each case
 * constructs the matching BindingImpl only when the tag string equals the expected one, and throws
 * otherwise. getLayoutId goes the other way, from tag string to R.layout id, through a lazily
 * loaded HashMap, and convertBrIdToString reads a fixed table of binding variable names, while
 * every method marks JaCoCo coverage probes in a shared boolean array.
 */
package com.tortenor.oredy;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.tortenor.oredy.databinding.AddCreditCardLytBindingImpl;
import com.tortenor.oredy.databinding.AddtoCartBindingImpl;
import com.tortenor.oredy.databinding.AppBarMainBindingImpl;
import com.tortenor.oredy.databinding.BankPromoLytBindingImpl;
import com.tortenor.oredy.databinding.BillReviewLayoutBindingImpl;
import com.tortenor.oredy.databinding.BillSumLytBindingImpl;
import com.tortenor.oredy.databinding.BillSummaryLytBindingImpl;
import com.tortenor.oredy.databinding.BottomSheetOptionBindingImpl;
import com.tortenor.oredy.databinding.CompDtlLytBindingImpl;
import com.tortenor.oredy.databinding.CompListLytBindingImpl;
import com.tortenor.oredy.databinding.CouponFrgLytBindingImpl;
import com.tortenor.oredy.databinding.CustomAlertdialogBindingImpl;
import com.tortenor.oredy.databinding.CustomPreferenceLytBindingImpl;
import com.tortenor.oredy.databinding.CvcPopupBindingImpl;
import com.tortenor.oredy.databinding.DeliveryAddLytBindingImpl;
import com.tortenor.oredy.databinding.DeliveryAddressAddLytBindingImpl;
import com.tortenor.oredy.databinding.DeliveryAddressListLytBindingImpl;
import com.tortenor.oredy.databinding.DeliveryListLytBindingImpl;
import com.tortenor.oredy.databinding.DiningSucessLytBindingImpl;
import com.tortenor.oredy.databinding.DtlTopBarBindingImpl;
import com.tortenor.oredy.databinding.FilterLytBindingImpl;
import com.tortenor.oredy.databinding.ForgetPasswordLayoutBindingImpl;
import com.tortenor.oredy.databinding.HistoryBillSmryLytBindingImpl;
import com.tortenor.oredy.databinding.HistoryDtlLytBindingImpl;
import com.tortenor.oredy.databinding.InviteFriendsLytBindingImpl;
import com.tortenor.oredy.databinding.MenuSearchLytBindingImpl;
import com.tortenor.oredy.databinding.MsgVerificationBindingImpl;
import com.tortenor.oredy.databinding.NavigationMainBindingImpl;
import com.tortenor.oredy.databinding.NewLoginPageBindingImpl;
import com.tortenor.oredy.databinding.NewSignupPageBindingImpl;
import com.tortenor.oredy.databinding.NewSignupTopbarBindingImpl;
import com.tortenor.oredy.databinding.NewTopBarBindingImpl;
import com.tortenor.oredy.databinding.NotificationLytBindingImpl;
import com.tortenor.oredy.databinding.OrderSumLytBindingImpl;
import com.tortenor.oredy.databinding.OtpLytBindingImpl;
import com.tortenor.oredy.databinding.OutreachBillSumLytBindingImpl;
import com.tortenor.oredy.databinding.OutreachBottomSheetBindingImpl;
import com.tortenor.oredy.databinding.OutreachDtlLytBindingImpl;
import com.tortenor.oredy.databinding.OutreachRecieptLytBindingImpl;
import com.tortenor.oredy.databinding.OutreachRestDetailLytBindingImpl;
import com.tortenor.oredy.databinding.PaymentLayoutBindingImpl;
import com.tortenor.oredy.databinding.PointRedemptionLytBindingImpl;
import com.tortenor.oredy.databinding.PopupCreditLytBindingImpl;
import com.tortenor.oredy.databinding.PrivacyFrgLytBindingImpl;
import com.tortenor.oredy.databinding.ProfileFragmentLytBindingImpl;
import com.tortenor.oredy.databinding.PurchasePointLytBindingImpl;
import com.tortenor.oredy.databinding.RedeemStampPopupLytBindingImpl;
import com.tortenor.oredy.databinding.ReservationDtlLytBindingImpl;
import com.tortenor.oredy.databinding.RestaurantDetailLytBindingImpl;
import com.tortenor.oredy.databinding.RestaurantInfoLytBindingImpl;
import com.tortenor.oredy.databinding.RewardLayoutBindingImpl;
import com.tortenor.oredy.databinding.RewardPointLytBindingImpl;
import com.tortenor.oredy.databinding.RewardRestLytBindingImpl;
import com.tortenor.oredy.databinding.RewardsInfoPopupLytBindingImpl;
import com.tortenor.oredy.databinding.ScanLytBindingImpl;
import com.tortenor.oredy.databinding.SearchTopLytBindingImpl;
import com.tortenor.oredy.databinding.SettingAddressAddLytBindingImpl;
import com.tortenor.oredy.databinding.SettingAddressListLytBindingImpl;
import com.tortenor.oredy.databinding.SettingsFrgLytBindingImpl;
import com.tortenor.oredy.databinding.SettingsLytBindingImpl;
import com.tortenor.oredy.databinding.SettingsTopBarBindingImpl;
import com.tortenor.oredy.databinding.ShareLocationPopupBindingImpl;
import com.tortenor.oredy.databinding.SpecialAlertBindingImpl;
import com.tortenor.oredy.databinding.WelcomePageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Subclass of the data binding library's DataBinderMapper; it holds no instance state, so every
 * instance behaves alike and all tables are static. The LAYOUT_ constants, the values put into
 * INTERNAL_LAYOUT_ID_LOOKUP, the switch cases and the tag literals must stay in step. A layout
 * added in one place but not the others either reaches no case and yields null, or reaches a case
 * expecting a different tag and throws IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Coverage probe array shared by every method and the static initializer of this class. It stays
   * null until $jacocoInit first runs, and is then reused with one slot per probe index from 0 to
   * 284; transient keeps it out of any serialized form.
   */
  private static transient /* synthetic */ boolean[] $jacocoData;
  /**
   * Internal ids start at 1, not 0, because getDataBinder treats a lookup result of 0 as a layout
   * it does not handle. SparseIntArray.get returns 0 for a missing key, so an internal id of 0
   * could not be told apart from absence.
   */
  private static final int LAYOUT_ADDCREDITCARDLYT = 1;

  private static final int LAYOUT_ADDTOCART = 2;

  private static final int LAYOUT_APPBARMAIN = 3;

  private static final int LAYOUT_BANKPROMOLYT = 4;

  private static final int LAYOUT_BILLREVIEWLAYOUT = 5;

  private static final int LAYOUT_BILLSUMLYT = 6;

  private static final int LAYOUT_BILLSUMMARYLYT = 7;

  private static final int LAYOUT_BOTTOMSHEETOPTION = 8;

  private static final int LAYOUT_COMPDTLLYT = 9;

  private static final int LAYOUT_COMPLISTLYT = 10;

  private static final int LAYOUT_COUPONFRGLYT = 11;

  private static final int LAYOUT_CUSTOMALERTDIALOG = 12;

  private static final int LAYOUT_CUSTOMPREFERENCELYT = 13;

  private static final int LAYOUT_CVCPOPUP = 14;

  private static final int LAYOUT_DELIVERYADDLYT = 15;

  private static final int LAYOUT_DELIVERYADDRESSADDLYT = 16;

  private static final int LAYOUT_DELIVERYADDRESSLISTLYT = 17;

  private static final int LAYOUT_DELIVERYLISTLYT = 18;

  private static final int LAYOUT_DININGSUCESSLYT = 19;

  private static final int LAYOUT_DTLTOPBAR = 20;

  private static final int LAYOUT_FILTERLYT = 21;

  private static final int LAYOUT_FORGETPASSWORDLAYOUT = 22;

  private static final int LAYOUT_HISTORYBILLSMRYLYT = 23;

  private static final int LAYOUT_HISTORYDTLLYT = 24;

  private static final int LAYOUT_INVITEFRIENDSLYT = 25;

  private static final int LAYOUT_MENUSEARCHLYT = 26;

  private static final int LAYOUT_MSGVERIFICATION = 27;

  private static final int LAYOUT_NAVIGATIONMAIN = 28;

  private static final int LAYOUT_NEWLOGINPAGE = 29;

  private static final int LAYOUT_NEWSIGNUPPAGE = 30;

  private static final int LAYOUT_NEWSIGNUPTOPBAR = 31;

  private static final int LAYOUT_NEWTOPBAR = 32;

  private static final int LAYOUT_NOTIFICATIONLYT = 33;

  private static final int LAYOUT_ORDERSUMLYT = 34;

  private static final int LAYOUT_OTPLYT = 35;

  private static final int LAYOUT_OUTREACHBILLSUMLYT = 36;

  private static final int LAYOUT_OUTREACHBOTTOMSHEET = 37;

  private static final int LAYOUT_OUTREACHDTLLYT = 38;

  private static final int LAYOUT_OUTREACHRECIEPTLYT = 39;

  private static final int LAYOUT_OUTREACHRESTDETAILLYT = 40;

  private static final int LAYOUT_PAYMENTLAYOUT = 41;

  private static final int LAYOUT_POINTREDEMPTIONLYT = 42;

  private static final int LAYOUT_POPUPCREDITLYT = 43;

  private static final int LAYOUT_PRIVACYFRGLYT = 44;

  private static final int LAYOUT_PROFILEFRAGMENTLYT = 45;

  private static final int LAYOUT_PURCHASEPOINTLYT = 46;

  private static final int LAYOUT_REDEEMSTAMPPOPUPLYT = 47;

  private static final int LAYOUT_RESERVATIONDTLLYT = 48;

  private static final int LAYOUT_RESTAURANTDETAILLYT = 49;

  /**
   * Id 50 is the last one served by internalGetViewDataBinding0, since (50 - 1) / 50 is 0, while
   * the next id gives (51 - 1) / 50 = 1 and goes to internalGetViewDataBinding1. Renumbering a
   * layout across this boundary means moving its case into the other method.
   */
  private static final int LAYOUT_RESTAURANTINFOLYT = 50;

  private static final int LAYOUT_REWARDLAYOUT = 51;

  private static final int LAYOUT_REWARDPOINTLYT = 52;

  private static final int LAYOUT_REWARDRESTLYT = 53;

  private static final int LAYOUT_REWARDSINFOPOPUPLYT = 54;

  private static final int LAYOUT_SCANLYT = 55;

  private static final int LAYOUT_SEARCHTOPLYT = 56;

  private static final int LAYOUT_SETTINGADDRESSADDLYT = 57;

  private static final int LAYOUT_SETTINGADDRESSLISTLYT = 58;

  private static final int LAYOUT_SETTINGSFRGLYT = 59;

  private static final int LAYOUT_SETTINGSLYT = 60;

  private static final int LAYOUT_SETTINGSTOPBAR = 61;

  private static final int LAYOUT_SHARELOCATIONPOPUP = 62;

  private static final int LAYOUT_SPECIALALERT = 63;

  /**
   * Highest internal id; the lookup table below is sized to 64 to match, and 64 falls into block
   * (64 - 1) / 50 = 1.
   */
  private static final int LAYOUT_WELCOMEPAGE = 64;

  /**
   * Keyed by R.layout resource id and valued by the internal LAYOUT_ number; it is filled once in
   * the static initializer and only read afterwards. The put calls use literal values that must
   * equal the matching constants, because the switch cases compare against the constants, not
   * against these literals.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

  /**
   * Fetches the probe array from the JaCoCo Offline runtime on first use and caches it in
   * $jacocoData, so later calls return the same array. The long value and the class name identify
   * this class to the runtime, and 285 is the probe count, which makes 0 to 284 the valid indices
   * used across the class.
   */
  private static boolean[] $jacocoInit() {
    boolean[] probes = $jacocoData;
    // Null only until the first fetch; after that every caller gets the cached array without
    // asking the runtime again.
    if (probes == null) {
      probes = Offline.getProbes(-1676922936445139470L, "com/tortenor/oredy/DataBinderMapperImpl", 285);
      $jacocoData = probes;
    }
    return probes;
  }

  static {
    // The static initializer owns probe indices 220 to 284: one after the table is created and one
    // after each of the 64 puts, so a partial run shows how far the filling got.
    boolean[] probes = $jacocoInit();
    // Initial capacity 64 equals the number of puts below, so the table holds every mapping
    // without regrowing while it is filled.
    INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(64);
    probes[220] = true;
    // Each put pairs a resource id with its internal id, starting with 1 for
    // LAYOUT_ADDCREDITCARDLYT. If two layouts shared an R.layout value the later put would replace
    // the earlier one, so each key is expected to appear once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_credit_card_lyt, 1);
    probes[221] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addto_cart, 2);
    probes[222] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, 3);
    probes[223] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_promo_lyt, 4);
    probes[224] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bill_review_layout, 5);
    probes[225] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bill_sum_lyt, 6);
    probes[226] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bill_summary_lyt, 7);
    probes[227] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_option, 8);
    probes[228] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_dtl_lyt, 9);
    probes[229] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_list_lyt, 10);
    probes[230] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_frg_lyt, 11);
    probes[231] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_alertdialog, 12);
    probes[232] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_preference_lyt, 13);
    probes[233] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cvc_popup, 14);
    probes[234] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_add_lyt, 15);
    probes[235] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_address_add_lyt, 16);
    probes[236] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_address_list_lyt, 17);
    probes[237] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_list_lyt, 18);
    probes[238] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dining_sucess_lyt, 19);
    probes[239] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dtl_top_bar, 20);
    probes[240] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_lyt, 21);
    probes[241] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forget_password_layout, 22);
    probes[242] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_bill_smry_lyt, 23);
    probes[243] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_dtl_lyt, 24);
    probes[244] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_friends_lyt, 25);
    probes[245] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_search_lyt, 26);
    probes[246] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_verification, 27);
    probes[247] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_main, 28);
    probes[248] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_login_page, 29);
    probes[249] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_signup_page, 30);
    probes[250] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_signup_topbar, 31);
    probes[251] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_top_bar, 32);
    probes[252] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_lyt, 33);
    probes[253] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_sum_lyt, 34);
    probes[254] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_lyt, 35);
    probes[255] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outreach_bill_sum_lyt, 36);
    probes[256] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outreach_bottom_sheet, 37);
    probes[257] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outreach_dtl_lyt, 38);
    probes[258] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outreach_reciept_lyt, 39);
    probes[259] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outreach_rest_detail_lyt, 40);
    probes[260] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_layout, 41);
    probes[261] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.point_redemption_lyt, 42);
    probes[262] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_credit_lyt, 43);
    probes[263] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_frg_lyt, 44);
    probes[264] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment_lyt, 45);
    probes[265] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_point_lyt, 46);
    probes[266] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redeem_stamp_popup_lyt, 47);
    probes[267] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reservation_dtl_lyt, 48);
    probes[268] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restaurant_detail_lyt, 49);
    probes[269] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restaurant_info_lyt, 50);
    probes[270] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_layout, 51);
    probes[271] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_point_lyt, 52);
    probes[272] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_rest_lyt, 53);
    probes[273] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewards_info_popup_lyt, 54);
    probes[274] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_lyt, 55);
    probes[275] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_top_lyt, 56);
    probes[276] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_address_add_lyt, 57);
    probes[277] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_address_list_lyt, 58);
    probes[278] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_frg_lyt, 59);
    probes[279] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_lyt, 60);
    probes[280] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_top_bar, 61);
    probes[281] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_location_popup, 62);
    probes[282] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.special_alert, 63);
    probes[283] = true;
    // Last entry, internal id 64, which getDataBinder routes to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_page, 64);
    // Probe 284 is the final slot of the 285-slot array, so every index from 0 to 284 belongs to
    // exactly one spot in this class.
    probes[284] = true;
  }

  /**
   * Holds no fields; the constructor only records probe 0. The probe array already exists at that
   * point because the static initializer fetched it when the class loaded.
   */
  public DataBinderMapperImpl() {
    $jacocoInit()[0] = true;
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case checks the view's tag against the exact
   * string for its layout and, on a match, returns a new BindingImpl built from the component and
   * the view; otherwise it throws IllegalArgumentException naming the layout and the received tag.
   * For internal id k the probes are 3k-2 for a match, 3k-1 after construction and 3k for the
   * throw.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    boolean[] probes = $jacocoInit();
    // Dispatch is on the internal id passed in by getDataBinder, not on the R.layout id, which is
    // why the case labels are the LAYOUT_ constants.
    switch (internalId) {
      case LAYOUT_ADDCREDITCARDLYT /*1*/:
        // Calling equals on the literal means a null tag just fails the match and leads to the
        // exception rather than a NullPointerException. getDataBinder already rejects null tags
        // before calling here, so that branch is not reached from it.
        if ("layout/add_credit_card_lyt_0".equals(tag)) {
          probes[1] = true;
          // A fresh binding is made on every call and nothing is cached, so two calls for the same
          // view yield two distinct binding objects.
          AddCreditCardLytBindingImpl binding = new AddCreditCardLytBindingImpl(component, view);
          // Probe 2 is set only after the constructor returns, so a constructor that throws leaves
          // probe 1 set but probe 2 clear in the coverage record.
          probes[2] = true;
          return binding;
        }
        // The message is built with StringBuilder.append(Object), so a null tag prints as "null"
        // and any other tag object prints through its toString.
        StringBuilder sb = new StringBuilder();
        sb.append("The tag for add_credit_card_lyt is invalid. Received: ");
        sb.append(tag);
        IllegalArgumentException illegalArgumentException = new IllegalArgumentException(sb.toString());
        // The probe is set before the throw so the coverage record shows the mismatched-tag path
        // was taken.
        probes[3] = true;
        throw illegalArgumentException;
      case LAYOUT_ADDTOCART /*2*/:
        // Same check, construct or throw shape as the first case; only the tag literal, the
        // binding class and probe indices 4 to 6 differ.
        if ("layout/addto_cart_0".equals(tag)) {
          probes[4] = true;
          AddtoCartBindingImpl binding2 = new AddtoCartBindingImpl(component, view);
          probes[5] = true;
          return binding2;
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append("The tag for addto_cart is invalid. Received: ");
        sb2.append(tag);
        IllegalArgumentException illegalArgumentException2 = new IllegalArgumentException(sb2.toString());
        probes[6] = true;
        throw illegalArgumentException2;
      case LAYOUT_APPBARMAIN /*3*/:
        if ("layout/app_bar_main_0".equals(tag)) {
          probes[7] = true;
          AppBarMainBindingImpl binding3 = new AppBarMainBindingImpl(component, view);
          probes[8] = true;
          return binding3;
        }
        StringBuilder sb3 = new StringBuilder();
        sb3.append("The tag for app_bar_main is invalid. Received: ");
        sb3.append(tag);
        IllegalArgumentException illegalArgumentException3 = new IllegalArgumentException(sb3.toString());
        probes[9] = true;
        throw illegalArgumentException3;
      case LAYOUT_BANKPROMOLYT /*4*/:
        if ("layout/bank_promo_lyt_0".equals(tag)) {
          probes[10] = true;
          BankPromoLytBindingImpl binding4 = new BankPromoLytBindingImpl(component, view);
          probes[11] = true;
          return binding4;
        }
        StringBuilder sb4 = new StringBuilder();
        sb4.append("The tag for bank_promo_lyt is invalid. Received: ");
        sb4.append(tag);
        IllegalArgumentException illegalArgumentException4 = new IllegalArgumentException(sb4.toString());
        probes[12] = true;
        throw illegalArgumentException4;
      // With k = 5 the 3k-2 to 3k pattern gives probes 13, 14 and 15, which matches the indices
      // used in this case.
      case LAYOUT_BILLREVIEWLAYOUT /*5*/:
        if ("layout/bill_review_layout_0".equals(tag)) {
          probes[13] = true;
          BillReviewLayoutBindingImpl binding5 = new BillReviewLayoutBindingImpl(component, view);
          probes[14] = true;
          return binding5;
        }
        StringBuilder sb5 = new StringBuilder();
        sb5.append("The tag for bill_review_layout is invalid. Received: ");
        sb5.append(tag);
        IllegalArgumentException illegalArgumentException5 = new IllegalArgumentException(sb5.toString());
        probes[15] = true;
        throw illegalArgumentException5;
      // bill_sum_lyt and bill_summary_lyt, the next case, are separate layouts with separate tags
      // and binding classes; an equals match on one never satisfies the other.
      case LAYOUT_BILLSUMLYT /*6*/:
        if ("layout/bill_sum_lyt_0".equals(tag)) {
          probes[16] = true;
          BillSumLytBindingImpl binding6 = new BillSumLytBindingImpl(component, view);
          probes[17] = true;
          return binding6;
        }
        StringBuilder sb6 = new StringBuilder();
        sb6.append("The tag for bill_sum_lyt is invalid. Received: ");
        sb6.append(tag);
        IllegalArgumentException illegalArgumentException6 = new IllegalArgumentException(sb6.toString());
        probes[18] = true;
        throw illegalArgumentException6;
      case LAYOUT_BILLSUMMARYLYT /*7*/:
        if ("layout/bill_summary_lyt_0".equals(tag)) {
          probes[19] = true;
          BillSummaryLytBindingImpl binding7 = new BillSummaryLytBindingImpl(component, view);
          probes[20] = true;
          return binding7;
        }
        StringBuilder sb7 = new StringBuilder();
        sb7.append("The tag for bill_summary_lyt is invalid. Received: ");
        sb7.append(tag);
        IllegalArgumentException illegalArgumentException7 = new IllegalArgumentException(sb7.toString());
        probes[21] = true;
        throw illegalArgumentException7;
      case LAYOUT_BOTTOMSHEETOPTION /*8*/:
        if ("layout/bottom_sheet_option_0".equals(tag)) {
          probes[22] = true;
          BottomSheetOptionBindingImpl binding8 = new BottomSheetOptionBindingImpl(component, view);
          probes[23] = true;
          return binding8;
        }
        StringBuilder sb8 = new StringBuilder();
        sb8.append("The tag for bottom_sheet_option is invalid. Received: ");
        sb8.append(tag);
        IllegalArgumentException illegalArgumentException8 = new IllegalArgumentException(sb8.toString());
        probes[24] = true;
        throw illegalArgumentException8;
      case LAYOUT_COMPDTLLYT /*9*/:
        if ("layout/comp_dtl_lyt_0".equals(tag)) {
          probes[25] = true;
          CompDtlLytBindingImpl binding9 = new CompDtlLytBindingImpl(component, view);
          probes[26] = true;
          return binding9;
        }
        StringBuilder sb9 = new StringBuilder();
        sb9.append("The tag for comp_dtl_lyt is invalid. Received: ");
        sb9.append(tag);
        IllegalArgumentException illegalArgumentException9 = new IllegalArgumentException(sb9.toString());
        probes[27] = true;
        throw illegalArgumentException9;
      case LAYOUT_COMPLISTLYT /*10*/:
        if ("layout/comp_list_lyt_0".equals(tag)) {
          probes[28] = true;
          CompListLytBindingImpl binding10 = new CompListLytBindingImpl(component, view);
          probes[29] = true;
          return binding10;
        }
        StringBuilder sb10 = new StringBuilder();
        sb10.append("The tag for comp_list_lyt is invalid. Received: ");
        sb10.append(tag);
        IllegalArgumentException illegalArgumentException10 = new IllegalArgumentException(sb10.toString());
        probes[30] = true;
        throw illegalArgumentException10;
      case LAYOUT_COUPONFRGLYT /*11*/:
        if ("layout/coupon_frg_lyt_0".equals(tag)) {
          probes[31] = true;
          CouponFrgLytBindingImpl binding11 = new CouponFrgLytBindingImpl(component, view);
          probes[32] = true;
          return binding11;
        }
        StringBuilder sb11 = new StringBuilder();
        sb11.append("The tag for coupon_frg_lyt is invalid. Received: ");
        sb11.append(tag);
        IllegalArgumentException illegalArgumentException11 = new IllegalArgumentException(sb11.toString());
        probes[33] = true;
        throw illegalArgumentException11;
      case LAYOUT_CUSTOMALERTDIALOG /*12*/:
        if ("layout/custom_alertdialog_0".equals(tag)) {
          probes[34] = true;
          CustomAlertdialogBindingImpl binding12 = new CustomAlertdialogBindingImpl(component, view);
          probes[35] = true;
          return binding12;
        }
        StringBuilder sb12 = new StringBuilder();
        sb12.append("The tag for custom_alertdialog is invalid. Received: ");
        sb12.append(tag);
        IllegalArgumentException illegalArgumentException12 = new IllegalArgumentException(sb12.toString());
        probes[36] = true;
        throw illegalArgumentException12;
      case LAYOUT_CUSTOMPREFERENCELYT /*13*/:
        if ("layout/custom_preference_lyt_0".equals(tag)) {
          probes[37] = true;
          CustomPreferenceLytBindingImpl binding13 = new CustomPreferenceLytBindingImpl(component, view);
          probes[38] = true;
          return binding13;
        }
        StringBuilder sb13 = new StringBuilder();
        sb13.append("The tag for custom_preference_lyt is invalid. Received: ");
        sb13.append(tag);
        IllegalArgumentException illegalArgumentException13 = new IllegalArgumentException(sb13.toString());
        probes[39] = true;
        throw illegalArgumentException13;
      case LAYOUT_CVCPOPUP /*14*/:
        if ("layout/cvc_popup_0".equals(tag)) {
          probes[40] = true;
          CvcPopupBindingImpl binding14 = new CvcPopupBindingImpl(component, view);
          probes[41] = true;
          return binding14;
        }
        StringBuilder sb14 = new StringBuilder();
        sb14.append("The tag for cvc_popup is invalid. Received: ");
        sb14.append(tag);
        IllegalArgumentException illegalArgumentException14 = new IllegalArgumentException(sb14.toString());
        probes[42] = true;
        throw illegalArgumentException14;
      case LAYOUT_DELIVERYADDLYT /*15*/:
        if ("layout/delivery_add_lyt_0".equals(tag)) {
          probes[43] = true;
          DeliveryAddLytBindingImpl binding15 = new DeliveryAddLytBindingImpl(component, view);
          probes[44] = true;
          return binding15;
        }
        StringBuilder sb15 = new StringBuilder();
        sb15.append("The tag for delivery_add_lyt is invalid. Received: ");
        sb15.append(tag);
        IllegalArgumentException illegalArgumentException15 = new IllegalArgumentException(sb15.toString());
        probes[45] = true;
        throw illegalArgumentException15;
      case LAYOUT_DELIVERYADDRESSADDLYT /*16*/:
        if ("layout/delivery_address_add_lyt_0".equals(tag)) {
          probes[46] = true;
          DeliveryAddressAddLytBindingImpl binding16 = new DeliveryAddressAddLytBindingImpl(component, view);
          probes[47] = true;
          return binding16;
        }
        StringBuilder sb16 = new StringBuilder();
        sb16.append("The tag for delivery_address_add_lyt is invalid. Received: ");
        sb16.append(tag);
        IllegalArgumentException illegalArgumentException16 = new IllegalArgumentException(sb16.toString());
        probes[48] = true;
        throw illegalArgumentException16;
      case LAYOUT_DELIVERYADDRESSLISTLYT /*17*/:
        if ("layout/delivery_address_list_lyt_0".equals(tag)) {
          probes[49] = true;
          DeliveryAddressListLytBindingImpl binding17 = new DeliveryAddressListLytBindingImpl(component, view);
          probes[50] = true;
          return binding17;
        }
        StringBuilder sb17 = new StringBuilder();
        sb17.append("The tag for delivery_address_list_lyt is invalid. Received: ");
        sb17.append(tag);
        IllegalArgumentException illegalArgumentException17 = new IllegalArgumentException(sb17.toString());
        probes[51] = true;
        throw illegalArgumentException17;
      case LAYOUT_DELIVERYLISTLYT /*18*/:
        if ("layout/delivery_list_lyt_0".equals(tag)) {
          probes[52] = true;
          DeliveryListLytBindingImpl binding18 = new DeliveryListLytBindingImpl(component, view);
          probes[53] = true;
          return binding18;
        }
        StringBuilder sb18 = new StringBuilder();
        sb18.append("The tag for delivery_list_lyt is invalid. Received: ");
        sb18.append(tag);
        IllegalArgumentException illegalArgumentException18 = new IllegalArgumentException(sb18.toString());
        probes[54] = true;
        throw illegalArgumentException18;
      case LAYOUT_DININGSUCESSLYT /*19*/:
        if ("layout/dining_sucess_lyt_0".equals(tag)) {
          probes[55] = true;
          DiningSucessLytBindingImpl binding19 = new DiningSucessLytBindingImpl(component, view);
          probes[56] = true;
          return binding19;
        }
        StringBuilder sb19 = new StringBuilder();
        sb19.append("The tag for dining_sucess_lyt is invalid. Received: ");
        sb19.append(tag);
        IllegalArgumentException illegalArgumentException19 = new IllegalArgumentException(sb19.toString());
        probes[57] = true;
        throw illegalArgumentException19;
      case LAYOUT_DTLTOPBAR /*20*/:
        if ("layout/dtl_top_bar_0".equals(tag)) {
          probes[58] = true;
          DtlTopBarBindingImpl binding20 = new DtlTopBarBindingImpl(component, view);
          probes[59] = true;
          return binding20;
        }
        StringBuilder sb20 = new StringBuilder();
        sb20.append("The tag for dtl_top_bar is invalid. Received: ");
        sb20.append(tag);
        IllegalArgumentException illegalArgumentException20 = new IllegalArgumentException(sb20.toString());
        probes[60] = true;
        throw illegalArgumentException20;
      case LAYOUT_FILTERLYT /*21*/:
        if ("layout/filter_lyt_0".equals(tag)) {
          probes[61] = true;
          FilterLytBindingImpl binding21 = new FilterLytBindingImpl(component, view);
          probes[62] = true;
          return binding21;
        }
        StringBuilder sb21 = new StringBuilder();
        sb21.append("The tag for filter_lyt is invalid. Received: ");
        sb21.append(tag);
        IllegalArgumentException illegalArgumentException21 = new IllegalArgumentException(sb21.toString());
        probes[63] = true;
        throw illegalArgumentException21;
      case LAYOUT_FORGETPASSWORDLAYOUT /*22*/:
        if ("layout/forget_password_layout_0".equals(tag)) {
          probes[64] = true;
          ForgetPasswordLayoutBindingImpl binding22 = new ForgetPasswordLayoutBindingImpl(component, view);
          probes[65] = true;
          return binding22;
        }
        StringBuilder sb22 = new StringBuilder();
        sb22.append("The tag for forget_password_layout is invalid. Received: ");
        sb22.append(tag);
        IllegalArgumentException illegalArgumentException22 = new IllegalArgumentException(sb22.toString());
        probes[66] = true;
        throw illegalArgumentException22;
      case LAYOUT_HISTORYBILLSMRYLYT /*23*/:
        if ("layout/history_bill_smry_lyt_0".equals(tag)) {
          probes[67] = true;
          HistoryBillSmryLytBindingImpl binding23 = new HistoryBillSmryLytBindingImpl(component, view);
          probes[68] = true;
          return binding23;
        }
        StringBuilder sb23 = new StringBuilder();
        sb23.append("The tag for history_bill_smry_lyt is invalid. Received: ");
        sb23.append(tag);
        IllegalArgumentException illegalArgumentException23 = new IllegalArgumentException(sb23.toString());
        probes[69] = true;
        throw illegalArgumentException23;
      case LAYOUT_HISTORYDTLLYT /*24*/:
        if ("layout/history_dtl_lyt_0".equals(tag)) {
          probes[70] = true;
          HistoryDtlLytBindingImpl binding24 = new HistoryDtlLytBindingImpl(component, view);
          probes[71] = true;
          return binding24;
        }
        StringBuilder sb24 = new StringBuilder();
        sb24.append("The tag for history_dtl_lyt is invalid. Received: ");
        sb24.append(tag);
        IllegalArgumentException illegalArgumentException24 = new IllegalArgumentException(sb24.toString());
        probes[72] = true;
        throw illegalArgumentException24;
      // With k = 25 the pattern gives probes 73, 74 and 75 for match, construction and throw.
      case LAYOUT_INVITEFRIENDSLYT /*25*/:
        if ("layout/invite_friends_lyt_0".equals(tag)) {
          probes[73] = true;
          InviteFriendsLytBindingImpl binding25 = new InviteFriendsLytBindingImpl(component, view);
          probes[74] = true;
          return binding25;
        }
        StringBuilder sb25 = new StringBuilder();
        sb25.append("The tag for invite_friends_lyt is invalid. Received: ");
        sb25.append(tag);
        IllegalArgumentException illegalArgumentException25 = new IllegalArgumentException(sb25.toString());
        probes[75] = true;
        throw illegalArgumentException25;
      case LAYOUT_MENUSEARCHLYT /*26*/:
        if ("layout/menu_search_lyt_0".equals(tag)) {
          probes[76] = true;
          MenuSearchLytBindingImpl binding26 = new MenuSearchLytBindingImpl(component, view);
          probes[77] = true;
          return binding26;
        }
        StringBuilder sb26 = new StringBuilder();
        sb26.append("The tag for menu_search_lyt is invalid. Received: ");
        sb26.append(tag);
        IllegalArgumentException illegalArgumentException26 = new IllegalArgumentException(sb26.toString());
        probes[78] = true;
        throw illegalArgumentException26;
      case LAYOUT_MSGVERIFICATION /*27*/:
        if ("layout/msg_verification_0".equals(tag)) {
          probes[79] = true;
          MsgVerificationBindingImpl binding27 = new MsgVerificationBindingImpl(component, view);
          probes[80] = true;
          return binding27;
        }
        StringBuilder sb27 = new StringBuilder();
        sb27.append("The tag for msg_verification is invalid. Received: ");
        sb27.append(tag);
        IllegalArgumentException illegalArgumentException27 = new IllegalArgumentException(sb27.toString());
        probes[81] = true;
        throw illegalArgumentException27;
      case LAYOUT_NAVIGATIONMAIN /*28*/:
        if ("layout/navigation_main_0".equals(tag)) {
          probes[82] = true;
          NavigationMainBindingImpl binding28 = new NavigationMainBindingImpl(component, view);
          probes[83] = true;
          return binding28;
        }
        StringBuilder sb28 = new StringBuilder();
        sb28.append("The tag for navigation_main is invalid. Received: ");
        sb28.append(tag);
        IllegalArgumentException illegalArgumentException28 = new IllegalArgumentException(sb28.toString());
        probes[84] = true;
        throw illegalArgumentException28;
      case LAYOUT_NEWLOGINPAGE /*29*/:
        if ("layout/new_login_page_0".equals(tag)) {
          probes[85] = true;
          NewLoginPageBindingImpl binding29 = new NewLoginPageBindingImpl(component, view);
          probes[86] = true;
          return binding29;
        }
        StringBuilder sb29 = new StringBuilder();
        sb29.append("The tag for new_login_page is invalid. Received: ");
        sb29.append(tag);
        IllegalArgumentException illegalArgumentException29 = new IllegalArgumentException(sb29.toString());
        probes[87] = true;
        throw illegalArgumentException29;
      case LAYOUT_NEWSIGNUPPAGE /*30*/:
        if ("layout/new_signup_page_0".equals(tag)) {
          probes[88] = true;
          NewSignupPageBindingImpl binding30 = new NewSignupPageBindingImpl(component, view);
          probes[89] = true;
          return binding30;
        }
        StringBuilder sb30 = new StringBuilder();
        sb30.append("The tag for new_signup_page is invalid. Received: ");
        sb30.append(tag);
        IllegalArgumentException illegalArgumentException30 = new IllegalArgumentException(sb30.toString());
        probes[90] = true;
        throw illegalArgumentException30;
      case LAYOUT_NEWSIGNUPTOPBAR /*31*/:
        if ("layout/new_signup_topbar_0".equals(tag)) {
          probes[91] = true;
          NewSignupTopbarBindingImpl binding31 = new NewSignupTopbarBindingImpl(component, view);
          probes[92] = true;
          return binding31;
        }
        StringBuilder sb31 = new StringBuilder();
        sb31.append("The tag for new_signup_topbar is invalid. Received: ");
        sb31.append(tag);
        IllegalArgumentException illegalArgumentException31 = new IllegalArgumentException(sb31.toString());
        probes[93] = true;
        throw illegalArgumentException31;
      case LAYOUT_NEWTOPBAR /*32*/:
        if ("layout/new_top_bar_0".equals(tag)) {
          probes[94] = true;
          NewTopBarBindingImpl binding32 = new NewTopBarBindingImpl(component, view);
          probes[95] = true;
          return binding32;
        }
        StringBuilder sb32 = new StringBuilder();
        sb32.append("The tag for new_top_bar is invalid. Received: ");
        sb32.append(tag);
        IllegalArgumentException illegalArgumentException32 = new IllegalArgumentException(sb32.toString());
        probes[96] = true;
        throw illegalArgumentException32;
      case LAYOUT_NOTIFICATIONLYT /*33*/:
        if ("layout/notification_lyt_0".equals(tag)) {
          probes[97] = true;
          NotificationLytBindingImpl binding33 = new NotificationLytBindingImpl(component, view);
          probes[98] = true;
          return binding33;
        }
        StringBuilder sb33 = new StringBuilder();
        sb33.append("The tag for notification_lyt is invalid. Received: ");
        sb33.append(tag);
        IllegalArgumentException illegalArgumentException33 = new IllegalArgumentException(sb33.toString());
        probes[99] = true;
        throw illegalArgumentException33;
      case LAYOUT_ORDERSUMLYT /*34*/:
        if ("layout/order_sum_lyt_0".equals(tag)) {
          probes[100] = true;
          OrderSumLytBindingImpl binding34 = new OrderSumLytBindingImpl(component, view);
          probes[101] = true;
          return binding34;
        }
        StringBuilder sb34 = new StringBuilder();
        sb34.append("The tag for order_sum_lyt is invalid. Received: ");
        sb34.append(tag);
        IllegalArgumentException illegalArgumentException34 = new IllegalArgumentException(sb34.toString());
        probes[102] = true;
        throw illegalArgumentException34;
      case LAYOUT_OTPLYT /*35*/:
        if ("layout/otp_lyt_0".equals(tag)) {
          probes[103] = true;
          OtpLytBindingImpl binding35 = new OtpLytBindingImpl(component, view);
          probes[104] = true;
          return binding35;
        }
        StringBuilder sb35 = new StringBuilder();
        sb35.append("The tag for otp_lyt is invalid. Received: ");
        sb35.append(tag);
        IllegalArgumentException illegalArgumentException35 = new IllegalArgumentException(sb35.toString());
        probes[105] = true;
        throw illegalArgumentException35;
      case LAYOUT_OUTREACHBILLSUMLYT /*36*/:
        if ("layout/outreach_bill_sum_lyt_0".equals(tag)) {
          probes[106] = true;
          OutreachBillSumLytBindingImpl binding36 = new OutreachBillSumLytBindingImpl(component, view);
          probes[107] = true;
          return binding36;
        }
        StringBuilder sb36 = new StringBuilder();
        sb36.append("The tag for outreach_bill_sum_lyt is invalid. Received: ");
        sb36.append(tag);
        IllegalArgumentException illegalArgumentException36 = new IllegalArgumentException(sb36.toString());
        probes[108] = true;
        throw illegalArgumentException36;
      case LAYOUT_OUTREACHBOTTOMSHEET /*37*/:
        if ("layout/outreach_bottom_sheet_0".equals(tag)) {
          probes[109] = true;
          OutreachBottomSheetBindingImpl binding37 = new OutreachBottomSheetBindingImpl(component, view);
          probes[110] = true;
          return binding37;
        }
        StringBuilder sb37 = new StringBuilder();
        sb37.append("The tag for outreach_bottom_sheet is invalid. Received: ");
        sb37.append(tag);
        IllegalArgumentException illegalArgumentException37 = new IllegalArgumentException(sb37.toString());
        probes[111] = true;
        throw illegalArgumentException37;
      case LAYOUT_OUTREACHDTLLYT /*38*/:
        if ("layout/outreach_dtl_lyt_0".equals(tag)) {
          probes[112] = true;
          OutreachDtlLytBindingImpl binding38 = new OutreachDtlLytBindingImpl(component, view);
          probes[113] = true;
          return binding38;
        }
        StringBuilder sb38 = new StringBuilder();
        sb38.append("The tag for outreach_dtl_lyt is invalid. Received: ");
        sb38.append(tag);
        IllegalArgumentException illegalArgumentException38 = new IllegalArgumentException(sb38.toString());
        probes[114] = true;
        throw illegalArgumentException38;
      case LAYOUT_OUTREACHRECIEPTLYT /*39*/:
        if ("layout/outreach_reciept_lyt_0".equals(tag)) {
          probes[115] = true;
          OutreachRecieptLytBindingImpl binding39 = new OutreachRecieptLytBindingImpl(component, view);
          probes[116] = true;
          return binding39;
        }
        StringBuilder sb39 = new StringBuilder();
        sb39.append("The tag for outreach_reciept_lyt is invalid. Received: ");
        sb39.append(tag);
        IllegalArgumentException illegalArgumentException39 = new IllegalArgumentException(sb39.toString());
        probes[117] = true;
        throw illegalArgumentException39;
      case LAYOUT_OUTREACHRESTDETAILLYT /*40*/:
        if ("layout/outreach_rest_detail_lyt_0".equals(tag)) {
          probes[118] = true;
          OutreachRestDetailLytBindingImpl binding40 = new OutreachRestDetailLytBindingImpl(component, view);
          probes[119] = true;
          return binding40;
        }
        StringBuilder sb40 = new StringBuilder();
        sb40.append("The tag for outreach_rest_detail_lyt is invalid. Received: ");
        sb40.append(tag);
        IllegalArgumentException illegalArgumentException40 = new IllegalArgumentException(sb40.toString());
        probes[120] = true;
        throw illegalArgumentException40;
      case LAYOUT_PAYMENTLAYOUT /*41*/:
        if ("layout/payment_layout_0".equals(tag)) {
          probes[121] = true;
          PaymentLayoutBindingImpl binding41 = new PaymentLayoutBindingImpl(component, view);
          probes[122] = true;
          return binding41;
        }
        StringBuilder sb41 = new StringBuilder();
        sb41.append("The tag for payment_layout is invalid. Received: ");
        sb41.append(tag);
        IllegalArgumentException illegalArgumentException41 = new IllegalArgumentException(sb41.toString());
        probes[123] = true;
        throw illegalArgumentException41;
      case LAYOUT_POINTREDEMPTIONLYT /*42*/:
        if ("layout/point_redemption_lyt_0".equals(tag)) {
          probes[124] = true;
          PointRedemptionLytBindingImpl binding42 = new PointRedemptionLytBindingImpl(component, view);
          probes[125] = true;
          return binding42;
        }
        StringBuilder sb42 = new StringBuilder();
        sb42.append("The tag for point_redemption_lyt is invalid. Received: ");
        sb42.append(tag);
        IllegalArgumentException illegalArgumentException42 = new IllegalArgumentException(sb42.toString());
        probes[126] = true;
        throw illegalArgumentException42;
      case LAYOUT_POPUPCREDITLYT /*43*/:
        if ("layout/popup_credit_lyt_0".equals(tag)) {
          probes[127] = true;
          PopupCreditLytBindingImpl binding43 = new PopupCreditLytBindingImpl(component, view);
          probes[128] = true;
          return binding43;
        }
        StringBuilder sb43 = new StringBuilder();
        sb43.append("The tag for popup_credit_lyt is invalid. Received: ");
        sb43.append(tag);
        IllegalArgumentException illegalArgumentException43 = new IllegalArgumentException(sb43.toString());
        probes[129] = true;
        throw illegalArgumentException43;
      case LAYOUT_PRIVACYFRGLYT /*44*/:
        if ("layout/privacy_frg_lyt_0".equals(tag)) {
          probes[130] = true;
          PrivacyFrgLytBindingImpl binding44 = new PrivacyFrgLytBindingImpl(component, view);
          probes[131] = true;
          return binding44;
        }
        StringBuilder sb44 = new StringBuilder();
        sb44.append("The tag for privacy_frg_lyt is invalid. Received: ");
        sb44.append(tag);
        IllegalArgumentException illegalArgumentException44 = new IllegalArgumentException(sb44.toString());
        probes[132] = true;
        throw illegalArgumentException44;
      case LAYOUT_PROFILEFRAGMENTLYT /*45*/:
        if ("layout/profile_fragment_lyt_0".equals(tag)) {
          probes[133] = true;
          ProfileFragmentLytBindingImpl binding45 = new ProfileFragmentLytBindingImpl(component, view);
          probes[134] = true;
          return binding45;
        }
        StringBuilder sb45 = new StringBuilder();
        sb45.append("The tag for profile_fragment_lyt is invalid. Received: ");
        sb45.append(tag);
        IllegalArgumentException illegalArgumentException45 = new IllegalArgumentException(sb45.toString());
        probes[135] = true;
        throw illegalArgumentException45;
      case LAYOUT_PURCHASEPOINTLYT /*46*/:
        if ("layout/purchase_point_lyt_0".equals(tag)) {
          probes[136] = true;
          PurchasePointLytBindingImpl binding46 = new PurchasePointLytBindingImpl(component, view);
          probes[137] = true;
          return binding46;
        }
        StringBuilder sb46 = new StringBuilder();
        sb46.append("The tag for purchase_point_lyt is invalid. Received: ");
        sb46.append(tag);
        IllegalArgumentException illegalArgumentException46 = new IllegalArgumentException(sb46.toString());
        probes[138] = true;
        throw illegalArgumentException46;
      case LAYOUT_REDEEMSTAMPPOPUPLYT /*47*/:
        if ("layout/redeem_stamp_popup_lyt_0".equals(tag)) {
          probes[139] = true;
          RedeemStampPopupLytBindingImpl binding47 = new RedeemStampPopupLytBindingImpl(component, view);
          probes[140] = true;
          return binding47;
        }
        StringBuilder sb47 = new StringBuilder();
        sb47.append("The tag for redeem_stamp_popup_lyt is invalid. Received: ");
        sb47.append(tag);
        IllegalArgumentException illegalArgumentException47 = new IllegalArgumentException(sb47.toString());
        probes[141] = true;
        throw illegalArgumentException47;
      case LAYOUT_RESERVATIONDTLLYT /*48*/:
        if ("layout/reservation_dtl_lyt_0".equals(tag)) {
          probes[142] = true;
          ReservationDtlLytBindingImpl binding48 = new ReservationDtlLytBindingImpl(component, view);
          probes[143] = true;
          return binding48;
        }
        StringBuilder sb48 = new StringBuilder();
        sb48.append("The tag for reservation_dtl_lyt is invalid. Received: ");
        sb48.append(tag);
        IllegalArgumentException illegalArgumentException48 = new IllegalArgumentException(sb48.toString());
        probes[144] = true;
        throw illegalArgumentException48;
      case LAYOUT_RESTAURANTDETAILLYT /*49*/:
        if ("layout/restaurant_detail_lyt_0".equals(tag)) {
          probes[145] = true;
          RestaurantDetailLytBindingImpl binding49 = new RestaurantDetailLytBindingImpl(component, view);
          probes[146] = true;
          return binding49;
        }
        StringBuilder sb49 = new StringBuilder();
        sb49.append("The tag for restaurant_detail_lyt is invalid. Received: ");
        sb49.append(tag);
        IllegalArgumentException illegalArgumentException49 = new IllegalArgumentException(sb49.toString());
        probes[147] = true;
        throw illegalArgumentException49;
      // Last case of the first block. With k = 50 the probes are 148 to 150, which leaves 151 for
      // the default branch.
      case LAYOUT_RESTAURANTINFOLYT /*50*/:
        if ("layout/restaurant_info_lyt_0".equals(tag)) {
          probes[148] = true;
          RestaurantInfoLytBindingImpl binding50 = new RestaurantInfoLytBindingImpl(component, view);
          probes[149] = true;
          return binding50;
        }
        StringBuilder sb50 = new StringBuilder();
        sb50.append("The tag for restaurant_info_lyt is invalid. Received: ");
        sb50.append(tag);
        IllegalArgumentException illegalArgumentException50 = new IllegalArgumentException(sb50.toString());
        probes[150] = true;
        throw illegalArgumentException50;
      // Reached for any internal id this switch does not list, such as 51 to 64. The null is
      // returned straight through by getDataBinder to its caller.
      default:
        probes[151] = true;
        return null;
    }
  }

  /**
   * Mirror of internalGetViewDataBinding0 for internal ids 51 to 64, with the same tag check and
   * the same exception text format. Its probe indices are shifted by one against the first method
   * because that method's default took 151. For internal id k the probes are 3k-1 for a match, 3k
   * after construction and 3k+1 for the throw, so id 51 uses 152 to 154.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    boolean[] probes = $jacocoInit();
    switch (internalId) {
      // First id of the second block; getDataBinder computes (51 - 1) / 50 = 1 and routes it here.
      case LAYOUT_REWARDLAYOUT /*51*/:
        if ("layout/reward_layout_0".equals(tag)) {
          probes[152] = true;
          RewardLayoutBindingImpl binding51 = new RewardLayoutBindingImpl(component, view);
          probes[153] = true;
          return binding51;
        }
        StringBuilder sb51 = new StringBuilder();
        sb51.append("The tag for reward_layout is invalid. Received: ");
        sb51.append(tag);
        IllegalArgumentException illegalArgumentException51 = new IllegalArgumentException(sb51.toString());
        probes[154] = true;
        throw illegalArgumentException51;
      case LAYOUT_REWARDPOINTLYT /*52*/:
        if ("layout/reward_point_lyt_0".equals(tag)) {
          probes[155] = true;
          RewardPointLytBindingImpl binding52 = new RewardPointLytBindingImpl(component, view);
          probes[156] = true;
          return binding52;
        }
        StringBuilder sb52 = new StringBuilder();
        sb52.append("The tag for reward_point_lyt is invalid. Received: ");
        sb52.append(tag);
        IllegalArgumentException illegalArgumentException52 = new IllegalArgumentException(sb52.toString());
        probes[157] = true;
        throw illegalArgumentException52;
      case LAYOUT_REWARDRESTLYT /*53*/:
        if ("layout/reward_rest_lyt_0".equals(tag)) {
          probes[158] = true;
          RewardRestLytBindingImpl binding53 = new RewardRestLytBindingImpl(component, view);
          probes[159] = true;
          return binding53;
        }
        StringBuilder sb53 = new StringBuilder();
        sb53.append("The tag for reward_rest_lyt is invalid. Received: ");
        sb53.append(tag);
        IllegalArgumentException illegalArgumentException53 = new IllegalArgumentException(sb53.toString());
        probes[160] = true;
        throw illegalArgumentException53;
      case LAYOUT_REWARDSINFOPOPUPLYT /*54*/:
        if ("layout/rewards_info_popup_lyt_0".equals(tag)) {
          probes[161] = true;
          RewardsInfoPopupLytBindingImpl binding54 = new RewardsInfoPopupLytBindingImpl(component, view);
          probes[162] = true;
          return binding54;
        }
        StringBuilder sb54 = new StringBuilder();
        sb54.append("The tag for rewards_info_popup_lyt is invalid. Received: ");
        sb54.append(tag);
        IllegalArgumentException illegalArgumentException54 = new IllegalArgumentException(sb54.toString());
        probes[163] = true;
        throw illegalArgumentException54;
      case LAYOUT_SCANLYT /*55*/:
        if ("layout/scan_lyt_0".equals(tag)) {
          probes[164] = true;
          ScanLytBindingImpl binding55 = new ScanLytBindingImpl(component, view);
          probes[165] = true;
          return binding55;
        }
        StringBuilder sb55 = new StringBuilder();
        sb55.append("The tag for scan_lyt is invalid. Received: ");
        sb55.append(tag);
        IllegalArgumentException illegalArgumentException55 = new IllegalArgumentException(sb55.toString());
        probes[166] = true;
        throw illegalArgumentException55;
      case LAYOUT_SEARCHTOPLYT /*56*/:
        if ("layout/search_top_lyt_0".equals(tag)) {
          probes[167] = true;
          SearchTopLytBindingImpl binding56 = new SearchTopLytBindingImpl(component, view);
          probes[168] = true;
          return binding56;
        }
        StringBuilder sb56 = new StringBuilder();
        sb56.append("The tag for search_top_lyt is invalid. Received: ");
        sb56.append(tag);
        IllegalArgumentException illegalArgumentException56 = new IllegalArgumentException(sb56.toString());
        probes[169] = true;
        throw illegalArgumentException56;
      // With k = 57 the shifted pattern gives 170, 171 and 172, matching the indices in this case.
      case LAYOUT_SETTINGADDRESSADDLYT /*57*/:
        if ("layout/setting_address_add_lyt_0".equals(tag)) {
          probes[170] = true;
          SettingAddressAddLytBindingImpl binding57 = new SettingAddressAddLytBindingImpl(component, view);
          probes[171] = true;
          return binding57;
        }
        StringBuilder sb57 = new StringBuilder();
        sb57.append("The tag for setting_address_add_lyt is invalid. Received: ");
        sb57.append(tag);
        IllegalArgumentException illegalArgumentException57 = new IllegalArgumentException(sb57.toString());
        probes[172] = true;
        throw illegalArgumentException57;
      case LAYOUT_SETTINGADDRESSLISTLYT /*58*/:
        if ("layout/setting_address_list_lyt_0".equals(tag)) {
          probes[173] = true;
          SettingAddressListLytBindingImpl binding58 = new SettingAddressListLytBindingImpl(component, view);
          probes[174] = true;
          return binding58;
        }
        StringBuilder sb58 = new StringBuilder();
        sb58.append("The tag for setting_address_list_lyt is invalid. Received: ");
        sb58.append(tag);
        IllegalArgumentException illegalArgumentException58 = new IllegalArgumentException(sb58.toString());
        probes[175] = true;
        throw illegalArgumentException58;
      case LAYOUT_SETTINGSFRGLYT /*59*/:
        if ("layout/settings_frg_lyt_0".equals(tag)) {
          probes[176] = true;
          SettingsFrgLytBindingImpl binding59 = new SettingsFrgLytBindingImpl(component, view);
          probes[177] = true;
          return binding59;
        }
        StringBuilder sb59 = new StringBuilder();
        sb59.append("The tag for settings_frg_lyt is invalid. Received: ");
        sb59.append(tag);
        IllegalArgumentException illegalArgumentException59 = new IllegalArgumentException(sb59.toString());
        probes[178] = true;
        throw illegalArgumentException59;
      case LAYOUT_SETTINGSLYT /*60*/:
        if ("layout/settings_lyt_0".equals(tag)) {
          probes[179] = true;
          SettingsLytBindingImpl binding60 = new SettingsLytBindingImpl(component, view);
          probes[180] = true;
          return binding60;
        }
        StringBuilder sb60 = new StringBuilder();
        sb60.append("The tag for settings_lyt is invalid. Received: ");
        sb60.append(tag);
        IllegalArgumentException illegalArgumentException60 = new IllegalArgumentException(sb60.toString());
        probes[181] = true;
        throw illegalArgumentException60;
      case LAYOUT_SETTINGSTOPBAR /*61*/:
        if ("layout/settings_top_bar_0".equals(tag)) {
          probes[182] = true;
          SettingsTopBarBindingImpl binding61 = new SettingsTopBarBindingImpl(component, view);
          probes[183] = true;
          return binding61;
        }
        StringBuilder sb61 = new StringBuilder();
        sb61.append("The tag for settings_top_bar is invalid. Received: ");
        sb61.append(tag);
        IllegalArgumentException illegalArgumentException61 = new IllegalArgumentException(sb61.toString());
        probes[184] = true;
        throw illegalArgumentException61;
      case LAYOUT_SHARELOCATIONPOPUP /*62*/:
        if ("layout/share_location_popup_0".equals(tag)) {
          probes[185] = true;
          ShareLocationPopupBindingImpl binding62 = new ShareLocationPopupBindingImpl(component, view);
          probes[186] = true;
          return binding62;
        }
        StringBuilder sb62 = new StringBuilder();
        sb62.append("The tag for share_location_popup is invalid. Received: ");
        sb62.append(tag);
        IllegalArgumentException illegalArgumentException62 = new IllegalArgumentException(sb62.toString());
        probes[187] = true;
        throw illegalArgumentException62;
      case LAYOUT_SPECIALALERT /*63*/:
        if ("layout/special_alert_0".equals(tag)) {
          probes[188] = true;
          SpecialAlertBindingImpl binding63 = new SpecialAlertBindingImpl(component, view);
          probes[189] = true;
          return binding63;
        }
        StringBuilder sb63 = new StringBuilder();
        sb63.append("The tag for special_alert is invalid. Received: ");
        sb63.append(tag);
        IllegalArgumentException illegalArgumentException63 = new IllegalArgumentException(sb63.toString());
        probes[190] = true;
        throw illegalArgumentException63;
      // Last case overall; k = 64 gives probes 191, 192 and 193 under this method's 3k-1 to 3k+1
      // pattern.
      case LAYOUT_WELCOMEPAGE /*64*/:
        if ("layout/welcome_page_0".equals(tag)) {
          probes[191] = true;
          WelcomePageBindingImpl binding64 = new WelcomePageBindingImpl(component, view);
          probes[192] = true;
          return binding64;
        }
        StringBuilder sb64 = new StringBuilder();
        sb64.append("The tag for welcome_page is invalid. Received: ");
        sb64.append(tag);
        IllegalArgumentException illegalArgumentException64 = new IllegalArgumentException(sb64.toString());
        probes[193] = true;
        throw illegalArgumentException64;
      // Probe 194 closes this method's range; ids 1 to 50 would land here and get null.
      default:
        probes[194] = true;
        return null;
    }
  }

  /**
   * Entry point for a layout with a single root view. It translates the R.layout id through
   * INTERNAL_LAYOUT_ID_LOOKUP, requires a non-null tag on the view, and delegates to the switch
   * method for the block that holds the internal id. It returns null when the layout is not one of
   * the 64 handled here. It throws RuntimeException when the view has no tag, and the delegate
   * throws IllegalArgumentException when the tag does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    boolean[] probes = $jacocoInit();
    // SparseIntArray.get returns 0 for a key it does not hold, so a layout id from elsewhere in
    // the app comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so any positive result means the layout is handled here; 0 skips
    // straight to the shared null return.
    if (localizedLayoutId > 0) {
      probes[196] = true;
      // The tag is read only for handled layouts, so an untagged view of an unknown layout gives
      // null instead of an exception.
      Object tag = view.getTag();
      // A missing tag is reported before any switch runs, as a RuntimeException distinct from the
      // IllegalArgumentException used for a tag that is present but wrong.
      if (tag != null) {
        // layouts are split over the lookup methods in blocks of 50
        int methodIndex = (localizedLayoutId - 1) / 50;
        // Worked values: internal id 1 gives (1 - 1) / 50 = 0, id 50 gives 49 / 50 = 0, id 51
        // gives 50 / 50 = 1 and id 64 gives 63 / 50 = 1. Integer division truncates, so these two
        // cases together cover every id from 1 to 64.
        switch (methodIndex) {
          case 0:
            // For ids 1 to 50 the delegate has a case for every value, so it either returns a
            // binding or throws; its default null path is not reached from here.
            ViewDataBinding internalGetViewDataBinding0 = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
            probes[200] = true;
            return internalGetViewDataBinding0;
          case 1:
            ViewDataBinding internalGetViewDataBinding1 = internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
            probes[201] = true;
            return internalGetViewDataBinding1;
          // Only reachable for an internal id above 100, which the lookup table does not produce;
          // control then falls through to the null return below.
          default:
            probes[199] = true;
            break;
        }
      } else {
        probes[197] = true;
        // Probes 197 and 198 bracket the creation of the exception, so coverage shows whether the
        // object was built before the throw.
        RuntimeException exception = new RuntimeException("view must have a tag");
        probes[198] = true;
        throw exception;
      }
    } else {
      probes[195] = true;
    }
    // Shared exit for layouts not in the table and for a block index with no matching method.
    probes[202] = true;
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. A null or empty array returns
   * null, and so does a layout id that is not in INTERNAL_LAYOUT_ID_LOOKUP. For a handled layout
   * the first view must carry a tag, or a RuntimeException is thrown; every path that does not
   * throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    boolean[] probes = $jacocoInit();
    // The length test sits in the else branch of the null test, so views.length is never read on a
    // null array.
    if (views == null) {
      probes[203] = true;
    } else if (views.length == 0) {
      probes[204] = true;
    } else {
      // Same translation as the single-view method; a result of 0 again means the layout is not
      // handled here.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if (localizedLayoutId > 0) {
        probes[207] = true;
        // Only the first view's tag is inspected; the other views in the array are not read.
        Object tag = views[0].getTag();
        if (tag != null) {
          probes[210] = true;
        } else {
          probes[208] = true;
          // Same message as the single-view path, so both report a missing tag the same way.
          RuntimeException exception = new RuntimeException("view must have a tag");
          probes[209] = true;
          throw exception;
        }
      } else {
        probes[206] = true;
      }
      probes[211] = true;
      return null;
    }
    probes[205] = true;
    return null;
  }

  /**
   * Resolves a tag string such as "layout/welcome_page_0" to its R.layout id. A null tag and a tag
   * absent from the map both give 0, so a caller cannot tell those two cases apart from the result
   * alone. The map lives in InnerLayoutIdLookup and is built on the first call that reaches it.
   */
  @Override
  public int getLayoutId(String tag) {
    boolean[] probes = $jacocoInit();
    int layoutId = 0;
    // Returning here, before sKeys is touched, means a null tag never causes InnerLayoutIdLookup
    // to load or build its map.
    if (tag == null) {
      probes[212] = true;
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
    // 64 string keys are built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    probes[213] = true;
    // A tag that is not in the map leaves layoutId at its initial 0.
    if (tmpVal == null) {
      probes[214] = true;
    } else {
      // Unboxes the stored R.layout id; values are put as autoboxed int resource ids, so a key
      // that is found never maps to null.
      layoutId = tmpVal.intValue();
      probes[215] = true;
    }
    probes[216] = true;
    return layoutId;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Ids 0 to 15 are filled, and any
   * other id returns null because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    boolean[] probes = $jacocoInit();
    // Reading sKeys loads InnerBrLookup on the first call, which builds the 16-entry table once
    // for the life of the class.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    probes[217] = true;
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on: a single new instance of the base adapters mapper
   * from the data binding library. A new list and a new mapper are created on each call, so
   * callers may keep or modify the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    boolean[] probes = $jacocoInit();
    // Capacity 1 fits the single dependency added below.
    ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
    probes[218] = true;
    arrayList.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    probes[219] = true;
    return arrayList;
  }

  /**
   * Holder for the tag-to-layout map. Because sKeys is a static field of a nested class, the JVM
   * builds it only when the class is first used, which here is the first getLayoutId call with a
   * non-null tag; getDataBinder never touches it. The private constructor keeps the class from
   * being instantiated. It has its own probe array of 66 slots: 0 for the constructor and 1 to 65
   * for the initializer.
   */
  private static class InnerLayoutIdLookup {
    private static transient /* synthetic */ boolean[] $jacocoData;
    /**
     * Keys are the tag strings used by the switch cases and values are R.layout ids. This is the
     * inverse of INTERNAL_LAYOUT_ID_LOOKUP in the sense that it starts from the tag, and the
     * strings here must match the switch literals character for character.
     */
    static final HashMap<String, Integer> sKeys;

    static {
      boolean[] probes = $jacocoInit();
      // Probe 1 marks creation of the map, and each of the 64 puts after it gets its own probe, 2
      // to 65.
      sKeys = new HashMap<>(64);
      probes[1] = true;
      // The key format is "layout/", the layout name and "_0", the same string the first switch
      // case compares against for this layout.
      sKeys.put("layout/add_credit_card_lyt_0", R.layout.add_credit_card_lyt);
      probes[2] = true;
      sKeys.put("layout/addto_cart_0", R.layout.addto_cart);
      probes[3] = true;
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      probes[4] = true;
      sKeys.put("layout/bank_promo_lyt_0", R.layout.bank_promo_lyt);
      probes[5] = true;
      sKeys.put("layout/bill_review_layout_0", R.layout.bill_review_layout);
      probes[6] = true;
      sKeys.put("layout/bill_sum_lyt_0", R.layout.bill_sum_lyt);
      probes[7] = true;
      sKeys.put("layout/bill_summary_lyt_0", R.layout.bill_summary_lyt);
      probes[8] = true;
      sKeys.put("layout/bottom_sheet_option_0", R.layout.bottom_sheet_option);
      probes[9] = true;
      sKeys.put("layout/comp_dtl_lyt_0", R.layout.comp_dtl_lyt);
      probes[10] = true;
      sKeys.put("layout/comp_list_lyt_0", R.layout.comp_list_lyt);
      probes[11] = true;
      sKeys.put("layout/coupon_frg_lyt_0", R.layout.coupon_frg_lyt);
      probes[12] = true;
      sKeys.put("layout/custom_alertdialog_0", R.layout.custom_alertdialog);
      probes[13] = true;
      sKeys.put("layout/custom_preference_lyt_0", R.layout.custom_preference_lyt);
      probes[14] = true;
      sKeys.put("layout/cvc_popup_0", R.layout.cvc_popup);
      probes[15] = true;
      sKeys.put("layout/delivery_add_lyt_0", R.layout.delivery_add_lyt);
      probes[16] = true;
      sKeys.put("layout/delivery_address_add_lyt_0", R.layout.delivery_address_add_lyt);
      probes[17] = true;
      sKeys.put("layout/delivery_address_list_lyt_0", R.layout.delivery_address_list_lyt);
      probes[18] = true;
      sKeys.put("layout/delivery_list_lyt_0", R.layout.delivery_list_lyt);
      probes[19] = true;
      sKeys.put("layout/dining_sucess_lyt_0", R.layout.dining_sucess_lyt);
      probes[20] = true;
      sKeys.put("layout/dtl_top_bar_0", R.layout.dtl_top_bar);
      probes[21] = true;
      sKeys.put("layout/filter_lyt_0", R.layout.filter_lyt);
      probes[22] = true;
      sKeys.put("layout/forget_password_layout_0", R.layout.forget_password_layout);
      probes[23] = true;
      sKeys.put("layout/history_bill_smry_lyt_0", R.layout.history_bill_smry_lyt);
      probes[24] = true;
      sKeys.put("layout/history_dtl_lyt_0", R.layout.history_dtl_lyt);
      probes[25] = true;
      sKeys.put("layout/invite_friends_lyt_0", R.layout.invite_friends_lyt);
      probes[26] = true;
      sKeys.put("layout/menu_search_lyt_0", R.layout.menu_search_lyt);
      probes[27] = true;
      sKeys.put("layout/msg_verification_0", R.layout.msg_verification);
      probes[28] = true;
      sKeys.put("layout/navigation_main_0", R.layout.navigation_main);
      probes[29] = true;
      sKeys.put("layout/new_login_page_0", R.layout.new_login_page);
      probes[30] = true;
      sKeys.put("layout/new_signup_page_0", R.layout.new_signup_page);
      probes[31] = true;
      sKeys.put("layout/new_signup_topbar_0", R.layout.new_signup_topbar);
      probes[32] = true;
      sKeys.put("layout/new_top_bar_0", R.layout.new_top_bar);
      probes[33] = true;
      sKeys.put("layout/notification_lyt_0", R.layout.notification_lyt);
      probes[34] = true;
      sKeys.put("layout/order_sum_lyt_0", R.layout.order_sum_lyt);
      probes[35] = true;
      sKeys.put("layout/otp_lyt_0", R.layout.otp_lyt);
      probes[36] = true;
      sKeys.put("layout/outreach_bill_sum_lyt_0", R.layout.outreach_bill_sum_lyt);
      probes[37] = true;
      sKeys.put("layout/outreach_bottom_sheet_0", R.layout.outreach_bottom_sheet);
      probes[38] = true;
      sKeys.put("layout/outreach_dtl_lyt_0", R.layout.outreach_dtl_lyt);
      probes[39] = true;
      sKeys.put("layout/outreach_reciept_lyt_0", R.layout.outreach_reciept_lyt);
      probes[40] = true;
      sKeys.put("layout/outreach_rest_detail_lyt_0", R.layout.outreach_rest_detail_lyt);
      probes[41] = true;
      sKeys.put("layout/payment_layout_0", R.layout.payment_layout);
      probes[42] = true;
      sKeys.put("layout/point_redemption_lyt_0", R.layout.point_redemption_lyt);
      probes[43] = true;
      sKeys.put("layout/popup_credit_lyt_0", R.layout.popup_credit_lyt);
      probes[44] = true;
      sKeys.put("layout/privacy_frg_lyt_0", R.layout.privacy_frg_lyt);
      probes[45] = true;
      sKeys.put("layout/profile_fragment_lyt_0", R.layout.profile_fragment_lyt);
      probes[46] = true;
      sKeys.put("layout/purchase_point_lyt_0", R.layout.purchase_point_lyt);
      probes[47] = true;
      sKeys.put("layout/redeem_stamp_popup_lyt_0", R.layout.redeem_stamp_popup_lyt);
      probes[48] = true;
      sKeys.put("layout/reservation_dtl_lyt_0", R.layout.reservation_dtl_lyt);
      probes[49] = true;
      sKeys.put("layout/restaurant_detail_lyt_0", R.layout.restaurant_detail_lyt);
      probes[50] = true;
      sKeys.put("layout/restaurant_info_lyt_0", R.layout.restaurant_info_lyt);
      probes[51] = true;
      sKeys.put("layout/reward_layout_0", R.layout.reward_layout);
      probes[52] = true;
      sKeys.put("layout/reward_point_lyt_0", R.layout.reward_point_lyt);
      probes[53] = true;
      sKeys.put("layout/reward_rest_lyt_0", R.layout.reward_rest_lyt);
      probes[54] = true;
      sKeys.put("layout/rewards_info_popup_lyt_0", R.layout.rewards_info_popup_lyt);
      probes[55] = true;
      sKeys.put("layout/scan_lyt_0", R.layout.scan_lyt);
      probes[56] = true;
      sKeys.put("layout/search_top_lyt_0", R.layout.search_top_lyt);
      probes[57] = true;
      sKeys.put("layout/setting_address_add_lyt_0", R.layout.setting_address_add_lyt);
      probes[58] = true;
      sKeys.put("layout/setting_address_list_lyt_0", R.layout.setting_address_list_lyt);
      probes[59] = true;
      sKeys.put("layout/settings_frg_lyt_0", R.layout.settings_frg_lyt);
      probes[60] = true;
      sKeys.put("layout/settings_lyt_0", R.layout.settings_lyt);
      probes[61] = true;
      sKeys.put("layout/settings_top_bar_0", R.layout.settings_top_bar);
      probes[62] = true;
      sKeys.put("layout/share_location_popup_0", R.layout.share_location_popup);
      probes[63] = true;
      sKeys.put("layout/special_alert_0", R.layout.special_alert);
      probes[64] = true;
      // Last put; probe 65 follows it and is the highest index in this holder's 66-slot array.
      sKeys.put("layout/welcome_page_0", R.layout.welcome_page);
      probes[65] = true;
    }

    /**
     * Only records probe 0; the constructor is private and no code here calls it.
     */
    private InnerLayoutIdLookup() {
      $jacocoInit()[0] = true;
    }

    /**
     * Same lazy fetch and cache as the outer class, but with its own class id, its own class name
     * and a probe count of 66, so its indices do not collide with the outer array.
     */
    private static boolean[] $jacocoInit() {
      boolean[] probes = $jacocoData;
      if (probes == null) {
        probes = Offline.getProbes(-4431497987191747353L, "com/tortenor/oredy/DataBinderMapperImpl$InnerLayoutIdLookup", 66);
        $jacocoData = probes;
      }
      return probes;
    }
  }

  /**
   * Holder for the binding variable id-to-name table read by convertBrIdToString. Like the layout
   * holder, it is loaded on first use, and it keeps its own probe array with 18 slots: 0 for the
   * constructor and 1 to 17 for the initializer.
   */
  private static class InnerBrLookup {
    private static transient /* synthetic */ boolean[] $jacocoData;
    /**
     * Keys are consecutive ints from 0, so a SparseArray keeps them in a compact sorted array
     * instead of boxing them as map keys.
     */
    static final SparseArray<String> sKeys;

    static {
      boolean[] probes = $jacocoInit();
      // Capacity 17 leaves room for the 16 entries put below, so filling the table does not regrow
      // it.
      sKeys = new SparseArray<>(17);
      probes[1] = true;
      // Id 0 maps to "_all", and the names below are returned verbatim, so the spelling and case
      // written here are exactly what callers of convertBrIdToString receive.
      sKeys.put(0, "_all");
      probes[2] = true;
      sKeys.put(1, "reservationpresenter");
      probes[3] = true;
      sKeys.put(2, "presenter");
      probes[4] = true;
      sKeys.put(3, "ordersummarypresenter");
      probes[5] = true;
      sKeys.put(4, "foo");
      probes[6] = true;
      sKeys.put(5, "resval");
      probes[7] = true;
      sKeys.put(6, "retval");
      probes[8] = true;
      sKeys.put(7, "welcomepresenter");
      probes[9] = true;
      sKeys.put(8, "addtocartpresenter");
      probes[10] = true;
      sKeys.put(9, "response");
      probes[11] = true;
      sKeys.put(10, "OutReachDetailPresenterpresenter");
      probes[12] = true;
      sKeys.put(11, "signuppresenter");
      probes[13] = true;
      sKeys.put(12, "restaurantdetailpresenter");
      probes[14] = true;
      sKeys.put(13, "restaurantinformationpresenter");
      probes[15] = true;
      sKeys.put(14, "loginpresenter");
      probes[16] = true;
      sKeys.put(15, "outReachDetailPresenterpresenter");
      probes[17] = true;
    }

    /**
     * Only records probe 0; the class is used through its static sKeys field and is never
     * instantiated here.
     */
    private InnerBrLookup() {
      $jacocoInit()[0] = true;
    }

    /**
     * Same lazy fetch pattern with this holder's own id, name and probe count of 18, giving
     * indices 0 to 17.
     */
    private static boolean[] $jacocoInit() {
      boolean[] probes = $jacocoData;
      if (probes == null) {
        probes = Offline.getProbes(-7784691045428164707L, "com/tortenor/oredy/DataBinderMapperImpl$InnerBrLookup", 18);
        $jacocoData = probes;
      }
      return probes;
    }
  }
}
