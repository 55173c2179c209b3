/*
 * Declares the presenter entry point that starts loading restaurant reward details.
 */
package com.tortenor.oredy.rewardsrestaurant;

public interface RewardRestaurantPresenter {
    void getRewardRestaurantDetails(String api_token,String rest_uuid);
}
