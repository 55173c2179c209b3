package com.tortenor.pojo;

import java.util.ArrayList;

/**
 * One page of notifications; data holds the page's notifications.
 */
public class NotificationRes {

    private ArrayList<DataRes> data;

    public ArrayList<DataRes> getData() {
        return data;
    }
}
