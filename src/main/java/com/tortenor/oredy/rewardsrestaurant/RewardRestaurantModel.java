/*
 * Declares the request that loads a restaurant's reward details by token.
 */
package com.tortenor.oredy.rewardsrestaurant;

public interface RewardRestaurantModel {
    void getRewardRestaurantDetails(String api_token,String rest_uuid);
}
