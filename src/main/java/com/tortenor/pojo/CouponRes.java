/*
 * Holds nineteen String fields plus one boolean, isselect, each exposed through a getter and
 * setter that copy the value in or out with no conversion. Fields such as amount, value and
 * check_result therefore stay as text for callers to parse. Every constructor and accessor call
 * flags its own probe in a 41-slot array that $jacocoInit loads once and caches in the static
 * $jacocoData.
 */
package com.tortenor.pojo;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class CouponRes {
    
    /**
     * One probe array shared by all instances; it stays null until $jacocoInit runs.
     */
    private static transient boolean[] $jacocoData;
    private String uuid;
    /**
     * uuid, coupon_creation_uuid and coupon_uuid are stored independently; setting one leaves the
     * others unchanged.
     */
    private String coupon_creation_uuid;
    
    private String coupon_uuid;
    /**
     * code, creation_code and coupon_code are three separate fields; nothing here keeps them in
     * step, so a caller reading one cannot assume the others were set.
     */
    private String code;
    private String remarks;
    private String check_result;
    private String check_reason;
    private String creation_code;
    private String name;
    /**
     * discount_base, discount_option, type, amount and value are plain text; no setter checks them
     * against each other or parses a number.
     */
    private String discount_base;
    private String discount_option;
    private String type;
    private String amount;
    private String value;
    /**
     * Probe slots for this pair run in method order, not field order: check_menu_categories takes
     * 29 and 30, check_menu_items 31 and 32.
     */
    private String check_menu_items;
    private String check_menu_categories;
    
    
    private String bill_uuid;
    private String coupon_code;
    /**
     * The only primitive field; it starts false on a new instance, whereas each String field
     * starts null.
     */
    private boolean isselect;
    private String detail;
    
    /**
     * Assigns nothing, so a fresh instance has null Strings and isselect false until setters run.
     */
    public CouponRes() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
    }
    public String getUuid() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[1] = true;
            return uuid;
    }
    /**
     * Each setter stores its argument, null included, and then flags its probe slot; each getter
     * flags its slot and returns the stored reference.
     */
    public void setUuid(String uuid) {
            boolean[] $jacocoInit = $jacocoInit();
            this.uuid = uuid;
            $jacocoInit[2] = true;
    }
    public String getCoupon_creation_uuid() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[3] = true;
            return coupon_creation_uuid;
    }
    public void setCoupon_creation_uuid(String coupon_creation_uuid) {
            boolean[] $jacocoInit = $jacocoInit();
            this.coupon_creation_uuid = coupon_creation_uuid;
            $jacocoInit[4] = true;
    }
    
    public String getCoupon_uuid() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[5] = true;
            return coupon_uuid;
    }
    public void setCoupon_uuid(String coupon_uuid) {
            boolean[] $jacocoInit = $jacocoInit();
            this.coupon_uuid = coupon_uuid;
            $jacocoInit[6] = true;
    }
    public String getCode() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[7] = true;
            return code;
    }
    public void setCode(String code) {
            boolean[] $jacocoInit = $jacocoInit();
            this.code = code;
            $jacocoInit[8] = true;
    }
    public String getRemarks() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[9] = true;
            return remarks;
    }
    public void setRemarks(String remarks) {
            boolean[] $jacocoInit = $jacocoInit();
            this.remarks = remarks;
            $jacocoInit[10] = true;
    }
    /**
     * check_result and check_reason are stored apart; setting a result does not clear or require a
     * reason.
     */
    public String getCheck_result() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[11] = true;
            return check_result;
    }
    public void setCheck_result(String check_result) {
            boolean[] $jacocoInit = $jacocoInit();
            this.check_result = check_result;
            $jacocoInit[12] = true;
    }
    public String getCheck_reason() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[13] = true;
            return check_reason;
    }
    public void setCheck_reason(String check_reason) {
            boolean[] $jacocoInit = $jacocoInit();
            this.check_reason = check_reason;
            $jacocoInit[14] = true;
    }
    public String getCreation_code() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[15] = true;
            return creation_code;
    }
    public void setCreation_code(String creation_code) {
            boolean[] $jacocoInit = $jacocoInit();
            this.creation_code = creation_code;
            $jacocoInit[16] = true;
    }
    public String getName() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[17] = true;
            return name;
    }
    public void setName(String name) {
            boolean[] $jacocoInit = $jacocoInit();
            this.name = name;
            $jacocoInit[18] = true;
    }
    public String getDiscount_base() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[19] = true;
            return discount_base;
    }
    public void setDiscount_base(String discount_base) {
            boolean[] $jacocoInit = $jacocoInit();
            this.discount_base = discount_base;
            $jacocoInit[20] = true;
    }
    public String getDiscount_option() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[21] = true;
            return discount_option;
    }
    public void setDiscount_option(String discount_option) {
            boolean[] $jacocoInit = $jacocoInit();
            this.discount_option = discount_option;
            $jacocoInit[22] = true;
    }
    /**
     * The getter and setter for type use probe slots 23 and 24, continuing after discount_option's
     * 21 and 22.
     */
    public String getType() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[23] = true;
            return type;
    }
    public void setType(String type) {
            boolean[] $jacocoInit = $jacocoInit();
            this.type = type;
            $jacocoInit[24] = true;
    }
    /**
     * amount is returned exactly as set; a value like "10.50" is not parsed, rounded or checked.
     */
    public String getAmount() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[25] = true;
            return amount;
    }
    public void setAmount(String amount) {
            boolean[] $jacocoInit = $jacocoInit();
            this.amount = amount;
            $jacocoInit[26] = true;
    }
    public String getValue() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[27] = true;
            return value;
    }
    public void setValue(String value) {
            boolean[] $jacocoInit = $jacocoInit();
            this.value = value;
            $jacocoInit[28] = true;
    }
    public String getCheck_menu_categories() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[29] = true;
            return check_menu_categories;
    }
    public void setCheck_menu_categories(String check_menu_categories) {
            boolean[] $jacocoInit = $jacocoInit();
            this.check_menu_categories = check_menu_categories;
            $jacocoInit[30] = true;
    }
    public String getCheck_menu_items() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[31] = true;
            return check_menu_items;
    }
    public void setCheck_menu_items(String check_menu_items) {
            boolean[] $jacocoInit = $jacocoInit();
            this.check_menu_items = check_menu_items;
            $jacocoInit[32] = true;
    }
    /**
     * bill_uuid and coupon_code are the last String fields before isselect and detail; their
     * accessors use slots 33 to 36.
     */
    public String getBill_uuid() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[33] = true;
            return bill_uuid;
    }
    public void setBill_uuid(String bill_uuid) {
            boolean[] $jacocoInit = $jacocoInit();
            this.bill_uuid = bill_uuid;
            $jacocoInit[34] = true;
    }
    public String getCoupon_code() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[35] = true;
            return coupon_code;
    }
    public void setCoupon_code(String coupon_code) {
            boolean[] $jacocoInit = $jacocoInit();
            this.coupon_code = coupon_code;
            $jacocoInit[36] = true;
    }
    /**
     * Returns the primitive field, so the result is never null; slot 37 is flagged before the
     * return.
     */
    public boolean isselect() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[37] = true;
            return isselect;
    }
    /**
     * Takes a primitive boolean, so callers cannot pass null; uses slot 38.
     */
    public void setIsselect(boolean isselect) {
            boolean[] $jacocoInit = $jacocoInit();
            this.isselect = isselect;
            $jacocoInit[38] = true;
    }
    /**
     * detail is the last field; its accessors close the sequence with slots 39 and 40.
     */
    public String getDetail() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[39] = true;
            return detail;
    }
    public void setDetail(String detail) {
            boolean[] $jacocoInit = $jacocoInit();
            this.detail = detail;
            $jacocoInit[40] = true;
    }

    /**
     * On the first call fetches the 41-slot probe array, one slot for the constructor and one for
     * each of the 40 accessors, and caches it; later calls return the cached array.
     */
    private static boolean[] $jacocoInit() {
            boolean[] probes = $jacocoData;
            if (probes == null) {
                    probes = Offline.getProbes(4295457818474120679L, "com/tortenor/pojo/CouponRes", 41);
                    $jacocoData = probes;
            }
            return probes;
    }
}
