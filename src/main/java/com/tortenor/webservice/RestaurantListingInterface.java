/*
 * Declares the app's HTTP API as a Retrofit service interface. Retrofit builds an implementation
 * of it at runtime, and each method maps to one POST endpoint path relative to the client's base
 * URL. Most methods use @FormUrlEncoded, which turns each @Field into a name=value pair of a form
 * body; the rest send one object as the body through the client's converter. Every method returns
 * an unexecuted Call, and nothing goes over the network until the caller runs execute or enqueue.
 * Several methods share a path and fields and differ only in name or in the type the response is
 * parsed into.
 */
package com.tortenor.webservice;

import com.tortenor.pojo.AddToCartResponseRes;
import com.tortenor.pojo.BankPromoResponseRes;
import com.tortenor.pojo.CommonRes;
import com.tortenor.pojo.DeliveryRes;
import com.tortenor.pojo.DeliveryResponseRes;
import com.tortenor.pojo.DiningHistoryResponseRes;
import com.tortenor.pojo.FavouriteResponseRes;
import com.tortenor.pojo.Menu.RestaurantMenuRes;
import com.tortenor.pojo.NotificationResponeRes;
import com.tortenor.pojo.OrderSummaryResponseRes;
import com.tortenor.pojo.OutReachDetailRes;
import com.tortenor.pojo.PostDetailRes;
import com.tortenor.pojo.ProfileResponseRes;
import com.tortenor.pojo.QrCodeDetailRes;
import com.tortenor.pojo.ReservationResponseRes;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.pojo.RestDetailResponseRes;
import com.tortenor.pojo.RestInfoResponseRes;
import com.tortenor.pojo.ReviewResponseRes;
import com.tortenor.pojo.ReviewsRes;
import com.tortenor.pojo.RewardRes;
import com.tortenor.pojo.VersionRes;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Obtained from a Retrofit instance rather than implemented by hand. No method declares
 * exceptions; network and parsing failures reach the caller through the Call's callback or
 * execute. A Call runs once, so a retry needs clone().
 */
public interface RestaurantListingInterface {

    @POST("v1/restaurant/show")
    Call<RestDetailResponseRes> getRestDetail(@Body PostDetailRes postDetailRes);

    @FormUrlEncoded
    @POST("v1/restaurant/detail")
    Call<RestInfoResponseRes> getRestaurantInfo(@Field("restaurant_uuid") String restaurant_uuid,
                                                @Field("api_token") String api_token);

    @FormUrlEncoded
    @POST("v2/restaurant/search")
    Call<ResponseRes> getRestaurantList(@Field("page") String pageNo,
                                                              @Field("search") String search,
                                                              @Field("cuisine_type_uuids[]") ArrayList<String> cuisineTypeList,
                                                              @Field("distance_uuids[]") ArrayList<String> distanceTypeList,
                                                              @Field("price_uuids[]") ArrayList<String> priceTypeList,
                                                              @Field("latitude") String latitude,
                                                              @Field("longitude") String longitude,
                                                              @Field("api_token") String apiToken);

    /**
     * Same path, same keys and same parameter order as getRestaurantList, so the two methods build
     * identical requests for identical arguments.
     */
    @FormUrlEncoded
    @POST("v2/restaurant/search")
    Call<ResponseRes> getSearch(@Field("page") String pageNo,
                                         @Field("search") String search,
                                         @Field("cuisine_type_uuids[]") ArrayList<String> cuisineTypeList,
                                         @Field("distance_uuids[]") ArrayList<String> distanceTypeList,
                                         @Field("price_uuids[]") ArrayList<String> priceTypeList,
                                         @Field("latitude") String latitude,
                                         @Field("longitude") String longitude,
                                         @Field("api_token") String apiToken);

    /**
     * Sends no api_token. Along with getGuestDetails and getAppVersion, it is one of the three
     * calls here that send none.
     */
    @FormUrlEncoded
    @POST("v1/android/guest")
    Call<ResponseRes> getGuest(@Field("android_id") String android_id,
                                        @Field("brand_name") String brand_name);

    /**
     * Identical request to getGuest: same path, keys and response type.
     */
    @FormUrlEncoded
    @POST("v1/android/guest")
    Call<ResponseRes> getGuestDetails(@Field("android_id") String android_id,
                                               @Field("brand_name") String brand_name);

    /**
     * Sends the location as a converted body and parses a CommonRes. The same path also receives
     * form-encoded requests from updateLocation and updateUserLocation.
     */
    @POST("v1/user/location")
    Call<CommonRes> postLocation(@Body PostDetailRes postDetailRest);

    /**
     * Latitude and longitude are strings, so the number format the server sees is whatever the
     * caller produced when converting them.
     */
    @FormUrlEncoded
    @POST("v1/user/location")
    Call<ResponseRes> updateLocation(@Field("brand_name") String brand_name,
                                              @Field("latitude") String latitude,
                                              @Field("longitude") String longitude,
                                              @Field("api_token") String api_token);

    /**
     * getToken and postToken post the same two keys to the same path. android_token is paired with
     * the session api_token.
     */
    @FormUrlEncoded
    @POST("v1/android/token")
    Call<ResponseRes> getToken(@Field("android_token") String android_token,
                                        @Field("api_token") String api_token);


    /**
     * Builds exactly the same request as getToken.
     */
    @FormUrlEncoded
    @POST("v1/android/token")
    Call<ResponseRes> postToken(@Field("android_token") String android_token,
                                         @Field("api_token") String api_token);

    /**
     * Same path, keys and response type as updateLocation.
     */
    @FormUrlEncoded
    @POST("v1/user/location")
    Call<ResponseRes> updateUserLocation(@Field("brand_name") String brand_name,
                                                  @Field("latitude") String latitude,
                                                  @Field("longitude") String longitude,
                                                  @Field("api_token") String api_token);

    /**
     * The session token goes under the key usertoken here and in getReservationDtl, rather than
     * under api_token as in most calls.
     */
    @FormUrlEncoded
    @POST("v1/reservation/list")
    Call<ReservationResponseRes> getReservationList(@Field("usertoken") String  usertoken);

    /**
     * Adds the reservation's uuid to the usertoken key.
     */
    @FormUrlEncoded
    @POST("v1/reservation/detail")
    Call<ResponseRes> getReservationDtl(@Field("usertoken") String  usertoken,
                                               @Field("uuid") String uuid);

    /**
     * Sends only the token; the server decides what to show from it.
     */
    @FormUrlEncoded
    @POST("v1/reservation/show")
    Call<ResponseRes> getReservation(@Field("api_token") String api_token);

    /**
     * The booking is identified by dining_session_uuid, not by a reservation uuid.
     */
    @FormUrlEncoded
    @POST("v1/reservation/cancel")
    Call<ResponseRes> getReservationCancel(@Field("api_token") String api_token,
                                                    @Field("dining_session_uuid") String dining_session_uuid);

    /**
     * Date, time and both head counts are strings, so their formatting is set by the caller.
     * Adults and children are separate keys, and a null count is left out of the body.
     */
    @FormUrlEncoded
    @POST("v2/reservation/submit")
    Call<ResponseRes> getReservationSubmit(@Field("api_token") String api_token,
                                                    @Field("remarks") String remarks,
                                                    @Field("reservation_date") String reservation_date,
                                                    @Field("reservation_time") String reservation_time,
                                                    @Field("people_adult") String people_adult,
                                                    @Field("people_child") String people_child);

    /**
     * Parsed as OrderSummaryResponseRes, the type also returned by cartItemDelete,
     * cartItemDuplicate, removeRewardFromBill, updateOrderDetails, setPreference,
     * submitOrderDetails and getTable.
     */
    @FormUrlEncoded
    @POST("v1/order/index")
    Call<OrderSummaryResponseRes> getOrder(@Field("api_token") String api_token);

    /**
     * Removes one cart line by cart_item_uuid; the response has the same type as getOrder.
     */
    @FormUrlEncoded
    @POST("v1/cart/delete")
    Call<OrderSummaryResponseRes> cartItemDelete(@Field("cart_item_uuid") String cart_item_uuid,
                               @Field("api_token") String api_token);

    /**
     * Duplicates one cart line by cart_item_uuid; the response has the same type as getOrder.
     */
    @FormUrlEncoded
    @POST("v1/cart/duplicate")
    Call<OrderSummaryResponseRes> cartItemDuplicate(@Field("cart_item_uuid") String cart_item_uuid,
                                  @Field("api_token") String api_token);

    /**
     * Targets an existing line through cart_item_uuid and also sends the menu item and rstamp. The
     * response type matches getCartShow, which sends the same keys except cart_item_uuid.
     */
    @FormUrlEncoded
    @POST("v1/cart/edit")
    Call<AddToCartResponseRes> getCartEdit(@Field("menu_item_uuid") String menu_item_uuid,
                                          @Field("api_token") String api_token,
                                          @Field("cart_item_uuid") String cart_item_uuid,
                                          @Field("rstamp") String rstamp);

    /**
     * Same path and keys as applyBill. For identical arguments the request is identical; only the
     * parsed type differs (OrderSummaryResponseRes here, ResponseRes there). rpoint is a string.
     */
    @FormUrlEncoded
    @POST("v1/rpoint/bill")
    Call<OrderSummaryResponseRes> removeRewardFromBill(@Field("api_token") String api_token,
                                  @Field("bill_uuid") String bill_uuid,
                                  @Field("rpoint") String rpoint);

    /**
     * Lists coupons for a bill; both keys are needed for the bill to be identified.
     */
    @FormUrlEncoded
    @POST("v2/coupon/index")
    Call<ResponseRes> getCouponList(@Field("api_token") String api_token,
                                                     @Field("bill_uuid") String bill_uuid);

    /**
     * Sends one coupon_code for the bill; URL-encoding of the code is done by Retrofit.
     */
    @FormUrlEncoded
    @POST("v2/coupon/add")
    Call<ResponseRes> getCouponAdd(@Field("api_token") String api_token,
                                                    @Field("bill_uuid") String bill_uuid,
                                                    @Field("coupon_code") String coupon_code);

    /**
     * Only the token is sent; the result is parsed generically as ResponseRes.
     */
    @FormUrlEncoded
    @POST("v1/country/index")
    Call<ResponseRes> getCountryIndex(@Field("api_token") String api_token);

    /**
     * The coupon list becomes repeated coupon_creation_uuids[] pairs. With an empty list the body
     * carries only api_token and bill_uuid.
     */
    @FormUrlEncoded
    @POST("v2/coupon/update")
    Call<ResponseRes> getCouponEdit(@Field("api_token") String api_token,
                                                     @Field("bill_uuid") String bill_uuid, @Field("coupon_creation_uuids[]") ArrayList<String> coupon_creation_uuids);

    /**
     * Order changes travel in a converted PostDetailRes body, not as form fields.
     */
    @POST("v1/order/update")
    Call<OrderSummaryResponseRes> updateOrderDetails(@Body PostDetailRes postDetailRest);

    /**
     * Fetches the post-payment details for one bill.
     */
    @FormUrlEncoded
    @POST("v1/payment/thankyou")
    Call<ResponseRes> getThankYouDtl(@Field("api_token") String api_token,
                                              @Field("bill_uuid") String billUuid);

    /**
     * addDeliveryAddress and saveDeliveryAddress share this path, body type and response type, so
     * they send the same request.
     */
    @POST("v1/delivery/add")
    Call<DeliveryResponseRes> addDeliveryAddress(@Body DeliveryRes deliveryRes);

    /**
     * Same body type as add, sent to the update path; which address is changed is carried inside
     * DeliveryRes.
     */
    @POST("v1/delivery/update")
    Call<DeliveryResponseRes> updateDeliveryAddress(@Body DeliveryRes deliveryRes);

    /**
     * Same request as addDeliveryAddress.
     */
    @POST("v1/delivery/add")
    Call<DeliveryResponseRes> saveDeliveryAddress(@Body DeliveryRes deliveryRes);

    /**
     * Links one saved address to one bill; both uuids plus the token are sent.
     */
    @FormUrlEncoded
    @POST("v1/delivery/bill")
    Call<DeliveryResponseRes> attachWithBill(@Field("bill_uuid") String bill_uuid,
                                                      @Field("delivery_address_uuid") String delivery_address_uuid,
                                                      @Field("api_token") String api_token);

    /**
     * Address list is requested in the context of a bill_uuid.
     */
    @FormUrlEncoded
    @POST("v1/delivery/index")
    Call<ResponseRes> getDeliveryAddress(@Field("bill_uuid") String bill_uuid,
                                                @Field("api_token") String api_token);

    /**
     * Deletes by delivery_address_uuid; the result is parsed generically as ResponseRes.
     */
    @FormUrlEncoded
    @POST("v1/delivery/delete")
    Call<ResponseRes> deleteAddress(@Field("delivery_address_uuid") String delivery_address_uuid,
                                                 @Field("api_token") String api_token);

    /**
     * Loads one address by uuid, parsed into the same DeliveryResponseRes used by add and update.
     */
    @FormUrlEncoded
    @POST("v1/delivery/edit")
    Call<DeliveryResponseRes> editDeliveryAddress(@Field("delivery_address_uuid") String delivery_address_uuid,
                                                          @Field("api_token") String api_token);

    /**
     * The search text goes under menucategory_search and is limited to one restaurant_uuid.
     */
    @FormUrlEncoded
    @POST("v1/menucategory/search")
    Call<RestaurantMenuRes> getMenuSearch(@Field("menucategory_search") String menucategory_search,
                                          @Field("restaurant_uuid") String restaurant_uuid,
                                          @Field("api_token") String api_token);

    /**
     * Sends only the token; the list comes back as FavouriteResponseRes.
     */
    @FormUrlEncoded
    @POST("v1/favorite/index")
    Call<FavouriteResponseRes> getFavourite(@Field("api_token") String api_token);

    /**
     * The response is parsed as RestInfoResponseRes, the type getRestaurantInfo returns.
     */
    @POST("v1/favorite/restaurant")
    Call<RestInfoResponseRes> postFavRestaurant(@Body PostDetailRes favRestReq);

    /**
     * Despite the edit path, only the token is sent; the response type matches getProfileUpdate.
     */
    @FormUrlEncoded
    @POST("v1/user/edit")
    Call<ProfileResponseRes> getProfileEdit(@Field("api_token") String api_token);

    /**
     * Free-text message; Retrofit URL-encodes it, so spaces and symbols are carried as-is.
     */
    @FormUrlEncoded
    @POST("v1/user/feedback")
    Call<ResponseRes> getFeedback(@Field("api_token") String api_token,
                                           @Field("message") String message);

    /**
     * Needs only brand_name and no session token, so it can run before any login.
     */
    @FormUrlEncoded
    @POST("v1/android/version")
    Call<VersionRes> getAppVersion(@Field("brand_name") String brand_name);

    /**
     * Twelve string fields in one form body, including the amount in sales_total. Any null
     * argument is dropped from the body, and remember_card is sent as whatever string the caller
     * passes.
     */
    @FormUrlEncoded
    @POST("v1/payment/tctp/mobile")
    Call<ResponseRes> getSubmitTctp(@Field("api_token") String api_token,
                                             @Field("user_entity_uuid") String user_entity_uuid,
                                             @Field("payment_type") String payment_type,
                                             @Field("card_type") String card_type,
                                             @Field("card_name") String card_name,
                                             @Field("card_number") String card_number,
                                             @Field("card_month") String card_month,
                                             @Field("card_year") String card_year,
                                             @Field("card_token") String card_token,
                                             @Field("sales_total") String sales_total,
                                             @Field("tctp_bill_id") String tctp_bill_id,
                                             @Field("remember_card") String remember_card);

    /**
     * Sends only tctp_bill_id with the token, the same bill id key used by getSubmitTctp.
     */
    @FormUrlEncoded
    @POST("v1/payment/tctp/refresh")
    Call<ResponseRes> getSubmitTctpRefresh(@Field("api_token") String api_token,
                                                    @Field("tctp_bill_id") String tctp_bill_id);

    /**
     * Cards are listed per payment_gateway value.
     */
    @FormUrlEncoded
    @POST("v2/card/index")
    Call<ResponseRes> getCreditCardList(@Field("api_token") String api_token,
                                                 @Field("payment_gateway") String payment_gateway);

    /**
     * Retrofit writes fields in parameter order, so payment_gateway comes first in this body,
     * unlike most calls here.
     */
    @FormUrlEncoded
    @POST("v2/card/delete")
    Call<ResponseRes> deleteCreditCardById(@Field("payment_gateway") String payment_gateway,
                                                    @Field("api_token") String api_token,
                                                    @Field("user_card_uuid") String user_card_uuid);

    /**
     * Attaches the chosen saved card to a bill.
     */
    @FormUrlEncoded
    @POST("v2/card/bill")
    Call<ResponseRes> selectCardById(@Field("api_token") String api_token,
                                              @Field("user_card_uuid") String user_card_uuid,
                                              @Field("bill_uuid") String bill_uuid);

    /**
     * The encrypted card payload is one opaque string; Retrofit URL-encodes it like any other
     * field.
     */
    @FormUrlEncoded
    @POST("v2/card/add")
    Call<ResponseRes> addCardDetails(@Field("api_token") String api_token,
                                              @Field("adyen_encrypted_data") String adyen_encrypted_data,
                                              @Field("card_type") String card_type);

    /**
     * Looks up reorder data for a previous bill_uuid.
     */
    @FormUrlEncoded
    @POST("v1/reorder/index")
    Call<ResponseRes> getReorderDetailById(@Field("api_token") String api_token,
                                                    @Field("prompt_reorder ") String prompt_reorder,
                                                    @Field("bill_uuid") String bill_uuid);

    /**
     * Chosen cart items go as repeated cart_items[] pairs. With an empty list, no item keys are
     * sent.
     */
    @FormUrlEncoded
    @POST("v1/reorder/submit")
    Call<ResponseRes> submitReorder(@Field("api_token") String api_token,
                                             @Field("bill_uuid") String bill_uuid,
                                             @Field("cart_items[]") ArrayList<String> cart_items);

    /**
     * The table number travels inside a converted PostDetailRes body, and the reply is parsed as
     * CommonRes.
     */
    @POST("v1/table/change")
    Call<CommonRes> setTableNo(@Body PostDetailRes tableNoReq);

    /**
     * setTableJoinStats and getTableDecide send the same three keys to the same path. This one
     * parses CommonRes; getTableDecide parses ResponseRes.
     */
    @FormUrlEncoded
    @POST("v1/table/decide")
    Call<CommonRes> setTableJoinStats(@Field("api_token") String api_token,
                                               @Field("user_uuid") String user_uuid,
                                               @Field("action") String action);

    /**
     * Same request as setTableJoinStats with a generic ResponseRes result.
     */
    @FormUrlEncoded
    @POST("v1/table/decide")
    Call<ResponseRes> getTableDecide(@Field("api_token") String api_token,
                                              @Field("user_uuid") String user_uuid,
                                              @Field("action") String action);

    /**
     * Paged history; page is a string here, whereas the reward history calls use an int.
     */
    @FormUrlEncoded
    @POST("v1/bill/history")
    Call<DiningHistoryResponseRes> getHistoryList(@Field("api_token") String api_token,
                                                           @Field("page") String page);

    /**
     * Despite its name, the keys sent are page and restaurant_uuid, with no bill id.
     */
    @FormUrlEncoded
    @POST("v2/review/index")
    Call<ReviewResponseRes> getReviewListByBillId(@Field("page") String page,
                                                  @Field("restaurant_uuid") String restaurant_uuid,
                                                  @Field("api_token") String api_token);

    /**
     * The whole review goes as a converted ReviewsRes body.
     */
    @POST("v1/review/submit")
    Call<ReviewResponseRes> submitUserReview(@Body ReviewsRes reviewsRes);

    /**
     * Sends mobile_android alongside the token.
     */
    @FormUrlEncoded
    @POST("v1/user/logout")
    Call<ResponseRes> getLogout(@Field("api_token") String api_token,
                                         @Field("mobile_android") String mobile_android);

    /**
     * getUserDetails and getUser build the same request to the initialize path.
     */
    @FormUrlEncoded
    @POST("v1/user/initialize")
    Call<ResponseRes> getUserDetails(@Field("api_token") String api_token);

    /**
     * Same request as getUserDetails.
     */
    @FormUrlEncoded
    @POST("v1/user/initialize")
    Call<ResponseRes> getUser(@Field("api_token") String api_token);

    /**
     * getLanguage and setLanguage are identical; both post a language_uuid to the language path.
     */
    @FormUrlEncoded
    @POST("v1/user/language")
    Call<ResponseRes> getLanguage(@Field("language_uuid") String language_uuid,
                                           @Field("api_token") String api_token);

    /**
     * Same request as getLanguage.
     */
    @FormUrlEncoded
    @POST("v1/user/language")
    Call<ResponseRes> setLanguage(@Field("language_uuid") String language_uuid,
                                           @Field("api_token") String api_token);

    /**
     * With only the token sent, this differs from getPaymentRecurringForPoint, which adds
     * restaurant_rpoint_uuid on the same path.
     */
    @FormUrlEncoded
    @POST("v2/payment/recurring")
    Call<ResponseRes> getPaymentRecurringDetails(@Field("api_token") String api_token);


    /**
     * Adds restaurant_rpoint_uuid to the recurring path used by getPaymentRecurringDetails.
     */
    @FormUrlEncoded
    @POST("v2/payment/recurring")
    Call<ResponseRes> getPaymentRecurringForPoint(@Field("api_token") String api_token,
                                                           @Field("restaurant_rpoint_uuid") String restaurant_rpoint_uuid);

    /**
     * Offline submission ties a bill to a user_entity_uuid; no card key is sent.
     */
    @FormUrlEncoded
    @POST("v2/payment/submit_offline")
    Call<ResponseRes> getSubmitoffline(@Field("api_token") String api_token,
                                                @Field("user_entity_uuid") String user_entity_uuid,
                                                @Field("bill_uuid") String bill_uuid);

    /**
     * Pays a bill with a saved card identified by user_card_uuid, with the cvc as a separate
     * field.
     */
    @FormUrlEncoded
    @POST("v2/payment/submit_recurring")
    Call<ResponseRes> getSubmitRecurring(@Field("api_token") String api_token,
                                                  @Field("user_entity_uuid") String user_entity_uuid,
                                                  @Field("user_card_uuid") String user_card_uuid,
                                                  @Field("bill_uuid") String bill_uuid,
                                                  @Field("cvc") String cvc);

    /**
     * Sends only the token to the offline path.
     */
    @FormUrlEncoded
    @POST("v2/payment/offline")
    Call<ResponseRes> getOfflineRecurringDetails(@Field("api_token") String api_token);

    /**
     * Same submit path as getSubmitRecurring, but sends restaurant_rpoint_uuid instead of
     * bill_uuid and omits user_entity_uuid.
     */
    @FormUrlEncoded
    @POST("v2/payment/submit_recurring")
    Call<ResponseRes> getSubmitRecurringForPoint(@Field("api_token") String api_token,
                                                          @Field("restaurant_rpoint_uuid") String restaurant_rpoint_uuid,
                                                          @Field("user_card_uuid") String user_card_uuid,
                                                          @Field("cvc") String cvc);

    /**
     * Only the token is sent; the entity list is parsed generically.
     */
    @FormUrlEncoded
    @POST("v2/entity/index")
    Call<ResponseRes> getCompanyList(@Field("api_token") String api_token);

    /**
     * The company_name parameter is sent under the key name, not company_name.
     */
    @FormUrlEncoded
    @POST("v2/entity/add")
    Call<ResponseRes> getCompanyAdd(@Field("api_token") String api_token,
                                             @Field("name") String company_name,
                                             @Field("company_registration") String company_registration,
                                             @Field("address") String address,
                                             @Field("unit") String unit,
                                             @Field("postal") String postal,
                                             @Field("country_uuid") String country_uuid,
                                             @Field("mobile_country_uuid") String mobile_country_uuid,
                                             @Field("mobile") String mobile);

    /**
     * Loads one entity by user_entity_uuid.
     */
    @FormUrlEncoded
    @POST("v2/entity/edit")
    Call<ResponseRes> getCompanyDetail(@Field("api_token") String api_token,
                                                @Field("user_entity_uuid") String user_entity_uuid);

    /**
     * Same keys as getCompanyAdd plus user_entity_uuid, which identifies the record to change.
     */
    @FormUrlEncoded
    @POST("v2/entity/update")
    Call<ResponseRes> getCompanyUpdate(
            @Field("api_token") String api_token,
            @Field("name") String company_name,
            @Field("company_registration") String company_registration,
            @Field("address") String address,
            @Field("unit") String unit,
            @Field("postal") String postal,
            @Field("country_uuid") String country_uuid,
            @Field("mobile_country_uuid") String mobile_country_uuid,
            @Field("mobile") String mobile,
            @Field("user_entity_uuid") String user_entity_uuid);

    /**
     * Deletes by user_entity_uuid.
     */
    @FormUrlEncoded
    @POST("v2/entity/delete")
    Call<ResponseRes> getCompanyDelete(@Field("api_token") String api_token,
                                                @Field("user_entity_uuid") String user_entity_uuid);

    /**
     * The scanned text goes unchanged into qrcode; Retrofit URL-encodes it.
     */
    @FormUrlEncoded
    @POST("v1/qr/code")
    Call<QrCodeDetailRes> getQrScanDetail(@Field("api_token") String api_token,
                                                 @Field("qrcode") String qrcode);

    /**
     * setPreference and setRestDetailPreference post the same keys to the same path. Only the
     * parsed type differs: OrderSummaryResponseRes here, ResponseRes there.
     */
    @FormUrlEncoded
    @POST("v1/order/preference")
    Call<OrderSummaryResponseRes> setPreference(@Field("api_token") String api_token,
                                                         @Field("preference_type") String preference_type);

    /**
     * Same request as setPreference.
     */
    @FormUrlEncoded
    @POST("v1/order/preference")
    Call<ResponseRes> setRestDetailPreference(@Field("api_token") String api_token,
                                                       @Field("preference_type") String preference_type);

    /**
     * Order submission, like updateOrderDetails, uses a converted PostDetailRes body.
     */
    @POST("v1/order/submit")
    Call<OrderSummaryResponseRes> submitOrderDetails(@Body PostDetailRes postDetailRest);

    /**
     * Any argument passed as null is left out of the body, so callers choose which profile keys
     * are sent. Password and mobile country code travel in the same form.
     */
    @FormUrlEncoded
    @POST("v1/user/update")
    Call<ProfileResponseRes> getProfileUpdate(@Field("api_token") String api_token,
                                             @Field("mobile") String mobile,
                                             @Field("firstname") String firstname,
                                             @Field("lastname") String lastname,
                                             @Field("email") String email,
                                             @Field("country_uuid") String country_uuid,
                                             @Field("mobile_country_code") String mobile_country_code,
                                             @Field("mobile_country_uuid") String mobile_country_uuid,
                                             @Field("password") String password,
                                             @Field("gender") String gender,
                                             @Field("birth_date") String birth_date);

    /**
     * Same path as getProfileUpdate and getProfilePicUpdate, but with preference keys. The two
     * lists expand to repeated food_allergies[] and food_preferences[] pairs.
     */
    @FormUrlEncoded
    @POST("v1/user/update")
    Call<ProfileResponseRes> getPreferencesUpdate(@Field("api_token") String api_token,
                                                           @Field("preferences") String preferences,
                                                           @Field("allergies") String allergies,
                                                           @Field("search_beyond_country") String search_beyond_country,
                                                           @Field("promotional") String promotional,
                                                           @Field("disclose") String disclose,
                                                           @Field("food_allergies[]") ArrayList<String> food_allergies,
                                                           @Field("food_preferences[]") ArrayList<String> food_preferences);

    /**
     * The image travels as a single string field in the form body, so its whole content is
     * URL-encoded and counts toward the body size.
     */
    @FormUrlEncoded
    @POST("v1/user/update")
    Call<ResponseRes> getProfilePicUpdate(@Field("image_android") String image_android,
                                                   @Field("api_token") String api_token);

    /**
     * Table details come back as OrderSummaryResponseRes.
     */
    @FormUrlEncoded
    @POST("v1/table/index")
    Call<OrderSummaryResponseRes> getTable(@Field("api_token") String api_token);

    /**
     * Identifies the promo by probank_restaurant_uuid.
     */
    @FormUrlEncoded
    @POST("v1/restaurant/probank")
    Call<BankPromoResponseRes> getBankPromoDetail(@Field("api_token") String api_token,
                                                           @Field("probank_restaurant_uuid") String probank_restaurant_uuid);

    /**
     * Loads one menu item with its rstamp. getCartEdit sends the same keys plus cart_item_uuid.
     */
    @FormUrlEncoded
    @POST("v1/menuitem/show")
    Call<AddToCartResponseRes> getCartShow(@Field("menu_item_uuid") String menu_item_uuid,
                                                    @Field("api_token") String api_token,
                                                    @Field("rstamp") String rstamp);

    /**
     * The cart line is sent as a converted PostDetailRes body.
     */
    @POST("v1/cart/add")
    Call<ResponseRes> addtocart(@Body PostDetailRes cartItemRequest);

    /**
     * Marks a company entity through user_entity_uuid.
     */
    @FormUrlEncoded
    @POST("v2/entity/favorite")
    Call<ResponseRes> getFavComp(@Field("api_token") String api_token,
                                          @Field("user_entity_uuid") String user_entity_uuid);

    /**
     * getOutreach and getOutreachList send the same four keys to the same path and parse the same
     * type.
     */
    @FormUrlEncoded
    @POST("v1/outreach/index")
    Call<ResponseRes> getOutreach(@Field("api_token") String api_token,
                                           @Field("page") String page,
                                           @Field("search") String search,
                                           @Field("landmark_type") String landmark_type);

    /**
     * Same request as getOutreach.
     */
    @FormUrlEncoded
    @POST("v1/outreach/index")
    Call<ResponseRes> getOutreachList(@Field("api_token") String api_token,
                                               @Field("page") String page,
                                               @Field("search") String search,
                                               @Field("landmark_type") String landmark_type);

    /**
     * Uses restaurant_token, not restaurant_uuid, to identify the restaurant.
     */
    @FormUrlEncoded
    @POST("v1/outreach/qrcode")
    Call<ResponseRes> getOutreachBillSummary(@Field("api_token") String api_token,
                                                      @Field("restaurant_token") String restaurant_token);

    /**
     * Fetches outreach data for one restaurant_uuid.
     */
    @FormUrlEncoded
    @POST("v1/outreach/restaurant")
    Call<ResponseRes> getOutreachRestaurant(@Field("api_token") String api_token,
                                                     @Field("restaurant_uuid") String restaurant_uuid);

    /**
     * Loads one landmark; the result has its own OutReachDetailRes type.
     */
    @FormUrlEncoded
    @POST("v1/outreach/landmark")
    Call<OutReachDetailRes> getOutreachDetail(@Field("api_token") String api_token,
                                              @Field("landmark_uuid") String landmark_uuid);

    /**
     * The price is a string, so its decimal format is whatever the caller produced.
     */
    @FormUrlEncoded
    @POST("v1/outreach/price")
    Call<ResponseRes> calculateOutReachDiscount(@Field("api_token") String api_token,
                                                         @Field("restaurant_uuid") String restaurant_uuid,
                                                         @Field("price") String price);

    /**
     * Sends email, mobile country, mobile and account_type together; null ones are omitted.
     */
    @FormUrlEncoded
    @POST("v2/user/request")
    Call<ResponseRes> getResetPassword(@Field("email") String email,
                                                @Field("mobile_country_uuid") String mobile_country_uuid,
                                                @Field("mobile") String mobile,
                                                @Field("account_type") String account_type,
                                                @Field("api_token") String api_token);

    /**
     * The three sort keys are primitive ints, which Retrofit turns into decimal text, so
     * sort_distance 1 becomes sort_distance=1. Because an int cannot be null, these keys are
     * always present, unlike the String fields.
     */
    @FormUrlEncoded
    @POST("v1/rpoint/index")
    Call<RewardRes> getRewardDetails(@Field("api_token") String api_token,
                                              @Field("sort_alphabet") int sort_alphabet,
                                              @Field("sort_distance") int sort_distance,
                                              @Field("sort_points") int sort_points,
                                              @Field("search") String search,
                                              @Field("page") String page);

    /**
     * Reward data for one restaurant_uuid, parsed as RewardRes.
     */
    @FormUrlEncoded
    @POST("v1/rpoint/restaurant")
    Call<RewardRes> getRewardRestaurantDetails(@Field("api_token") String api_token,
                                                        @Field("restaurant_uuid") String restaurant_uuid);

    /**
     * Purchase details come back as BankPromoResponseRes rather than RewardRes.
     */
    @FormUrlEncoded
    @POST("v1/rpoint/purchase")
    Call<BankPromoResponseRes> onPurchasePointClicked(@Field("api_token") String api_token,
                                                               @Field("restaurant_uuid") String restaurant_uuid);

    /**
     * page is an int, so it is always sent; for example, 2 becomes page=2.
     */
    @FormUrlEncoded
    @POST("v1/rpoint/earn")
    Call<RewardRes> getRewardHistoryList(@Field("api_token") String api_token,
                                                  @Field("restaurant_uuid") String restaurant_uuid,
                                                  @Field("page") int page);

    /**
     * Same keys and types as getRewardHistoryList, sent to the spent path.
     */
    @FormUrlEncoded
    @POST("v1/rpoint/spent")
    Call<RewardRes> getRewardSpentHistoryList(@Field("api_token") String api_token,
                                                       @Field("restaurant_uuid") String restaurant_uuid,
                                                       @Field("page") int page);

    /**
     * Sends the restaurant_uuid with the token to the outreach submit path.
     */
    @FormUrlEncoded
    @POST("v1/outreach/submit")
    Call<ResponseRes> onSubmitClick(@Field("api_token") String api_token,
                                             @Field("restaurant_uuid") String restaurant_uuid);

    /**
     * Full detail for one bill_uuid, parsed generically.
     */
    @FormUrlEncoded
    @POST("v1/bill/detail")
    Call<ResponseRes> getBillDetailById(@Field("api_token") String api_token,
                                                 @Field("bill_uuid") String bill_uuid);

    /**
     * Same request as removeRewardFromBill, with the reply parsed as ResponseRes.
     */
    @FormUrlEncoded
    @POST("v1/rpoint/bill")
    Call<ResponseRes> applyBill(@Field("api_token") String api_token,
                                         @Field("bill_uuid") String bill_uuid,
                                         @Field("rpoint") String rpoint);

    /**
     * Filters by notification_type and pages with a string page number.
     */
    @FormUrlEncoded
    @POST("v2/notification/index")
    Call<NotificationResponeRes> getNotificationList(@Field("api_token") String api_token,
                                                              @Field("notification_type") String notification_type,
                                                              @Field("page") String page);


}
