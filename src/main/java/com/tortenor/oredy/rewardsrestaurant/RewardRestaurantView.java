/*
 * Screen contract that adds the callback for displaying loaded reward details.
 */
package com.tortenor.oredy.rewardsrestaurant;

import com.tortenor.pojo.RewardRes;
import com.tortenor.view.View;

public interface RewardRestaurantView extends View {
    void setRewardRestaurantDetails(RewardRes retval);
}
