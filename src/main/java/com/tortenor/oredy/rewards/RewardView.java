/*
 * Lets the presenter hand the screen a successful reward list or restaurant reward response.
 */
package com.tortenor.oredy.rewards;

import com.tortenor.pojo.RewardRes;
import com.tortenor.view.View;

/**
 * Interface of View layer
 */

public interface RewardView extends View {


    void setRewardDetails(RewardRes rewardRes);

    void setRewardRestaurantDetails(RewardRes rewardRes);
}
