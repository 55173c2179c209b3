/*
 * Declares the two reward requests the screen can start: a filtered, paged list and one
 * restaurant's rewards.
 */
package com.tortenor.oredy.rewards;

/**
 * Interface of Presenter Layer
 */

public interface RewardPresenter {
    void getRewardDetails(String apiToken, int ascDescCode, int distance, int points, String search, String page);
    void getRewardRestaurantDetails(String apiToken, String restUuid);
}
