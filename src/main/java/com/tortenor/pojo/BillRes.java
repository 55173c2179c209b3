/*
 * Holds one bill's fields as plain Strings and ArrayLists, next to paging fields (per_page,
 * current_page, last_page, from, to) and a data list, with one getter and one setter per field and
 * no logic linking them. Amounts, flags, dates and page numbers are kept as text exactly as set,
 * so callers parse values such as total or paid themselves. Each constructor, getter and setter
 * first calls $jacocoInit, which fetches a boolean probe array once from the JaCoCo Offline
 * runtime and caches it in a static field. It then marks its own slot true. Nested lists are
 * stored and returned by reference.
 */
package com.tortenor.pojo;

import java.util.ArrayList;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class BillRes {
    /**
     * Probe array shared by all instances. It is null until the first $jacocoInit call, then set
     * once and reused. It holds 119 flags, one per constructor, getter and setter, with slots 0 to
     * 118 taken in the order the methods appear.
     */
    private static transient boolean[] $jacocoData;

    /**
     * Like every instance field here, uuid has no initialiser, so it starts null and changes only
     * through its setter.
     */
    private String uuid;
    /**
     * per_page, current_page, last_page, from and to are Strings, not ints. Nothing here checks
     * that they are numeric, or that from is not above to.
     */
    private String per_page;
    private String current_page;
    private String last_page;
    /**
     * next_page_url and prev_page_url are kept exactly as given, and nothing here builds or
     * follows them. A null means only that no value was set.
     */
    private String next_page_url;
    private String prev_page_url;
    private String from;
    private String to;

    /**
     * List of DataRes entries; it stays null until setData is called, because no list field here
     * is created by the constructor.
     */
    private ArrayList<DataRes> data;


    /**
     * The table, user, staff and dining session identifiers are held as text; the class never
     * checks that they are present or refer to anything.
     */
    private String table_uuid;
    private String user_uuid;
    private String staff_uuid;
    /**
     * complete and paid are Strings rather than booleans, so any test on them compares text and
     * must allow for null.
     */
    private String complete;
    private String paid;
    private String running_id;
    private String dining_session_uuid;

    /**
     * Amount fields from subtotal to rounding are separate Strings. Nothing here recomputes total
     * from subtotal, discounts or rounding, so a caller that changes one must set the related ones
     * itself.
     */
    private String subtotal;
    private String user_group_discount_value;
    private String total_item_discount;
    private String pre_tax_total;
    private String total;
    private String total_discount;
    private String rounding;

    private String sales_total;

    /**
     * tip is text like the other amounts; whether it is included in total is not decided anywhere
     * in this class.
     */
    private String tip;
    private String preference_type;
    private String preference_name;

    /**
     * updated_at, completed_date and completed_time stay unparsed Strings, so sorting, comparing
     * or formatting them is left to callers.
     */
    private String updated_at;

    private String issuer_url;
    private String paid_info;
    private String pa_req;

    private String payment_received;

    private String changes;
    private String completed_date;
    private String completed_time;

    /**
     * cart_items and offline_type are both typed as lists of CartItemRes and are stored
     * independently; setting one never touches the other.
     */
    private ArrayList<CartItemRes> cart_items;
    private ArrayList<CartItemRes> offline_type;

    /**
     * restaurant_taxes and inclusive_restaurant_taxes are separate RestaurantTaxRes lists. Each is
     * kept only by reference, and nothing here combines or totals their entries.
     */
    private ArrayList<RestaurantTaxRes> restaurant_taxes;
    private ArrayList<RestaurantTaxRes> inclusive_restaurant_taxes;

    /**
     * coupons, bill_coupons and bill_staff_discounts share the CouponRes type but are three
     * unrelated references. An entry in one does not appear in the others unless a caller adds it.
     */
    private ArrayList<CouponRes> coupons;
    private ArrayList<CouponRes> bill_coupons;
    private ArrayList<CouponRes> bill_staff_discounts;

    /**
     * bill_details reuses the RestaurantTaxRes type and, like the other lists, stays null until
     * its setter runs.
     */
    private ArrayList<RestaurantTaxRes> bill_details;

    private String payment_type;

    private String created_date_text;

    private String total_staff_discount;

    private String tctp_bill_id;
    private String takeaway_total;

    private String payment_name;

    /**
     * The delivery fields are independent Strings. For example, setting delivery_address_uuid
     * leaves delivery_address unchanged, so callers keep them in step themselves.
     */
    private String delivery_address;
    private String delivery_address_uuid;
    private String delivery_name;
    private String delivery_time;
    private String delivery_date;
    private String delivery_charge;
    private String payment_display;

    /**
     * rpoint_earn and rpoint_spent are text like the amounts, and nothing here adds or subtracts
     * them.
     */
    private String rpoint_earn;
    private String rpoint_spent;

    /**
     * Only records probe slot 0. Every instance field, lists included, stays null, so
     * getCart_items or getCoupons on a fresh object return null rather than an empty list.
     */
    public BillRes() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    /**
     * Every accessor follows this pattern: fetch the probe array, read or write the field, then
     * set this method's slot, here slot 1. Because the slot is written after the field access, it
     * is marked only when that access completes.
     */
    public String getUuid() {
        boolean[] probes = $jacocoInit();
        String value = this.uuid;
        probes[1] = true;
        return value;
    }

    /**
     * Stores the argument as given, null included, with no trimming or format check.
     */
    public void setUuid(String uuid) {
        boolean[] probes = $jacocoInit();
        this.uuid = uuid;
        probes[2] = true;
    }

    public String getPer_page() {
        boolean[] probes = $jacocoInit();
        String value = this.per_page;
        probes[3] = true;
        return value;
    }

    public void setPer_page(String per_page) {
        boolean[] probes = $jacocoInit();
        this.per_page = per_page;
        probes[4] = true;
    }

    /**
     * Returns current_page as stored. A caller wanting a number must parse it, for example "2"
     * becomes 2, and must handle null when it was never set.
     */
    public String getCurrent_page() {
        boolean[] probes = $jacocoInit();
        String value = this.current_page;
        probes[5] = true;
        return value;
    }

    public void setCurrent_page(String current_page) {
        boolean[] probes = $jacocoInit();
        this.current_page = current_page;
        probes[6] = true;
    }

    public String getLast_page() {
        boolean[] probes = $jacocoInit();
        String value = this.last_page;
        probes[7] = true;
        return value;
    }

    public void setLast_page(String last_page) {
        boolean[] probes = $jacocoInit();
        this.last_page = last_page;
        probes[8] = true;
    }

    public String getNext_page_url() {
        boolean[] probes = $jacocoInit();
        String value = this.next_page_url;
        probes[9] = true;
        return value;
    }

    public void setNext_page_url(String next_page_url) {
        boolean[] probes = $jacocoInit();
        this.next_page_url = next_page_url;
        probes[10] = true;
    }

    public String getPrev_page_url() {
        boolean[] probes = $jacocoInit();
        String value = this.prev_page_url;
        probes[11] = true;
        return value;
    }

    public void setPrev_page_url(String prev_page_url) {
        boolean[] probes = $jacocoInit();
        this.prev_page_url = prev_page_url;
        probes[12] = true;
    }

    /**
     * from and to are read back unchanged; nothing keeps them consistent with per_page or
     * current_page.
     */
    public String getFrom() {
        boolean[] probes = $jacocoInit();
        String value = this.from;
        probes[13] = true;
        return value;
    }

    public void setFrom(String from) {
        boolean[] probes = $jacocoInit();
        this.from = from;
        probes[14] = true;
    }

    public String getTo() {
        boolean[] probes = $jacocoInit();
        String value = this.to;
        probes[15] = true;
        return value;
    }

    public void setTo(String to) {
        boolean[] probes = $jacocoInit();
        this.to = to;
        probes[16] = true;
    }

    /**
     * restaurant_uuid is declared here, among the accessors, yet its getter and setter take slots
     * 17 and 18, continuing straight after setTo's slot 16.
     */
    private String restaurant_uuid;

    public String getRestaurant_uuid() {
        boolean[] probes = $jacocoInit();
        String value = this.restaurant_uuid;
        probes[17] = true;
        return value;
    }

    public void setRestaurant_uuid(String restaurant_uuid) {
        boolean[] probes = $jacocoInit();
        this.restaurant_uuid = restaurant_uuid;
        probes[18] = true;
    }

    public String getTable_uuid() {
        boolean[] probes = $jacocoInit();
        String value = this.table_uuid;
        probes[19] = true;
        return value;
    }

    public void setTable_uuid(String table_uuid) {
        boolean[] probes = $jacocoInit();
        this.table_uuid = table_uuid;
        probes[20] = true;
    }

    public String getUser_uuid() {
        boolean[] probes = $jacocoInit();
        String value = this.user_uuid;
        probes[21] = true;
        return value;
    }

    public void setUser_uuid(String user_uuid) {
        boolean[] probes = $jacocoInit();
        this.user_uuid = user_uuid;
        probes[22] = true;
    }

    public String getStaff_uuid() {
        boolean[] probes = $jacocoInit();
        String value = this.staff_uuid;
        probes[23] = true;
        return value;
    }

    public void setStaff_uuid(String staff_uuid) {
        boolean[] probes = $jacocoInit();
        this.staff_uuid = staff_uuid;
        probes[24] = true;
    }

    public String getPreference_type() {
        boolean[] probes = $jacocoInit();
        String value = this.preference_type;
        probes[25] = true;
        return value;
    }

    public void setPreference_type(String preference_type) {
        boolean[] probes = $jacocoInit();
        this.preference_type = preference_type;
        probes[26] = true;
    }

    public String getTip() {
        boolean[] probes = $jacocoInit();
        String value = this.tip;
        probes[27] = true;
        return value;
    }

    public void setTip(String tip) {
        boolean[] probes = $jacocoInit();
        this.tip = tip;
        probes[28] = true;
    }

    public String getPayment_received() {
        boolean[] probes = $jacocoInit();
        String value = this.payment_received;
        probes[29] = true;
        return value;
    }

    public void setPayment_received(String payment_received) {
        boolean[] probes = $jacocoInit();
        this.payment_received = payment_received;
        probes[30] = true;
    }

    public String getComplete() {
        boolean[] probes = $jacocoInit();
        String value = this.complete;
        probes[31] = true;
        return value;
    }

    public void setComplete(String complete) {
        boolean[] probes = $jacocoInit();
        this.complete = complete;
        probes[32] = true;
    }

    public String getPaid() {
        boolean[] probes = $jacocoInit();
        String value = this.paid;
        probes[33] = true;
        return value;
    }

    public void setPaid(String paid) {
        boolean[] probes = $jacocoInit();
        this.paid = paid;
        probes[34] = true;
    }

    public String getSubtotal() {
        boolean[] probes = $jacocoInit();
        String value = this.subtotal;
        probes[35] = true;
        return value;
    }

    public void setSubtotal(String subtotal) {
        boolean[] probes = $jacocoInit();
        this.subtotal = subtotal;
        probes[36] = true;
    }

    public String getUser_group_discount_value() {
        boolean[] probes = $jacocoInit();
        String value = this.user_group_discount_value;
        probes[37] = true;
        return value;
    }

    public void setUser_group_discount_value(String user_group_discount_value) {
        boolean[] probes = $jacocoInit();
        this.user_group_discount_value = user_group_discount_value;
        probes[38] = true;
    }

    public String getTotal_item_discount() {
        boolean[] probes = $jacocoInit();
        String value = this.total_item_discount;
        probes[39] = true;
        return value;
    }

    public void setTotal_item_discount(String total_item_discount) {
        boolean[] probes = $jacocoInit();
        this.total_item_discount = total_item_discount;
        probes[40] = true;
    }

    public String getPre_tax_total() {
        boolean[] probes = $jacocoInit();
        String value = this.pre_tax_total;
        probes[41] = true;
        return value;
    }

    public void setPre_tax_total(String pre_tax_total) {
        boolean[] probes = $jacocoInit();
        this.pre_tax_total = pre_tax_total;
        probes[42] = true;
    }

    /**
     * Returns total exactly as last set. It is not worked out from subtotal, taxes or discounts at
     * read time.
     */
    public String getTotal() {
        boolean[] probes = $jacocoInit();
        String value = this.total;
        probes[43] = true;
        return value;
    }

    public void setTotal(String total) {
        boolean[] probes = $jacocoInit();
        this.total = total;
        probes[44] = true;
    }

    public String getTotal_staff_discount() {
        boolean[] probes = $jacocoInit();
        String value = this.total_staff_discount;
        probes[45] = true;
        return value;
    }

    public void setTotal_staff_discount(String total_staff_discount) {
        boolean[] probes = $jacocoInit();
        this.total_staff_discount = total_staff_discount;
        probes[46] = true;
    }

    public String getRounding() {
        boolean[] probes = $jacocoInit();
        String value = this.rounding;
        probes[47] = true;
        return value;
    }

    public void setRounding(String rounding) {
        boolean[] probes = $jacocoInit();
        this.rounding = rounding;
        probes[48] = true;
    }

    public String getRunning_id() {
        boolean[] probes = $jacocoInit();
        String value = this.running_id;
        probes[49] = true;
        return value;
    }

    public void setRunning_id(String running_id) {
        boolean[] probes = $jacocoInit();
        this.running_id = running_id;
        probes[50] = true;
    }

    public String getChanges() {
        boolean[] probes = $jacocoInit();
        String value = this.changes;
        probes[51] = true;
        return value;
    }

    public void setChanges(String changes) {
        boolean[] probes = $jacocoInit();
        this.changes = changes;
        probes[52] = true;
    }

    public String getCompleted_date() {
        boolean[] probes = $jacocoInit();
        String value = this.completed_date;
        probes[53] = true;
        return value;
    }

    public void setCompleted_date(String completed_date) {
        boolean[] probes = $jacocoInit();
        this.completed_date = completed_date;
        probes[54] = true;
    }

    public String getCompleted_time() {
        boolean[] probes = $jacocoInit();
        String value = this.completed_time;
        probes[55] = true;
        return value;
    }

    public void setCompleted_time(String completed_time) {
        boolean[] probes = $jacocoInit();
        this.completed_time = completed_time;
        probes[56] = true;
    }

    public String getDining_session_uuid() {
        boolean[] probes = $jacocoInit();
        String value = this.dining_session_uuid;
        probes[57] = true;
        return value;
    }

    public void setDining_session_uuid(String dining_session_uuid) {
        boolean[] probes = $jacocoInit();
        this.dining_session_uuid = dining_session_uuid;
        probes[58] = true;
    }

    public String getPreference_name() {
        boolean[] probes = $jacocoInit();
        String value = this.preference_name;
        probes[59] = true;
        return value;
    }

    public void setPreference_name(String preference_name) {
        boolean[] probes = $jacocoInit();
        this.preference_name = preference_name;
        probes[60] = true;
    }

    public String getSales_total() {
        boolean[] probes = $jacocoInit();
        String value = this.sales_total;
        probes[61] = true;
        return value;
    }

    public void setSales_total(String sales_total) {
        boolean[] probes = $jacocoInit();
        this.sales_total = sales_total;
        probes[62] = true;
    }

    public String getIssuer_url() {
        boolean[] probes = $jacocoInit();
        String value = this.issuer_url;
        probes[63] = true;
        return value;
    }

    public void setIssuer_url(String issuer_url) {
        boolean[] probes = $jacocoInit();
        this.issuer_url = issuer_url;
        probes[64] = true;
    }

    public String getPaid_info() {
        boolean[] probes = $jacocoInit();
        String value = this.paid_info;
        probes[65] = true;
        return value;
    }

    public void setPaid_info(String paid_info) {
        boolean[] probes = $jacocoInit();
        this.paid_info = paid_info;
        probes[66] = true;
    }

    public String getPa_req() {
        boolean[] probes = $jacocoInit();
        String value = this.pa_req;
        probes[67] = true;
        return value;
    }

    public void setPa_req(String pa_req) {
        boolean[] probes = $jacocoInit();
        this.pa_req = pa_req;
        probes[68] = true;
    }

    public String getUpdated_at() {
        boolean[] probes = $jacocoInit();
        String value = this.updated_at;
        probes[69] = true;
        return value;
    }

    public void setUpdated_at(String updated_at) {
        boolean[] probes = $jacocoInit();
        this.updated_at = updated_at;
        probes[70] = true;
    }

    public String getPayment_type() {
        boolean[] probes = $jacocoInit();
        String value = this.payment_type;
        probes[71] = true;
        return value;
    }

    public void setPayment_type(String payment_type) {
        boolean[] probes = $jacocoInit();
        this.payment_type = payment_type;
        probes[72] = true;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this object's coupons.
     */
    public ArrayList<CouponRes> getCoupons() {
        boolean[] probes = $jacocoInit();
        ArrayList<CouponRes> list = this.coupons;
        probes[73] = true;
        return list;
    }

    /**
     * Keeps a reference to the caller's list, so later changes the caller makes to that list show
     * through getCoupons. Passing null clears it.
     */
    public void setCoupons(ArrayList<CouponRes> coupons) {
        boolean[] probes = $jacocoInit();
        this.coupons = coupons;
        probes[74] = true;
    }

    /**
     * Returns the CartItemRes list held in offline_type, or null when it was never set.
     */
    public ArrayList<CartItemRes> getOffline_type() {
        boolean[] probes = $jacocoInit();
        ArrayList<CartItemRes> list = this.offline_type;
        probes[75] = true;
        return list;
    }

    public void setOffline_type(ArrayList<CartItemRes> offline_type) {
        boolean[] probes = $jacocoInit();
        this.offline_type = offline_type;
        probes[76] = true;
    }

    public ArrayList<RestaurantTaxRes> getRestaurant_taxes() {
        boolean[] probes = $jacocoInit();
        ArrayList<RestaurantTaxRes> list = this.restaurant_taxes;
        probes[77] = true;
        return list;
    }

    public void setRestaurant_taxes(ArrayList<RestaurantTaxRes> restaurant_taxes) {
        boolean[] probes = $jacocoInit();
        this.restaurant_taxes = restaurant_taxes;
        probes[78] = true;
    }

    public ArrayList<RestaurantTaxRes> getInclusive_restaurant_taxes() {
        boolean[] probes = $jacocoInit();
        ArrayList<RestaurantTaxRes> list = this.inclusive_restaurant_taxes;
        probes[79] = true;
        return list;
    }

    public void setInclusive_restaurant_taxes(ArrayList<RestaurantTaxRes> inclusive_restaurant_taxes) {
        boolean[] probes = $jacocoInit();
        this.inclusive_restaurant_taxes = inclusive_restaurant_taxes;
        probes[80] = true;
    }

    /**
     * May return null on an object whose cart items were never set, so callers that iterate it
     * must check for null first.
     */
    public ArrayList<CartItemRes> getCart_items() {
        boolean[] probes = $jacocoInit();
        ArrayList<CartItemRes> list = this.cart_items;
        probes[81] = true;
        return list;
    }

    public void setCart_items(ArrayList<CartItemRes> cart_items) {
        boolean[] probes = $jacocoInit();
        this.cart_items = cart_items;
        probes[82] = true;
    }

    /**
     * Returns the same DataRes list that setData stored, so edits made through either reference
     * are shared.
     */
    public ArrayList<DataRes> getData() {
        boolean[] probes = $jacocoInit();
        ArrayList<DataRes> list = this.data;
        probes[83] = true;
        return list;
    }

    public void setData(ArrayList<DataRes> data) {
        boolean[] probes = $jacocoInit();
        this.data = data;
        probes[84] = true;
    }

    public String getTctp_bill_id() {
        boolean[] probes = $jacocoInit();
        String value = this.tctp_bill_id;
        probes[85] = true;
        return value;
    }

    public void setTctp_bill_id(String tctp_bill_id) {
        boolean[] probes = $jacocoInit();
        this.tctp_bill_id = tctp_bill_id;
        probes[86] = true;
    }

    public ArrayList<CouponRes> getBill_coupons() {
        boolean[] probes = $jacocoInit();
        ArrayList<CouponRes> list = this.bill_coupons;
        probes[87] = true;
        return list;
    }

    public void setBill_coupons(ArrayList<CouponRes> bill_coupons) {
        boolean[] probes = $jacocoInit();
        this.bill_coupons = bill_coupons;
        probes[88] = true;
    }

    public String getTakeaway_total() {
        boolean[] probes = $jacocoInit();
        String value = this.takeaway_total;
        probes[89] = true;
        return value;
    }

    public void setTakeaway_total(String takeaway_total) {
        boolean[] probes = $jacocoInit();
        this.takeaway_total = takeaway_total;
        probes[90] = true;
    }

    public String getCreated_date_text() {
        boolean[] probes = $jacocoInit();
        String value = this.created_date_text;
        probes[91] = true;
        return value;
    }

    public void setCreated_date_text(String created_date_text) {
        boolean[] probes = $jacocoInit();
        this.created_date_text = created_date_text;
        probes[92] = true;
    }

    public String getTotal_discount() {
        boolean[] probes = $jacocoInit();
        String value = this.total_discount;
        probes[93] = true;
        return value;
    }

    public void setTotal_discount(String total_discount) {
        boolean[] probes = $jacocoInit();
        this.total_discount = total_discount;
        probes[94] = true;
    }

    public String getPayment_name() {
        boolean[] probes = $jacocoInit();
        String value = this.payment_name;
        probes[95] = true;
        return value;
    }

    public void setPayment_name(String payment_name) {
        boolean[] probes = $jacocoInit();
        this.payment_name = payment_name;
        probes[96] = true;
    }

    /**
     * Reads delivery_address_uuid on its own; getDelivery_address may hold a value that does not
     * match it.
     */
    public String getDelivery_address_uuid() {
        boolean[] probes = $jacocoInit();
        String value = this.delivery_address_uuid;
        probes[97] = true;
        return value;
    }

    public void setDelivery_address_uuid(String delivery_address_uuid) {
        boolean[] probes = $jacocoInit();
        this.delivery_address_uuid = delivery_address_uuid;
        probes[98] = true;
    }

    public String getDelivery_address() {
        boolean[] probes = $jacocoInit();
        String value = this.delivery_address;
        probes[99] = true;
        return value;
    }

    public void setDelivery_address(String delivery_address) {
        boolean[] probes = $jacocoInit();
        this.delivery_address = delivery_address;
        probes[100] = true;
    }

    public String getDelivery_name() {
        boolean[] probes = $jacocoInit();
        String value = this.delivery_name;
        probes[101] = true;
        return value;
    }

    public void setDelivery_name(String delivery_name) {
        boolean[] probes = $jacocoInit();
        this.delivery_name = delivery_name;
        probes[102] = true;
    }

    public ArrayList<CouponRes> getBill_staff_discounts() {
        boolean[] probes = $jacocoInit();
        ArrayList<CouponRes> list = this.bill_staff_discounts;
        probes[103] = true;
        return list;
    }

    public void setBill_staff_discounts(ArrayList<CouponRes> bill_staff_discounts) {
        boolean[] probes = $jacocoInit();
        this.bill_staff_discounts = bill_staff_discounts;
        probes[104] = true;
    }

    public String getDelivery_charge() {
        boolean[] probes = $jacocoInit();
        String value = this.delivery_charge;
        probes[105] = true;
        return value;
    }

    public void setDelivery_charge(String delivery_charge) {
        boolean[] probes = $jacocoInit();
        this.delivery_charge = delivery_charge;
        probes[106] = true;
    }

    public String getDelivery_date() {
        boolean[] probes = $jacocoInit();
        String value = this.delivery_date;
        probes[107] = true;
        return value;
    }

    public void setDelivery_date(String delivery_date) {
        boolean[] probes = $jacocoInit();
        this.delivery_date = delivery_date;
        probes[108] = true;
    }

    public String getDelivery_time() {
        boolean[] probes = $jacocoInit();
        String value = this.delivery_time;
        probes[109] = true;
        return value;
    }

    public void setDelivery_time(String delivery_time) {
        boolean[] probes = $jacocoInit();
        this.delivery_time = delivery_time;
        probes[110] = true;
    }

    public String getPayment_display() {
        boolean[] probes = $jacocoInit();
        String value = this.payment_display;
        probes[111] = true;
        return value;
    }

    public void setPayment_display(String payment_display) {
        boolean[] probes = $jacocoInit();
        this.payment_display = payment_display;
        probes[112] = true;
    }

    /**
     * Returns the bill_details reference unchanged, or null when nothing was set.
     */
    public ArrayList<RestaurantTaxRes> getBill_details() {
        boolean[] probes = $jacocoInit();
        ArrayList<RestaurantTaxRes> list = this.bill_details;
        probes[113] = true;
        return list;
    }

    public void setBill_details(ArrayList<RestaurantTaxRes> bill_details) {
        boolean[] probes = $jacocoInit();
        this.bill_details = bill_details;
        probes[114] = true;
    }

    public String getRpoint_spent() {
        boolean[] probes = $jacocoInit();
        String value = this.rpoint_spent;
        probes[115] = true;
        return value;
    }

    public void setRpoint_spent(String rpoint_spent) {
        boolean[] probes = $jacocoInit();
        this.rpoint_spent = rpoint_spent;
        probes[116] = true;
    }

    public String getRpoint_earn() {
        boolean[] probes = $jacocoInit();
        String value = this.rpoint_earn;
        probes[117] = true;
        return value;
    }

    /**
     * Last accessor in the class; it writes slot 118, the highest index in the 119-slot array.
     */
    public void setRpoint_earn(String rpoint_earn) {
        boolean[] probes = $jacocoInit();
        this.rpoint_earn = rpoint_earn;
        probes[118] = true;
    }

    // Fetches this class's coverage probe array once and caches it.
    private static boolean[] $jacocoInit() {
        // Reads the static cache first, so once it is set, later calls return the same array
        // without calling the runtime again.
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        // Asks the JaCoCo Offline runtime for a probe array of length 119, one more than the
        // highest slot 118 used by setRpoint_earn, passing the long constant and this class's
        // internal name.
        boolean[] probes = Offline.getProbes(-8202527675229941743L, "com/tortenor/pojo/BillRes", 119);
        // Caches the array so that every later constructor or accessor call writes into the same
        // flags.
        $jacocoData = probes;
        return probes;
    }
}
