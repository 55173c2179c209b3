/*
 * Declares the two reward fetches the model runs: a filtered, paged reward list and one
 * restaurant's rewards.
 */
package com.tortenor.oredy.rewards;

/**
 * Interface of Model
 */

public interface RewardModel {
    void getRewardDetails(String apiToken, int ascDescCode, int distance, int points, String search, String page);
    void getRewardRestaurantDetails(String apiToken, String restUuid);
}
