/*
 * Holds one user record as fifty-six properties: fifty Strings, an Integer status, a primitive
 * boolean flag, three ArrayList<String> fields and a CartRes. Each property has one getter and one
 * setter that only read or write its own field, so nothing is validated, converted or derived.
 * Every reference field starts null and selected_user starts false. The constructor and every
 * accessor mark their own slot in a static JaCoCo probe array obtained lazily through $jacocoInit,
 * 113 slots in all. The class is Serializable, so its non-static, non-transient fields make up the
 * serialized state.
 */
package com.tortenor.pojo;

import java.io.Serializable;
import java.util.ArrayList;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * No method reads one property to compute another, so setters may be called in any order and each
 * property can be left unset independently.
 */
public class UserRes implements Serializable {

    /**
     * Static, so it is shared by all instances and is not part of any instance's serialized form.
     * It stays null until $jacocoInit first runs.
     */
    private static transient boolean[] $jacocoData;

    private String uuid;

    /**
     * Independent of uuid; setting one never touches the other.
     */
    private String facebook_uuid;

    private String firstname;

    private String  lastname;

    private String  display_name;

    private String  email;

    /**
     * A second email field kept separately from email; nothing compares or copies the two.
     */
    private String  email2;

    private String  mobile;

    /**
     * Latitude and longitude are Strings with no numeric parsing, so a non-number is accepted here
     * and any conversion is left to whoever reads them.
     */
    private String latitude;

    private String  longitude;

    /**
     * Flag-like values such as this one are Strings, not booleans, so any text is stored unchanged
     * and no value counts as true or false in this class.
     */
    private String  guest;

    private String  butler_name;

    private String  tutorial_introduction;

    /**
     * Stored and returned as given, with no check of format or length.
     */
    private String  api_token;

    private String intent_page;

    private String intent_value;

    /**
     * Timestamps are plain Strings. No format is enforced and created_at is never checked against
     * updated_at.
     */
    private String  updated_at;

    private String  created_at;

    private String mobile_country_uuid;

    private String sms_confirmed;

    /**
     * Like login_at, stored as text only; the two are never compared.
     */
    private String login_at;

    private String logout_at;

    private String restaurant_uuid;

    private String table_uuid;

    private String notification_badge;

    /**
     * These card fields share their names and String types with the card fields of UserCardRes,
     * but no code here copies values between the two classes.
     */
    private String card_name;

    private String card_number;

    private String card_month;

    private String card_year;

    private String card_type;

    /**
     * language_uuid and language_code are separate fields; setting one leaves the other unchanged.
     */
    private String language_uuid;

    /**
     * The String preferences and allergies fields are separate from the food_preferences and
     * food_allergies lists. Updating either form does not update the other.
     */
    private String preferences;

    private String allergies;

    private String notification_reservation;

    private String search_beyond_country;

    private String marketing_promotional;

    private String disclose_information;

    /**
     * Kept apart from mobile, mobile_country_uuid and sms_prefix; nothing here combines them into
     * a full number.
     */
    private String mobile_country_code;

    private String country_uuid;

    /**
     * A boxed Integer, so it is null until set. A caller that unboxes it into an int before it is
     * set gets a NullPointerException.
     */
    private Integer user_status;

    /**
     * A primitive boolean, so it defaults to false and cannot represent an unset state, unlike the
     * String flags.
     */
    private boolean selected_user;

    /**
     * Holds whatever list reference is passed in, including null. No copy is made on either set or
     * get.
     */
    private ArrayList<String> food_preferences;

    private ArrayList<String> food_allergies;

    /**
     * The object passed to setCart is kept by reference, so later changes to it are visible
     * through getCart.
     */
    private CartRes cart;

    private String card_token;

    private String image;

    private String birth_date;

    private String gender;

    private String language_code;

    private String remember_card;

    private String account_type;

    private String sms_prefix;

    private String direction;

    /**
     * symbol, decimal and direction are free-text Strings. No code here applies them to any amount
     * or layout.
     */
    private String symbol;

    private String decimal;

    /**
     * Same reference semantics as the two food lists: the list given to setUser_list is the one
     * getUser_list returns.
     */
    private ArrayList<String> user_list;


    /**
     * Assigns nothing, so every field keeps its Java default; only probe 0 is marked.
     */
    public UserRes() {
        $jacocoInit()[0] = true;
    }


    /**
     * Probe indices follow declaration order: the n-th property's getter marks 2n-1 and its setter
     * 2n. So uuid, the first, uses 1 and 2, and user_list, the fifty-sixth, uses 111 and 112.
     */
    public String getUuid() {
        boolean[] $jacocoInit = $jacocoInit();
        // The field is read into a local and the probe marked before returning, so the flag
        // records a completed read.
        String str = this.uuid;
        $jacocoInit[1] = true;
        return str;
    }

    /**
     * The probe is marked after the assignment, so it is set only once the write has happened.
     */
    public void setUuid(String uuid) {
        boolean[] $jacocoInit = $jacocoInit();
        this.uuid = uuid;
        $jacocoInit[2] = true;
    }

    /**
     * Second property, so by the 2n-1 rule the getter marks 3 and the setter marks 4.
     */
    public String getFacebook_uuid() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.facebook_uuid;
        $jacocoInit[3] = true;
        return str;
    }

    public void setFacebook_uuid(String facebook_uuid) {
        boolean[] $jacocoInit = $jacocoInit();
        this.facebook_uuid = facebook_uuid;
        $jacocoInit[4] = true;
    }

    public String getFirstname() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.firstname;
        $jacocoInit[5] = true;
        return str;
    }

    public void setFirstname(String firstname) {
        boolean[] $jacocoInit = $jacocoInit();
        this.firstname = firstname;
        $jacocoInit[6] = true;
    }

    public String getLastname() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.lastname;
        $jacocoInit[7] = true;
        return str;
    }

    public void setLastname(String lastname) {
        boolean[] $jacocoInit = $jacocoInit();
        this.lastname = lastname;
        $jacocoInit[8] = true;
    }

    /**
     * By JavaBeans naming, getDisplay_name and setDisplay_name expose a property named
     * display_name, matching the field. Tools that map by accessor names therefore see the
     * underscored names.
     */
    public String getDisplay_name() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.display_name;
        $jacocoInit[9] = true;
        return str;
    }

    public void setDisplay_name(String display_name) {
        boolean[] $jacocoInit = $jacocoInit();
        this.display_name = display_name;
        $jacocoInit[10] = true;
    }

    public String getEmail() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.email;
        $jacocoInit[11] = true;
        return str;
    }

    public void setEmail(String email) {
        boolean[] $jacocoInit = $jacocoInit();
        this.email = email;
        $jacocoInit[12] = true;
    }

    public String getEmail2() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.email2;
        $jacocoInit[13] = true;
        return str;
    }

    public void setEmail2(String email2) {
        boolean[] $jacocoInit = $jacocoInit();
        this.email2 = email2;
        $jacocoInit[14] = true;
    }

    public String getMobile() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.mobile;
        $jacocoInit[15] = true;
        return str;
    }

    public void setMobile(String mobile) {
        boolean[] $jacocoInit = $jacocoInit();
        this.mobile = mobile;
        $jacocoInit[16] = true;
    }

    /**
     * Ninth property: getter probe 17, setter probe 18. These follow the 2n-1 and 2n rule.
     */
    public String getLatitude() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.latitude;
        $jacocoInit[17] = true;
        return str;
    }

    public void setLatitude(String latitude) {
        boolean[] $jacocoInit = $jacocoInit();
        this.latitude = latitude;
        $jacocoInit[18] = true;
    }

    public String getLongitude() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.longitude;
        $jacocoInit[19] = true;
        return str;
    }

    public void setLongitude(String longitude) {
        boolean[] $jacocoInit = $jacocoInit();
        this.longitude = longitude;
        $jacocoInit[20] = true;
    }

    public String getGuest() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.guest;
        $jacocoInit[21] = true;
        return str;
    }

    public void setGuest(String guest) {
        boolean[] $jacocoInit = $jacocoInit();
        this.guest = guest;
        $jacocoInit[22] = true;
    }

    public String getButler_name() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.butler_name;
        $jacocoInit[23] = true;
        return str;
    }

    public void setButler_name(String butler_name) {
        boolean[] $jacocoInit = $jacocoInit();
        this.butler_name = butler_name;
        $jacocoInit[24] = true;
    }

    public String getTutorial_introduction() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.tutorial_introduction;
        $jacocoInit[25] = true;
        return str;
    }

    public void setTutorial_introduction(String tutorial_introduction) {
        boolean[] $jacocoInit = $jacocoInit();
        this.tutorial_introduction = tutorial_introduction;
        $jacocoInit[26] = true;
    }

    /**
     * Returns exactly the String last passed to setApi_token, or null if it was never set.
     */
    public String getApi_token() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.api_token;
        $jacocoInit[27] = true;
        return str;
    }

    public void setApi_token(String api_token) {
        boolean[] $jacocoInit = $jacocoInit();
        this.api_token = api_token;
        $jacocoInit[28] = true;
    }

    public String getIntent_page() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.intent_page;
        $jacocoInit[29] = true;
        return str;
    }

    public void setIntent_page(String intent_page) {
        boolean[] $jacocoInit = $jacocoInit();
        this.intent_page = intent_page;
        $jacocoInit[30] = true;
    }

    public String getIntent_value() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.intent_value;
        $jacocoInit[31] = true;
        return str;
    }

    public void setIntent_value(String intent_value) {
        boolean[] $jacocoInit = $jacocoInit();
        this.intent_value = intent_value;
        $jacocoInit[32] = true;
    }

    public String getUpdated_at() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.updated_at;
        $jacocoInit[33] = true;
        return str;
    }

    public void setUpdated_at(String updated_at) {
        boolean[] $jacocoInit = $jacocoInit();
        this.updated_at = updated_at;
        $jacocoInit[34] = true;
    }

    public String getCreated_at() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.created_at;
        $jacocoInit[35] = true;
        return str;
    }

    public void setCreated_at(String created_at) {
        boolean[] $jacocoInit = $jacocoInit();
        this.created_at = created_at;
        $jacocoInit[36] = true;
    }

    /**
     * Nineteenth property, so the getter marks 37 and the setter marks 38.
     */
    public String getMobile_country_uuid() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.mobile_country_uuid;
        $jacocoInit[37] = true;
        return str;
    }

    public void setMobile_country_uuid(String mobile_country_uuid) {
        boolean[] $jacocoInit = $jacocoInit();
        this.mobile_country_uuid = mobile_country_uuid;
        $jacocoInit[38] = true;
    }

    public String getSms_confirmed() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.sms_confirmed;
        $jacocoInit[39] = true;
        return str;
    }

    public void setSms_confirmed(String sms_confirmed) {
        boolean[] $jacocoInit = $jacocoInit();
        this.sms_confirmed = sms_confirmed;
        $jacocoInit[40] = true;
    }

    public String getLogin_at() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.login_at;
        $jacocoInit[41] = true;
        return str;
    }

    public void setLogin_at(String login_at) {
        boolean[] $jacocoInit = $jacocoInit();
        this.login_at = login_at;
        $jacocoInit[42] = true;
    }

    public String getLogout_at() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.logout_at;
        $jacocoInit[43] = true;
        return str;
    }

    public void setLogout_at(String logout_at) {
        boolean[] $jacocoInit = $jacocoInit();
        this.logout_at = logout_at;
        $jacocoInit[44] = true;
    }

    public String getRestaurant_uuid() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.restaurant_uuid;
        $jacocoInit[45] = true;
        return str;
    }

    public void setRestaurant_uuid(String restaurant_uuid) {
        boolean[] $jacocoInit = $jacocoInit();
        this.restaurant_uuid = restaurant_uuid;
        $jacocoInit[46] = true;
    }

    public String getTable_uuid() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.table_uuid;
        $jacocoInit[47] = true;
        return str;
    }

    public void setTable_uuid(String table_uuid) {
        boolean[] $jacocoInit = $jacocoInit();
        this.table_uuid = table_uuid;
        $jacocoInit[48] = true;
    }

    public String getNotification_badge() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.notification_badge;
        $jacocoInit[49] = true;
        return str;
    }

    public void setNotification_badge(String notification_badge) {
        boolean[] $jacocoInit = $jacocoInit();
        this.notification_badge = notification_badge;
        $jacocoInit[50] = true;
    }

    /**
     * card_name is the twenty-sixth property: 2 × 26 − 1 = 51 for this getter and 52 for its
     * setter.
     */
    public String getCard_name() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.card_name;
        $jacocoInit[51] = true;
        return str;
    }

    public void setCard_name(String card_name) {
        boolean[] $jacocoInit = $jacocoInit();
        this.card_name = card_name;
        $jacocoInit[52] = true;
    }

    public String getCard_number() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.card_number;
        $jacocoInit[53] = true;
        return str;
    }

    public void setCard_number(String card_number) {
        boolean[] $jacocoInit = $jacocoInit();
        this.card_number = card_number;
        $jacocoInit[54] = true;
    }

    public String getCard_month() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.card_month;
        $jacocoInit[55] = true;
        return str;
    }

    public void setCard_month(String card_month) {
        boolean[] $jacocoInit = $jacocoInit();
        this.card_month = card_month;
        $jacocoInit[56] = true;
    }

    public String getCard_year() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.card_year;
        $jacocoInit[57] = true;
        return str;
    }

    public void setCard_year(String card_year) {
        boolean[] $jacocoInit = $jacocoInit();
        this.card_year = card_year;
        $jacocoInit[58] = true;
    }

    public String getCard_type() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.card_type;
        $jacocoInit[59] = true;
        return str;
    }

    public void setCard_type(String card_type) {
        boolean[] $jacocoInit = $jacocoInit();
        this.card_type = card_type;
        $jacocoInit[60] = true;
    }

    public String getLanguage_uuid() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.language_uuid;
        $jacocoInit[61] = true;
        return str;
    }

    public void setLanguage_uuid(String language_uuid) {
        boolean[] $jacocoInit = $jacocoInit();
        this.language_uuid = language_uuid;
        $jacocoInit[62] = true;
    }

    /**
     * Returns only the String field; it does not read the food_preferences list.
     */
    public String getPreferences() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.preferences;
        $jacocoInit[63] = true;
        return str;
    }

    public void setPreferences(String preferences) {
        boolean[] $jacocoInit = $jacocoInit();
        this.preferences = preferences;
        $jacocoInit[64] = true;
    }

    public String getAllergies() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.allergies;
        $jacocoInit[65] = true;
        return str;
    }

    public void setAllergies(String allergies) {
        boolean[] $jacocoInit = $jacocoInit();
        this.allergies = allergies;
        $jacocoInit[66] = true;
    }

    public String getNotification_reservation() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.notification_reservation;
        $jacocoInit[67] = true;
        return str;
    }

    public void setNotification_reservation(String notification_reservation) {
        boolean[] $jacocoInit = $jacocoInit();
        this.notification_reservation = notification_reservation;
        $jacocoInit[68] = true;
    }

    public String getSearch_beyond_country() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.search_beyond_country;
        $jacocoInit[69] = true;
        return str;
    }

    public void setSearch_beyond_country(String search_beyond_country) {
        boolean[] $jacocoInit = $jacocoInit();
        this.search_beyond_country = search_beyond_country;
        $jacocoInit[70] = true;
    }

    public String getMarketing_promotional() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.marketing_promotional;
        $jacocoInit[71] = true;
        return str;
    }

    public void setMarketing_promotional(String marketing_promotional) {
        boolean[] $jacocoInit = $jacocoInit();
        this.marketing_promotional = marketing_promotional;
        $jacocoInit[72] = true;
    }

    public String getDisclose_information() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.disclose_information;
        $jacocoInit[73] = true;
        return str;
    }

    public void setDisclose_information(String disclose_information) {
        boolean[] $jacocoInit = $jacocoInit();
        this.disclose_information = disclose_information;
        $jacocoInit[74] = true;
    }

    public String getMobile_country_code() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.mobile_country_code;
        $jacocoInit[75] = true;
        return str;
    }

    public void setMobile_country_code(String mobile_country_code) {
        boolean[] $jacocoInit = $jacocoInit();
        this.mobile_country_code = mobile_country_code;
        $jacocoInit[76] = true;
    }

    public String getCountry_uuid() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.country_uuid;
        $jacocoInit[77] = true;
        return str;
    }

    public void setCountry_uuid(String country_uuid) {
        boolean[] $jacocoInit = $jacocoInit();
        this.country_uuid = country_uuid;
        $jacocoInit[78] = true;
    }

    /**
     * Fortieth property, using probes 79 and 80. The return type is Integer, so the result may be
     * null.
     */
    public Integer getUser_status() {
        boolean[] $jacocoInit = $jacocoInit();
        Integer num = this.user_status;
        $jacocoInit[79] = true;
        return num;
    }

    public void setUser_status(Integer user_status) {
        boolean[] $jacocoInit = $jacocoInit();
        this.user_status = user_status;
        $jacocoInit[80] = true;
    }

    /**
     * The boolean property uses the "is" prefix, so by JavaBeans naming it is still the property
     * selected_user. The getter marks probe 81, the setter 82.
     */
    public boolean isSelected_user() {
        boolean[] $jacocoInit = $jacocoInit();
        boolean selectedUser = this.selected_user;
        $jacocoInit[81] = true;
        return selectedUser;
    }

    public void setSelected_user(boolean selected_user) {
        boolean[] $jacocoInit = $jacocoInit();
        this.selected_user = selected_user;
        $jacocoInit[82] = true;
    }

    /**
     * Returns the stored list itself, not a copy. Adding to or clearing the returned list changes
     * this object's state.
     */
    public ArrayList<String> getFood_preferences() {
        boolean[] $jacocoInit = $jacocoInit();
        ArrayList<String> arrayList = this.food_preferences;
        $jacocoInit[83] = true;
        return arrayList;
    }

    /**
     * Stores the caller's list reference, so the caller and this object then share one list.
     * Passing null clears the property.
     */
    public void setFood_preferences(ArrayList<String> food_preferences) {
        boolean[] $jacocoInit = $jacocoInit();
        this.food_preferences = food_preferences;
        $jacocoInit[84] = true;
    }

    public ArrayList<String> getFood_allergies() {
        boolean[] $jacocoInit = $jacocoInit();
        ArrayList<String> arrayList = this.food_allergies;
        $jacocoInit[85] = true;
        return arrayList;
    }

    public void setFood_allergies(ArrayList<String> food_allergies) {
        boolean[] $jacocoInit = $jacocoInit();
        this.food_allergies = food_allergies;
        $jacocoInit[86] = true;
    }

    /**
     * Forty-fourth property, probes 87 and 88. It may return null if setCart was never called.
     */
    public CartRes getCart() {
        boolean[] $jacocoInit = $jacocoInit();
        CartRes cartRes = this.cart;
        $jacocoInit[87] = true;
        return cartRes;
    }

    public void setCart(CartRes cart) {
        boolean[] $jacocoInit = $jacocoInit();
        this.cart = cart;
        $jacocoInit[88] = true;
    }

    /**
     * card_token comes after cart in declaration order, which is why its probes are 89 and 90 even
     * though the other card fields use 51 to 60.
     */
    public String getCard_token() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.card_token;
        $jacocoInit[89] = true;
        return str;
    }

    public void setCard_token(String card_token) {
        boolean[] $jacocoInit = $jacocoInit();
        this.card_token = card_token;
        $jacocoInit[90] = true;
    }

    public String getImage() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.image;
        $jacocoInit[91] = true;
        return str;
    }

    public void setImage(String image) {
        boolean[] $jacocoInit = $jacocoInit();
        this.image = image;
        $jacocoInit[92] = true;
    }

    public String getBirth_date() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.birth_date;
        $jacocoInit[93] = true;
        return str;
    }

    public void setBirth_date(String birth_date) {
        boolean[] $jacocoInit = $jacocoInit();
        this.birth_date = birth_date;
        $jacocoInit[94] = true;
    }

    public String getGender() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.gender;
        $jacocoInit[95] = true;
        return str;
    }

    public void setGender(String gender) {
        boolean[] $jacocoInit = $jacocoInit();
        this.gender = gender;
        $jacocoInit[96] = true;
    }

    public String getLanguage_code() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.language_code;
        $jacocoInit[97] = true;
        return str;
    }

    public void setLanguage_code(String language_code) {
        boolean[] $jacocoInit = $jacocoInit();
        this.language_code = language_code;
        $jacocoInit[98] = true;
    }

    public String getRemember_card() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.remember_card;
        $jacocoInit[99] = true;
        return str;
    }

    public void setRemember_card(String remember_card) {
        boolean[] $jacocoInit = $jacocoInit();
        this.remember_card = remember_card;
        $jacocoInit[100] = true;
    }

    public String getAccount_type() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.account_type;
        $jacocoInit[101] = true;
        return str;
    }

    public void setAccount_type(String account_type) {
        boolean[] $jacocoInit = $jacocoInit();
        this.account_type = account_type;
        $jacocoInit[102] = true;
    }

    public String getSms_prefix() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.sms_prefix;
        $jacocoInit[103] = true;
        return str;
    }

    public void setSms_prefix(String sms_prefix) {
        boolean[] $jacocoInit = $jacocoInit();
        this.sms_prefix = sms_prefix;
        $jacocoInit[104] = true;
    }

    public String getDirection() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.direction;
        $jacocoInit[105] = true;
        return str;
    }

    public void setDirection(String direction) {
        boolean[] $jacocoInit = $jacocoInit();
        this.direction = direction;
        $jacocoInit[106] = true;
    }

    public String getSymbol() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.symbol;
        $jacocoInit[107] = true;
        return str;
    }

    public void setSymbol(String symbol) {
        boolean[] $jacocoInit = $jacocoInit();
        this.symbol = symbol;
        $jacocoInit[108] = true;
    }

    public String getDecimal() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.decimal;
        $jacocoInit[109] = true;
        return str;
    }

    public void setDecimal(String decimal) {
        boolean[] $jacocoInit = $jacocoInit();
        this.decimal = decimal;
        $jacocoInit[110] = true;
    }

    /**
     * Probe 111: the fifty-sixth property's getter, 2 × 56 − 1.
     */
    public ArrayList<String> getUser_list() {
        boolean[] $jacocoInit = $jacocoInit();
        ArrayList<String> arrayList = this.user_list;
        $jacocoInit[111] = true;
        return arrayList;
    }

    /**
     * Marks probe 112, the highest index in the class, which is why $jacocoInit asks for 113
     * slots.
     */
    public void setUser_list(ArrayList<String> user_list) {
        boolean[] $jacocoInit = $jacocoInit();
        this.user_list = user_list;
        $jacocoInit[112] = true;
    }

    /**
     * Returns the cached array when present. Otherwise it fetches a 113-flag array from the JaCoCo
     * Offline runtime and stores it. 113 is one constructor probe plus two per property for 56
     * properties. Adding a property without raising this count would push its accessor probes past
     * the end of the array.
     */
    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(-8028482225164888038L, "com/tortenor/pojo/UserRes", 113);
        $jacocoData = probes;
        return probes;
    }
}
