/*
 * Sends the restaurant-list screen's server requests through the shared ServiceHandler queue, each
 * paired with an anonymous callback that turns the parsed ResponseRes into listener calls. Success
 * callbacks act only when the listener's activity exists and is not finishing. They treat an error
 * field of "0" as success and otherwise pass the server's message to showErrorMessage. State is
 * shared through the TorteNor.getDB() string store: getGuest and postFcmKeyAndInitialise write
 * tokens and user data there, and getRestaurantList reads the saved coordinates back. A successful
 * getGuest chains straight into getLanguage with the new token.
 */
package com.tortenor.fragment.restaurantlist;

import com.tortenor.model.BaseModel;
import com.tortenor.model.ServiceHandler;
import com.tortenor.oredy.TorteNor;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.webservice.RequestCreator;
import com.google.gson.Gson;

import java.util.ArrayList;

import retrofit2.Call;

public class RestaurantListingModelImpl extends BaseModel implements RestaurantListingModel {
    /**
     * Typed as the screen-specific listener so callbacks can reach showRestaurantList,
     * setRoundImage and setApiToken; the same object is also given to the base constructor.
     */
    private RestaurantListingModelListener modelListner;

    public RestaurantListingModelImpl(RestaurantListingModelListener modelListener) {
        super(modelListener);
        this.modelListner = modelListener;
    }

    /**
     * Returns the interface type, so callers depend only on RestaurantListingModel and not on this
     * class.
     */
    public static RestaurantListingModel getNewInstance(RestaurantListingModelListener modelListener) {
        return new RestaurantListingModelImpl(modelListener);
    }

    //Implemented Methods
    @Override
    public void postFcmKeyAndInitialise(final String fcmKey, final String apiToken) {
        // Both requests sit in one try, so an exception while building or enqueueing the FCM
        // request also skips enqueueing the user-details request.
        try {
            // A null or empty key skips only the FCM post; the user-details request below is still
            // enqueued.
            if (fcmKey != null && !fcmKey.isEmpty()) {
                ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener<ResponseRes>() {
                    @Override
                    public void onSuccessApi(ResponseRes responseHandlerObject) {
                        try {
                            if (responseHandlerObject != null) {
                                if (modelListner.getActivity() != null) {
                                    if (!modelListner.getActivity().isFinishing()) {
                                        // A null error field throws a NullPointerException here,
                                        // which the catch below only prints, so no error is shown.
                                        if (responseHandlerObject.getError().equals("0")) {
                                            // On success the posted key is kept under
                                            // "refresh_token" and the string "yes" under "fcm_key"
                                            // as a marker that the post went through.
                                            TorteNor.getDB().setSharedStringData("refresh_token", fcmKey);
                                            TorteNor.getDB().setSharedStringData("fcm_key", "yes");
                                        } else {
                                            modelListner.showErrorMessage(responseHandlerObject.getMessage());
                                        }
                                    }
                                }
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailureApi(int statusCode, String errorMessage) {
                        if (modelListner.getActivity() != null) {
                            if (!modelListner.getActivity().isFinishing()) {
                                modelListner.showErrorMessage(errorMessage);
                            }
                        }
                    }
                }, RequestCreator.getInstance().postFcmKey(fcmKey, apiToken));
            }
            // Enqueued right after the FCM request without waiting for it, so either response may
            // be handled first.
            ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener<ResponseRes>() {
                @Override
                public void onSuccessApi(ResponseRes responseHandlerObject) {
                    try {
                        if (responseHandlerObject != null) {
                            if (modelListner.getActivity() != null) {
                                if (!modelListner.getActivity().isFinishing()) {
                                    if (responseHandlerObject.getError().equals("0")) {
                                        // The whole response is saved as Gson JSON so other code
                                        // can rebuild the user details without another request.
                                        TorteNor.getDB().setSharedStringData("user_details", new Gson().toJson(responseHandlerObject));
                                        // If getUser() or getLanguage() returns null, the
                                        // exception stops the remaining writes and setRoundImage,
                                        // while writes already made stay stored.
                                        TorteNor.getDB().setSharedStringData("profile_pic", responseHandlerObject.getUser().getImage());
                                        TorteNor.getDB().setSharedStringData("language_code", responseHandlerObject.getLanguage().getLanguage_code());
                                        // The account type is only overwritten when the server
                                        // sends one, so an earlier stored value survives a
                                        // response without it.
                                        if (responseHandlerObject.getUser().getAccount_type() != null) {
                                            TorteNor.getDB().setSharedStringData("account_type", responseHandlerObject.getUser().getAccount_type());
                                        }
                                        // The avatar is handed to the screen only after all values
                                        // are persisted.
                                        modelListner.setRoundImage(responseHandlerObject.getUser().getImage());

                                    } else {
                                        modelListner.showErrorMessage(responseHandlerObject.getMessage());
                                    }
                                }
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void onFailureApi(int statusCode, String errorMessage) {
                    if (modelListner.getActivity() != null) {
                        if (!modelListner.getActivity().isFinishing()) {
                            modelListner.showErrorMessage(errorMessage);
                        }
                    }
                }
            }, RequestCreator.getInstance().getUserDetails(apiToken));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void getGuest(final String android_id) {
        ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener<ResponseRes>() {
            @Override
            public void onSuccessApi(ResponseRes responseHandlerObject) {
                try {
                    if (responseHandlerObject != null) {
                        // When the activity is gone or finishing, the response is dropped with
                        // nothing stored and no message shown.
                        if (modelListner.getActivity() == null || modelListner.getActivity().isFinishing()) {

                        } else {
                            if (responseHandlerObject.getError().equals("0")) {
                                if (responseHandlerObject.getUser() != null) {
                                    // A response counts as a guest login only if it carries a user
                                    // with an api_token; otherwise the server's message is shown
                                    // instead.
                                    if (responseHandlerObject.getUser().getApi_token() != null) {
                                        // The same token is saved as both "api_token" and
                                        // "guest_api_token", alongside the device id and the
                                        // user's uuid.
                                        TorteNor.getDB().setSharedStringData("android_id", android_id);
                                        TorteNor.getDB().setSharedStringData("api_token", responseHandlerObject.getUser().getApi_token());
                                        TorteNor.getDB().setSharedStringData("guest_api_token", responseHandlerObject.getUser().getApi_token());
                                        TorteNor.getDB().setSharedStringData("user_id", responseHandlerObject.getUser().getUuid());
                                        // The language request uses the new token and is enqueued
                                        // before setApiToken notifies the screen.
                                        getLanguage(responseHandlerObject.getLanguage().getUuid(), responseHandlerObject.getUser().getApi_token());
                                        modelListner.setApiToken(responseHandlerObject.getUser().getApi_token());
                                    } else {
                                        modelListner.showErrorMessage(responseHandlerObject.getMessage());
                                    }
                                } else {
                                    modelListner.showErrorMessage(responseHandlerObject.getMessage());
                                }
                            } else {
                                modelListner.showErrorMessage(responseHandlerObject.getMessage());
                            }
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailureApi(int statusCode, String errorMessage) {
                if (modelListner.getActivity() != null) {
                    if (!modelListner.getActivity().isFinishing()) {
                        modelListner.showErrorMessage(errorMessage);
                    }
                }
            }
        }, RequestCreator.getInstance().getGuestDetails(android_id, "oredy"));
    }

    /**
     * Called from getGuest with the language uuid from the guest response and the token that
     * response returned.
     */
    @Override
    public void getLanguage(String lang_id, final String api_token) {
        ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener<ResponseRes>() {
            @Override
            public void onSuccessApi(ResponseRes responseHandlerObject) {
            }

            @Override
            public void onFailureApi(int statusCode, String errorMessage) {

            }
        }, RequestCreator.getInstance().getLanguage(lang_id, api_token));
    }

    /**
     * The coordinates travel as strings, exactly as the caller formatted them.
     */
    @Override
    public void updateLocation(String brand_name, String latitude, String longtitude, final String api_token) {
        ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener<ResponseRes>() {
            @Override
            public void onSuccessApi(ResponseRes responseHandlerObject) {
            }

            @Override
            public void onFailureApi(int statusCode, String errorMessage) {

            }
        }, RequestCreator.getInstance().updateLocation(brand_name, latitude, longtitude, api_token));
    }

    @Override
    public void getRestaurantList(String page_no, String search, ArrayList<String> cusineList, ArrayList<String> distanceList, ArrayList<String> priceList, String api_token) {
        // The success path matches getOutReachList: responses with error "0" go to
        // showRestaurantList, and others go to showErrorMessage.
        ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener<ResponseRes>() {
            @Override
            public void onSuccessApi(ResponseRes responseHandlerObject) {
                try {
                    if (responseHandlerObject != null) {
                        if (modelListner.getActivity() != null) {
                            if (!modelListner.getActivity().isFinishing()) {
                                if (responseHandlerObject.getError().equals("0")) {
                                    modelListner.showRestaurantList(responseHandlerObject);
                                } else {
                                    modelListner.showErrorMessage(responseHandlerObject.getMessage());
                                }
                            }
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailureApi(int statusCode, String errorMessage) {
                if (modelListner.getActivity() != null) {
                    if (!modelListner.getActivity().isFinishing()) {
                        modelListner.showErrorMessage(errorMessage);
                    }
                }
            }
        }, RequestCreator.getInstance().getRestaurantList(page_no, search, cusineList, distanceList, priceList, TorteNor.getDB().getSharedStringData("latitude", ""), TorteNor.getDB().getSharedStringData("longtitude", ""), api_token));
    }

    @Override
    public void getOutReachList(String api_token, String page_number, String search, String status) {
        // Results arrive through the same showRestaurantList callback as getRestaurantList, so the
        // screen cannot tell the two lists apart by callback.
        ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener<ResponseRes>() {
            @Override
            public void onSuccessApi(ResponseRes responseHandlerObject) {
                try {
                    if (responseHandlerObject != null) {
                        if (modelListner.getActivity() != null) {
                            if (!modelListner.getActivity().isFinishing()) {
                                if (responseHandlerObject.getError().equals("0")) {
                                    modelListner.showRestaurantList(responseHandlerObject);
                                } else {
                                    modelListner.showErrorMessage(responseHandlerObject.getMessage());
                                }
                            }
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailureApi(int statusCode, String errorMessage) {
                if (modelListner.getActivity() != null) {
                    if (!modelListner.getActivity().isFinishing()) {
                        modelListner.showErrorMessage(errorMessage);
                    }
                }
            }
        }, RequestCreator.getInstance().getOutReachList(api_token, page_number, search, status));
    }

    //Model Listener
    public interface RestaurantListingModelListener extends ModelListener {
        void showRestaurantList(ResponseRes responseRes);

        /**
         * Receives either the server's message from a non-"0" response or the errorMessage from a
         * failed request.
         */
        void showErrorMessage(String apiErrorMessage);

        void setRoundImage(String image);

        /**
         * Called only after a guest token has been stored, with that same token.
         */
        void setApiToken(String api_token);
    }
}
