/*
 * Holds one line of a cart as a plain data holder: each field is set through its setter and read
 * back through its getter, with no checking, conversion or derived value. Money, quantity, flag
 * and time fields are all kept as String, so a caller that does arithmetic or compares flags must
 * parse them itself and handle null or non-numeric text. The nested lists (group discounts,
 * coupons, cart options, taxes, images) and the selected group discount are stored by reference,
 * so a list passed to a setter or taken from a getter is the same object the item keeps. CartRes
 * collects these items in its cart_items list.
 */
package com.tortenor.pojo;

import com.tortenor.pojo.Menu.RestMenuCatItemImageRes;

import java.util.ArrayList;

/**
 * No constructor is declared, so the default one leaves every String, list and GroupRes field null
 * and isselect false until a setter runs; a caller that reads a field nobody set gets null, not an
 * empty value.
 */
public class CartItemRes {

    private String uuid;

    private String bill_uuid;

    /**
     * Amounts are text, not numbers: a caller that adds or compares them must parse each one and
     * decide what to do with null or text that is not numeric.
     */
    private String amount;
    private String sales_amount;

    private String offline_type_uuid;
    private String offline_type_name;


    private String table_uuid;

    private String cart_uuid;

    private String menu_item_type;

    private String description;

    private String item_code;

    /**
     * total_discount, like the other totals, is stored as given; this class never derives it from
     * the item's coupons or group discounts.
     */
    private String total_discount;


    private String open_price;

    private String open_remarks;

    private String remarks_by_user;

    private String status;

    /**
     * refund, out_of_stock, on_the_house, paid and voided are flags held as String, so a check
     * must compare text and treat null as a case of its own, because no boolean default applies.
     */
    private String refund;

    private String out_of_stock;

    private String on_the_house;

    private String paid;

    /**
     * The time fields keep whatever text was set; nothing here parses them or enforces any order
     * among paid_at, cleared_at, created_at and updated_at.
     */
    private String paid_at;

    private String cleared_at;

    private String created_at;

    private String updated_at;


    private String order_id;

    private String menu_item_uuid;

    private String name;

    private String image;

    private String user_uuid;

    private String menu_item_price;

    private String quantity;

    private String display_name;

    private String price;

    private String initial_price;

    private String take_away;

    /**
     * total and pre_tax_total are independent of price, initial_price, menu_item_price and
     * quantity: calling setQuantity or setPrice leaves both totals unchanged, so a caller that
     * changes one must set the others itself.
     */
    private String total;

    /**
     * A single chosen discount kept apart from user_group_discounts; nothing here checks that it
     * is one of that list's entries or clears it when the list is replaced.
     */
    private GroupRes selected_user_group_discount;

    private String pre_tax_total;

    /**
     * The list fields below start as null rather than empty, so loops over them need a null check
     * unless a setter has run.
     */
    private ArrayList<GroupRes> user_group_discounts;

    private ArrayList<CouponRes> item_coupons;

    private ArrayList<CartOptionRes> cart_options;

    private ArrayList<RestaurantTaxRes> restaurant_taxes;

    /**
     * The only primitive field, so it reads false rather than null before setIsselect is called.
     */
    private boolean isselect;

    private String chef_recommend;

    private ArrayList<RestMenuCatItemImageRes> menu_item_images;

    private String value_promotion;

    private String voided;

    private String rstamp_value;
    /**
     * Every getter returns the field exactly as stored, null included, and every setter overwrites
     * it without validation or conversion.
     */
    public String getUuid() {

        return uuid;
    }

    public void setUuid(String uuid) {

        this.uuid = uuid;
    }

    public String getBill_uuid() {
        return bill_uuid;
    }

    public void setBill_uuid(String bill_uuid) {

        this.bill_uuid = bill_uuid;
    }

    public String getAmount() {

        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getSales_amount() {

        return sales_amount;
    }

    public void setSales_amount(String sales_amount) {
        this.sales_amount = sales_amount;
    }


    public String getOffline_type_uuid() {
        return offline_type_uuid;
    }

    public void setOffline_type_uuid(String offline_type_uuid) {
        this.offline_type_uuid = offline_type_uuid;
    }

    public String getOffline_type_name() {
        return offline_type_name;
    }

    public void setOffline_type_name(String offline_type_name) {

        this.offline_type_name = offline_type_name;
    }


    public String getTable_uuid() {
        return table_uuid;
    }

    public void setTable_uuid(String table_uuid) {
        this.table_uuid = table_uuid;
    }

    public String getCart_uuid() {

        return cart_uuid;
    }

    public void setCart_uuid(String cart_uuid) {
        this.cart_uuid = cart_uuid;
    }

    public String getMenu_item_type() {
        return menu_item_type;
    }

    public void setMenu_item_type(String menu_item_type) {
        this.menu_item_type = menu_item_type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getItem_code() {
        return item_code;
    }

    public void setItem_code(String item_code) {
        this.item_code = item_code;
    }

    public String getTotal_discount() {
        return total_discount;
    }

    public void setTotal_discount(String total_discount) {
        this.total_discount = total_discount;
    }

    public String getOpen_price() {
        return open_price;
    }

    public void setOpen_price(String open_price) {
        this.open_price = open_price;
    }

    public String getOpen_remarks() {
        return open_remarks;
    }

    public void setOpen_remarks(String open_remarks) {
        this.open_remarks = open_remarks;
    }

    public String getRemarks_by_user() {
        return remarks_by_user;
    }

    public void setRemarks_by_user(String remarks_by_user) {
        this.remarks_by_user = remarks_by_user;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRefund() {
        return refund;
    }

    public void setRefund(String refund) {
        this.refund = refund;
    }

    public String getOut_of_stock() {
        return out_of_stock;
    }

    public void setOut_of_stock(String out_of_stock) {
        this.out_of_stock = out_of_stock;
    }

    public String getOn_the_house() {
        return on_the_house;
    }

    public void setOn_the_house(String on_the_house) {
        this.on_the_house = on_the_house;
    }

    public String getPaid() {
        return paid;
    }

    public void setPaid(String paid) {
        this.paid = paid;
    }

    public String getPaid_at() {
        return paid_at;
    }

    public void setPaid_at(String paid_at) {
        this.paid_at = paid_at;
    }

    public String getCleared_at() {
        return cleared_at;
    }

    public void setCleared_at(String cleared_at) {
        this.cleared_at = cleared_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getMenu_item_uuid() {
        return menu_item_uuid;
    }

    public void setMenu_item_uuid(String menu_item_uuid) {
        this.menu_item_uuid = menu_item_uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUser_uuid() {
        return user_uuid;
    }

    public void setUser_uuid(String user_uuid) {
        this.user_uuid = user_uuid;
    }

    public String getMenu_item_price() {
        return menu_item_price;
    }
    public void setMenu_item_price(String menu_item_price) {
        this.menu_item_price = menu_item_price;
    }


    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getDisplay_name() {
        return display_name;
    }

    public void setDisplay_name(String display_name) {
        this.display_name = display_name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getInitial_price() {
        return initial_price;
    }

    public void setInitial_price(String initial_price) {
        this.initial_price = initial_price;
    }

    public String getTake_away() {
        return take_away;
    }

    public void setTake_away(String take_away) {
        this.take_away = take_away;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public GroupRes getSelected_user_group_discount() {
        return selected_user_group_discount;
    }

    public void setSelected_user_group_discount(GroupRes selected_user_group_discount) {
        this.selected_user_group_discount = selected_user_group_discount;
    }

    public String getPre_tax_total() {
        return pre_tax_total;
    }

    public void setPre_tax_total(String pre_tax_total) {
        this.pre_tax_total = pre_tax_total;
    }

    /**
     * Returns the list object itself, not a copy, so adding or removing entries through it changes
     * this item's discounts directly.
     */
    public ArrayList<GroupRes> getUser_group_discounts() {
        return user_group_discounts;
    }

    public void setUser_group_discounts(ArrayList<GroupRes> user_group_discounts) {
        this.user_group_discounts = user_group_discounts;
    }

    public ArrayList<CouponRes> getItem_coupons() {
        return item_coupons;
    }

    public void setItem_coupons(ArrayList<CouponRes> item_coupons) {
        this.item_coupons = item_coupons;
    }

    public ArrayList<CartOptionRes> getCart_options() {
        return cart_options;
    }

    public void setCart_options(ArrayList<CartOptionRes> cart_options) {
        this.cart_options = cart_options;
    }

    public ArrayList<RestaurantTaxRes> getRestaurant_taxes() {
        return restaurant_taxes;
    }

    /**
     * Stores the caller's list by reference; later changes the caller makes to that list show up
     * in this item too.
     */
    public void setRestaurant_taxes(ArrayList<RestaurantTaxRes> restaurant_taxes) {
        this.restaurant_taxes = restaurant_taxes;
    }

    /**
     * The getter is named isselect(), matching the field, rather than isIsselect() to pair with
     * setIsselect; code that finds accessors by name must use these exact names.
     */
    public boolean isselect() {
        return isselect;
    }

    public void setIsselect(boolean isselect) {
        this.isselect = isselect;
    }

    public String getChef_recommend() {
        return chef_recommend;
    }

    public void setChef_recommend(String chef_recommend) {
        this.chef_recommend = chef_recommend;
    }

    /**
     * Images come as RestMenuCatItemImageRes entries from the Menu package; the list is returned
     * as stored and may be null.
     */
    public ArrayList<RestMenuCatItemImageRes> getMenu_item_images() {
        return menu_item_images;
    }

    public void setMenu_item_images(ArrayList<RestMenuCatItemImageRes> menu_item_images) {
        this.menu_item_images = menu_item_images;
    }

    public String getValue_promotion() {
        return value_promotion;
    }

    public void setValue_promotion(String value_promotion) {
        this.value_promotion = value_promotion;
    }

    public String getVoided() {
        return voided;
    }

    public void setVoided(String voided) {
        this.voided = voided;
    }

    /**
     * Like every other value here, rstamp_value is plain text; nothing in this class parses it,
     * checks it or combines it with the other amounts.
     */
    public String getRstamp_value() {
        return rstamp_value;
    }

    public void setRstamp_value(String rstamp_value) {
        this.rstamp_value = rstamp_value;
    }
}
