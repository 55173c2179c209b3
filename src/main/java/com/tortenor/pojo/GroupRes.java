package com.tortenor.pojo;

/**
 * A user group discount of a cart item (CartItemRes.selected_user_group_discount and
 * user_group_discounts). The app reads nothing from it.
 */
public class GroupRes {
}
