package com.tortenor.oredy.rewardpointhistory;

import com.tortenor.pojo.RewardRes;
import com.tortenor.view.View;

/**
 * All View Actions should go here.
 *
 */
public interface RewardPointHistoryView extends View {
	/**
	 * This receives only responses whose error field equals "0".
	 */
	void setRewardHistoryList(RewardRes retval);

	void setRewardSpentHistoryList(RewardRes retval);
}
