package com.tortenor.pojo;

/**
 * One tax or charge line of a bill or cart item; amounts are text with two decimals.
 */
public class RestaurantTaxRes {

    private String name;

    /**
     * The money of the line.
     */
    private String value;

    /**
     * The rate, e.g. "7" for 7%.
     */
    private String amount;

    /**
     * The amount as shown; "0.00" lines are left out.
     */
    private String display_value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getAmount() {
        return amount;
    }

    public String getDisplay_value() {
        return display_value;
    }
}
