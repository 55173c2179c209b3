/*
 * View contract for the bottom sheet, adding a callback that closes it.
 */
package com.tortenor.fragment.bottomsheet;

import com.tortenor.view.View;

public interface BottomSheetView extends View {

    public void onCloseClicked();
}
