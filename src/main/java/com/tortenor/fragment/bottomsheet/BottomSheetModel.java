/*
 * Model contract for changing the favourite status of the current restaurant using a flag.
 */
package com.tortenor.fragment.bottomsheet;

public interface BottomSheetModel {


    void addToFavourite(String fav_flag);
}
