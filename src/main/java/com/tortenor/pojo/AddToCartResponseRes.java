/*
 * Carries seven values through plain getters and setters that do no checks: three strings, a cart,
 * a menu item, a restaurant detail and a cart item, each null until set. Every method, the
 * constructor included, first takes a static boolean array shared by all instances and then sets
 * its own slot, 0 for construction and 1 to 14 for the accessors, so JaCoCo's Offline runtime can
 * record which code ran. The accessors can be called in any order.
 */
package com.tortenor.pojo;

import com.tortenor.pojo.Menu.MenuItemRes;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class AddToCartResponseRes {
    /**
     * Shared by every instance and null only until the first constructor or accessor call fills it
     * through $jacocoInit.
     */
    private static transient boolean[] $jacocoData;

    private String error;
    private String message;

    public String getError() {
        boolean[] probes = $jacocoInit();
        String error = this.error;
        // The slot is set only after the field is read, so it marks a read that has finished; each
        // accessor below follows this pattern with its own slot.
        probes[1] = true;
        return error;
    }

    public void setError(String error) {
        boolean[] probes = $jacocoInit();
        this.error = error;
        probes[2] = true;
    }

    public String getMessage() {
        boolean[] probes = $jacocoInit();
        String message = this.message;
        probes[3] = true;
        return message;
    }

    public void setMessage(String message) {
        boolean[] probes = $jacocoInit();
        this.message = message;
        probes[4] = true;
    }

    private String sms_prefix;

    public String getSms_prefix() {
        boolean[] probes = $jacocoInit();
        String sms_prefix = this.sms_prefix;
        probes[5] = true;
        return sms_prefix;
    }

    public void setSms_prefix(String sms_prefix) {
        boolean[] probes = $jacocoInit();
        this.sms_prefix = sms_prefix;
        probes[6] = true;
    }

    private CartRes cart;

    public CartRes getCart() {
        boolean[] probes = $jacocoInit();
        CartRes cartRes = this.cart;
        probes[7] = true;
        return cartRes;
    }

    public void setCart(CartRes cart) {
        boolean[] probes = $jacocoInit();
        this.cart = cart;
        probes[8] = true;
    }

    private MenuItemRes menu_item;

    public MenuItemRes getMenu_item() {
        boolean[] probes = $jacocoInit();
        MenuItemRes menuItemRes = this.menu_item;
        probes[9] = true;
        return menuItemRes;
    }

    public void setMenu_item(MenuItemRes menu_item) {
        boolean[] probes = $jacocoInit();
        this.menu_item = menu_item;
        probes[10] = true;
    }

    private RestaurantDetailRes restaurant;

    public RestaurantDetailRes getRestaurant() {
        boolean[] probes = $jacocoInit();
        RestaurantDetailRes restaurantDetailRes = this.restaurant;
        probes[11] = true;
        return restaurantDetailRes;
    }

    public void setRestaurant(RestaurantDetailRes restaurant) {
        boolean[] probes = $jacocoInit();
        this.restaurant = restaurant;
        probes[12] = true;
    }

    private CartItemRes cart_item;

    public CartItemRes getCart_item() {
        boolean[] probes = $jacocoInit();
        CartItemRes cartItemRes = this.cart_item;
        probes[13] = true;
        return cartItemRes;
    }

    public void setCart_item(CartItemRes cart_item) {
        boolean[] probes = $jacocoInit();
        this.cart_item = cart_item;
        probes[14] = true;
    }

    public AddToCartResponseRes() {
        $jacocoInit()[0] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        // Once cached, the array is returned as is, so later calls skip the runtime lookup.
        if (data != null) {
            return data;
        }
        // The count of 15 covers slots 0 to 14 used above; an accessor writing slot 15 or higher
        // would throw ArrayIndexOutOfBoundsException.
        boolean[] probes = Offline.getProbes(-3750711292359036908L, "com/tortenor/pojo/AddToCartResponseRes", 15);
        $jacocoData = probes;
        return probes;
    }
}
