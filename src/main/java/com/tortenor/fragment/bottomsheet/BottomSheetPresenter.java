/*
 * Presenter actions for the bottom sheet: showing the map and changing the favourite status.
 */
package com.tortenor.fragment.bottomsheet;

public interface BottomSheetPresenter {

    void showMap();
    void addToFavourite(String fav_flag);
}
