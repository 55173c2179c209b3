/*
 * Sends the two reward history requests through the shared ServiceHandler queue and routes each
 * reply back to a single listener. Each public method pairs a request built by RequestCreator with
 * an anonymous callback. The callback casts the reply to RewardRes and checks that the listener's
 * activity exists and is not finishing. It then passes an error code of "0" to the matching
 * setter, and otherwise passes the reply's message to showErrorMessage. Transport failures reach
 * showErrorMessage only while that activity is live.
 */
package com.tortenor.oredy.rewardpointhistory;

import com.tortenor.model.BaseModel;
import com.tortenor.model.ServiceHandler;
import com.tortenor.pojo.RewardRes;
import com.tortenor.webservice.RequestCreator;

public class RewardPointHistoryModelImpl extends BaseModel implements RewardPointHistoryModel {

	/**
	 * Typed as the reward listener so the callbacks can call its setters; the same object is also
	 * handed to the base constructor.
	 */
	private RewardPointHistoryModelListener modelListener;

	/**
	 * Receives the outcome of a request, with at most one of these three calls per reply.
	 */
	public interface RewardPointHistoryModelListener extends BaseModel.ModelListener {
		void setRewardHistoryList(RewardRes retval);
		void setRewardSpentHistoryList(RewardRes retval);
		void showErrorMessage(String message);
	}

	public RewardPointHistoryModelImpl(RewardPointHistoryModelListener modelListener) {
		super(modelListener);
		this.modelListener = modelListener;
	}

	public static RewardPointHistoryModel getNewInstance(RewardPointHistoryModelListener modelListener) {
		return new RewardPointHistoryModelImpl(modelListener);
	}

	@Override
	public void getRewardHistoryList(String api_token, String rest_id, int page_no) {

		ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener() {

			@Override
			public void onSuccessApi(Object response) {
				// Hands the reply to the RewardRes overload below, which holds all the checks.
				onSuccessApi((RewardRes) response);
			}

			@Override
			public void onFailureApi(int statusCode, String message) {
				if (modelListener.getActivity() != null && !modelListener.getActivity().isFinishing()) {
					modelListener.showErrorMessage(message);
				}
			}

			public void onSuccessApi(RewardRes response) {
				try {
					if (response != null) {
						if (modelListener.getActivity() != null && !modelListener.getActivity().isFinishing()) {
							// Only the exact string "0" counts as success; a code such as "1"
							// sends the server's message to showErrorMessage instead.
							if (response.getError().equals("0")) {
								modelListener.setRewardHistoryList(response);
							} else {
								modelListener.showErrorMessage(response.getMessage());
							}
						} else {
							modelListener.showErrorMessage("");
						}

					} else {
						modelListener.showErrorMessage("");
					}
				} catch (Exception e) {
					// Exceptions from the checks or the listener calls are printed here and not
					// rethrown.
					e.printStackTrace();
				}
			}
		}, RequestCreator.getInstance().getRewardHistoryList(api_token, rest_id, page_no));
	}

	/**
	 * Works like getRewardHistoryList, except that it builds the spent-history request and reports
	 * success to setRewardSpentHistoryList.
	 */
	@Override
	public void getRewardSpentHistoryList(String api_token, String rest_id, int page_no) {
		ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener() {

			@Override
			public void onSuccessApi(Object response) {
				onSuccessApi((RewardRes) response);
			}

			@Override
			public void onFailureApi(int statusCode, String message) {
				if (modelListener.getActivity() != null && !modelListener.getActivity().isFinishing()) {
					modelListener.showErrorMessage(message);
				}
			}

			public void onSuccessApi(RewardRes response) {
				try {
					if (response != null) {
						if (modelListener.getActivity() != null && !modelListener.getActivity().isFinishing()) {
							if (response.getError().equals("0")) {
								modelListener.setRewardSpentHistoryList(response);
							} else {
								modelListener.showErrorMessage(response.getMessage());
							}
						} else {
							modelListener.showErrorMessage("");
						}

					} else {
						modelListener.showErrorMessage("");
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}, RequestCreator.getInstance().getRewardSpentHistoryList(api_token, rest_id, page_no));
	}

}
