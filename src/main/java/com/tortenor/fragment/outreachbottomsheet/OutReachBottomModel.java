/*
 * Model contract for sending a restaurant favourite status change.
 */
package com.tortenor.fragment.outreachbottomsheet;

public interface OutReachBottomModel {
    void addToFavourite(String status);
}
