/*
 * Holds one record of String fields plus a nested DeliveryRes, as a plain mutable bean with a
 * getter and setter for each field and no other logic. Nothing is validated, converted or derived:
 * each setter stores its argument as given, and each getter returns the stored value, which stays
 * null until its setter runs. Fields that look related, such as a combined timestamp and its
 * separate date and time parts, are set independently, so the class never keeps them consistent;
 * whatever fills the object decides that.
 */
package com.tortenor.pojo;

/**
 * Has only the implicit no-argument constructor, so every instance starts with all fields null and
 * is filled through setters one at a time.
 */
public class DataRes {
    private String uuid;
    private String message;
    private String icon;
    private String action;
    private String action_uuid;
    /**
     * read is held as a String, not a boolean, so callers must compare its text themselves and
     * handle null.
     */
    private String read;
    private String type;
    private String restaurant_uuid;
    private String restaurant_name;
    private String delivery_status;
    /**
     * completed_at is stored apart from completed_date and completed_time; setting one leaves the
     * others unchanged.
     */
    private String completed_at;
    /**
     * sales_total and the review score and total below look numeric but are kept as Strings;
     * nothing here parses them, so a caller doing arithmetic must parse them and handle null or
     * non-numeric text itself.
     */
    private String sales_total;
    private String restaurant_review_score;
    private String restaurant_review_total;
    private String restaurant_symbol;
    private String restaurant_direction;
    private String restaurant_decimal;
    private String logo;
    private String image;
    private String completed_date;
    private String completed_time;
    private String outreach;
    private String name;
    private String address;
    private String timezone_uuid;
    /**
     * reservation_at, reservation_date and reservation_time are independent, like the completed_
     * fields, and nothing keeps them in step.
     */
    private String reservation_at;
    private String reservation_date;
    private String reservation_time;
    /**
     * status, status_name and color_status are three separate Strings; changing one through its
     * setter does not update the others.
     */
    private String status;
    private String status_name;
    private String color_status;
    private String running_id;
    private String table_name;
    /**
     * people is not computed from people_adult and people_child, and no sum is enforced, so the
     * three can disagree if they are set separately.
     */
    private String people;
    private String people_adult;
    private String people_child;
    private String preference_type;
    private String reservation_note;
    private String contact;
    /**
     * The only non-String field; it holds a reference to a DeliveryRes and is null until
     * setDining_session is called.
     */
    private DeliveryRes dining_session;

    public String getUuid() {
        return uuid;
    }

    /**
     * Overwrites the stored uuid with no format check, so an empty or null value is kept as is.
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getAction_uuid() {
        return action_uuid;
    }

    public void setAction_uuid(String action_uuid) {
        this.action_uuid = action_uuid;
    }

    public String getRead() {
        return read;
    }

    public void setRead(String read) {
        this.read = read;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRestaurant_uuid() {
        return restaurant_uuid;
    }

    public void setRestaurant_uuid(String restaurant_uuid) {
        this.restaurant_uuid = restaurant_uuid;
    }

    /**
     * name is distinct from restaurant_name; each has its own getter and setter, and neither is
     * ever copied into the other.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCompleted_at() {
        return completed_at;
    }

    public void setCompleted_at(String completed_at) {
        this.completed_at = completed_at;
    }

    /**
     * Returns the raw text as stored, with no formatting, rounding or default for null.
     */
    public String getSales_total() {
        return sales_total;
    }

    public void setSales_total(String sales_total) {
        this.sales_total = sales_total;
    }

    public String getRestaurant_review_score() {
        return restaurant_review_score;
    }

    public void setRestaurant_review_score(String restaurant_review_score) {
        this.restaurant_review_score = restaurant_review_score;
    }

    public String getRestaurant_review_total() {
        return restaurant_review_total;
    }

    public void setRestaurant_review_total(String restaurant_review_total) {
        this.restaurant_review_total = restaurant_review_total;
    }

    public String getRestaurant_symbol() {
        return restaurant_symbol;
    }

    public void setRestaurant_symbol(String restaurant_symbol) {
        this.restaurant_symbol = restaurant_symbol;
    }

    public String getRestaurant_direction() {
        return restaurant_direction;
    }

    public void setRestaurant_direction(String restaurant_direction) {
        this.restaurant_direction = restaurant_direction;
    }

    public String getRestaurant_decimal() {
        return restaurant_decimal;
    }

    public void setRestaurant_decimal(String restaurant_decimal) {
        this.restaurant_decimal = restaurant_decimal;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCompleted_date() {
        return completed_date;
    }

    public void setCompleted_date(String completed_date) {
        this.completed_date = completed_date;
    }

    public String getCompleted_time() {
        return completed_time;
    }

    public void setCompleted_time(String completed_time) {
        this.completed_time = completed_time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getColor_status() {
        return color_status;
    }

    public void setColor_status(String color_status) {
        this.color_status = color_status;
    }

    public String getPeople() {
        return people;
    }

    public void setPeople(String people) {
        this.people = people;
    }

    public String getReservation_at() {
        return reservation_at;
    }

    public void setReservation_at(String reservation_at) {
        this.reservation_at = reservation_at;
    }

    public String getTimezone_uuid() {
        return timezone_uuid;
    }

    public void setTimezone_uuid(String timezone_uuid) {
        this.timezone_uuid = timezone_uuid;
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

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getReservation_note() {
        return reservation_note;
    }

    public void setReservation_note(String reservation_note) {
        this.reservation_note = reservation_note;
    }

    public String getRestaurant_name() {
        return restaurant_name;
    }

    public void setRestaurant_name(String restaurant_name) {
        this.restaurant_name = restaurant_name;
    }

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

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    /**
     * delivery_status is a String separate from status; nothing links the two.
     */
    public String getDelivery_status() {
        return delivery_status;
    }

    public void setDelivery_status(String delivery_status) {
        this.delivery_status = delivery_status;
    }

    /**
     * Returns the same DeliveryRes reference that was stored, not a copy, so changes made through
     * it are seen by this object too.
     */
    public DeliveryRes getDining_session() {
        return dining_session;
    }

    /**
     * Stores the given reference directly, so the caller and this object share one DeliveryRes;
     * passing null clears it.
     */
    public void setDining_session(DeliveryRes dining_session) {
        this.dining_session = dining_session;
    }

    public String getPreference_type() {
        return preference_type;
    }

    public void setPreference_type(String preference_type) {
        this.preference_type = preference_type;
    }

    public String getOutreach() {
        return outreach;
    }

    public void setOutreach(String outreach) {
        this.outreach = outreach;
    }

    public String getRunning_id() {
        return running_id;
    }

    /**
     * Accepts any String, including null or empty, and overwrites the previous value without
     * checks.
     */
    public void setRunning_id(String running_id) {
        this.running_id = running_id;
    }

    public String getTable_name() {
        return table_name;
    }

    public void setTable_name(String table_name) {
        this.table_name = table_name;
    }
}
