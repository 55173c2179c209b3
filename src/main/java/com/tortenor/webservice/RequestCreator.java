/*
 * Hands callers Retrofit Call objects for the backend endpoints through one shared object, so
 * request-building stays in a single place. Callers get the instance from getInstance and then
 * call a method. Each method passes its arguments unchanged to a service object that it fetches
 * from ApiHandler when called. getLogin, getCountryDetails and getSignUp use getWelcomePage, and
 * every other request method uses getRestaurantservice. The Call is returned without being
 * executed or enqueued. The only shared static state is the lazily created instance and the JaCoCo
 * probe array, which every other method fetches through $jacocoInit and marks at its own index.
 */
package com.tortenor.webservice;

import com.tortenor.pojo.BankPromoResponseRes;
import com.tortenor.pojo.CommonRes;
import com.tortenor.pojo.DeliveryRes;
import com.tortenor.pojo.DeliveryResponseRes;
import com.tortenor.pojo.DiningHistoryResponseRes;
import com.tortenor.pojo.NotificationResponeRes;
import com.tortenor.pojo.OrderSummaryResponseRes;
import com.tortenor.pojo.OutReachDetailRes;
import com.tortenor.pojo.PostDetailRes;
import com.tortenor.pojo.QrCodeDetailRes;
import com.tortenor.pojo.ReservationResponseRes;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.pojo.RestDetailResponseRes;
import com.tortenor.pojo.RestInfoResponseRes;
import com.tortenor.pojo.ReviewResponseRes;
import com.tortenor.pojo.ReviewsRes;
import com.tortenor.pojo.RewardRes;

import java.util.ArrayList;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

import retrofit2.Call;

/**
 * The constructor is public, so code can create instances besides the one getInstance keeps.
 * Instances hold no fields, so any instance forwards requests the same way.
 */
public class RequestCreator {
    /**
     * JaCoCo offline coverage flags, one boolean per recorded execution point. It stays null until
     * $jacocoInit first fills it from Offline.getProbes, and all later calls reuse the same array.
     */
    private static transient boolean[] $jacocoData;
    /**
     * Shared instance behind getInstance. It is null until the first getInstance call, and nothing
     * in this class sets it back to null afterwards.
     */
    private static RequestCreator sRequestCreator = null;

    static {
        // Runs once when the class loads. It obtains the probe array before any method can use it,
        // and sets index 68, the last slot of the 69-element array.
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[68] = true;
    }

    public RequestCreator() {
        // Probe 0 records that an instance was constructed, whether through getInstance or by
        // direct use of the public constructor.
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    public static RequestCreator getInstance() {
        boolean[] $jacocoInit = $jacocoInit();
        // Lazy creation. The first call finds null, sets probe 2, builds the instance and sets
        // probe 3. Later calls set probe 1 and reuse the stored object. Both paths end at probe 4,
        // so coverage shows which branches ran.
        if (sRequestCreator != null) {
            $jacocoInit[1] = true;
        } else {
            $jacocoInit[2] = true;
            sRequestCreator = new RequestCreator();
            $jacocoInit[3] = true;
        }
        // Both branches reach this line with sRequestCreator non-null, so a caller going through
        // getInstance never receives null.
        RequestCreator requestCreator = sRequestCreator;
        $jacocoInit[4] = true;
        return requestCreator;
    }

    /**
     * The PostDetailRes body is sent as given. A Retrofit Call can be executed only once, so a
     * retry needs clone() or a fresh call to this method.
     */
    public Call<ResponseRes> getLogin(PostDetailRes postDetailRes) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<ResponseRes> loginCall = ApiHandler.getWelcomePage().getLogin(postDetailRes);
        $jacocoInit[5] = true;
        return loginCall;
    }

    /**
     * The wrapper name differs from the service method it calls, getCountryIndex, which is the
     * name to search for when tracing the endpoint.
     */
    public Call<ResponseRes> getCountryDetails(String api_token) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<ResponseRes> responseResCall = ApiHandler.getWelcomePage().getCountryIndex(api_token);
        $jacocoInit[6] = true;
        return responseResCall;
    }

    /**
     * Uses the same welcome-page service and body type as getLogin, and differs only in the
     * service method it calls.
     */
    public Call<ResponseRes> getSignUp(PostDetailRes postDetailRes) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<ResponseRes> signup = ApiHandler.getWelcomePage().getSignUp(postDetailRes);
        $jacocoInit[7] = true;
        return signup;
    }

    /**
     * From here on, each method calls ApiHandler.getRestaurantservice() every time it runs instead
     * of holding the service in a field, so it uses whatever that accessor returns at that moment.
     */
    public Call<RestDetailResponseRes> getRestaurantDetail(PostDetailRes postDetailRes) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<RestDetailResponseRes> detailResponseResCall = ApiHandler.getRestaurantservice().getRestDetail(postDetailRes);
        $jacocoInit[8] = true;
        return detailResponseResCall;
    }

    /**
     * The arguments are rest_id then api_token, while many other methods put the token first.
     * Arguments are always passed in the order received, so swapping two String arguments at a
     * call site still compiles but sends the wrong values.
     */
    public Call<RestInfoResponseRes> getRestaurantInfo(String rest_id, String api_token) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<RestInfoResponseRes> restaurantInfo = ApiHandler.getRestaurantservice().getRestaurantInfo(rest_id, api_token);
        $jacocoInit[9] = true;
        return restaurantInfo;
    }

    /**
     * Takes the same two strings as setRestDetailPreference but returns OrderSummaryResponseRes
     * instead of ResponseRes. Choose between them by the result type the caller parses.
     */
    public Call<OrderSummaryResponseRes> setPreference(String apitoken, String preference_id) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<OrderSummaryResponseRes> posttoken = ApiHandler.getRestaurantservice().setPreference(apitoken, preference_id);
        $jacocoInit[10] = true;
        return posttoken;
    }

    public Call<ResponseRes> setRestDetailPreference(String apitoken, String preference_id) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<ResponseRes> posttoken = ApiHandler.getRestaurantservice().setRestDetailPreference(apitoken, preference_id);
        $jacocoInit[11] = true;
        return posttoken;
    }

    /**
     * Sends the whole PostDetailRes body and returns the generic ResponseRes, unlike the order
     * methods below, which return OrderSummaryResponseRes.
     */
    public Call<ResponseRes> addtocart(PostDetailRes resval) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<ResponseRes> response = ApiHandler.getRestaurantservice().addtocart(resval);
        $jacocoInit[12] = true;
        return response;
    }

    /**
     * Forwards to postFavRestaurant, and the result is typed as RestInfoResponseRes, the same type
     * getRestaurantInfo yields.
     */
    public Call<RestInfoResponseRes> addToFavourite(PostDetailRes resval) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<RestInfoResponseRes> response = ApiHandler.getRestaurantservice().postFavRestaurant(resval);
        $jacocoInit[13] = true;
        return response;
    }

    /**
     * Returns CommonRes, like setTableNo and setTableJoinStats, not ResponseRes.
     */
    public Call<CommonRes> postLocation(PostDetailRes resval) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<CommonRes> response = ApiHandler.getRestaurantservice().postLocation(resval);
        $jacocoInit[14] = true;
        return response;
    }

    /**
     * getOrder and getTableDetails both take only the token and both return
     * OrderSummaryResponseRes, but they call different service methods, getOrder and getTable.
     */
    public Call<OrderSummaryResponseRes> getOrder(String api_token) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<OrderSummaryResponseRes> response = ApiHandler.getRestaurantservice().getOrder(api_token);
        $jacocoInit[15] = true;
        return response;
    }

    public Call<CommonRes> setTableNo(PostDetailRes resval) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<CommonRes> tableNo = ApiHandler.getRestaurantservice().setTableNo(resval);
        $jacocoInit[16] = true;
        return tableNo;
    }

    public Call<OrderSummaryResponseRes> getTableDetails(String api_token) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<OrderSummaryResponseRes> response = ApiHandler.getRestaurantservice().getTable(api_token);
        $jacocoInit[17] = true;
        return response;
    }

    /**
     * submitOrderDetails and updateOrderDetails take the same body type and return the same type.
     * Only the service method called differs.
     */
    public Call<OrderSummaryResponseRes> submitOrderDetails(PostDetailRes resval) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<OrderSummaryResponseRes> response = ApiHandler.getRestaurantservice().submitOrderDetails(resval);
        $jacocoInit[18] = true;
        return response;
    }

    public Call<OrderSummaryResponseRes> updateOrderDetails(PostDetailRes resval) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<OrderSummaryResponseRes> response = ApiHandler.getRestaurantservice().updateOrderDetails(resval);
        $jacocoInit[19] = true;
        return response;
    }

    /**
     * The cart item id comes first and the token second, the same order used by deleteCartItem.
     */
    public Call<OrderSummaryResponseRes> cartItemDuplicate(String cart_item_id, String api_token) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<OrderSummaryResponseRes> cartreponse = ApiHandler.getRestaurantservice().cartItemDuplicate(cart_item_id, api_token);
        $jacocoInit[20] = true;
        return cartreponse;
    }

    /**
     * Forwards to cartItemDelete, which has a different name from this wrapper.
     */
    public Call<OrderSummaryResponseRes> deleteCartItem(String cart_item_id, String api_token) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<OrderSummaryResponseRes> cartreponse = ApiHandler.getRestaurantservice().cartItemDelete(cart_item_id, api_token);
        $jacocoInit[21] = true;
        return cartreponse;
    }

    /**
     * The token comes first here. Only this outreach method returns the dedicated
     * OutReachDetailRes, and the other outreach calls return ResponseRes.
     */
    public Call<OutReachDetailRes> getOutreachDetail(String api_token, String landmark_uuid) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<OutReachDetailRes> cartreponse = ApiHandler.getRestaurantservice().getOutreachDetail(api_token, landmark_uuid);
        $jacocoInit[22] = true;
        return cartreponse;
    }

    public Call<ResponseRes> getOutreachRestaurant(String api_token, String rest_token) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<ResponseRes> cartreponse = ApiHandler.getRestaurantservice().getOutreachRestaurant(api_token, rest_token);
        $jacocoInit[23] = true;
        return cartreponse;
    }

    public Call<ResponseRes> getOutreachBillSummary(String api_token, String rest_token) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<ResponseRes> cartreponse = ApiHandler.getRestaurantservice().getOutreachBillSummary(api_token, rest_token);
        $jacocoInit[24] = true;
        return cartreponse;
    }

    /**
     * The price travels as a String and is not parsed or checked here, so any number formatting is
     * left to the caller.
     */
    public Call<ResponseRes> calculateOutReachDiscount(String api_token, String rest_token, String price) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<ResponseRes> cartreponse = ApiHandler.getRestaurantservice().calculateOutReachDiscount(api_token, rest_token, price);
        $jacocoInit[25] = true;
        return cartreponse;
    }

    /**
     * Takes the same token pair as the other outreach calls, api_token then rest_token.
     */
    public Call<ResponseRes> onSubmitClick(String api_token, String rest_token) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<ResponseRes> cartreponse = ApiHandler.getRestaurantservice().onSubmitClick(api_token, rest_token);
        $jacocoInit[26] = true;
        return cartreponse;
    }

    /**
     * Forwards to postToken with the device token first and the api token second.
     */
    public Call<ResponseRes> postFcmKey(String android_token, String api_token) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<ResponseRes> fcmResponse = ApiHandler.getRestaurantservice().postToken(android_token, api_token);
        $jacocoInit[27] = true;
        return fcmResponse;
    }

    public Call<ResponseRes> getUserDetails(String api_token) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<ResponseRes> cartreponse = ApiHandler.getRestaurantservice().getUserDetails(api_token);
        $jacocoInit[28] = true;
        return cartreponse;
    }

    /**
     * The token comes first and brand_name second, while updateLocation puts brand_name first.
     */
    public Call<ResponseRes> getGuestDetails(String api_token, String brand_name) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<ResponseRes> cartreponse = ApiHandler.getRestaurantservice().getGuestDetails(api_token, brand_name);
        $jacocoInit[29] = true;
        return cartreponse;
    }

    /**
     * Despite the get prefix, this forwards to setLanguage, with lang_id before the token.
     */
    public Call<ResponseRes> getLanguage(String lang_id, String api_token) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<ResponseRes> cartreponse = ApiHandler.getRestaurantservice().setLanguage(lang_id, api_token);
        $jacocoInit[30] = true;
        return cartreponse;
    }

    /**
     * The coordinates travel as Strings in the order latitude then longtitude, between brand_name
     * and the trailing token.
     */
    public Call<ResponseRes> updateLocation(String brand_name, String latitude, String longtitude, String api_token) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<ResponseRes> response = ApiHandler.getRestaurantservice().updateUserLocation(brand_name, latitude, longtitude, api_token);
        $jacocoInit[31] = true;
        return response;
    }

    /**
     * Eight arguments are forwarded in the same order. The three filter lists are passed as the
     * same ArrayList objects received, and nothing here checks them for null or empty.
     */
    public Call<ResponseRes> getRestaurantList(String page_no, String search, ArrayList<String> cusine_list, ArrayList<String> distance_list, ArrayList<String> price_list, String latitude, String longtitude, String api_token) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<ResponseRes> response = ApiHandler.getRestaurantservice().getRestaurantList(page_no, search, cusine_list, distance_list, price_list, latitude, longtitude, api_token);
        $jacocoInit[32] = true;
        return response;
    }

    /**
     * Paging and search values are Strings, and frag_status comes last.
     */
    public Call<ResponseRes> getOutReachList(String api_token, String page_no, String search, String frag_status) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<ResponseRes> response = ApiHandler.getRestaurantservice().getOutreachList(api_token, page_no, search, frag_status);
        $jacocoInit[33] = true;
        return response;
    }

    /**
     * bill_uuid comes before the token, and the result is the generic ResponseRes.
     */
    public Call<ResponseRes> getDeliveryAddress(String bill_uuid, String api_token) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<ResponseRes> deliveryaddress = ApiHandler.getRestaurantservice().getDeliveryAddress(bill_uuid, api_token);
        $jacocoInit[34] = true;
        return deliveryaddress;
    }

    /**
     * saveDeliveryAddress, updateDeliveryAddress and addDeliveryAddress each take a DeliveryRes
     * body and return DeliveryResponseRes, but call three separate service methods.
     */
    public Call<DeliveryResponseRes> saveDeliveryAddress(DeliveryRes retval) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<DeliveryResponseRes> response = ApiHandler.getRestaurantservice().saveDeliveryAddress(retval);
        $jacocoInit[35] = true;
        return response;
    }

    /**
     * Links an address to a bill. The ids come first, in bill then address order, and the token
     * last.
     */
    public Call<DeliveryResponseRes> attachWithBill(String bill_id, String address_id, String api_token) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<DeliveryResponseRes> response = ApiHandler.getRestaurantservice().attachWithBill(bill_id, address_id, api_token);
        $jacocoInit[36] = true;
        return response;
    }

    /**
     * Returns ResponseRes, while editDeliveryAddress, which takes the same two ids, returns
     * DeliveryResponseRes.
     */
    public Call<ResponseRes> deleteAddress(String address_id, String api_token) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<ResponseRes> deleteaddress = ApiHandler.getRestaurantservice().deleteAddress(address_id, api_token);
        $jacocoInit[37] = true;
        return deleteaddress;
    }

    public Call<DeliveryResponseRes> editDeliveryAddress(String address_id, String api_token) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<DeliveryResponseRes> response = ApiHandler.getRestaurantservice().editDeliveryAddress(address_id, api_token);
        $jacocoInit[38] = true;
        return response;
    }

    public Call<DeliveryResponseRes> updateDeliveryAddress(DeliveryRes retval) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<DeliveryResponseRes> response = ApiHandler.getRestaurantservice().updateDeliveryAddress(retval);
        $jacocoInit[39] = true;
        return response;
    }

    public Call<DeliveryResponseRes> addDeliveryAddress(DeliveryRes retval) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<DeliveryResponseRes> response = ApiHandler.getRestaurantservice().addDeliveryAddress(retval);
        $jacocoInit[40] = true;
        return response;
    }

    /**
     * The token comes first and the bill id second, the reverse of getDeliveryAddress.
     */
    public Call<ResponseRes> getBillDetailById(String api_token, String bill_id) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<ResponseRes> responseResCall = ApiHandler.getRestaurantservice().getBillDetailById(api_token, bill_id);
        $jacocoInit[41] = true;
        return responseResCall;
    }

    /**
     * cart_list is passed as the same ArrayList received, after the token and bill id.
     */
    public Call<ResponseRes> submitReorder(String api_token, String bill_id, ArrayList<String> cart_list) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<ResponseRes> response = ApiHandler.getRestaurantservice().submitReorder(api_token, bill_id, cart_list);
        $jacocoInit[42] = true;
        return response;
    }

    /**
     * prompt_reorder sits between the token and bill id, and is forwarded as a String.
     */
    public Call<ResponseRes> getReorderDetailById(String api_token, String prompt_reorder, String bill_id) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<ResponseRes> responseResCall = ApiHandler.getRestaurantservice().getReorderDetailById(api_token, prompt_reorder, bill_id);
        $jacocoInit[43] = true;
        return responseResCall;
    }

    /**
     * The notification type and page number are both Strings, and the result is parsed as
     * NotificationResponeRes.
     */
    public Call<NotificationResponeRes> getNotificationList(String api_token, String notify_type, String page_no) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<NotificationResponeRes> responseResCall = ApiHandler.getRestaurantservice().getNotificationList(api_token, notify_type, page_no);
        $jacocoInit[44] = true;
        return responseResCall;
    }

    /**
     * userid and action_id come after the token, and the result is CommonRes.
     */
    public Call<CommonRes> setTableJoinStats(String api_token, String userid, String action_id) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<CommonRes> response = ApiHandler.getRestaurantservice().setTableJoinStats(api_token, userid, action_id);
        $jacocoInit[45] = true;
        return response;
    }

    /**
     * Only action_id and userid are forwarded, and no api_token is passed.
     */
    public Call<DiningHistoryResponseRes> getHistoryList(String action_id, String userid) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<DiningHistoryResponseRes> response = ApiHandler.getRestaurantservice().getHistoryList(action_id, userid);
        $jacocoInit[46] = true;
        return response;
    }

    /**
     * The token is the only argument.
     */
    public Call<ReservationResponseRes> getReservationList(String api_token) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<ReservationResponseRes> response = ApiHandler.getRestaurantservice().getReservationList(api_token);
        $jacocoInit[47] = true;
        return response;
    }

    /**
     * The gateway argument is fixed to a string literal here, while deleteCreditCardById lets the
     * caller supply it.
     */
    public Call<ResponseRes> getCreditCardList(String api_token) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<ResponseRes> response = ApiHandler.getRestaurantservice().getCreditCardList(api_token, "adyen");
        $jacocoInit[48] = true;
        return response;
    }

    /**
     * The gateway comes first, then the token, then the card uuid.
     */
    public Call<ResponseRes> deleteCreditCardById(String payment_gateway, String api_token, String uuid) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<ResponseRes> response = ApiHandler.getRestaurantservice().deleteCreditCardById(payment_gateway, api_token, uuid);
        $jacocoInit[49] = true;
        return response;
    }

    /**
     * adyen_key and card_type are forwarded unchanged after the token.
     */
    public Call<ResponseRes> addCardDetails(String api_token, String adyen_key, String card_type) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<ResponseRes> response = ApiHandler.getRestaurantservice().addCardDetails(api_token, adyen_key, card_type);
        $jacocoInit[50] = true;
        return response;
    }

    /**
     * Despite the method name, the identifier passed is rest_id. page_no comes first and the token
     * last.
     */
    public Call<ReviewResponseRes> getReviewListByBillId(String page_no, String rest_id, String api_token) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<ReviewResponseRes> response = ApiHandler.getRestaurantservice().getReviewListByBillId(page_no, rest_id, api_token);
        $jacocoInit[51] = true;
        return response;
    }

    /**
     * The whole ReviewsRes body is sent, and the result is ReviewResponseRes.
     */
    public Call<ReviewResponseRes> submitUserReview(ReviewsRes retval) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<ReviewResponseRes> response = ApiHandler.getRestaurantservice().submitUserReview(retval);
        $jacocoInit[52] = true;
        return response;
    }

    /**
     * Returns BankPromoResponseRes, the same type onPurchasePointClicked yields.
     */
    public Call<BankPromoResponseRes> getBankPromoDetail(String api_token, String uuid) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<BankPromoResponseRes> response = ApiHandler.getRestaurantservice().getBankPromoDetail(api_token, uuid);
        $jacocoInit[53] = true;
        return response;
    }

    /**
     * getPaymentRecurringDetails and getOfflineRecurringDetails take only the token but call
     * different service methods.
     */
    public Call<ResponseRes> getPaymentRecurringDetails(String api_token) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<ResponseRes> recurringDetails = ApiHandler.getRestaurantservice().getPaymentRecurringDetails(api_token);
        $jacocoInit[54] = true;
        return recurringDetails;
    }

    /**
     * Adds rpoint_uuid after the token.
     */
    public Call<ResponseRes> getPaymentRecurringForPoint(String api_token, String rpoint_uuid) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<ResponseRes> recurringDetails = ApiHandler.getRestaurantservice().getPaymentRecurringForPoint(api_token, rpoint_uuid);
        $jacocoInit[55] = true;
        return recurringDetails;
    }

    public Call<ResponseRes> getOfflineRecurringDetails(String api_token) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<ResponseRes> recurringDetails = ApiHandler.getRestaurantservice().getOfflineRecurringDetails(api_token);
        $jacocoInit[56] = true;
        return recurringDetails;
    }

    /**
     * Forwards to getSubmitoffline, with comp_id before bill_id.
     */
    public Call<ResponseRes> submitofflinePayment(String api_token, String comp_id, String bill_id) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<ResponseRes> recurringDetails = ApiHandler.getRestaurantservice().getSubmitoffline(api_token, comp_id, bill_id);
        $jacocoInit[57] = true;
        return recurringDetails;
    }

    /**
     * The scanned value is forwarded as received, with no parsing here.
     */
    public Call<QrCodeDetailRes> getQrScanDetail(String api_token, String qrvalue) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<QrCodeDetailRes> response = ApiHandler.getRestaurantservice().getQrScanDetail(api_token, qrvalue);
        $jacocoInit[58] = true;
        return response;
    }

    /**
     * Forwards to getCompanyList.
     */
    public Call<ResponseRes> getCompayList(String api_token) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<ResponseRes> companyList = ApiHandler.getRestaurantservice().getCompanyList(api_token);
        $jacocoInit[59] = true;
        return companyList;
    }

    /**
     * Forwards to getCompanyDelete, with the token before the uuid.
     */
    public Call<ResponseRes> deleteCompanyById(String api_token, String uuid) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<ResponseRes> responseResCall = ApiHandler.getRestaurantservice().getCompanyDelete(api_token, uuid);
        $jacocoInit[60] = true;
        return responseResCall;
    }

    /**
     * asc_desc, distance and points are ints and are forwarded unchanged. page is a String here,
     * while the reward history methods take int page numbers.
     */
    public Call<RewardRes> getRewardDetails(String api_token, int asc_desc, int distance, int points, String search, String page) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<RewardRes> response = ApiHandler.getRestaurantservice().getRewardDetails(api_token, asc_desc, distance, points, search, page);
        $jacocoInit[61] = true;
        return response;
    }

    public Call<RewardRes> getRewardRestaurantDetails(String api_token, String rest_uuid) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<RewardRes> response = ApiHandler.getRestaurantservice().getRewardRestaurantDetails(api_token, rest_uuid);
        $jacocoInit[62] = true;
        return response;
    }

    /**
     * page_no is an int here and in getRewardSpentHistoryList, unlike the String page numbers used
     * elsewhere.
     */
    public Call<RewardRes> getRewardHistoryList(String api_token, String rest_uuid, int page_no) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<RewardRes> response = ApiHandler.getRestaurantservice().getRewardHistoryList(api_token, rest_uuid, page_no);
        $jacocoInit[63] = true;
        return response;
    }

    public Call<RewardRes> getRewardSpentHistoryList(String api_token, String rest_uuid, int page_no) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<RewardRes> response = ApiHandler.getRestaurantservice().getRewardSpentHistoryList(api_token, rest_uuid, page_no);
        $jacocoInit[64] = true;
        return response;
    }

    /**
     * The third argument, named page_no, is forwarded in third place, as in removeRewardFromBill.
     */
    public Call<ResponseRes> applyBill(String api_token, String rest_uuid, String page_no) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<ResponseRes> restdetailrewards = ApiHandler.getRestaurantservice().applyBill(api_token, rest_uuid, page_no);
        $jacocoInit[65] = true;
        return restdetailrewards;
    }

    /**
     * Takes the same three strings as applyBill but returns OrderSummaryResponseRes.
     */
    public Call<OrderSummaryResponseRes> removeRewardFromBill(String api_token, String rest_uuid, String page_no) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<OrderSummaryResponseRes> removeresponse = ApiHandler.getRestaurantservice().removeRewardFromBill(api_token, rest_uuid, page_no);
        $jacocoInit[66] = true;
        return removeresponse;
    }

    /**
     * restaurant_uuid is forwarded after the token.
     */
    public Call<BankPromoResponseRes> onPurchasePointClicked(String api_token, String restaurant_uuid) {
        boolean[] $jacocoInit = $jacocoInit();
        Call<BankPromoResponseRes> response = ApiHandler.getRestaurantservice().onPurchasePointClicked(api_token, restaurant_uuid);
        $jacocoInit[67] = true;
        return response;
    }

    /**
     * Returns the shared probe array and fetches it only on first use. Indices 0 to 68 are all
     * assigned above, which matches the 69 requested, so any new index beyond 68 would fall
     * outside the array.
     */
    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr == null) {
            // Obtains the array from the JaCoCo runtime using the class id, the class name and the
            // probe count, then caches it in the static field.
            zArr = Offline.getProbes(-4850354976097586713L, "com/tortenor/webservice/RequestCreator", 69);
            $jacocoData = zArr;
        }
        return zArr;
    }
}
