/*
 * Actions the bottom sheet delegates: toggling the favourite and opening directions.
 */
package com.tortenor.fragment.outreachbottomsheet;

public interface OutReachBottomSheetPresenter {
    void addToFavourite(String status);

    void showMap();
}
