/*
 * Declares the two paged reward history loads a screen can request.
 */
package com.tortenor.oredy.rewardpointhistory;

public interface RewardPointHistoryPresenter {
	void getRewardHistoryList(String api_token, String rest_id, int page_no);

	void getRewardSpentHistoryList(String api_token, String rest_id, int page_no);
}
