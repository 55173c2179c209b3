/*
 * Screen contract whose runnercomplete receives search results, or null on error.
 */
package com.tortenor.oredy.restaurantsearch;

import com.tortenor.pojo.ResponseRes;
import com.tortenor.view.View;

public interface RestaurantSearchView extends View {
    void runnercomplete(ResponseRes retval);
}
