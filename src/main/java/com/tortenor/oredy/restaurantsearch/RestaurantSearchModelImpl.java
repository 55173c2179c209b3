/*
 * Wraps the restaurant-search network calls: each public method builds a request through
 * RequestCreator and enqueues it on the shared ServiceHandler with an anonymous callback.
 * Successful replies whose error field is "0" are either written to TorteNor's shared string store
 * or handed to the listener, while error replies and failures go to showErrorMessage. Most
 * callbacks that reach the view first check that the listener's activity is present and not
 * finishing. getGuest chains into getLanguage after storing the guest token, and the two list
 * methods share one request counter so only the newest list reply is shown.
 */
package com.tortenor.oredy.restaurantsearch;

import com.tortenor.model.BaseModel;
import com.tortenor.model.ServiceHandler;
import com.tortenor.oredy.TorteNor;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.webservice.RequestCreator;
import com.google.gson.Gson;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * Holds one listener for its whole lifetime, and each callback reads modelListner when its reply
 * arrives.
 */
public class RestaurantSearchModelImpl extends BaseModel implements RestaurantSearchModel {

    /**
     * Same object that is passed to BaseModel, kept with its narrower type so the callbacks can
     * call showRestaurantList and showErrorMessage.
     */
    private RestaurantSearchListener modelListner;

    /**
     * Counts the list requests, so that a reply to one that a newer search has replaced is dropped
     * instead of being added to the new results.
     */
    private int listRequests;


    /**
     * View-side callbacks; getActivity, used to guard view updates, comes from ModelListener.
     */
    public interface RestaurantSearchListener extends ModelListener {
        void showRestaurantList(ResponseRes res);
        void showErrorMessage(String message);
    }

    public RestaurantSearchModelImpl(RestaurantSearchListener modelListener) {
        super(modelListener);
        modelListner = modelListener;
    }


    /**
     * Factory that returns the interface type, so callers depend only on RestaurantSearchModel.
     */
    public static RestaurantSearchModel getNewInstance(RestaurantSearchListener modelListner) {
        return new RestaurantSearchModelImpl(modelListner);
    }

    /**
     * Enqueues up to two independent requests: the FCM key post only when refresh_token is
     * non-null and non-empty, and the user-details fetch on every call. Nothing here orders their
     * replies, and neither waits on the other.
     */
    @Override
    public void postFcmKeyAndInitialise(final String refresh_token, final String api_token) {
        try {
            if (refresh_token != null) {
                if (!refresh_token.isEmpty()) {
                    ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener<ResponseRes>() {
                        @Override
                        public void onSuccessApi(ResponseRes res) {
                            try {
                                if (res == null) {
                                    return;
                                }

                                if (modelListner.getActivity() == null) {
                                    return;
                                }
                                if (modelListner.getActivity().isFinishing()) {
                                    return;
                                }
                                // An error field other than "0" means the server refused; its
                                // message is shown and nothing is stored.
                                if (!res.getError().equals("0")) {
                                    modelListner.showErrorMessage(res.getMessage());
                                    return;
                                }
                                // The token is stored only after the server accepts it, and
                                // fcm_key set to "yes" records that the post succeeded.
                                TorteNor.getDB().setSharedStringData("refresh_token", refresh_token);
                                TorteNor.getDB().setSharedStringData("fcm_key", "yes");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailureApi(int errorCode, String errorMessage) {
                            if (modelListner.getActivity() == null) {
                                return;
                            }
                            if (modelListner.getActivity().isFinishing()) {
                                return;
                            }
                            modelListner.showErrorMessage(errorMessage);
                        }
                    }, RequestCreator.getInstance().postFcmKey(refresh_token, api_token));
                }
            }

            // Runs even when no FCM key was posted, for example with refresh_token null or "", so
            // user details are fetched on every call.
            ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener<ResponseRes>() {

                @Override
                public void onSuccessApi(ResponseRes res) {
                    try {
                        if (res == null) {
                            return;
                        }

                        if (modelListner.getActivity() == null) {
                            return;
                        }
                        if (modelListner.getActivity().isFinishing()) {
                            return;
                        }
                        if (!res.getError().equals("0")) {
                            modelListner.showErrorMessage(res.getMessage());
                            return;
                        }

                        // The whole response is saved as JSON under user_details, then single
                        // fields are copied out for quick reads.
                        TorteNor.getDB().setSharedStringData("user_details", new Gson().toJson(res));
                        TorteNor.getDB().setSharedStringData("profile_pic", res.getUser().getImage());
                        TorteNor.getDB().setSharedStringData("language_code", res.getLanguage().getLanguage_code());
                        // account_type is written last and skipped when null, so the earlier keys
                        // are still saved for such a user; an exception in any step is printed and
                        // stops the writes after it, while earlier writes stay.
                        if (res.getUser().getAccount_type() == null)
                            return;
                        TorteNor.getDB().setSharedStringData("account_type", res.getUser().getAccount_type());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailureApi(int errorCode, String errorMessage) {
                    if (modelListner.getActivity() == null) {
                        return;
                    }
                    if (modelListner.getActivity().isFinishing()) {
                        return;
                    }
                    modelListner.showErrorMessage(errorMessage);
                }

            }, RequestCreator.getInstance().getUserDetails(api_token));
        } catch (Exception e) {
            // Catches what is thrown while building or enqueueing the requests; reply handling has
            // its own try blocks.
            e.printStackTrace();
        }
    }

    /**
     * Requests a guest account for android_id with the fixed "oredy" argument; on success the same
     * token is stored as both api_token and guest_api_token before getLanguage is chained.
     */
    @Override
    public void getGuest(final String android_id) {
        ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener<ResponseRes>() {
            @Override
            public void onSuccessApi(ResponseRes res) {
                try {
                    if (res == null) {
                        return;
                    }

                    if (modelListner.getActivity().isFinishing()) {
                        return;
                    }
                    // A non-"0" guest response passes the server message to the listener.
                    if (!res.getError().equals("0")) {
                        modelListner.showErrorMessage(res.getMessage());
                        return;
                    }
                    // A reply without a user or without an api_token is treated as an error and
                    // shows the server message, since the writes below need both.
                    if (res.getUser() == null) {
                        modelListner.showErrorMessage(res.getMessage());
                        return;
                    }

                    if (res.getUser().getApi_token() == null) {
                        modelListner.showErrorMessage(res.getMessage());
                        return;
                    }
                    // These writes happen before getLanguage is enqueued, so the stored api_token
                    // is already set when that call goes out; getLanguage still receives the token
                    // directly as an argument.
                    TorteNor.getDB().setSharedStringData("android_id", android_id);
                    TorteNor.getDB().setSharedStringData("api_token", res.getUser().getApi_token());
                    TorteNor.getDB().setSharedStringData("guest_api_token", res.getUser().getApi_token());
                    TorteNor.getDB().setSharedStringData("user_id", res.getUser().getUuid());
                    getLanguage(res.getLanguage().getUuid(), res.getUser().getApi_token());


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureApi(int errorCode, String errorMessage) {
                if (modelListner.getActivity() == null) {
                    return;
                }
                if (modelListner.getActivity().isFinishing()) {
                    return;
                }
                modelListner.showErrorMessage(errorMessage);
            }
        }, RequestCreator.getInstance().getGuestDetails(android_id, "oredy"));
    }

    /**
     * Fire-and-forget: both callbacks are empty, so neither the result nor an error reaches the
     * listener or the store.
     */
    @Override
    public void getLanguage(String lang_id, final String api_token) {

        ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener<ResponseRes>() {
            @Override
            public void onSuccessApi(ResponseRes response) {
            }

            @Override
            public void onFailureApi(int errorCode, String errorMessage) {
            }
        }, RequestCreator.getInstance().getLanguage(lang_id, api_token));
    }

    /**
     * Also fire-and-forget; this method does not write the location to the store, so
     * getRestaurantList keeps reading latitude and longtitude from whatever the store holds.
     */
    @Override
    public void updateLocation(String brand_name, String latitude, String longitude, String api_token) {
        ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener<ResponseRes>() {
            @Override
            public void onSuccessApi(ResponseRes response) {
            }

            @Override
            public void onFailureApi(int errorCode, String errorMessage) {
            }
        }, RequestCreator.getInstance().updateLocation(brand_name, latitude, longitude, api_token));
    }

    /**
     * Each call takes a new number from listRequests before enqueueing; for example a first call
     * gets 1 and a second gets 2, so when reply 1 arrives after the counter reached 2 the check in
     * onSuccessApi drops it and only reply 2 is shown.
     */
    @Override
    public void getRestaurantList(String page_no, String search, ArrayList<String> cusine_list, ArrayList<String> distance_list, ArrayList<String> price_list, String api_token) {
        final int request = ++listRequests;
        // Latitude and longitude are not parameters: they are read from the store under "latitude"
        // and "longtitude" when the request is built, with "" when unset.
        ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener<ResponseRes>() {
            @Override
            public void onSuccessApi(ResponseRes res) {
                try {
                    // The counter check runs before all others, so a stale reply is dropped even
                    // when it carries an error message.
                    if (request != listRequests)
                        return;
                    if (res == null)
                        return;
                    if (modelListner.getActivity() == null) {
                        return;
                    }
                    if (modelListner.getActivity().isFinishing()) {
                        return;
                    }

                    if (!res.getError().equals("0")) {
                        modelListner.showErrorMessage(res.getMessage());
                        return;
                    }
                    modelListner.showRestaurantList(res);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureApi(int errorCode, String errorMessage) {
                if (modelListner.getActivity() == null) {
                    return;
                }
                if (modelListner.getActivity().isFinishing()) {
                    return;
                }
                modelListner.showErrorMessage(errorMessage);
            }
        }, RequestCreator.getInstance().getRestaurantList(page_no, search, cusine_list, distance_list, price_list, TorteNor.getDB().getSharedStringData("latitude", ""), TorteNor.getDB().getSharedStringData("longtitude", ""), api_token));
    }

    /**
     * Shares listRequests with getRestaurantList, so a call here also makes a pending
     * restaurant-list reply stale, and the reverse; its results go to the same showRestaurantList
     * callback, leaving the listener unable to tell the two apart.
     */
    @Override
    public void getOutReachList(String api_token, String page_no, String search, String frag_status) {
        final int request = ++listRequests;
        ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener<ResponseRes>() {
            @Override
            public void onSuccessApi(ResponseRes res) {
                try {
                    if (request != listRequests)
                        return;
                    if (res == null)
                        return;
                    if (modelListner.getActivity() == null) {
                        return;
                    }
                    if (modelListner.getActivity().isFinishing()) {
                        return;
                    }

                    if (!res.getError().equals("0")) {
                        modelListner.showErrorMessage(res.getMessage());
                        return;
                    }
                    modelListner.showRestaurantList(res);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureApi(int errorCode, String errorMessage) {
                if (modelListner.getActivity() == null) {
                    return;
                }
                if (modelListner.getActivity().isFinishing()) {
                    return;
                }
                modelListner.showErrorMessage(errorMessage);
            }
        }, RequestCreator.getInstance().getOutReachList(api_token, page_no, search, frag_status));
    }
}
