/*
 * Screen contract that receives the loaded outreach detail for display.
 */
package com.tortenor.oredy.outreachdetail;

import com.tortenor.pojo.OutReachDetailRes;
import com.tortenor.view.View;

public interface OutReachDetailView extends View {

    void updateOutReachDetail(OutReachDetailRes retval);
}
