/*
 * Sends the order summary screen's server requests and turns each reply into a call on the
 * screen's listener. Each public method other than the constructor and the factory queues a
 * request through ServiceHandler with an anonymous ModelHandlerListener. On success, a reply is
 * dropped if it is null or if the activity is gone or finishing. Otherwise its string error code
 * picks the listener call: "0" is success and, where handled, "3" stores the SMS prefix under
 * "pre_fix" before opening message verification. Several successes chain into getOrderDetails to
 * reload the summary, and submitOrderDetails can chain into the private offline payment call.
 * State is shared through TorteNor.getDB() string keys, mostly the stored "api_token" read for
 * each request.
 */
package com.tortenor.oredy.ordersummary;

import com.tortenor.model.BaseModel;
import com.tortenor.model.ServiceHandler;
import com.tortenor.oredy.TorteNor;
import com.tortenor.pojo.CommonRes;
import com.tortenor.pojo.OrderSummaryResponseRes;
import com.tortenor.pojo.PostDetailRes;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.pojo.RewardRes;
import com.tortenor.webservice.RequestCreator;

import retrofit2.Call;

/**
 * Holds no request state besides the listener, so calls may overlap and each reply is handled by
 * its own callback object.
 */
public class OrderSummaryModelImpl extends BaseModel implements OrderSummaryModel {
    /**
     * Kept with the OrderModelListener type so callbacks can reach the order-screen methods; the
     * same object is also handed to BaseModel's constructor.
     */
    private OrderModelListener modelListener;

    public OrderSummaryModelImpl(OrderModelListener listener) {
        super(listener);
        this.modelListener = listener;

    }

    /**
     * Static factory that returns the interface type, so callers depend only on OrderSummaryModel;
     * each call builds a new instance bound to the given listener.
     */
    public static OrderSummaryModel getNewInstance(OrderModelListener receiptPage) {
        return new OrderSummaryModelImpl(receiptPage);
    }

    /**
     * Reloads the order summary by first running updateLocation and then queueing the getOrder
     * request with the stored api_token. It does not wait for the location reply before queueing
     * the order request. It is called directly and also as the follow-up after preference, table,
     * duplicate and delete requests succeed, so each of those also re-posts the location.
     */
    @Override
    public void getOrderDetails() {
        updateLocation();
        ServiceHandler.getInstance().<OrderSummaryResponseRes>enqueueTask(new ServiceHandler.ModelHandlerListener<OrderSummaryResponseRes>() {
            @Override
            public void onSuccessApi(OrderSummaryResponseRes retval) {
                try {
                    // A null reply, a missing activity or a finishing activity all end the
                    // callback without any listener call, so a screen closed mid-request is never
                    // touched.
                    if (retval == null) {

                    } else if (modelListener.getActivity() == null) {

                    } else if (modelListener.getActivity().isFinishing()) {

                    } else {
                        // Switching on a null code throws NullPointerException; the catch below
                        // prints it and the screen gets no call.
                        switch (retval.getError()) {
                            case "0":
                                modelListener.setOrderDetails(retval);
                                break;
                            // The prefix from the reply is written to the shared store before
                            // navigation is requested.
                            case "3":
                                TorteNor.getDB().setSharedStringData("pre_fix", retval.getSms_prefix());
                                modelListener.goToMessageVerificationPage();
                                break;
                            default:
                                modelListener.errorMessageAlert(retval.getMessage());
                                break;
                        }
                    }
                } catch (Exception e) {
                    // Any exception from the reply's getters or from a listener method lands here
                    // and is only printed; the screen is not told.
                    e.printStackTrace();
                }
            }

            // Failures skip the null-reply check and run outside any try block; the message
            // reaches showErrorMessage only while the activity is alive and not finishing.
            @Override
            public void onFailureApi(int statusCode, String msg) {
                if (modelListener.getActivity() == null) {
                } else if (modelListener.getActivity().isFinishing()) {
                } else {
                    modelListener.showErrorMessage(msg);
                }
            }
        }, RequestCreator.getInstance().getOrder(TorteNor.getDB().getSharedStringData("api_token", "")));
    }

    /**
     * Sends the chosen preference with the stored token. Only after code 0 is it saved under
     * "preference_id", shown and followed by a reload, so a rejected choice leaves the stored
     * value unchanged. The parameter is final because the anonymous callback reads it.
     */
    @Override
    public void setPreference(final String preference) {

        ServiceHandler.getInstance().<OrderSummaryResponseRes>enqueueTask(new ServiceHandler.ModelHandlerListener<OrderSummaryResponseRes>() {
            @Override
            public void onSuccessApi(OrderSummaryResponseRes retval) {
                try {
                    if (retval == null) {

                    } else if (modelListener.getActivity() == null) {

                    } else if (modelListener.getActivity().isFinishing()) {

                    } else {
                        // Codes other than 0 all show the server message here; code 3 gets no
                        // special path, so it does not open message verification.
                        if (retval.getError().equals("0")) {
                            TorteNor.getDB().setSharedStringData("preference_id", preference);
                            modelListener.setPreferenceView(preference);
                            getOrderDetails();
                        } else {
                            modelListener.errorMessageAlert(retval.getMessage());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureApi(int statusCode, String msg) {
                if (modelListener.getActivity() == null) {
                } else if (modelListener.getActivity().isFinishing()) {
                } else {
                    modelListener.showErrorMessage(msg);
                }
            }

        }, RequestCreator.getInstance().setPreference(TorteNor.getDB().getSharedStringData("api_token", ""), preference));
    }

    /**
     * Posts the stored coordinates, the brand name "oredy" and the stored token. The body is
     * filled before the check, so it is built even when nothing is sent. For example, latitude ""
     * with a longitude set sends nothing. Both longitude reads use the key "longtitude", so a
     * value saved under another spelling reads as empty and suppresses the post.
     */
    @Override
    public void updateLocation() {
        final PostDetailRes postDetailRes = new PostDetailRes();
        postDetailRes.setLatitude(TorteNor.getDB().getSharedStringData("latitude", ""));
        postDetailRes.setLongitude(TorteNor.getDB().getSharedStringData("longtitude", ""));
        postDetailRes.setBrand_name("oredy");
        postDetailRes.setApi_token(TorteNor.getDB().getSharedStringData("api_token", ""));
        // Only post the location when both coordinates are known
        if (TorteNor.getDB().getSharedStringData("latitude", "").isEmpty()) {

        } else if (TorteNor.getDB().getSharedStringData("longtitude", "").isEmpty()) {

        } else {
            // Both callbacks are empty, so the location post never affects the screen; a failed
            // post is neither retried nor reported.
            ServiceHandler.getInstance().<CommonRes>enqueueTask(new ServiceHandler.ModelHandlerListener<CommonRes>() {
                @Override
                public void onSuccessApi(CommonRes retval) {

                }

                @Override
                public void onFailureApi(int statusCode, String msg) {

                }

            }, RequestCreator.getInstance().postLocation(postDetailRes));
        }
    }

    /**
     * Sends the table uuid and stored token in a PostDetailRes body. Codes 0 and 2 both reload the
     * summary. Any other code, including 3, and any failure go to errorMessageAlert, whereas
     * getOrderDetails reports failures through showErrorMessage.
     */
    @Override
    public void setTableNo(String tableNumber) {
        final PostDetailRes postDetailRes = new PostDetailRes();
        postDetailRes.setApi_token(TorteNor.getDB().getSharedStringData("api_token", ""));
        postDetailRes.setTable_uuid(tableNumber);
        ServiceHandler.getInstance().<CommonRes>enqueueTask(new ServiceHandler.ModelHandlerListener<CommonRes>() {
            @Override
            public void onSuccessApi(CommonRes retval) {
                try {
                    if (retval == null) {
                    } else if (modelListener.getActivity() == null) {
                    } else if (modelListener.getActivity().isFinishing()) {
                    } else {
                        switch (retval.getError()) {
                            case "0":
                                getOrderDetails();
                                break;
                            case "2":
                                getOrderDetails();
                                break;
                            default:
                                modelListener.errorMessageAlert(retval.getMessage());
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureApi(int statusCode, String msg) {
                if (modelListener.getActivity() == null) {
                } else if (modelListener.getActivity().isFinishing()) {
                } else {
                    modelListener.errorMessageAlert(msg);
                }
            }

        }, RequestCreator.getInstance().setTableNo(postDetailRes));
    }

    /**
     * Fetches table data with the stored token and hands a code-0 reply to showTable rather than
     * setOrderDetails; code 3 follows the same verification path as getOrderDetails.
     */
    @Override
    public void getTableDetails() {
        ServiceHandler.getInstance().<OrderSummaryResponseRes>enqueueTask(new ServiceHandler.ModelHandlerListener<OrderSummaryResponseRes>() {
            @Override
            public void onSuccessApi(OrderSummaryResponseRes retval) {
                try {
                    if (retval == null) {
                    } else if (modelListener.getActivity() == null) {

                    } else if (modelListener.getActivity().isFinishing()) {
                    } else {
                        switch (retval.getError()) {
                            case "0":
                                modelListener.showTable(retval);
                                break;
                            case "3":
                                TorteNor.getDB().setSharedStringData("pre_fix", retval.getSms_prefix());
                                modelListener.goToMessageVerificationPage();
                                break;
                            default:
                                modelListener.errorMessageAlert(retval.getMessage());
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureApi(int statusCode, String msg) {
                if (modelListener.getActivity() == null) {
                } else if (modelListener.getActivity().isFinishing()) {
                } else {
                    modelListener.errorMessageAlert(msg);

                }
            }

        }, RequestCreator.getInstance().getTableDetails(TorteNor.getDB().getSharedStringData("api_token", "")));
    }

    /**
     * Submits the caller's order body; billNo is not sent with it but is kept, as a final value,
     * for the callback's next step. Code 0 opens payment with the reply's payment type, code 4
     * shows a sign-up dialog with the server text, and code 5 chains into submitOfflinePayment.
     * For example, billNo "B12" with code 5 ends at gotoThankYouPage("B12") when that second call
     * returns 0.
     */
    @Override
    public void submitOrderDetails(PostDetailRes postDetailRes, final String billNo) {
        ServiceHandler.getInstance().<OrderSummaryResponseRes>enqueueTask(new ServiceHandler.ModelHandlerListener<OrderSummaryResponseRes>() {
            @Override
            public void onSuccessApi(OrderSummaryResponseRes retval) {
                try {
                    if (retval == null) {
                    } else if (modelListener.getActivity() == null) {

                    } else if (modelListener.getActivity().isFinishing()) {
                    } else {
                        switch (retval.getError()) {
                            case "0":
                                // Cleared before navigating, so "submit_status" is reset even if
                                // goToPaymentPage throws into the catch below.
                                TorteNor.getDB().setSharedStringData("submit_status", "");

                                modelListener.goToPaymentPage(retval.getPayment_type(), billNo);
                                break;
                            case "3":
                                TorteNor.getDB().setSharedStringData("pre_fix", retval.getSms_prefix());
                                modelListener.goToMessageVerificationPage();
                                break;
                            case "4":
                                modelListener.createSignUpAlertDialog(retval.getMessage());
                                break;
                            case "5":
                                submitOfflinePayment(billNo);
                                break;
                            default:
                                modelListener.errorMessageAlert(retval.getMessage());
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureApi(int statusCode, String msg) {
                if (modelListener.getActivity() == null) {
                } else if (modelListener.getActivity().isFinishing()) {
                } else {
                    modelListener.errorMessageAlert(msg);
                }
            }
        }, RequestCreator.getInstance().submitOrderDetails(postDetailRes));
    }


    /**
     * Sends an edited order body and, on code 0, passes the returned summary straight to
     * setOrderDetails, so no separate getOrderDetails reload or location post follows.
     */
    @Override
    public void updateOrderDetails(PostDetailRes postDetailRes) {
        ServiceHandler.getInstance().<OrderSummaryResponseRes>enqueueTask(new ServiceHandler.ModelHandlerListener<OrderSummaryResponseRes>() {
            @Override
            public void onSuccessApi(OrderSummaryResponseRes retval) {
                try {
                    if (retval == null) {
                    } else if (modelListener.getActivity() == null) {

                    } else if (modelListener.getActivity().isFinishing()) {
                    } else {
                        switch (retval.getError()) {
                            case "0":
                                modelListener.setOrderDetails(retval);
                                break;
                            case "3":
                                TorteNor.getDB().setSharedStringData("pre_fix", retval.getSms_prefix());
                                modelListener.goToMessageVerificationPage();
                                break;
                            default:
                                modelListener.errorMessageAlert(retval.getMessage());
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureApi(int statusCode, String msg) {
                if (modelListener.getActivity() == null) {
                } else if (modelListener.getActivity().isFinishing()) {
                } else {
                    modelListener.errorMessageAlert(msg);
                }
            }
        }, RequestCreator.getInstance().updateOrderDetails(postDetailRes));
    }

    /**
     * Asks the server to duplicate the cart entry named by cartUuid. On code 0 the reply itself is
     * not shown; a full getOrderDetails reload follows instead.
     */
    @Override
    public void cartItemDuplicate(String cartUuid) {
        ServiceHandler.getInstance().<OrderSummaryResponseRes>enqueueTask(new ServiceHandler.ModelHandlerListener<OrderSummaryResponseRes>() {
            @Override
            public void onSuccessApi(OrderSummaryResponseRes retval) {
                try {
                    if (retval == null) {
                    } else if (modelListener.getActivity() == null) {

                    } else if (modelListener.getActivity().isFinishing()) {
                    } else {
                        switch (retval.getError()) {
                            case "0":
                                getOrderDetails();
                                break;
                            case "3":
                                TorteNor.getDB().setSharedStringData("pre_fix", retval.getSms_prefix());
                                modelListener.goToMessageVerificationPage();
                                break;
                            default:
                                modelListener.errorMessageAlert(retval.getMessage());
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureApi(int statusCode, String msg) {
                if (modelListener.getActivity() == null) {
                } else if (modelListener.getActivity().isFinishing()) {
                } else {
                    modelListener.errorMessageAlert(msg);
                }
            }
        }, RequestCreator.getInstance().cartItemDuplicate(cartUuid, TorteNor.getDB().getSharedStringData("api_token", "")));
    }

    /**
     * Deletes the cart entry named by cartUuid with the stored token. On code 0 the stored
     * "item_badge_count" is taken from the reply's cart quantity before the reload starts.
     */
    @Override
    public void deleteCartItem(String cartUuid) {
        ServiceHandler.getInstance().<OrderSummaryResponseRes>enqueueTask(new ServiceHandler.ModelHandlerListener<OrderSummaryResponseRes>() {
            @Override
            public void onSuccessApi(OrderSummaryResponseRes retval) {
                try {
                    if (retval == null) {
                    } else if (modelListener.getActivity() == null) {

                    } else if (modelListener.getActivity().isFinishing()) {
                    } else {
                        switch (retval.getError()) {
                            case "0":
                                // A missing cart or a null quantity only skips the badge update;
                                // the reload still runs.
                                if (retval.getCart() == null || retval.getCart().getQuantity() == null) {
                                } else {
                                    // The quantity is stored as the string the reply carries,
                                    // replacing any earlier count.
                                    TorteNor.getDB().setSharedStringData("item_badge_count", retval.getCart().getQuantity());
                                }
                                getOrderDetails();
                                break;
                            case "3":
                                TorteNor.getDB().setSharedStringData("pre_fix", retval.getSms_prefix());
                                modelListener.goToMessageVerificationPage();
                                break;
                            default:
                                modelListener.errorMessageAlert(retval.getMessage());
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureApi(int statusCode, String msg) {
                if (modelListener.getActivity() == null) {
                } else if (modelListener.getActivity().isFinishing()) {
                } else {
                    modelListener.errorMessageAlert(msg);
                }
            }
        }, RequestCreator.getInstance().deleteCartItem(cartUuid, TorteNor.getDB().getSharedStringData("api_token", "")));
    }

    /**
     * Unlike most methods here, the token comes from the caller instead of the shared store. Code
     * 0 passes the whole RewardRes to gotoPointRedemptionPage. Each reported error on this
     * request, including failures and non-zero codes, uses showErrorMessage rather than
     * errorMessageAlert.
     */
    @Override
    public void getRewardRestaurantDetails(String api_token, String orderId) {

        ServiceHandler.getInstance().<RewardRes>enqueueTask(new ServiceHandler.ModelHandlerListener<RewardRes>() {
            @Override
            public void onSuccessApi(RewardRes retval) {
                try {
                    // Unlike the other calls, this success path reports a null response through
                    // showErrorMessage with an empty text. A null or finishing activity is dropped.
                    if (modelListener.getActivity() == null) {
                    } else if (modelListener.getActivity().isFinishing()) {
                    } else if (retval == null) {
                        modelListener.showErrorMessage("");
                    } else {
                        // A null error code makes equals throw; the catch prints it and the screen
                        // gets no call.
                        if (retval.getError().equals("0")) {
                            modelListener.gotoPointRedemptionPage(retval);
                        } else {
                            modelListener.showErrorMessage(retval.getMessage());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureApi(int statusCode, String msg) {
                if (modelListener.getActivity() == null) {
                } else if (modelListener.getActivity().isFinishing()) {
                } else {

                    modelListener.showErrorMessage(msg);
                }
            }
        }
        , RequestCreator.getInstance().getRewardRestaurantDetails(api_token, orderId));
    }

    /**
     * Sends the removeRewardFromBill request with the caller's token, order id and points. Code 0
     * replaces the shown summary through setOrderDetails. Any other code, including 3, goes to
     * showErrorMessage, so this path never opens message verification.
     */
    @Override
    public void applyBill(String api_token, String orderId, String points) {

        ServiceHandler.getInstance().<OrderSummaryResponseRes>enqueueTask(new ServiceHandler.ModelHandlerListener<OrderSummaryResponseRes>() {
                                                                              @Override
                                                                              public void onSuccessApi(OrderSummaryResponseRes retval) {
                                                                                  try {
                                                                                      if (retval == null) {
                                                                                      } else if (modelListener.getActivity() == null) {

                                                                                      } else if (modelListener.getActivity().isFinishing()) {
                                                                                      } else {
                                                                                          switch (retval.getError()) {
                                                                                              case "0":
                                                                                                  modelListener.setOrderDetails(retval);
                                                                                                  break;
                                                                                              default:
                                                                                                  modelListener.showErrorMessage(retval.getMessage());
                                                                                                  break;
                                                                                          }
                                                                                      }
                                                                                  } catch (Exception e) {
                                                                                      e.printStackTrace();
                                                                                  }
                                                                              }

                                                                              @Override
                                                                              public void onFailureApi(int statusCode, String msg) {
                                                                                  if (modelListener.getActivity() == null) {
                                                                                  } else if (modelListener.getActivity().isFinishing()) {
                                                                                  } else {
                                                                                      modelListener.showErrorMessage(msg);
                                                                                  }
                                                                              }
                                                                          }
                , RequestCreator.getInstance().removeRewardFromBill(api_token, orderId, points));
    }


    /**
     * Called only from code 5 of submitOrderDetails. Sends the stored token, an empty second
     * argument and the bill number. Code 0 opens the thank-you page for that bill; any other code,
     * or a failure, raises errorMessageAlert.
     */
    private void submitOfflinePayment(final String billNo) {
        ServiceHandler.getInstance().<ResponseRes>enqueueTask(new ServiceHandler.ModelHandlerListener<ResponseRes>() {
            @Override
            public void onSuccessApi(ResponseRes retval) {
                try {
                    if (retval == null) {
                    } else if (modelListener.getActivity() == null) {
                    } else if (modelListener.getActivity().isFinishing()) {
                    } else {
                        switch (retval.getError()) {
                            case "0":
                                modelListener.gotoThankYouPage(billNo);
                                break;
                            default:
                                modelListener.errorMessageAlert(retval.getMessage());
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureApi(int statusCode, String msg) {
                if (modelListener.getActivity() == null) {
                } else if (modelListener.getActivity().isFinishing()) {
                } else {
                    modelListener.errorMessageAlert(msg);
                }
            }
        }, RequestCreator.getInstance().submitofflinePayment(TorteNor.getDB().getSharedStringData("api_token", ""), "", billNo));
    }


    /**
     * Callbacks the screen implements. getActivity, checked before each callback, comes from
     * BaseModel.ModelListener, and every method below is called only while that activity is
     * non-null and not finishing.
     */
    public interface OrderModelListener extends BaseModel.ModelListener {
        /**
         * Receives the summary on code 0 from getOrderDetails, updateOrderDetails and applyBill.
         */
        void setOrderDetails(OrderSummaryResponseRes retval);

        /**
         * Called with the preference only after the server accepted it and it was stored.
         */
        void setPreferenceView(String preference);

        /**
         * paymentMode receives the reply's payment type; billNo is the value the caller passed to
         * submitOrderDetails.
         */
        void goToPaymentPage(String paymentMode, String billNo);

        void gotoThankYouPage(String billNo);

        void createSignUpAlertDialog(String message);

        /**
         * Receives the complete code-0 reply of getRewardRestaurantDetails.
         */
        void gotoPointRedemptionPage(RewardRes rewardRes);

        /**
         * One of two separate error channels; which one a request uses differs by method and by
         * path, and it may receive an empty text for a null reward reply.
         */
        void showErrorMessage(String s);

        /**
         * Receives the code-0 reply of getTableDetails.
         */
        void showTable(OrderSummaryResponseRes retval);

        void errorMessageAlert(String message);

        /**
         * Called on code 3 only after the SMS prefix has been stored under "pre_fix".
         */
        void goToMessageVerificationPage();
    }

}
