/*
 * Holds one restaurant's detail record as a flat set of text values, each reached only through its
 * own getter and setter pair. No method reads or changes more than one field, so the fields are
 * independent of each other and no call order is required. A new instance has every field null
 * until its setter is called. Every value is kept as a String with no parsing or checking here,
 * including yes/no style switches, amounts, coordinates and counts, so whoever reads a value must
 * convert and validate it. The class implements Serializable, and every field is a String, so the
 * whole instance can go through Java object serialization.
 */
package com.tortenor.pojo;

import java.io.Serializable;

/**
 * Declares no constructor, so the implicit no-argument constructor is the only way to create an
 * instance. It declares no serialVersionUID, so Java computes one from the class structure;
 * adding, removing or renaming a field changes that value, and instances serialized before the
 * change then fail to deserialize with InvalidClassException. equals and hashCode are not
 * overridden, so two instances holding identical values are still unequal unless they are the same
 * object.
 */
public class RestaurantDetailRes implements Serializable {

    /**
     * Field names use snake_case and the getters keep the underscore, so bean introspection
     * derives property names equal to the field names. For example, getAllow_reservation gives
     * "Allow_reservation", which is decapitalized to "allow_reservation"; renaming a getter
     * therefore renames the property that such tooling sees.
     */
    private String uuid;
    private String address;
    /**
     * These switch-like values are Strings rather than booleans, so test them with equals and
     * handle null. == compares references, and an unset value is null rather than false.
     */
    private String allow_reservation;
    private String allow_reservation_guest;
    private String allow_preorder_guest;
    private String allow_dinein_guest;
    private String allow_takeaway_guest;
    private String allow_preorder;

    /**
     * Like the allow fields, this switch has no default. browse_menu_text is a separate field, and
     * nothing ties its presence to the value of browse_menu_only.
     */
    private String browse_menu_only;
    /**
     * currency_code, currency_uuid, symbol and decimal are independent fields. Setting one leaves
     * the others unchanged, and nothing here keeps them consistent with each other.
     */
    private String currency_code;
    private String currency_uuid;
    private String browse_menu_text;
    private String contact;

    private String cuisine_name;

    private String detail;

    /**
     * Held as text, so a caller that needs a number must parse it. For example,
     * Integer.parseInt("2") gives 2, while Integer.parseInt(null) or parsing an empty string
     * throws NumberFormatException.
     */
    private String decimal;

    private String disable_mobile_payment;

    private String disable_counter_payment;

    private String direction;

    private String logo;

    private String name;

    private String offline_title;

    private String offline_message;

    /**
     * The four image values are separate slots, not a list. Code that wants all of them must call
     * each getter in turn and skip the slots that are null.
     */
    private String image;
    private String image_1;
    private String image_2;
    private String image_3;

    /**
     * These two switches are independent Strings, so both can hold the same value at once; nothing
     * here forbids that combination.
     */
    private String ignore_take_away;
    private String ignore_dine_in;

    private String favorite;
    private String preference_prompt_table;
    /**
     * Stored as text, like every other field. A count comparison such as checking a party size
     * needs parsing first.
     */
    private String preorder_required_pax;
    private String payment_gateway;
    private String payment_time;
    /**
     * review_score and review_total are text. Sorting them as Strings compares characters, not
     * magnitudes: "10" sorts before "9" because '1' comes before '9'. Parse them before ordering
     * or averaging.
     */
    private String review_score;
    private String required_takeaway_time;
    private String review_total;
    private String required_in_outlet;
    /**
     * range and distance are Strings beside a text message. Any numeric check between them, or
     * against a measured value, must parse both first and deal with null.
     */
    private String required_in_outlet_range;
    private String required_in_outlet_text;
    private String required_in_outlet_distance;
    private String required_scan_qr_dine_in;
    private String required_scan_qr_table;

    private String symbol;
    private String service_name;
    private String speech_msg;
    private String quick_serve;
    private String quick_serve_text;

    /**
     * latitude and longitude are plain text and have a field placed between them.
     * Double.parseDouble(" 1.35 ") gives 1.35 because surrounding whitespace is trimmed.
     * Double.parseDouble(null) throws NullPointerException, and an empty string throws
     * NumberFormatException.
     */
    private String latitude;
    private String outreach;
    private String longitude;
    /**
     * tctp_currency_code is stored apart from currency_code, and nothing here checks that the two
     * agree.
     */
    private String tctp_currency_code;
    private String tctp_country_code;
    private String greetings;
    private String guest_message;
    /**
     * Distance arrives as text with no unit field beside it. Treat it as an opaque value unless
     * the caller knows its format.
     */
    private String distance;
    private String location_message;
    private String hide_table_selection_in_order_list;
    private String allow_delivery;
    /**
     * The from and to values are set separately, and nothing checks that from is not later than
     * to.
     */
    private String estimated_delivery_time_from;
    private String estimated_delivery_time_to;
    /**
     * Amounts are text, so parsing them into BigDecimal keeps exact decimal digits. For example,
     * new BigDecimal("0.10") keeps scale 2, while a double cannot hold 0.1 exactly and sums of
     * such doubles can drift.
     */
    private String delivery_charge_amount;
    private String delivery_min_order_amount;
    /**
     * The discount amount and its type are separate fields. How the amount should be read depends
     * on the type, so a caller has to fetch both.
     */
    private String outreach_discount_amount;
    private String outreach_discount_type;
    /**
     * Each of these reward switches is its own String. Enabling one sets nothing else, so every
     * combination, including all null, is possible.
     */
    private String rpoint_enable;
    private String rpoint_purchase_enable;
    private String reward_enable;
    private String rstamp_enable;
    private String rstamp_always_available;
    /**
     * The message fields are free text. An unset message is null, not an empty string, so display
     * code must handle both.
     */
    private String rstamp_available_message;
    private String rstamp_redeem_message;
    private String rstamp_message;
    private String rpoint_message;
    private String delivery_text;

    /**
     * Returns the stored reference directly. Strings are immutable, so a caller cannot change this
     * object's state through the returned value.
     */
    public String getUuid() {
        return uuid;
    }

    /**
     * Setters accept any value, including null and empty strings, without checking it, and
     * overwrite the previous value, so the last call wins.
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAllow_reservation() {
        return allow_reservation;
    }

    public void setAllow_reservation(String allow_reservation) {
        this.allow_reservation = allow_reservation;
    }

    public String getAllow_reservation_guest() {
        return allow_reservation_guest;
    }

    public void setAllow_reservation_guest(String allow_reservation_guest) {
        this.allow_reservation_guest = allow_reservation_guest;
    }

    public String getAllow_preorder_guest() {
        return allow_preorder_guest;
    }

    public void setAllow_preorder_guest(String allow_preorder_guest) {
        this.allow_preorder_guest = allow_preorder_guest;
    }

    public String getAllow_dinein_guest() {
        return allow_dinein_guest;
    }

    public void setAllow_dinein_guest(String allow_dinein_guest) {
        this.allow_dinein_guest = allow_dinein_guest;
    }

    public String getAllow_takeaway_guest() {
        return allow_takeaway_guest;
    }

    public void setAllow_takeaway_guest(String allow_takeaway_guest) {
        this.allow_takeaway_guest = allow_takeaway_guest;
    }

    public String getAllow_preorder() {
        return allow_preorder;
    }

    public void setAllow_preorder(String allow_preorder) {
        this.allow_preorder = allow_preorder;
    }

    public String getBrowse_menu_only() {
        return browse_menu_only;
    }

    public void setBrowse_menu_only(String browse_menu_only) {
        this.browse_menu_only = browse_menu_only;
    }

    public String getCurrency_code() {
        return currency_code;
    }

    public void setCurrency_code(String currency_code) {
        this.currency_code = currency_code;
    }

    public String getBrowse_menu_text() {
        return browse_menu_text;
    }

    public void setBrowse_menu_text(String browse_menu_text) {
        this.browse_menu_text = browse_menu_text;
    }

    /**
     * Method order differs from field order here; Java binds accessors by name, so the order in
     * the file has no effect.
     */
    public String getCurrency_uuid() {
        return currency_uuid;
    }

    public void setCurrency_uuid(String currency_uuid) {
        this.currency_uuid = currency_uuid;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getCuisine_name() {
        return cuisine_name;
    }

    public void setCuisine_name(String cuisine_name) {
        this.cuisine_name = cuisine_name;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getDecimal() {
        return decimal;
    }

    public void setDecimal(String decimal) {
        this.decimal = decimal;
    }

    public String getDisable_mobile_payment() {
        return disable_mobile_payment;
    }

    public void setDisable_mobile_payment(String disable_mobile_payment) {
        this.disable_mobile_payment = disable_mobile_payment;
    }

    public String getDisable_counter_payment() {
        return disable_counter_payment;
    }

    public void setDisable_counter_payment(String disable_counter_payment) {
        this.disable_counter_payment = disable_counter_payment;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOffline_title() {
        return offline_title;
    }

    public void setOffline_title(String offline_title) {
        this.offline_title = offline_title;
    }

    public String getOffline_message() {
        return offline_message;
    }

    public void setOffline_message(String offline_message) {
        this.offline_message = offline_message;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Introspection lowercases only the first character unless the first two are both uppercase,
     * so "Image_1" becomes the property "image_1".
     */
    public String getImage_1() {
        return image_1;
    }

    public void setImage_1(String image_1) {
        this.image_1 = image_1;
    }

    public String getImage_2() {
        return image_2;
    }

    public void setImage_2(String image_2) {
        this.image_2 = image_2;
    }

    public String getImage_3() {
        return image_3;
    }

    public void setImage_3(String image_3) {
        this.image_3 = image_3;
    }

    public String getIgnore_take_away() {
        return ignore_take_away;
    }

    public void setIgnore_take_away(String ignore_take_away) {
        this.ignore_take_away = ignore_take_away;
    }

    public String getIgnore_dine_in() {
        return ignore_dine_in;
    }

    public void setIgnore_dine_in(String ignore_dine_in) {
        this.ignore_dine_in = ignore_dine_in;
    }

    public String getFavorite() {
        return favorite;
    }

    public void setFavorite(String favorite) {
        this.favorite = favorite;
    }

    public String getPreference_prompt_table() {
        return preference_prompt_table;
    }

    public void setPreference_prompt_table(String preference_prompt_table) {
        this.preference_prompt_table = preference_prompt_table;
    }

    public String getPreorder_required_pax() {
        return preorder_required_pax;
    }

    public void setPreorder_required_pax(String preorder_required_pax) {
        this.preorder_required_pax = preorder_required_pax;
    }

    public String getPayment_gateway() {
        return payment_gateway;
    }

    public void setPayment_gateway(String payment_gateway) {
        this.payment_gateway = payment_gateway;
    }

    public String getPayment_time() {
        return payment_time;
    }

    public void setPayment_time(String payment_time) {
        this.payment_time = payment_time;
    }

    public String getReview_score() {
        return review_score;
    }

    public void setReview_score(String review_score) {
        this.review_score = review_score;
    }

    public String getRequired_takeaway_time() {
        return required_takeaway_time;
    }

    public void setRequired_takeaway_time(String required_takeaway_time) {
        this.required_takeaway_time = required_takeaway_time;
    }

    public String getReview_total() {
        return review_total;
    }

    public void setReview_total(String review_total) {
        this.review_total = review_total;
    }

    public String getRequired_in_outlet() {
        return required_in_outlet;
    }

    public void setRequired_in_outlet(String required_in_outlet) {
        this.required_in_outlet = required_in_outlet;
    }

    public String getRequired_in_outlet_range() {
        return required_in_outlet_range;
    }

    public void setRequired_in_outlet_range(String required_in_outlet_range) {
        this.required_in_outlet_range = required_in_outlet_range;
    }

    public String getRequired_in_outlet_text() {
        return required_in_outlet_text;
    }

    public void setRequired_in_outlet_text(String required_in_outlet_text) {
        this.required_in_outlet_text = required_in_outlet_text;
    }

    public String getRequired_in_outlet_distance() {
        return required_in_outlet_distance;
    }

    public void setRequired_in_outlet_distance(String required_in_outlet_distance) {
        this.required_in_outlet_distance = required_in_outlet_distance;
    }

    public String getRequired_scan_qr_dine_in() {
        return required_scan_qr_dine_in;
    }

    public void setRequired_scan_qr_dine_in(String required_scan_qr_dine_in) {
        this.required_scan_qr_dine_in = required_scan_qr_dine_in;
    }

    public String getRequired_scan_qr_table() {
        return required_scan_qr_table;
    }

    public void setRequired_scan_qr_table(String required_scan_qr_table) {
        this.required_scan_qr_table = required_scan_qr_table;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getService_name() {
        return service_name;
    }

    public void setService_name(String service_name) {
        this.service_name = service_name;
    }

    public String getSpeech_msg() {
        return speech_msg;
    }

    public void setSpeech_msg(String speech_msg) {
        this.speech_msg = speech_msg;
    }

    public String getQuick_serve() {
        return quick_serve;
    }

    public void setQuick_serve(String quick_serve) {
        this.quick_serve = quick_serve;
    }

    public String getQuick_serve_text() {
        return quick_serve_text;
    }

    public void setQuick_serve_text(String quick_serve_text) {
        this.quick_serve_text = quick_serve_text;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getOutreach() {
        return outreach;
    }

    public void setOutreach(String outreach) {
        this.outreach = outreach;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * "Tctp_currency_code" decapitalizes to "tctp_currency_code", which again matches the field
     * name exactly.
     */
    public String getTctp_currency_code() {
        return tctp_currency_code;
    }

    public void setTctp_currency_code(String tctp_currency_code) {
        this.tctp_currency_code = tctp_currency_code;
    }

    public String getTctp_country_code() {
        return tctp_country_code;
    }

    public void setTctp_country_code(String tctp_country_code) {
        this.tctp_country_code = tctp_country_code;
    }

    public String getGreetings() {
        return greetings;
    }

    public void setGreetings(String greetings) {
        this.greetings = greetings;
    }

    public String getGuest_message() {
        return guest_message;
    }

    public void setGuest_message(String guest_message) {
        this.guest_message = guest_message;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getLocation_message() {
        return location_message;
    }

    public void setLocation_message(String location_message) {
        this.location_message = location_message;
    }

    /**
     * The longest property name in the class; a change to this getter's name changes the derived
     * property name in the same way as for the shorter ones.
     */
    public String getHide_table_selection_in_order_list() {
        return hide_table_selection_in_order_list;
    }

    public void setHide_table_selection_in_order_list(String hide_table_selection_in_order_list) {
        this.hide_table_selection_in_order_list = hide_table_selection_in_order_list;
    }

    public String getAllow_delivery() {
        return allow_delivery;
    }

    public void setAllow_delivery(String allow_delivery) {
        this.allow_delivery = allow_delivery;
    }

    public String getEstimated_delivery_time_from() {
        return estimated_delivery_time_from;
    }

    public void setEstimated_delivery_time_from(String estimated_delivery_time_from) {
        this.estimated_delivery_time_from = estimated_delivery_time_from;
    }

    public String getEstimated_delivery_time_to() {
        return estimated_delivery_time_to;
    }

    public void setEstimated_delivery_time_to(String estimated_delivery_time_to) {
        this.estimated_delivery_time_to = estimated_delivery_time_to;
    }

    public String getDelivery_charge_amount() {
        return delivery_charge_amount;
    }

    public void setDelivery_charge_amount(String delivery_charge_amount) {
        this.delivery_charge_amount = delivery_charge_amount;
    }

    public String getDelivery_min_order_amount() {
        return delivery_min_order_amount;
    }

    public void setDelivery_min_order_amount(String delivery_min_order_amount) {
        this.delivery_min_order_amount = delivery_min_order_amount;
    }

    public String getOutreach_discount_amount() {
        return outreach_discount_amount;
    }

    public void setOutreach_discount_amount(String outreach_discount_amount) {
        this.outreach_discount_amount = outreach_discount_amount;
    }

    public String getOutreach_discount_type() {
        return outreach_discount_type;
    }

    public void setOutreach_discount_type(String outreach_discount_type) {
        this.outreach_discount_type = outreach_discount_type;
    }

    public String getRpoint_enable() {
        return rpoint_enable;
    }

    public void setRpoint_enable(String rpoint_enable) {
        this.rpoint_enable = rpoint_enable;
    }

    public String getRpoint_purchase_enable() {
        return rpoint_purchase_enable;
    }

    public void setRpoint_purchase_enable(String rpoint_purchase_enable) {
        this.rpoint_purchase_enable = rpoint_purchase_enable;
    }

    public String getReward_enable() {
        return reward_enable;
    }

    public void setReward_enable(String reward_enable) {
        this.reward_enable = reward_enable;
    }

    public String getRstamp_enable() {
        return rstamp_enable;
    }

    public void setRstamp_enable(String rstamp_enable) {
        this.rstamp_enable = rstamp_enable;
    }

    public String getRstamp_always_available() {
        return rstamp_always_available;
    }

    public void setRstamp_always_available(String rstamp_always_available) {
        this.rstamp_always_available = rstamp_always_available;
    }

    public String getRstamp_available_message() {
        return rstamp_available_message;
    }

    public void setRstamp_available_message(String rstamp_available_message) {
        this.rstamp_available_message = rstamp_available_message;
    }

    public String getRstamp_redeem_message() {
        return rstamp_redeem_message;
    }

    public void setRstamp_redeem_message(String rstamp_redeem_message) {
        this.rstamp_redeem_message = rstamp_redeem_message;
    }

    public String getRstamp_message() {
        return rstamp_message;
    }

    public void setRstamp_message(String rstamp_message) {
        this.rstamp_message = rstamp_message;
    }

    public String getRpoint_message() {
        return rpoint_message;
    }

    public void setRpoint_message(String rpoint_message) {
        this.rpoint_message = rpoint_message;
    }

    public String getDelivery_text() {
        return delivery_text;
    }

    /**
     * No accessor in the class is synchronized. An instance shared between threads while its
     * setters are called needs external locking for the writes to be seen consistently.
     */
    public void setDelivery_text(String delivery_text) {
        this.delivery_text = delivery_text;
    }
}
