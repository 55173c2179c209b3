package com.tortenor.pojo;

/**
 * One choice the diner picked for a menu item's option, sent with add-to-cart as
 * options[option_uuid][]=uuid, and choices[uuid]=quantity when the option is quantitative.
 */
public class ItemOptionRes {

    /**
     * The picked choice.
     */
    private String uuid;

    /**
     * The option the choice belongs to.
     */
    private String option_uuid;

    /**
     * "0" when the choice takes no quantity.
     */
    private String quantitative;

    private String quantity;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getOption_uuid() {
        return option_uuid;
    }

    public void setOption_uuid(String option_uuid) {
        this.option_uuid = option_uuid;
    }

    public String getQuantitative() {
        return quantitative;
    }

    public void setQuantitative(String quantitative) {
        this.quantitative = quantitative;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
