package com.tortenor.oredy.rewardpointhistory;

/**
 * Model actions for loading the reward point history.
 */
public interface RewardPointHistoryModel {
	/**
	 * Results come back through the model listener, not a return value.
	 */
	void getRewardHistoryList(String api, String rest_id, int page_no);

	void getRewardSpentHistoryList(String api, String rest_id, int page_no);
}
