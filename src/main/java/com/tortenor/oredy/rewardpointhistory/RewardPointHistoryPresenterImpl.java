/*
 * Connects a reward history screen to its model. Load calls pass straight to the model, and the
 * model's callbacks return here and are forwarded to the view. The presenter is its own model
 * listener, so the constructor builds the model with this instance. Every callback dismisses the
 * progress bar before it updates the view.
 */
package com.tortenor.oredy.rewardpointhistory;

import com.tortenor.pojo.RewardRes;
import com.tortenor.presenter.BasePresenter;

public class RewardPointHistoryPresenterImpl extends BasePresenter implements RewardPointHistoryPresenter, RewardPointHistoryModelImpl.RewardPointHistoryModelListener {

	private RewardPointHistoryModel model;
	private RewardPointHistoryView view;

	public static  RewardPointHistoryPresenter getNewInstance(RewardPointHistoryView view) {
		return new RewardPointHistoryPresenterImpl(view);
	}

	public RewardPointHistoryPresenterImpl(RewardPointHistoryView view) {
		super(view);
		this.view = view;
		this.model = RewardPointHistoryModelImpl.getNewInstance(this);
	}

	@Override
	public void getRewardHistoryList(String api_token, String rest_id, int page_no) {
		// Only page 1 shows the progress bar and later pages load without it, but each callback
		// still dismisses it.
		if (page_no == 1) {
			view.showProgressbar();
		}
		model.getRewardHistoryList(api_token, rest_id, page_no);
	}

	@Override
	public void getRewardSpentHistoryList(String api_token, String rest_id, int page_no) {
		if (page_no == 1) {
			view.showProgressbar();
		}
		model.getRewardSpentHistoryList(api_token, rest_id, page_no);
	}

	@Override
	public void setRewardHistoryList(RewardRes retval) {
		view.dismissProgressbar();
		view.setRewardHistoryList(retval);
	}

	@Override
	public void setRewardSpentHistoryList(RewardRes retval) {
		view.dismissProgressbar();
		view.setRewardSpentHistoryList(retval);
	}

	@Override
	public void showErrorMessage(String message) {
		view.dismissProgressbar();
		view.createAlertDialog(message);
	}
}
