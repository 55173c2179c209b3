/*
 * A mutable holder that bundles many optional values in one object: scalar strings, an int code,
 * single nested objects and lists of nested objects. A caller fills only the fields that apply
 * through the setters and reads them back through the matching getters. Every accessor only reads
 * or writes its own field, so no field depends on another and calls can come in any order. Unset
 * object and list fields stay null and error stays 0, so readers must handle null for any field
 * they did not set themselves.
 */
package com.tortenor.pojo;

import com.tortenor.pojo.Menu.MenuItemRes;
import com.tortenor.pojo.Menu.RestaurantMenuCatRes;

import java.util.ArrayList;

public class TestResponseRes {
    /**
     * The body field has the type ResponseRes, so one instance can carry a nested structure beside
     * its own fields; it stays null until setBody is called.
     */
    private ResponseRes body;
    private RestaurantMenuCatRes language;
    /**
     * The list fields hold whatever ArrayList reference a setter received; the class neither
     * creates, copies nor empties them, so a list is null rather than empty until set.
     */
    private ArrayList<RestaurantMenuCatRes> languages;
    private ArrayList<RestaurantMenuCatRes> countries;
    private RestaurantMenuCatRes table;
    /**
     * The error field is the only primitive, so it defaults to 0 and a reader cannot tell a code
     * of 0 apart from one that was never set.
     */
    private int error;
    private String message;
    private String payment_type;
    private String result;
    /**
     * Both names in this declaration are separate String fields that start as null.
     */
    private String uuid,image;
    private String favorite,reservation_page;
    /**
     * The discount amounts are kept as String, not as numbers, so any arithmetic is left to the
     * caller, which must parse them and handle null or non-numeric text itself.
     */
    private String total_item_discount;
    private String total_staff_discount;
    private String user_group_discount_value;
    private String user_favorite;
    /**
     * Both message1 and message2 are independent of message; setting one never changes the others.
     */
    private String message1;
    private String message2;
    /**
     * The restaurants field holds a single RestaurantRes object, not a list, despite the plural
     * name.
     */
    private RestaurantRes restaurants;
    private ReviewsRes reviews;
    private ReviewDataRes review;
    private RestaurantDetailRes restaurant;
    private ArrayList<MenuItemRes> menu_items;
    private MenuItemRes menu_item;
    private CartItemRes cart_item;
    private UserRes user;
    private ArrayList<UserRes> users;
    private CartRes cart;
    private OrderRes order;
    /**
     * The bill and bills fields both have the type BillRes, and each holds one object; neither is
     * a list.
     */
    private BillRes bill;
    private BillRes bills;
    /**
     * The restaurant_detail field has the type DataRes, unlike restaurant, which is a
     * RestaurantDetailRes, so the two are filled and read on their own.
     */
    private DataRes restaurant_detail;
    private CompanyEntityRes user_entity;
    private CouponRes coupons;
    private NotificationRes notifications;
    /**
     * RestaurantMenuCatRes is the element type of tables, food_preferences, food_allergies,
     * filters, cuisine_types, distances, prices, languages, countries and
     * user_favorite_restaurants, so an entry's type does not show which list it belongs to; only
     * the field it was read from does.
     */
    private ArrayList<RestaurantMenuCatRes> tables;
    private ArrayList<RestaurantMenuCatRes> food_preferences;
    private ArrayList<RestaurantMenuCatRes> food_allergies;
    private RestaurantMenuCatRes menu_category;
    private ArrayList<RestaurantMenuCatRes> filters;
    private ArrayList<RestaurantMenuCatRes> cuisine_types;
    private ArrayList<RestaurantMenuCatRes> distances;
    private ArrayList<RestaurantMenuCatRes> prices;
    private ArrayList<RestaurantMenuCatRes> user_favorite_restaurants;
    /**
     * The three coupon lists share the element type CouponRes; which group an entry belongs to
     * follows only from the field it sits in, and the separate coupons field holds a single
     * CouponRes.
     */
    private ArrayList<CouponRes> coupon_creations;
    private ArrayList<CouponRes> coupon_public;
    private ArrayList<CouponRes> coupon_private;
    /**
     * The dining_sessions list reuses DataRes, the same type as restaurant_detail.
     */
    private ArrayList<DataRes> dining_sessions;
    private ArrayList<UserCardRes> user_cards;
    private ArrayList<CompanyEntityRes> user_entities;

    /**
     * Getters return the stored reference itself, so a caller that changes the returned object
     * changes the state of this instance too.
     */
    public ResponseRes getBody() {
        return body;
    }

    public void setBody(ResponseRes body) {
        this.body = body;
    }

    public RestaurantMenuCatRes getLanguage() {
        return language;
    }

    public void setLanguage(RestaurantMenuCatRes language) {
        this.language = language;
    }

    public ArrayList<RestaurantMenuCatRes> getLanguages() {
        return languages;
    }

    /**
     * The list is stored as given, with no copy, so later additions to it by the caller also show
     * through getLanguages.
     */
    public void setLanguages(ArrayList<RestaurantMenuCatRes> languages) {
        this.languages = languages;
    }

    public ArrayList<RestaurantMenuCatRes> getCountries() {
        return countries;
    }

    public void setCountries(ArrayList<RestaurantMenuCatRes> countries) {
        this.countries = countries;
    }

    public RestaurantMenuCatRes getTable() {
        return table;
    }

    public void setTable(RestaurantMenuCatRes table) {
        this.table = table;
    }

    public int getError() {
        return error;
    }

    /**
     * Any int is accepted here; no range or sign check is made.
     */
    public void setError(int error) {
        this.error = error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Accessor names keep the field's underscore spelling, formed as get or set plus the field
     * name with its first letter in upper case, for example getPayment_type for payment_type.
     */
    public String getPayment_type() {
        return payment_type;
    }

    public void setPayment_type(String payment_type) {
        this.payment_type = payment_type;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Whatever String was set is returned; no format check is made on the value.
     */
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getFavorite() {
        return favorite;
    }

    public void setFavorite(String favorite) {
        this.favorite = favorite;
    }

    public String getReservation_page() {
        return reservation_page;
    }

    public void setReservation_page(String reservation_page) {
        this.reservation_page = reservation_page;
    }

    public String getTotal_item_discount() {
        return total_item_discount;
    }

    public void setTotal_item_discount(String total_item_discount) {
        this.total_item_discount = total_item_discount;
    }

    public String getTotal_staff_discount() {
        return total_staff_discount;
    }

    public void setTotal_staff_discount(String total_staff_discount) {
        this.total_staff_discount = total_staff_discount;
    }

    public String getUser_group_discount_value() {
        return user_group_discount_value;
    }

    public void setUser_group_discount_value(String user_group_discount_value) {
        this.user_group_discount_value = user_group_discount_value;
    }

    /**
     * The user_favorite field is a single String and has no link to the user_favorite_restaurants
     * list.
     */
    public String getUser_favorite() {
        return user_favorite;
    }

    public void setUser_favorite(String user_favorite) {
        this.user_favorite = user_favorite;
    }

    public String getMessage1() {
        return message1;
    }

    public void setMessage1(String message1) {
        this.message1 = message1;
    }

    public String getMessage2() {
        return message2;
    }

    public void setMessage2(String message2) {
        this.message2 = message2;
    }

    public RestaurantRes getRestaurants() {
        return restaurants;
    }

    public void setRestaurants(RestaurantRes restaurants) {
        this.restaurants = restaurants;
    }

    public ReviewsRes getReviews() {
        return reviews;
    }

    public void setReviews(ReviewsRes reviews) {
        this.reviews = reviews;
    }

    public ReviewDataRes getReview() {
        return review;
    }

    public void setReview(ReviewDataRes review) {
        this.review = review;
    }

    public RestaurantDetailRes getRestaurant() {
        return restaurant;
    }

    public void setRestaurant(RestaurantDetailRes restaurant) {
        this.restaurant = restaurant;
    }

    public ArrayList<MenuItemRes> getMenu_items() {
        return menu_items;
    }

    public void setMenu_items(ArrayList<MenuItemRes> menu_items) {
        this.menu_items = menu_items;
    }

    public MenuItemRes getMenu_item() {
        return menu_item;
    }

    public void setMenu_item(MenuItemRes menu_item) {
        this.menu_item = menu_item;
    }

    public CartItemRes getCart_item() {
        return cart_item;
    }

    public void setCart_item(CartItemRes cart_item) {
        this.cart_item = cart_item;
    }

    public UserRes getUser() {
        return user;
    }

    public void setUser(UserRes user) {
        this.user = user;
    }

    public ArrayList<UserRes> getUsers() {
        return users;
    }

    public void setUsers(ArrayList<UserRes> users) {
        this.users = users;
    }

    public CartRes getCart() {
        return cart;
    }

    public void setCart(CartRes cart) {
        this.cart = cart;
    }

    public OrderRes getOrder() {
        return order;
    }

    public void setOrder(OrderRes order) {
        this.order = order;
    }

    public BillRes getBill() {
        return bill;
    }

    public void setBill(BillRes bill) {
        this.bill = bill;
    }

    /**
     * Despite the plural name, the getter returns one BillRes object, or null if it was never set.
     */
    public BillRes getBills() {
        return bills;
    }

    public void setBills(BillRes bills) {
        this.bills = bills;
    }

    public DataRes getRestaurant_detail() {
        return restaurant_detail;
    }

    public void setRestaurant_detail(DataRes restaurant_detail) {
        this.restaurant_detail = restaurant_detail;
    }

    public CompanyEntityRes getUser_entity() {
        return user_entity;
    }

    public void setUser_entity(CompanyEntityRes user_entity) {
        this.user_entity = user_entity;
    }

    public CouponRes getCoupons() {
        return coupons;
    }

    /**
     * A single CouponRes is stored here, apart from the three coupon lists; setting it does not
     * touch them.
     */
    public void setCoupons(CouponRes coupons) {
        this.coupons = coupons;
    }

    public NotificationRes getNotifications() {
        return notifications;
    }

    public void setNotifications(NotificationRes notifications) {
        this.notifications = notifications;
    }

    public ArrayList<RestaurantMenuCatRes> getTables() {
        return tables;
    }

    /**
     * Passing null clears the tables list field; nothing guards against it.
     */
    public void setTables(ArrayList<RestaurantMenuCatRes> tables) {
        this.tables = tables;
    }

    public ArrayList<RestaurantMenuCatRes> getFood_preferences() {
        return food_preferences;
    }

    public void setFood_preferences(ArrayList<RestaurantMenuCatRes> food_preferences) {
        this.food_preferences = food_preferences;
    }

    public ArrayList<RestaurantMenuCatRes> getFood_allergies() {
        return food_allergies;
    }

    public void setFood_allergies(ArrayList<RestaurantMenuCatRes> food_allergies) {
        this.food_allergies = food_allergies;
    }

    public RestaurantMenuCatRes getMenu_category() {
        return menu_category;
    }

    public void setMenu_category(RestaurantMenuCatRes menu_category) {
        this.menu_category = menu_category;
    }

    public ArrayList<RestaurantMenuCatRes> getFilters() {
        return filters;
    }

    public void setFilters(ArrayList<RestaurantMenuCatRes> filters) {
        this.filters = filters;
    }

    public ArrayList<RestaurantMenuCatRes> getCuisine_types() {
        return cuisine_types;
    }

    public void setCuisine_types(ArrayList<RestaurantMenuCatRes> cuisine_types) {
        this.cuisine_types = cuisine_types;
    }

    public ArrayList<RestaurantMenuCatRes> getDistances() {
        return distances;
    }

    public void setDistances(ArrayList<RestaurantMenuCatRes> distances) {
        this.distances = distances;
    }

    public ArrayList<RestaurantMenuCatRes> getPrices() {
        return prices;
    }

    public void setPrices(ArrayList<RestaurantMenuCatRes> prices) {
        this.prices = prices;
    }

    /**
     * The getter returns the list of RestaurantMenuCatRes entries held in this field, or null if
     * it was never set.
     */
    public ArrayList<RestaurantMenuCatRes> getUser_favorite_restaurants() {
        return user_favorite_restaurants;
    }

    public void setUser_favorite_restaurants(ArrayList<RestaurantMenuCatRes> user_favorite_restaurants) {
        this.user_favorite_restaurants = user_favorite_restaurants;
    }

    public ArrayList<CouponRes> getCoupon_creations() {
        return coupon_creations;
    }

    public void setCoupon_creations(ArrayList<CouponRes> coupon_creations) {
        this.coupon_creations = coupon_creations;
    }

    public ArrayList<CouponRes> getCoupon_public() {
        return coupon_public;
    }

    public void setCoupon_public(ArrayList<CouponRes> coupon_public) {
        this.coupon_public = coupon_public;
    }

    public ArrayList<CouponRes> getCoupon_private() {
        return coupon_private;
    }

    public void setCoupon_private(ArrayList<CouponRes> coupon_private) {
        this.coupon_private = coupon_private;
    }

    public ArrayList<DataRes> getDining_sessions() {
        return dining_sessions;
    }

    public void setDining_sessions(ArrayList<DataRes> dining_sessions) {
        this.dining_sessions = dining_sessions;
    }

    public ArrayList<UserCardRes> getUser_cards() {
        return user_cards;
    }

    public void setUser_cards(ArrayList<UserCardRes> user_cards) {
        this.user_cards = user_cards;
    }

    public ArrayList<CompanyEntityRes> getUser_entities() {
        return user_entities;
    }

    /**
     * Passing null is allowed and resets the field to its unset state.
     */
    public void setUser_entities(ArrayList<CompanyEntityRes> user_entities) {
        this.user_entities = user_entities;
    }
}
