/*
 * Carries a flat set of String properties through plain getters and setters, with no logic,
 * defaults or checks in any of them, so an unset property reads as null and a setter stores
 * exactly the reference it is given. The class implements Serializable and every field is a
 * String, so no field stops a whole instance from going through Java serialization. Groups of
 * fields sit side by side, such as identifiers ending in _uuid, display texts and a token, and the
 * class does not enforce which of them are filled together.
 */
package com.tortenor.pojo;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure; adding, removing
 * or retyping a field changes it, and data serialized before such a change then fails to
 * deserialize.
 */
public class TaskRes implements Serializable {
    private String result;
    private String friend_name;
    private String friend_uuid;
    private String restaurant_uuid;
    private String name;
    private String butler_name;
    private String message;
    /**
     * message and message2 are independent fields, and nothing here links them or fills one from
     * the other.
     */
    private String message2;
    private String your_name;
    private String menu_category_uuid;
    private String bill_uuid;
    private String language_code;
    private String language_uuid;
    private String url;
    private String title;
    /**
     * api_token is stored and returned like any other String and is included when an instance is
     * serialized, so the serialized form carries its value.
     */
    private String api_token;
    private String prompt_reorder;
    private String action_uuid;
    /**
     * delivery_status and outreach are free text like the rest, so callers, not this class, decide
     * which status values they take.
     */
    private String delivery_status;
    private String outreach;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getFriend_name() {
        return friend_name;
    }

    public void setFriend_name(String friend_name) {
        this.friend_name = friend_name;
    }

    public String getFriend_uuid() {
        return friend_uuid;
    }

    public void setFriend_uuid(String friend_uuid) {
        this.friend_uuid = friend_uuid;
    }

    public String getRestaurant_uuid() {
        return restaurant_uuid;
    }

    public void setRestaurant_uuid(String restaurant_uuid) {
        this.restaurant_uuid = restaurant_uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getButler_name() {
        return butler_name;
    }

    public void setButler_name(String butler_name) {
        this.butler_name = butler_name;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage2() {
        return message2;
    }

    public void setMessage2(String message2) {
        this.message2 = message2;
    }

    public String getYour_name() {
        return your_name;
    }

    public void setYour_name(String your_name) {
        this.your_name = your_name;
    }

    public String getMenu_category_uuid() {
        return menu_category_uuid;
    }

    public void setMenu_category_uuid(String menu_category_uuid) {
        this.menu_category_uuid = menu_category_uuid;
    }

    public String getBill_uuid() {
        return bill_uuid;
    }

    public void setBill_uuid(String bill_uuid) {
        this.bill_uuid = bill_uuid;
    }

    public String getLanguage_code() {
        return language_code;
    }

    public void setLanguage_code(String language_code) {
        this.language_code = language_code;
    }

    public String getLanguage_uuid() {
        return language_uuid;
    }

    public void setLanguage_uuid(String language_uuid) {
        this.language_uuid = language_uuid;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getApi_token() {
        return api_token;
    }

    public void setApi_token(String api_token) {
        this.api_token = api_token;
    }

    public String getPrompt_reorder() {
        return prompt_reorder;
    }

    public void setPrompt_reorder(String prompt_reorder) {
        this.prompt_reorder = prompt_reorder;
    }

    public String getAction_uuid() {
        return action_uuid;
    }

    public void setAction_uuid(String action_uuid) {
        this.action_uuid = action_uuid;
    }

    public String getDelivery_status() {
        return delivery_status;
    }

    public void setDelivery_status(String delivery_status) {
        this.delivery_status = delivery_status;
    }

    public String getOutreach() {
        return outreach;
    }

    public void setOutreach(String outreach) {
        this.outreach = outreach;
    }
}
