/*
 * Adds the close callback the presenter uses once a favourite request finishes.
 */
package com.tortenor.fragment.outreachbottomsheet;

import com.tortenor.view.View;

public interface OutReachBottomSheetView extends View {
    public void onCloseClicked();
}
