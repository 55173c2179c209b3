/*
 * Integer identifiers for data binding variables such as the presenters, response and retval bound
 * into layouts. They run consecutively from 0 to 15, and _all at 0 stands for every property in
 * change notifications.
 */
package com.tortenor.oredy;

public class BR
{
    public static final int _all = 0;

    public static final int reservationpresenter = 1;

    public static final int presenter = 2;

    public static final int ordersummarypresenter = 3;

    public static final int foo = 4;

    public static final int resval = 5;

    public static final int retval = 6;

    public static final int welcomepresenter = 7;

    public static final int addtocartpresenter = 8;

    public static final int response = 9;

    public static final int OutReachDetailPresenterpresenter = 10;

    public static final int signuppresenter = 11;

    public static final int restaurantdetailpresenter = 12;

    public static final int restaurantinformationpresenter = 13;

    public static final int loginpresenter = 14;

    public static final int outReachDetailPresenterpresenter = 15;
}
