/*
 * Holds one flat, mutable set of optional values, mostly strings plus a few lists, that a caller
 * fills field by field and passes on as a single object. Every field starts as null and changes
 * only through its own setter. Every getter returns the field exactly as it was last set, with no
 * conversion, default, validation or copying. Setters never touch other fields, so related fields
 * (for example several forms of the same data) stay independent and callers must keep them
 * consistent. No order of calls is required, and a value may be set, overwritten or left null in
 * any sequence.
 */
package com.tortenor.pojo;

import java.util.ArrayList;

/**
 * No constructor is declared, so Java supplies a public no-argument one and every field starts as
 * null. The class does not override equals, hashCode or toString, so two instances holding
 * identical values compare unequal and print as the default type-and-hash text. Fields are neither
 * final nor synchronized, so an instance filled on one thread and read on another gets no
 * visibility guarantee from this class itself.
 */
public class PostDetailRes {
    /**
     * Coordinates are kept as text rather than numbers, so a value like "1.3521" comes back
     * byte-for-byte from getLatitude. Any parsing, range check or rounding is left to whoever
     * reads it, and a non-numeric string is accepted unchanged.
     */
    private String latitude;
    private String longitude;
    private String usertoken;
    private String restaurant_uuid;
    private String menu_category_uuid;
    private String menu_item_uuid;
    private String restaurant_name;
    private String api_token;
    /**
     * These three lists share the FilterRes element type but are separate references. Each is null
     * until its setter runs, and a null list is distinct from an empty one that was set on
     * purpose.
     */
    private ArrayList<FilterRes> cusine_List;
    private ArrayList<FilterRes> distance_List;
    private ArrayList<FilterRes> price_List;
    private String promotional;
    /**
     * sort_popularity, sort_price and sort_alphabet are three independent strings. Nothing here
     * stops more than one from being set at once or decides which takes precedence.
     */
    private String sort_popularity;
    private String sort_price;
    private String verify_api_token;
    private String agreement;
    /**
     * pin1 to pin4 are four separate fields, and pin further down is a fifth. None is derived from
     * the others, so setting pin leaves pin1 to pin4 untouched, and vice versa.
     */
    private String pin1;
    private String pin2;
    private String pin3;
    private String pin4;
    private String search;
    private String facebook;
    private String page;
    private String butler_name;
    /**
     * Quantity is stored as a string, so "2" stays "2" and arithmetic needs parsing by the caller.
     * A value like "two" or "" is stored just as readily.
     */
    private String quantity;
    private String unit;
    private String postal;
    private String uuid;
    private String table_uuid;
    private String notification_type;
    private String remarks;
    private String cart_item_uuid;
    /**
     * Each date and time in this group (date, delivery, takeaway, preorder and reservation) lives
     * in its own string. No pair is combined, checked against the other or given a format, so a
     * date may be set with its time left null.
     */
    private String date;
    private String delivery_date;
    private String delivery_time;
    private String delivery_address_uuid;
    private String takeaway_date;
    private String takeaway_time;
    private String preference_type;
    /**
     * people is not computed from people_adult and people_child. Setting those to "2" and "1"
     * leaves people null or at whatever value it last held, rather than "3".
     */
    private String people;
    private String table_token;
    private String android_device;
    private String search_beyond_country;
    private String restaurant_token;
    private String language_uuid;
    private String mobile_country_uuid;
    private String mobile_country_code;
    private String country_uuid;
    private String message;
    private String score;
    private String adyen_encrypted_data;
    private String preorder_date;
    private String preorder_time;
    private String user_uuid;
    private String name;
    private String disclose;
    /**
     * cart_items holds Cart_itemRes elements by reference. The getter and setter below pass the
     * same list object in and out without copying it.
     */
    private ArrayList<Cart_itemRes> cart_items;
    private String bill_uuid;
    private String email;
    private String bill_coupon_uuid;
    private String coupon_code;
    private String mobile;
    /**
     * allergies is a single string, while food_allergies and allergies_list are lists of strings.
     * The three are stored separately and never synchronised, so a reader must know which one the
     * writer filled.
     */
    private String allergies;
    private String user_entity_uuid;
    private String tip;
    private String firstname;
    private String lastname;
    /**
     * preferences follows the same pattern as allergies: a string here, with food_preferences and
     * preferences_list as independent lists further down.
     */
    private String preferences;
    private String people_adult;
    private String people_child;
    private String android_token;
    private String notification_reservation;
    private String reservation_date;
    private String reservation_time;
    private String sms_prefix;
    private String user_card_uuid;
    private String dining_session_uuid;
    private String card_type;

    private String sort_alphabet;
    private String password;
    private String mobile_android;

    private String payment_type;
    private String card_name;
    private String card_number;
    private String card_month;
    private String card_year;
    private String cvc;

    private String brand_name;
    private String payment_gateway;
    private String card_token;
    /**
     * sales_total, like tip, is text rather than a numeric type. For example, "12.50" is returned
     * exactly as given, with no rounding or currency handling here.
     */
    private String sales_total;
    private String tctp_bill_id;

    private String android_id;
    private String address;
    private String gender;
    private String company_registration;
    private String account_type;
    private String language_code;

    /**
     * These two lists are independent of the preferences and allergies strings above. Assigning
     * one does not clear or rebuild the others.
     */
    private ArrayList<String> food_preferences;
    private ArrayList<String> food_allergies;

    /**
     * options and checkboxList share the ItemOptionRes element type but are separate fields. The
     * same list object may be passed to both setters, and the two fields will then alias it.
     */
    private ArrayList<ItemOptionRes> options;
    private ArrayList<ItemOptionRes> checkboxList;

    private String action;

    /**
     * users is a list of strings kept by reference like the other lists. It is null until set, and
     * an empty list is a different state from null.
     */
    private ArrayList<String> users;
    private String pin;

    private String image_android;

    private String birth_date;
    private ArrayList<String> preferences_list;
    private ArrayList<String> allergies_list;
    private String rstamp;

    /**
     * Every getter follows this shape: it returns the field directly and yields null if its setter
     * was never called.
     */
    public String getSearch() {
        return search;
    }

    /**
     * Every setter follows this shape: it stores the argument as given, with no trim, null check
     * or validation. An empty string therefore stays distinct from null, and a later call simply
     * overwrites the earlier value.
     */
    public void setSearch(String search) {
        this.search = search;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getApi_token() {
        return api_token;
    }

    public void setApi_token(String api_token) {
        this.api_token = api_token;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getRestaurant_uuid() {
        return restaurant_uuid;
    }

    public void setRestaurant_uuid(String restaurant_uuid) {
        this.restaurant_uuid = restaurant_uuid;
    }

    public String getMenu_category_uuid() {
        return menu_category_uuid;
    }

    public void setMenu_category_uuid(String menu_category_uuid) {
        this.menu_category_uuid = menu_category_uuid;
    }

    public String getMenu_item_uuid() {
        return menu_item_uuid;
    }

    public void setMenu_item_uuid(String menu_item_uuid) {
        this.menu_item_uuid = menu_item_uuid;
    }

    public String getAndroid_id() {
        return android_id;
    }

    public void setAndroid_id(String android_id) {
        this.android_id = android_id;
    }

    /**
     * List getters return the live field reference rather than a copy. Adding or removing elements
     * through the returned list changes this object's contents, and the getter returns null if the
     * list was never set.
     */
    public ArrayList<FilterRes> getCusine_List() {
        return cusine_List;
    }

    /**
     * The caller's list is stored by reference. If the caller later mutates the list it passed,
     * this object sees the change, and two instances given the same list become coupled.
     */
    public void setCusine_List(ArrayList<FilterRes> cusine_List) {
        this.cusine_List = cusine_List;
    }

    public ArrayList<FilterRes> getDistance_List() {
        return distance_List;
    }

    public void setDistance_List(ArrayList<FilterRes> distance_List) {
        this.distance_List = distance_List;
    }

    public ArrayList<FilterRes> getPrice_List() {
        return price_List;
    }

    public void setPrice_List(ArrayList<FilterRes> price_List) {
        this.price_List = price_List;
    }

    public String getAgreement() {
        return agreement;
    }

    public void setAgreement(String agreement) {
        this.agreement = agreement;
    }

    public String getVerify_api_token() {
        return verify_api_token;
    }

    public void setVerify_api_token(String verify_api_token) {
        this.verify_api_token = verify_api_token;
    }

    /**
     * The getters for pin1 to pin4 return each value independently. No accessor joins them into
     * one string or checks that all four are present.
     */
    public String getPin1() {
        return pin1;
    }

    public void setPin1(String pin1) {
        this.pin1 = pin1;
    }

    public String getPin2() {
        return pin2;
    }

    public void setPin2(String pin2) {
        this.pin2 = pin2;
    }

    public String getPin3() {
        return pin3;
    }

    public void setPin3(String pin3) {
        this.pin3 = pin3;
    }

    /**
     * pin4 is read and written separately from pin. A caller that needs both must set both.
     */
    public String getPin4() {
        return pin4;
    }

    public void setPin4(String pin4) {
        this.pin4 = pin4;
    }

    public String getFacebook() {
        return facebook;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getNotification_type() {
        return notification_type;
    }

    public void setNotification_type(String notification_type) {
        this.notification_type = notification_type;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getUser_uuid() {
        return user_uuid;
    }

    public void setUser_uuid(String user_uuid) {
        this.user_uuid = user_uuid;
    }

    public String getCart_item_uuid() {
        return cart_item_uuid;
    }

    public void setCart_item_uuid(String cart_item_uuid) {
        this.cart_item_uuid = cart_item_uuid;
    }

    public String getPreference_type() {
        return preference_type;
    }

    public void setPreference_type(String preference_type) {
        this.preference_type = preference_type;
    }

    public String getPeople() {
        return people;
    }

    public void setPeople(String people) {
        this.people = people;
    }

    public String getCoupon_code() {
        return coupon_code;
    }

    public void setCoupon_code(String coupon_code) {
        this.coupon_code = coupon_code;
    }

    public String getLanguage_uuid() {
        return language_uuid;
    }

    public void setLanguage_uuid(String language_uuid) {
        this.language_uuid = language_uuid;
    }

    public String getMobile_country_uuid() {
        return mobile_country_uuid;
    }

    public void setMobile_country_uuid(String mobile_country_uuid) {
        this.mobile_country_uuid = mobile_country_uuid;
    }

    public String getCountry_uuid() {
        return country_uuid;
    }

    public void setCountry_uuid(String country_uuid) {
        this.country_uuid = country_uuid;
    }

    public String getAdyen_encrypted_data() {
        return adyen_encrypted_data;
    }

    public void setAdyen_encrypted_data(String adyen_encrypted_data) {
        this.adyen_encrypted_data = adyen_encrypted_data;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    /**
     * Returns the stored users list itself. Callers iterating it must handle a null return when
     * the list was never set.
     */
    public ArrayList<String> getUsers() {
        return users;
    }

    public void setUsers(ArrayList<String> users) {
        this.users = users;
    }

    /**
     * Returns the cart_items list as stored, so edits to its elements or size are visible to every
     * holder of this object.
     */
    public ArrayList<Cart_itemRes> getCart_items() {
        return cart_items;
    }

    public void setCart_items(ArrayList<Cart_itemRes> cart_items) {
        this.cart_items = cart_items;
    }

    /**
     * Returns the food_preferences list itself, unrelated to the preferences string or
     * preferences_list.
     */
    public ArrayList<String> getFood_preferences() {
        return food_preferences;
    }

    public void setFood_preferences(ArrayList<String> food_preferences) {
        this.food_preferences = food_preferences;
    }

    /**
     * Returns the food_allergies list itself, unrelated to the allergies string or allergies_list.
     */
    public ArrayList<String> getFood_allergies() {
        return food_allergies;
    }

    public void setFood_allergies(ArrayList<String> food_allergies) {
        this.food_allergies = food_allergies;
    }

    public String getTable_uuid() {
        return table_uuid;
    }

    public void setTable_uuid(String table_uuid) {
        this.table_uuid = table_uuid;
    }

    public String getBill_uuid() {
        return bill_uuid;
    }

    public void setBill_uuid(String bill_uuid) {
        this.bill_uuid = bill_uuid;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getBill_coupon_uuid() {
        return bill_coupon_uuid;
    }

    public void setBill_coupon_uuid(String bill_coupon_uuid) {
        this.bill_coupon_uuid = bill_coupon_uuid;
    }

    public String getPreorder_date() {
        return preorder_date;
    }

    public void setPreorder_date(String preorder_date) {
        this.preorder_date = preorder_date;
    }

    public String getPreorder_time() {
        return preorder_time;
    }

    public void setPreorder_time(String preorder_time) {
        this.preorder_time = preorder_time;
    }

    public String getAndroid_token() {
        return android_token;
    }

    public void setAndroid_token(String android_token) {
        this.android_token = android_token;
    }

    public String getReservation_date() {
        return reservation_date;
    }

    public void setReservation_date(String reservation_date) {
        this.reservation_date = reservation_date;
    }

    public String getReservation_time() {
        return reservation_time;
    }

    public void setReservation_time(String reservation_time) {
        this.reservation_time = reservation_time;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getNotification_reservation() {
        return notification_reservation;
    }

    public void setNotification_reservation(String notification_reservation) {
        this.notification_reservation = notification_reservation;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile_country_code() {
        return mobile_country_code;
    }

    public void setMobile_country_code(String mobile_country_code) {
        this.mobile_country_code = mobile_country_code;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPreferences() {
        return preferences;
    }

    public void setPreferences(String preferences) {
        this.preferences = preferences;
    }

    public String getAllergies() {
        return allergies;
    }

    public void setAllergies(String allergies) {
        this.allergies = allergies;
    }

    public String getRestaurant_name() {
        return restaurant_name;
    }

    public void setRestaurant_name(String restaurant_name) {
        this.restaurant_name = restaurant_name;
    }

    public String getButler_name() {
        return butler_name;
    }

    public void setButler_name(String butler_name) {
        this.butler_name = butler_name;
    }

    public String getPromotional() {
        return promotional;
    }

    public void setPromotional(String promotional) {
        this.promotional = promotional;
    }

    public String getDisclose() {
        return disclose;
    }

    public void setDisclose(String disclose) {
        this.disclose = disclose;
    }

    public String getSearch_beyond_country() {
        return search_beyond_country;
    }

    public void setSearch_beyond_country(String search_beyond_country) {
        this.search_beyond_country = search_beyond_country;
    }

    public String getRestaurant_token() {
        return restaurant_token;
    }

    public void setRestaurant_token(String restaurant_token) {
        this.restaurant_token = restaurant_token;
    }

    /**
     * preferences_list is a third, separate preferences representation. Its accessors behave like
     * the other list accessors, sharing the reference in both directions.
     */
    public ArrayList<String> getPreferences_list() {
        return preferences_list;
    }

    public void setPreferences_list(ArrayList<String> preferences_list) {
        this.preferences_list = preferences_list;
    }

    /**
     * allergies_list is likewise separate from the allergies string and food_allergies, and it is
     * not filled in from either.
     */
    public ArrayList<String> getAllergies_list() {
        return allergies_list;
    }

    public void setAllergies_list(ArrayList<String> allergies_list) {
        this.allergies_list = allergies_list;
    }

    /**
     * Returns the options list by reference. Changes made through it affect checkboxList only if
     * both setters were handed the same list object.
     */
    public ArrayList<ItemOptionRes> getOptions() {
        return options;
    }

    public void setOptions(ArrayList<ItemOptionRes> options) {
        this.options = options;
    }

    /**
     * Returns checkboxList by reference, with the same aliasing rule as options.
     */
    public ArrayList<ItemOptionRes> getCheckboxList() {
        return checkboxList;
    }

    public void setCheckboxList(ArrayList<ItemOptionRes> checkboxList) {
        this.checkboxList = checkboxList;
    }

    public String getPayment_type() {
        return payment_type;
    }

    public void setPayment_type(String payment_type) {
        this.payment_type = payment_type;
    }

    public String getTctp_bill_id() {
        return tctp_bill_id;
    }

    public void setTctp_bill_id(String tctp_bill_id) {
        this.tctp_bill_id = tctp_bill_id;
    }

    public String getCard_name() {
        return card_name;
    }

    public void setCard_name(String card_name) {
        this.card_name = card_name;
    }

    public String getCard_number() {
        return card_number;
    }

    public void setCard_number(String card_number) {
        this.card_number = card_number;
    }

    public String getCard_month() {
        return card_month;
    }

    public void setCard_month(String card_month) {
        this.card_month = card_month;
    }

    public String getCard_year() {
        return card_year;
    }

    public void setCard_year(String card_year) {
        this.card_year = card_year;
    }

    public String getCard_token() {
        return card_token;
    }

    public void setCard_token(String card_token) {
        this.card_token = card_token;
    }

    public String getSales_total() {
        return sales_total;
    }

    public void setSales_total(String sales_total) {
        this.sales_total = sales_total;
    }

    /**
     * pin is the single-field counterpart to pin1 to pin4. Reading it never consults those four
     * fields.
     */
    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getBirth_date() {
        return birth_date;
    }

    public void setBirth_date(String birth_date) {
        this.birth_date = birth_date;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getSort_popularity() {
        return sort_popularity;
    }

    public void setSort_popularity(String sort_popularity) {
        this.sort_popularity = sort_popularity;
    }

    public String getSort_price() {
        return sort_price;
    }

    public void setSort_price(String sort_price) {
        this.sort_price = sort_price;
    }

    public String getUsertoken() {
        return usertoken;
    }

    public void setUsertoken(String usertoken) {
        this.usertoken = usertoken;
    }

    /**
     * uuid is a standalone field with no link to the many more specific uuid fields. Setting it
     * does not fill restaurant_uuid, user_uuid or any other.
     */
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getDining_session_uuid() {
        return dining_session_uuid;
    }

    public void setDining_session_uuid(String dining_session_uuid) {
        this.dining_session_uuid = dining_session_uuid;
    }

    public String getImage_android() {
        return image_android;
    }

    public void setImage_android(String image_android) {
        this.image_android = image_android;
    }

    /**
     * people_adult and people_child are returned as stored strings. Summing them, for example "2"
     * and "1" into 3, is the caller's job after parsing.
     */
    public String getPeople_adult() {
        return people_adult;
    }

    public void setPeople_adult(String people_adult) {
        this.people_adult = people_adult;
    }

    public String getPeople_child() {
        return people_child;
    }

    public void setPeople_child(String people_child) {
        this.people_child = people_child;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getCvc() {
        return cvc;
    }

    public void setCvc(String cvc) {
        this.cvc = cvc;
    }

    public String getMobile_android() {
        return mobile_android;
    }

    public void setMobile_android(String mobile_android) {
        this.mobile_android = mobile_android;
    }

    public String getPayment_gateway() {
        return payment_gateway;
    }

    public void setPayment_gateway(String payment_gateway) {
        this.payment_gateway = payment_gateway;
    }

    public String getCard_type() {
        return card_type;
    }

    public void setCard_type(String card_type) {
        this.card_type = card_type;
    }

    public String getUser_card_uuid() {
        return user_card_uuid;
    }

    public void setUser_card_uuid(String user_card_uuid) {
        this.user_card_uuid = user_card_uuid;
    }

    public String getUser_entity_uuid() {
        return user_entity_uuid;
    }

    public void setUser_entity_uuid(String user_entity_uuid) {
        this.user_entity_uuid = user_entity_uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPostal() {
        return postal;
    }

    public void setPostal(String postal) {
        this.postal = postal;
    }

    public String getLanguage_code() {
        return language_code;
    }

    public void setLanguage_code(String language_code) {
        this.language_code = language_code;
    }

    public String getCompany_registration() {
        return company_registration;
    }

    public void setCompany_registration(String company_registration) {
        this.company_registration = company_registration;
    }

    public String getAccount_type() {
        return account_type;
    }

    public void setAccount_type(String account_type) {
        this.account_type = account_type;
    }

    public String getSms_prefix() {
        return sms_prefix;
    }

    public void setSms_prefix(String sms_prefix) {
        this.sms_prefix = sms_prefix;
    }

    public String getAndroid_device() {
        return android_device;
    }

    public void setAndroid_device(String android_device) {
        this.android_device = android_device;
    }

    public String getSort_alphabet() {
        return sort_alphabet;
    }

    public void setSort_alphabet(String sort_alphabet) {
        this.sort_alphabet = sort_alphabet;
    }

    public String getTable_token() {
        return table_token;
    }

    public void setTable_token(String table_token) {
        this.table_token = table_token;
    }

    public String getTakeaway_date() {
        return takeaway_date;
    }

    public void setTakeaway_date(String takeaway_date) {
        this.takeaway_date = takeaway_date;
    }

    public String getTakeaway_time() {
        return takeaway_time;
    }

    public void setTakeaway_time(String takeaway_time) {
        this.takeaway_time = takeaway_time;
    }

    public String getDelivery_date() {
        return delivery_date;
    }

    public void setDelivery_date(String delivery_date) {
        this.delivery_date = delivery_date;
    }

    public String getDelivery_time() {
        return delivery_time;
    }

    public void setDelivery_time(String delivery_time) {
        this.delivery_time = delivery_time;
    }

    public String getDelivery_address_uuid() {
        return delivery_address_uuid;
    }

    public void setDelivery_address_uuid(String delivery_address_uuid) {
        this.delivery_address_uuid = delivery_address_uuid;
    }

    /**
     * Returns rstamp exactly as last set, or null when it was never assigned.
     */
    public String getRstamp() {
        return rstamp;
    }

    /**
     * Stores rstamp without any format check, following the same overwrite rule as every other
     * setter.
     */
    public void setRstamp(String rstamp) {
        this.rstamp = rstamp;
    }
}
