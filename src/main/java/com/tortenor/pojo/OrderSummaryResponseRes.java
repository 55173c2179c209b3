/*
 * Holds one order summary response as plain fields: error, message, SMS prefix, favorite flag and
 * payment type strings; bill, cart, order, restaurant and user objects; a user list; and a list of
 * RestaurantMenuCatRes entries stored as tables. Each field has a get/set pair that returns or
 * overwrites the stored reference with no checks. The constructor and every accessor first call
 * $jacocoInit, which hands back one static probe array shared by all instances. Each then sets its
 * own fixed slot to true, so the array records which members have run.
 */
package com.tortenor.pojo;

import com.tortenor.pojo.Menu.RestaurantMenuCatRes;

import java.util.ArrayList;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class OrderSummaryResponseRes {
    /**
     * Static and transient, so it belongs to the class rather than to any instance's data. It
     * stays null until the first $jacocoInit call fills it, and later calls reuse it.
     */
    private static transient boolean[] $jacocoData;

    private String error;
    private String message;
    private String sms_prefix;
    private String user_favorite;
    private BillRes bill;
    private CartRes cart;
    private OrderRes order;
    private RestaurantDetailRes restaurant;
    /**
     * Holds RestaurantMenuCatRes entries. ProfileResponseRes uses the same element type for its
     * countries, food preference, food allergy and language lists.
     */
    private ArrayList<RestaurantMenuCatRes> tables;
    private UserRes user;
    private ArrayList<UserRes> users;
    /**
     * Kept apart from message, so setting one never changes the other.
     */
    private String message1;
    /**
     * Typed as SharedPreferenceRes rather than UserRes, so it is read through different accessors
     * than user and users.
     */
    private SharedPreferenceRes user_data;
    private String payment_type;

    public OrderSummaryResponseRes() {
        // Only slot 0 is marked. Every field stays null until a setter or a deserializer fills it.
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    public String getError() {
        boolean[] probes = $jacocoInit();
        // Returns the stored reference itself, so a caller sees later setError calls only if it
        // reads again.
        String error = this.error;
        probes[1] = true;
        return error;
    }

    public void setError(String error) {
        boolean[] probes = $jacocoInit();
        this.error = error;
        probes[2] = true;
    }

    public String getMessage() {
        boolean[] probes = $jacocoInit();
        String message = this.message;
        probes[3] = true;
        return message;
    }

    public void setMessage(String message) {
        boolean[] probes = $jacocoInit();
        this.message = message;
        probes[4] = true;
    }

    public String getSms_prefix() {
        boolean[] probes = $jacocoInit();
        String sms_prefix = this.sms_prefix;
        probes[5] = true;
        return sms_prefix;
    }

    public void setSms_prefix(String sms_prefix) {
        boolean[] probes = $jacocoInit();
        this.sms_prefix = sms_prefix;
        probes[6] = true;
    }

    public String getUser_favorite() {
        boolean[] probes = $jacocoInit();
        String user_favorite = this.user_favorite;
        probes[7] = true;
        return user_favorite;
    }

    public void setUser_favorite(String user_favorite) {
        boolean[] probes = $jacocoInit();
        this.user_favorite = user_favorite;
        probes[8] = true;
    }

    public BillRes getBill() {
        boolean[] probes = $jacocoInit();
        BillRes billRes = this.bill;
        probes[9] = true;
        return billRes;
    }

    public void setBill(BillRes billRes) {
        boolean[] probes = $jacocoInit();
        this.bill = billRes;
        probes[10] = true;
    }

    public CartRes getCart() {
        boolean[] probes = $jacocoInit();
        CartRes cartRes = this.cart;
        probes[11] = true;
        return cartRes;
    }

    public void setCart(CartRes cartRes) {
        boolean[] probes = $jacocoInit();
        this.cart = cartRes;
        probes[12] = true;
    }

    public OrderRes getOrder() {
        boolean[] probes = $jacocoInit();
        OrderRes orderRes = this.order;
        probes[13] = true;
        return orderRes;
    }

    public void setOrder(OrderRes orderRes) {
        boolean[] probes = $jacocoInit();
        this.order = orderRes;
        probes[14] = true;
    }

    public RestaurantDetailRes getRestaurant() {
        boolean[] probes = $jacocoInit();
        RestaurantDetailRes restaurantDetailRes = this.restaurant;
        probes[15] = true;
        return restaurantDetailRes;
    }

    public void setRestaurant(RestaurantDetailRes restaurantDetailRes) {
        boolean[] probes = $jacocoInit();
        this.restaurant = restaurantDetailRes;
        probes[16] = true;
    }

    public ArrayList<RestaurantMenuCatRes> getTables() {
        boolean[] probes = $jacocoInit();
        // The list returned here is the same object held by the response, so adding to it changes
        // this response too.
        ArrayList<RestaurantMenuCatRes> tables = this.tables;
        probes[17] = true;
        return tables;
    }

    public void setTables(ArrayList<RestaurantMenuCatRes> tables) {
        boolean[] probes = $jacocoInit();
        // Stores the caller's list without copying, so later edits the caller makes to that list
        // show up through getTables.
        this.tables = tables;
        probes[18] = true;
    }

    public UserRes getUser() {
        boolean[] probes = $jacocoInit();
        UserRes userRes = this.user;
        probes[19] = true;
        return userRes;
    }

    public void setUser(UserRes userRes) {
        boolean[] probes = $jacocoInit();
        this.user = userRes;
        probes[20] = true;
    }

    public ArrayList<UserRes> getUsers() {
        boolean[] probes = $jacocoInit();
        ArrayList<UserRes> users = this.users;
        probes[21] = true;
        return users;
    }

    public void setUsers(ArrayList<UserRes> users) {
        boolean[] probes = $jacocoInit();
        this.users = users;
        probes[22] = true;
    }

    public String getMessage1() {
        boolean[] probes = $jacocoInit();
        String message1 = this.message1;
        probes[23] = true;
        return message1;
    }

    public void setMessage1(String message1) {
        boolean[] probes = $jacocoInit();
        this.message1 = message1;
        probes[24] = true;
    }

    public SharedPreferenceRes getUser_data() {
        boolean[] probes = $jacocoInit();
        SharedPreferenceRes sharedPreferenceRes = this.user_data;
        probes[25] = true;
        return sharedPreferenceRes;
    }

    public void setUser_data(SharedPreferenceRes sharedPreferenceRes) {
        boolean[] probes = $jacocoInit();
        this.user_data = sharedPreferenceRes;
        probes[26] = true;
    }

    public String getPayment_type() {
        boolean[] probes = $jacocoInit();
        String payment_type = this.payment_type;
        probes[27] = true;
        return payment_type;
    }

    public void setPayment_type(String payment_type) {
        boolean[] probes = $jacocoInit();
        this.payment_type = payment_type;
        probes[28] = true;
    }

    /**
     * Returns the cached probe array when there is one. On the first call it asks
     * Offline.getProbes for a new array, stores it in $jacocoData and returns it.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        // 29 is the slot count. The constructor uses slot 0 and the fourteen get/set pairs use
        // slots 1 to 28, so a new accessor with slot 29 would need a larger count or would index
        // past the end.
        probes = Offline.getProbes(-6065826839785226849L, "com/tortenor/pojo/OrderSummaryResponseRes", 29);
        $jacocoData = probes;
        return probes;
    }
}
