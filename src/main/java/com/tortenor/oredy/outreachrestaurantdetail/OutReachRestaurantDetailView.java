/*
 * View contract adding one callback that receives the response with hours filled in.
 */
package com.tortenor.oredy.outreachrestaurantdetail;

import com.tortenor.pojo.ResponseRes;
import com.tortenor.view.View;

public interface OutReachRestaurantDetailView extends View {
     void updateOutReachDetail(ResponseRes response);
}
