/*
 * Pairs a list of String entries with one UserRes, storing and returning both by reference with no
 * copying or checks.
 */
package com.tortenor.pojo;

import java.util.ArrayList;

public class SharedPreferenceRes {
    private ArrayList<String> user_list;
    private UserRes selected_user;

    public ArrayList<String> getUser_list() {
        return user_list;
    }

    /**
     * The setter keeps the caller's list object itself, so later edits to that list show through
     * getUser_list.
     */
    public void setUser_list(ArrayList<String> user_list) {
        this.user_list = user_list;
    }

    public UserRes getSelected_user() {
        return selected_user;
    }

    public void setSelected_user(UserRes selected_user) {
        this.selected_user = selected_user;
    }
}
