/*
 * Holds the many optional parts of one response as plain mutable properties. Each field is paired
 * with a getter that returns the stored reference and a setter that replaces it, with no
 * validation, derivation or copying. Any field no setter has touched reads back null. Every
 * constructor and accessor also records a JaCoCo coverage hit: it fetches the shared static probe
 * array, which $jacocoInit creates through the JaCoCo offline runtime on first need, and sets its
 * own fixed slot to true. Slots run from 0 for the constructor to 132 for setReorder, with each
 * getter on an odd slot and its setter on the even slot after it.
 */
package com.tortenor.pojo;

import com.tortenor.pojo.Menu.MenuItemRes;
import com.tortenor.pojo.Menu.RestaurantMenuCatRes;

import java.util.ArrayList;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * A response can fill any subset of these sections, and the constructor fills none, so readers
 * must allow for null on every getter. Several types back more than one field:
 * RestaurantMenuCatRes serves eleven lists and the single language, menu_category and table
 * fields; BillRes backs bill, bills and collect_card; RestaurantRes backs restaurants, landmarks
 * and purchase_rpoint. The class defines no equals, hashCode or toString, so two instances with
 * equal contents still compare by identity.
 */
public class ResponseRes {

    /**
     * Coverage flags shared by every instance, one boolean per slot. It stays null until the first
     * constructor or accessor call runs $jacocoInit. Because it is static it belongs to no
     * instance, so it never travels with a serialized response.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;
    /**
     * One BillRes section. Setting it leaves bills and collect_card, which share the type,
     * untouched.
     */
    private BillRes bill;

    /**
     * Holds a single BillRes rather than a collection, so getBills returns one object.
     */
    private BillRes bills;

    private CartRes cart;

    /**
     * One CartItemRes, kept independently of cart; filling cart does not fill this field.
     */
    private CartItemRes cart_item;

    /**
     * Typed as BillRes, the same section type as bill, rather than a card type of its own.
     */
    private BillRes collect_card;

    /**
     * One of eleven fields typed ArrayList<RestaurantMenuCatRes>, so the element type alone does
     * not show which list an entry came from.
     */
    private ArrayList<RestaurantMenuCatRes> countries;

    /**
     * coupon_creations, coupon_private and coupon_public are three separate lists of CouponRes;
     * nothing here merges or dedupes them, so one coupon can sit in more than one list.
     */
    private ArrayList<CouponRes> coupon_creations;

    private ArrayList<CouponRes> coupon_private;

    private ArrayList<CouponRes> coupon_public;

    /**
     * A single CouponRes, not a list, unlike the three coupon_ fields.
     */
    private CouponRes coupons;

    private ArrayList<RestaurantMenuCatRes> cuisine_types;

    private DeliveryRes delivery;

    /**
     * A plain String, while delivery holds one DeliveryRes and delivery_addresses a list of them;
     * this class keeps no link among the three.
     */
    private String delivery_address;

    private ArrayList<DeliveryRes> delivery_addresses;

    /**
     * dining_session and restaurant_detail are both single DataRes objects; dining_sessions is a
     * list of the same type.
     */
    private DataRes dining_session;

    private ArrayList<DataRes> dining_sessions;

    private ArrayList<RestaurantMenuCatRes> distances;

    /**
     * Free text. Nothing here ties it to result or message, so a response may carry any
     * combination of the three.
     */
    private String error;

    private String favorite;

    private String filter_name;

    private ArrayList<RestaurantMenuCatRes> filters;

    private ArrayList<RestaurantMenuCatRes> food_allergies;

    private ArrayList<RestaurantMenuCatRes> food_preferences;

    /**
     * Kept as text only; this class neither checks nor loads it.
     */
    private String image;

    /**
     * Reuses RestaurantRes, the single-object type also used by restaurants and purchase_rpoint.
     */
    private RestaurantRes landmarks;

    private RestaurantMenuCatRes language;

    private ArrayList<RestaurantMenuCatRes> languages;

    private ArrayList<RestaurantMenuCatRes> menu_categories;

    private RestaurantMenuCatRes menu_category;

    private MenuItemRes menu_item;

    private ArrayList<MenuItemRes> menu_items;

    private String message;

    /**
     * message1 and message2 are separate String slots beside message; none is built from another.
     */
    private String message1;

    private String message2;

    private NotificationRes notifications;

    private ArrayList<OpenHourRes> open_hours;

    private OrderRes order;

    private String outreach;

    private String payment_type;

    private ArrayList<RestaurantMenuCatRes> prices;

    /**
     * Typed RestaurantRes and holding one object, not a list.
     */
    private RestaurantRes purchase_rpoint;

    private String reorder;

    private String reservation_page;

    /**
     * A RestaurantDetailRes, a different type from restaurants (RestaurantRes) and
     * restaurant_detail (DataRes).
     */
    private RestaurantDetailRes restaurant;

    private String restaurant_contact;

    private DataRes restaurant_detail;

    /**
     * A single RestaurantRes, not a collection.
     */
    private RestaurantRes restaurants;

    private String result;

    private ReviewDataRes review;

    private ReviewsRes reviews;

    private String sms_prefix;

    private RestaurantMenuCatRes table;

    private ArrayList<RestaurantMenuCatRes> tables;

    /**
     * This and the two other discount values are Strings. No parsing happens here, so any
     * arithmetic needs the caller to convert them, and a null or non-numeric value reaches the
     * caller unchanged.
     */
    private String total_item_discount;

    private String total_staff_discount;

    private UserRes user;

    private ArrayList<UserCardRes> user_cards;

    /**
     * Typed SharedPreferenceRes; it is stored and returned like every other field, with no extra
     * handling.
     */
    private SharedPreferenceRes user_data;

    /**
     * user_entities and user_groups are both CompanyEntityRes lists, and user_entity is one object
     * of that type; no link among them is kept here.
     */
    private ArrayList<CompanyEntityRes> user_entities;

    private CompanyEntityRes user_entity;

    private String user_favorite;

    private ArrayList<RestaurantMenuCatRes> user_favorite_restaurants;

    private String user_group_discount_value;

    private ArrayList<CompanyEntityRes> user_groups;

    /**
     * Holds UserRes objects, the same type as the single user field, which is stored separately.
     */
    private ArrayList<UserRes> users;

    /**
     * An opaque String; no format check or generation happens here.
     */
    private String uuid;

    /**
     * Sets no field, so every property starts null. Its only work is marking slot 0 as covered.
     */
    public ResponseRes() {
        boolean[] probes;
        // The static array is null until first use. $jacocoInit then fills it once and caches it,
        // so later calls take the else branch; without this check the slot write below would throw
        // NullPointerException.
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        // Slot 0 belongs to the constructor. The lookup above guarantees the array is non-null by
        // this point.
        probes[0] = true;
    }

    /**
     * Returns error exactly as last set, or null if setError never ran; slot 1 records the call.
     */
    public String getError() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        String value = this.error;
        probes[1] = true;
        return value;
    }

    /**
     * Overwrites error with the argument, null included, so passing null clears an earlier value;
     * slot 2.
     */
    public void setError(String error) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.error = error;
        probes[2] = true;
    }

    /**
     * Returns message as stored, with no trimming or default value; slot 3.
     */
    public String getMessage() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        String value = this.message;
        probes[3] = true;
        return value;
    }

    /**
     * Replaces message only, leaving message1 and message2 as they were; slot 4.
     */
    public void setMessage(String message) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.message = message;
        probes[4] = true;
    }

    /**
     * Returns the one RestaurantRes reference held, so changes made through it show up in this
     * response too; slot 5.
     */
    public RestaurantRes getRestaurants() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        RestaurantRes restaurantRes = this.restaurants;
        probes[5] = true;
        return restaurantRes;
    }

    /**
     * Keeps the passed reference rather than a copy, so the caller's later edits to that object
     * are visible through getRestaurants; slot 6.
     */
    public void setRestaurants(RestaurantRes restaurants) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.restaurants = restaurants;
        probes[6] = true;
    }

    /**
     * Returns the RestaurantDetailRes stored by setRestaurant, separate from getRestaurants and
     * getRestaurant_detail; slot 7.
     */
    public RestaurantDetailRes getRestaurant() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        RestaurantDetailRes restaurantDetailRes = this.restaurant;
        probes[7] = true;
        return restaurantDetailRes;
    }

    /**
     * Replaces restaurant; slot 8.
     */
    public void setRestaurant(RestaurantDetailRes restaurant) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.restaurant = restaurant;
        probes[8] = true;
    }

    /**
     * Returns the list object itself, so adding or removing items through the result changes this
     * response. Returns null, not an empty list, when the list was never set; slot 9.
     */
    public ArrayList<MenuItemRes> getMenu_items() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        // The field's list reference is returned as-is; no copy or wrapper is made.
        ArrayList<MenuItemRes> menuItemRes = this.menu_items;
        probes[9] = true;
        return menuItemRes;
    }

    /**
     * Stores the caller's list object, so caller and response then share one list; slot 10.
     */
    public void setMenu_items(ArrayList<MenuItemRes> menu_items) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.menu_items = menu_items;
        probes[10] = true;
    }

    /**
     * Returns the ReviewsRes. getReview reads a different field, typed ReviewDataRes; slot 11.
     */
    public ReviewsRes getReviews() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        ReviewsRes reviewsRes = this.reviews;
        probes[11] = true;
        return reviewsRes;
    }

    /**
     * Replaces reviews, leaving review untouched; slot 12.
     */
    public void setReviews(ReviewsRes reviews) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.reviews = reviews;
        probes[12] = true;
    }

    /**
     * Returns the single UserRes, which is separate from the users list; slot 13.
     */
    public UserRes getUser() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        UserRes userRes = this.user;
        probes[13] = true;
        return userRes;
    }

    /**
     * Sets user without adding it to users; slot 14.
     */
    public void setUser(UserRes user) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.user = user;
        probes[14] = true;
    }

    /**
     * Returns the shared filters list, or null; filter_name is a separate String; slot 15.
     */
    public ArrayList<RestaurantMenuCatRes> getFilters() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        ArrayList<RestaurantMenuCatRes> arrayList = this.filters;
        probes[15] = true;
        return arrayList;
    }

    /**
     * Replaces filters and leaves filter_name as it was; slot 16.
     */
    public void setFilters(ArrayList<RestaurantMenuCatRes> filters) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.filters = filters;
        probes[16] = true;
    }

    /**
     * Returns the cuisine_types list reference; slot 17.
     */
    public ArrayList<RestaurantMenuCatRes> getCuisine_types() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        ArrayList<RestaurantMenuCatRes> arrayList = this.cuisine_types;
        probes[17] = true;
        return arrayList;
    }

    /**
     * Stores the given list reference; slot 18.
     */
    public void setCuisine_types(ArrayList<RestaurantMenuCatRes> cuisine_types) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.cuisine_types = cuisine_types;
        probes[18] = true;
    }

    /**
     * Returns the single menu_category, which is not drawn from menu_categories; slot 19.
     */
    public RestaurantMenuCatRes getMenu_category() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        RestaurantMenuCatRes restaurantMenuCatRes = this.menu_category;
        probes[19] = true;
        return restaurantMenuCatRes;
    }

    /**
     * Replaces menu_category without checking it against menu_categories; slot 20.
     */
    public void setMenu_category(RestaurantMenuCatRes menu_category) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.menu_category = menu_category;
        probes[20] = true;
    }

    /**
     * Returns the single menu_item, which need not be an element of menu_items; slot 21.
     */
    public MenuItemRes getMenu_item() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        MenuItemRes menuItemRes = this.menu_item;
        probes[21] = true;
        return menuItemRes;
    }

    /**
     * Replaces menu_item; slot 22.
     */
    public void setMenu_item(MenuItemRes menu_item) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.menu_item = menu_item;
        probes[22] = true;
    }

    /**
     * Returns cart as stored; slot 23.
     */
    public CartRes getCart() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        CartRes cartRes = this.cart;
        probes[23] = true;
        return cartRes;
    }

    /**
     * Replaces cart only; cart_item keeps its value; slot 24.
     */
    public void setCart(CartRes cart) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.cart = cart;
        probes[24] = true;
    }

    /**
     * Returns the users list reference, or null; slot 25.
     */
    public ArrayList<UserRes> getUsers() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        ArrayList<UserRes> arrayList = this.users;
        probes[25] = true;
        return arrayList;
    }

    /**
     * Stores the users list reference; slot 26.
     */
    public void setUsers(ArrayList<UserRes> users) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.users = users;
        probes[26] = true;
    }

    /**
     * Returns the tables list; getTable reads a separate single field; slot 27.
     */
    public ArrayList<RestaurantMenuCatRes> getTables() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        ArrayList<RestaurantMenuCatRes> arrayList = this.tables;
        probes[27] = true;
        return arrayList;
    }

    /**
     * Stores the tables list reference; slot 28.
     */
    public void setTables(ArrayList<RestaurantMenuCatRes> tables) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.tables = tables;
        probes[28] = true;
    }

    /**
     * Returns order as stored; slot 29.
     */
    public OrderRes getOrder() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        OrderRes orderRes = this.order;
        probes[29] = true;
        return orderRes;
    }

    /**
     * Replaces order; slot 30.
     */
    public void setOrder(OrderRes order) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.order = order;
        probes[30] = true;
    }

    /**
     * Returns bill; slot 31.
     */
    public BillRes getBill() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        BillRes billRes = this.bill;
        probes[31] = true;
        return billRes;
    }

    /**
     * Replaces only bill, so bills and collect_card keep their values; slot 32.
     */
    public void setBill(BillRes bill) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.bill = bill;
        probes[32] = true;
    }

    /**
     * Returns payment_type as plain text; this class enforces no fixed set of values; slot 33.
     */
    public String getPayment_type() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        String value = this.payment_type;
        probes[33] = true;
        return value;
    }

    /**
     * Accepts any string, empty or null included; slot 34.
     */
    public void setPayment_type(String payment_type) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.payment_type = payment_type;
        probes[34] = true;
    }

    /**
     * Returns the single BillRes held in bills; slot 35.
     */
    public BillRes getBills() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        BillRes billRes = this.bills;
        probes[35] = true;
        return billRes;
    }

    /**
     * Replaces bills; slot 36.
     */
    public void setBills(BillRes bills) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.bills = bills;
        probes[36] = true;
    }

    /**
     * Returns the one NotificationRes held; slot 37.
     */
    public NotificationRes getNotifications() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        NotificationRes notificationRes = this.notifications;
        probes[37] = true;
        return notificationRes;
    }

    /**
     * Replaces notifications; slot 38.
     */
    public void setNotifications(NotificationRes notifications) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.notifications = notifications;
        probes[38] = true;
    }

    /**
     * Returns cart_item; slot 39.
     */
    public CartItemRes getCart_item() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        CartItemRes cartItemRes = this.cart_item;
        probes[39] = true;
        return cartItemRes;
    }

    /**
     * Replaces cart_item without touching cart; slot 40.
     */
    public void setCart_item(CartItemRes cart_item) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.cart_item = cart_item;
        probes[40] = true;
    }

    /**
     * Returns the single CouponRes; slot 41.
     */
    public CouponRes getCoupons() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        CouponRes couponRes = this.coupons;
        probes[41] = true;
        return couponRes;
    }

    /**
     * Replaces coupons and leaves the three coupon_ lists alone; slot 42.
     */
    public void setCoupons(CouponRes coupons) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.coupons = coupons;
        probes[42] = true;
    }

    /**
     * Returns result exactly as set; any meaning of its text is left to callers; slot 43.
     */
    public String getResult() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        String value = this.result;
        probes[43] = true;
        return value;
    }

    /**
     * Replaces result; slot 44.
     */
    public void setResult(String result) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.result = result;
        probes[44] = true;
    }

    /**
     * Returns the single table; slot 45.
     */
    public RestaurantMenuCatRes getTable() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        RestaurantMenuCatRes restaurantMenuCatRes = this.table;
        probes[45] = true;
        return restaurantMenuCatRes;
    }

    /**
     * Replaces table without checking it against tables; slot 46.
     */
    public void setTable(RestaurantMenuCatRes table) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.table = table;
        probes[46] = true;
    }

    /**
     * Returns reservation_page as text; slot 47.
     */
    public String getReservation_page() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        String value = this.reservation_page;
        probes[47] = true;
        return value;
    }

    /**
     * Replaces reservation_page; slot 48.
     */
    public void setReservation_page(String reservation_page) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.reservation_page = reservation_page;
        probes[48] = true;
    }

    /**
     * Returns the ReviewDataRes held in review; slot 49.
     */
    public ReviewDataRes getReview() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        ReviewDataRes reviewDataRes = this.review;
        probes[49] = true;
        return reviewDataRes;
    }

    /**
     * Replaces review; slot 50.
     */
    public void setReview(ReviewDataRes review) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.review = review;
        probes[50] = true;
    }

    /**
     * Returns the food_preferences list reference; slot 51.
     */
    public ArrayList<RestaurantMenuCatRes> getFood_preferences() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        ArrayList<RestaurantMenuCatRes> arrayList = this.food_preferences;
        probes[51] = true;
        return arrayList;
    }

    /**
     * Stores the list reference; slot 52.
     */
    public void setFood_preferences(ArrayList<RestaurantMenuCatRes> food_preferences) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.food_preferences = food_preferences;
        probes[52] = true;
    }

    /**
     * Returns the food_allergies list reference; slot 53.
     */
    public ArrayList<RestaurantMenuCatRes> getFood_allergies() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        ArrayList<RestaurantMenuCatRes> arrayList = this.food_allergies;
        probes[53] = true;
        return arrayList;
    }

    /**
     * Stores the list reference; slot 54.
     */
    public void setFood_allergies(ArrayList<RestaurantMenuCatRes> food_allergies) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.food_allergies = food_allergies;
        probes[54] = true;
    }

    /**
     * Returns the text unchanged. For example, a stored "12.50" comes back as "12.50", and the
     * caller must parse it before adding; slot 55.
     */
    public String getTotal_item_discount() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        String value = this.total_item_discount;
        probes[55] = true;
        return value;
    }

    /**
     * Stores the discount text without parsing; slot 56.
     */
    public void setTotal_item_discount(String total_item_discount) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.total_item_discount = total_item_discount;
        probes[56] = true;
    }

    /**
     * Returns total_staff_discount as text; slot 57.
     */
    public String getTotal_staff_discount() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        String value = this.total_staff_discount;
        probes[57] = true;
        return value;
    }

    /**
     * Stores the text as given; slot 58.
     */
    public void setTotal_staff_discount(String total_staff_discount) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.total_staff_discount = total_staff_discount;
        probes[58] = true;
    }

    /**
     * Returns the group discount as text; slot 59.
     */
    public String getUser_group_discount_value() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        String value = this.user_group_discount_value;
        probes[59] = true;
        return value;
    }

    /**
     * Stores the text as given; slot 60.
     */
    public void setUser_group_discount_value(String user_group_discount_value) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.user_group_discount_value = user_group_discount_value;
        probes[60] = true;
    }

    /**
     * Returns the single language; slot 61.
     */
    public RestaurantMenuCatRes getLanguage() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        RestaurantMenuCatRes restaurantMenuCatRes = this.language;
        probes[61] = true;
        return restaurantMenuCatRes;
    }

    /**
     * Replaces language without checking that it appears in languages; slot 62.
     */
    public void setLanguage(RestaurantMenuCatRes language) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.language = language;
        probes[62] = true;
    }

    /**
     * Returns the languages list reference; slot 63.
     */
    public ArrayList<RestaurantMenuCatRes> getLanguages() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        ArrayList<RestaurantMenuCatRes> arrayList = this.languages;
        probes[63] = true;
        return arrayList;
    }

    /**
     * Stores the list reference; slot 64.
     */
    public void setLanguages(ArrayList<RestaurantMenuCatRes> languages) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.languages = languages;
        probes[64] = true;
    }

    /**
     * Returns the countries list reference; slot 65.
     */
    public ArrayList<RestaurantMenuCatRes> getCountries() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        ArrayList<RestaurantMenuCatRes> arrayList = this.countries;
        probes[65] = true;
        return arrayList;
    }

    /**
     * Stores the list reference; slot 66.
     */
    public void setCountries(ArrayList<RestaurantMenuCatRes> countries) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.countries = countries;
        probes[66] = true;
    }

    /**
     * Returns uuid as stored; slot 67.
     */
    public String getUuid() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        String value = this.uuid;
        probes[67] = true;
        return value;
    }

    /**
     * Replaces uuid; slot 68.
     */
    public void setUuid(String uuid) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.uuid = uuid;
        probes[68] = true;
    }

    /**
     * Returns favorite, a String separate from user_favorite; slot 69.
     */
    public String getFavorite() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        String value = this.favorite;
        probes[69] = true;
        return value;
    }

    /**
     * Replaces favorite only; slot 70.
     */
    public void setFavorite(String favorite) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.favorite = favorite;
        probes[70] = true;
    }

    /**
     * Returns the user_favorite_restaurants list, typed RestaurantMenuCatRes; slot 71.
     */
    public ArrayList<RestaurantMenuCatRes> getUser_favorite_restaurants() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        ArrayList<RestaurantMenuCatRes> arrayList = this.user_favorite_restaurants;
        probes[71] = true;
        return arrayList;
    }

    /**
     * Stores the list reference; slot 72.
     */
    public void setUser_favorite_restaurants(ArrayList<RestaurantMenuCatRes> user_favorite_restaurants) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.user_favorite_restaurants = user_favorite_restaurants;
        probes[72] = true;
    }

    /**
     * Returns the distances list reference; slot 73.
     */
    public ArrayList<RestaurantMenuCatRes> getDistances() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        ArrayList<RestaurantMenuCatRes> arrayList = this.distances;
        probes[73] = true;
        return arrayList;
    }

    /**
     * Stores the list reference; slot 74.
     */
    public void setDistances(ArrayList<RestaurantMenuCatRes> distances) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.distances = distances;
        probes[74] = true;
    }

    /**
     * Returns the prices list reference; slot 75.
     */
    public ArrayList<RestaurantMenuCatRes> getPrices() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        ArrayList<RestaurantMenuCatRes> arrayList = this.prices;
        probes[75] = true;
        return arrayList;
    }

    /**
     * Stores the list reference; slot 76.
     */
    public void setPrices(ArrayList<RestaurantMenuCatRes> prices) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.prices = prices;
        probes[76] = true;
    }

    /**
     * Returns the coupon_creations list; slot 77.
     */
    public ArrayList<CouponRes> getCoupon_creations() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        ArrayList<CouponRes> arrayList = this.coupon_creations;
        probes[77] = true;
        return arrayList;
    }

    /**
     * Stores the list reference; slot 78.
     */
    public void setCoupon_creations(ArrayList<CouponRes> coupon_creations) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.coupon_creations = coupon_creations;
        probes[78] = true;
    }

    /**
     * Returns the DataRes list; slot 79.
     */
    public ArrayList<DataRes> getDining_sessions() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        ArrayList<DataRes> arrayList = this.dining_sessions;
        probes[79] = true;
        return arrayList;
    }

    /**
     * Stores the list reference; dining_session is unaffected; slot 80.
     */
    public void setDining_sessions(ArrayList<DataRes> dining_sessions) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.dining_sessions = dining_sessions;
        probes[80] = true;
    }

    /**
     * Returns restaurant_detail, a DataRes; slot 81.
     */
    public DataRes getRestaurant_detail() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        DataRes dataRes = this.restaurant_detail;
        probes[81] = true;
        return dataRes;
    }

    /**
     * Replaces restaurant_detail; slot 82.
     */
    public void setRestaurant_detail(DataRes restaurant_detail) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.restaurant_detail = restaurant_detail;
        probes[82] = true;
    }

    /**
     * Returns image text; slot 83.
     */
    public String getImage() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        String value = this.image;
        probes[83] = true;
        return value;
    }

    /**
     * Replaces image; slot 84.
     */
    public void setImage(String image) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.image = image;
        probes[84] = true;
    }

    /**
     * Returns user_favorite text; slot 85.
     */
    public String getUser_favorite() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        String value = this.user_favorite;
        probes[85] = true;
        return value;
    }

    /**
     * Replaces user_favorite; slot 86.
     */
    public void setUser_favorite(String user_favorite) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.user_favorite = user_favorite;
        probes[86] = true;
    }

    /**
     * Returns the coupon_public list; slot 87.
     */
    public ArrayList<CouponRes> getCoupon_public() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        ArrayList<CouponRes> arrayList = this.coupon_public;
        probes[87] = true;
        return arrayList;
    }

    /**
     * Stores the list reference; slot 88.
     */
    public void setCoupon_public(ArrayList<CouponRes> coupon_public) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.coupon_public = coupon_public;
        probes[88] = true;
    }

    /**
     * Returns the coupon_private list; slot 89.
     */
    public ArrayList<CouponRes> getCoupon_private() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        ArrayList<CouponRes> arrayList = this.coupon_private;
        probes[89] = true;
        return arrayList;
    }

    /**
     * Stores the list reference; slot 90.
     */
    public void setCoupon_private(ArrayList<CouponRes> coupon_private) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.coupon_private = coupon_private;
        probes[90] = true;
    }

    /**
     * Returns the UserCardRes list reference; slot 91.
     */
    public ArrayList<UserCardRes> getUser_cards() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        ArrayList<UserCardRes> arrayList = this.user_cards;
        probes[91] = true;
        return arrayList;
    }

    /**
     * Stores the list reference; slot 92.
     */
    public void setUser_cards(ArrayList<UserCardRes> user_cards) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.user_cards = user_cards;
        probes[92] = true;
    }

    /**
     * Returns message1; slot 93.
     */
    public String getMessage1() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        String value = this.message1;
        probes[93] = true;
        return value;
    }

    /**
     * Replaces message1; slot 94.
     */
    public void setMessage1(String message1) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.message1 = message1;
        probes[94] = true;
    }

    /**
     * Returns message2; slot 95.
     */
    public String getMessage2() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        String value = this.message2;
        probes[95] = true;
        return value;
    }

    /**
     * Replaces message2; slot 96.
     */
    public void setMessage2(String message2) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.message2 = message2;
        probes[96] = true;
    }

    /**
     * Returns the user_entities list; slot 97.
     */
    public ArrayList<CompanyEntityRes> getUser_entities() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        ArrayList<CompanyEntityRes> arrayList = this.user_entities;
        probes[97] = true;
        return arrayList;
    }

    /**
     * Stores the list reference; slot 98.
     */
    public void setUser_entities(ArrayList<CompanyEntityRes> user_entities) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.user_entities = user_entities;
        probes[98] = true;
    }

    /**
     * Returns the single user_entity; slot 99.
     */
    public CompanyEntityRes getUser_entity() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        CompanyEntityRes companyEntityRes = this.user_entity;
        probes[99] = true;
        return companyEntityRes;
    }

    /**
     * Replaces user_entity; slot 100.
     */
    public void setUser_entity(CompanyEntityRes user_entity) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.user_entity = user_entity;
        probes[100] = true;
    }

    /**
     * Returns restaurant_contact text; slot 101.
     */
    public String getRestaurant_contact() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        String value = this.restaurant_contact;
        probes[101] = true;
        return value;
    }

    /**
     * Replaces restaurant_contact; slot 102.
     */
    public void setRestaurant_contact(String restaurant_contact) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.restaurant_contact = restaurant_contact;
        probes[102] = true;
    }

    /**
     * Returns sms_prefix as stored; nothing in this class prepends it to anything; slot 103.
     */
    public String getSms_prefix() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        String value = this.sms_prefix;
        probes[103] = true;
        return value;
    }

    /**
     * Replaces sms_prefix; slot 104.
     */
    public void setSms_prefix(String sms_prefix) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.sms_prefix = sms_prefix;
        probes[104] = true;
    }

    /**
     * Returns the user_groups list; slot 105.
     */
    public ArrayList<CompanyEntityRes> getUser_groups() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        ArrayList<CompanyEntityRes> arrayList = this.user_groups;
        probes[105] = true;
        return arrayList;
    }

    /**
     * Stores the list reference; slot 106.
     */
    public void setUser_groups(ArrayList<CompanyEntityRes> user_groups) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.user_groups = user_groups;
        probes[106] = true;
    }

    /**
     * Returns the menu_categories list; slot 107.
     */
    public ArrayList<RestaurantMenuCatRes> getMenu_categories() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        ArrayList<RestaurantMenuCatRes> arrayList = this.menu_categories;
        probes[107] = true;
        return arrayList;
    }

    /**
     * Stores the list reference; slot 108.
     */
    public void setMenu_categories(ArrayList<RestaurantMenuCatRes> menu_categories) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.menu_categories = menu_categories;
        probes[108] = true;
    }

    /**
     * Returns the OpenHourRes list; slot 109.
     */
    public ArrayList<OpenHourRes> getOpen_hours() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        ArrayList<OpenHourRes> arrayList = this.open_hours;
        probes[109] = true;
        return arrayList;
    }

    /**
     * Stores the list reference; slot 110.
     */
    public void setOpen_hours(ArrayList<OpenHourRes> open_hours) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.open_hours = open_hours;
        probes[110] = true;
    }

    /**
     * Returns filter_name; slot 111.
     */
    public String getFilter_name() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        String value = this.filter_name;
        probes[111] = true;
        return value;
    }

    /**
     * Replaces filter_name without touching filters; slot 112.
     */
    public void setFilter_name(String filter_name) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.filter_name = filter_name;
        probes[112] = true;
    }

    /**
     * Returns landmarks, a RestaurantRes; slot 113.
     */
    public RestaurantRes getLandmarks() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        RestaurantRes restaurantRes = this.landmarks;
        probes[113] = true;
        return restaurantRes;
    }

    /**
     * Replaces landmarks; slot 114.
     */
    public void setLandmarks(RestaurantRes landmarks) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.landmarks = landmarks;
        probes[114] = true;
    }

    /**
     * Returns the SharedPreferenceRes held in user_data; slot 115.
     */
    public SharedPreferenceRes getUser_data() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        SharedPreferenceRes sharedPreferenceRes = this.user_data;
        probes[115] = true;
        return sharedPreferenceRes;
    }

    /**
     * Replaces user_data; slot 116.
     */
    public void setUser_data(SharedPreferenceRes user_data) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.user_data = user_data;
        probes[116] = true;
    }

    /**
     * Returns outreach text; slot 117.
     */
    public String getOutreach() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        String value = this.outreach;
        probes[117] = true;
        return value;
    }

    /**
     * Replaces outreach; slot 118.
     */
    public void setOutreach(String outreach) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.outreach = outreach;
        probes[118] = true;
    }

    /**
     * Returns the delivery_address String; slot 119.
     */
    public String getDelivery_address() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        String value = this.delivery_address;
        probes[119] = true;
        return value;
    }

    /**
     * Replaces delivery_address only; slot 120.
     */
    public void setDelivery_address(String delivery_address) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.delivery_address = delivery_address;
        probes[120] = true;
    }

    /**
     * Returns the DeliveryRes list; slot 121.
     */
    public ArrayList<DeliveryRes> getDelivery_addresses() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        ArrayList<DeliveryRes> arrayList = this.delivery_addresses;
        probes[121] = true;
        return arrayList;
    }

    /**
     * Stores the list reference; slot 122.
     */
    public void setDelivery_addresses(ArrayList<DeliveryRes> delivery_addresses) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.delivery_addresses = delivery_addresses;
        probes[122] = true;
    }

    /**
     * Returns the single dining_session; slot 123.
     */
    public DataRes getDining_session() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        DataRes dataRes = this.dining_session;
        probes[123] = true;
        return dataRes;
    }

    /**
     * Replaces dining_session; slot 124.
     */
    public void setDining_session(DataRes dining_session) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.dining_session = dining_session;
        probes[124] = true;
    }

    /**
     * Returns the single DeliveryRes; slot 125.
     */
    public DeliveryRes getDelivery() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        DeliveryRes deliveryRes = this.delivery;
        probes[125] = true;
        return deliveryRes;
    }

    /**
     * Replaces delivery; slot 126.
     */
    public void setDelivery(DeliveryRes delivery) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.delivery = delivery;
        probes[126] = true;
    }

    /**
     * Returns collect_card, a BillRes; slot 127.
     */
    public BillRes getCollect_card() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        BillRes billRes = this.collect_card;
        probes[127] = true;
        return billRes;
    }

    /**
     * Replaces collect_card; slot 128.
     */
    public void setCollect_card(BillRes collect_card) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.collect_card = collect_card;
        probes[128] = true;
    }

    /**
     * Returns purchase_rpoint; slot 129.
     */
    public RestaurantRes getPurchase_rpoint() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        RestaurantRes restaurantRes = this.purchase_rpoint;
        probes[129] = true;
        return restaurantRes;
    }

    /**
     * Replaces purchase_rpoint; slot 130.
     */
    public void setPurchase_rpoint(RestaurantRes purchase_rpoint) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.purchase_rpoint = purchase_rpoint;
        probes[130] = true;
    }

    /**
     * Returns reorder text; slot 131 is the highest odd slot.
     */
    public String getReorder() {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        String value = this.reorder;
        probes[131] = true;
        return value;
    }

    /**
     * Replaces reorder. Slot 132 is the last one, which is why the probe array needs 133 entries.
     */
    public void setReorder(String reorder) {
        boolean[] probes;
        if ($jacocoData == null) {
            probes = $jacocoInit();
        } else {
            probes = $jacocoData;
        }
        this.reorder = reorder;
        probes[132] = true;
    }

    /**
     * Returns the cached probe array, or on first call asks the JaCoCo offline runtime for one and
     * caches it in $jacocoData. Every constructor and accessor depends on this before writing its
     * slot.
     */
    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] result;
        boolean[] probes = $jacocoData;
        // Only the first caller reaches the runtime; later callers reuse the cached array.
        if (probes == null) {
            // The size 133 covers slots 0 through 132; any slot index of 133 or more would throw
            // ArrayIndexOutOfBoundsException.
            result = Offline.getProbes(-3015664101820440176L, "com/tortenor/pojo/ResponseRes", 133);
            // Caching the array lets every later accessor skip this method through its own null
            // check.
            $jacocoData = result;
        } else {
            result = probes;
        }
        return result;
    }
}
