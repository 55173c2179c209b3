package com.tortenor.oredy.resturantinfo;

import com.tortenor.model.BaseModel;
import com.tortenor.model.ServiceHandler;
import com.tortenor.oredy.R;
import com.tortenor.oredy.TorteNor;
import com.tortenor.pojo.PostDetailRes;
import com.tortenor.pojo.RestInfoResponseRes;
import com.tortenor.webservice.RequestCreator;

/**
 * RestaurantInfoModelImp to handle RestaurantInfo module
 */

public class RestaurantInfoModelImpl extends BaseModel implements RestaurantInfoModel {
    private RestaurantInformationListner modelListener;

    /**
     * RestaurantInfoModelImpl constructor
     *
     * @param listener {@link RestaurantInformationListner}
     */
    public RestaurantInfoModelImpl(RestaurantInformationListner listener) {
        super(listener);
        this.modelListener = listener;
    }


    /**
     * Creating RestaurantInfoModelImpl instance
     *
     * @param listner {@link RestaurantInformationListner}
     * @return new RestaurantInfoModel object
     */
   public static RestaurantInfoModel getNewInstance(RestaurantInformationListner listner) {
        return new RestaurantInfoModelImpl(listner);
    }

    /*
    * This method sends the request for the restaurant information and handles the success and failure response
    * */
    @Override
    public void getRestaurantInfo() {
        // The request is built when this is called, so the restaurant id and token are read from
        // shared data now, and default to empty strings if they are unset.
        ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener<RestInfoResponseRes>() {
            @Override
            public void onSuccessApi(final RestInfoResponseRes response) {
                try {
                    // The reply can arrive after the screen has closed. If there is no activity or
                    // it is finishing, the reply is dropped and no listener method runs.
                    if (modelListener.getActivity() == null || modelListener.getActivity().isFinishing())
                        return;
                    if (response == null) {
                        modelListener.showErrorMessage(modelListener.getActivity().getString(R.string.common_alert));
                        return;
                    }


                    // Error code "0" means success. "3" means the phone number must be verified.
                    // Any other code shows the server message. A null code throws and ends in the
                    // catch below.
                    if (response.getError().equals("0")) {
                        modelListener.setRestaurantInfo(response);
                    } else if (response.getError().equals("3")) {
                        // The SMS prefix is saved before gotoMessageVerifyPage runs, so it is
                        // already stored when that step starts.
                        TorteNor.getDB().setSharedStringData("pre_fix", response.getSms_prefix());
                        modelListener.gotoMessageVerifyPage();
                    } else {
                        modelListener.showErrorMessage(response.getMessage());
                    }
                } catch (Exception ex) {
                    // Any exception here, including one thrown by a listener, is logged and then
                    // reported to the listener as an error message.
                    ex.printStackTrace();
                    try {
                        modelListener.showErrorMessage(response.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailureApi(int errorCode, final String errorMessage) {
                // The same closed-screen guard applies to transport failures.
                if (modelListener.getActivity() == null || modelListener.getActivity().isFinishing())
                    return;
                modelListener.showErrorMessage(errorMessage);
            }
        }, RequestCreator.getInstance().getRestaurantInfo(TorteNor.getDB().getSharedStringData("restaurant_id",""),TorteNor.getDB().getSharedStringData("api_token","")));
    }

    /*
    * This method sends the request for add to fav and handles the success and failure response
    * */
    @Override
    public void setFavRestaurant(final String fav_status) {
        PostDetailRes postDetailRes = new PostDetailRes();
        postDetailRes.setApi_token(TorteNor.getDB().getSharedStringData("api_token",""));
        // The favourite request always asks for page "1". The caller's fav_status is sent as the
        // action.
        postDetailRes.setPage("1");
        postDetailRes.setAction(fav_status);
        postDetailRes.setRestaurant_uuid(TorteNor.getDB().getSharedStringData("restaurant_id",""));

        ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener<RestInfoResponseRes>() {
            @Override
            public void onSuccessApi(final RestInfoResponseRes response) {
                try {
                    if (modelListener.getActivity() == null || modelListener.getActivity().isFinishing())
                        return;
                    if (response == null) {
                        modelListener.showErrorMessage(modelListener.getActivity().getString(R.string.common_alert));
                        return;
                    }
                    // Switching on a null error code throws a NullPointerException, which is
                    // caught below.
                    switch (response.getError())
                    {
                        case "0":
                            modelListener.setFavDetail(response);
                            // The message is stored after the view has received the details,
                            // replacing any earlier value under "notifi_message".
                            TorteNor.getDB().setSharedStringData("notifi_message", response.getMessage());
                            break;
                        case "3":
                            TorteNor.getDB().setSharedStringData("pre_fix", response.getSms_prefix());
                            modelListener.gotoMessageVerifyPage();
                            break;
                        default:
                            modelListener.showErrorMessage(response.getMessage());
                            break;
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    try {
                        modelListener.showErrorMessage(response.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailureApi(int errorCode, final String errorMessage) {
                if (modelListener.getActivity() == null || modelListener.getActivity().isFinishing())
                    return;
                modelListener.showErrorMessage(errorMessage);
            }
        }, RequestCreator.getInstance().addToFavourite(postDetailRes));
    }

    /**
     * {@code RestaurantInformationListner} is an interface needs to be implemented by
     * presenter class for accessing methods of view interface of RestaurantInfoModelImpl.
     */
    public interface RestaurantInformationListner extends ModelListener {

        /**
         * This method is used for sending data to presenter class,
         * which needs to be implemented by presenter class for
         * getting the updated data.
         *
         * @param restInfoResponseRes {@link RestInfoResponseRes}
         */
        void setRestaurantInfo(RestInfoResponseRes restInfoResponseRes);

        /**
         * This method is used for show error Message
         * @param message error mesage
         */
        void showErrorMessage(String message);

        /**
         * This method is called when the phone number has to be verified.
         */
        void gotoMessageVerifyPage();

        /**
         * This method is used for send fav data to presenter class,
         * which needs to be implemented by presenter class for
         * getting the updated data.
         *
         * @param notifi {@link RestInfoResponseRes}
         */
        void setFavDetail(RestInfoResponseRes notifi);
    }
}
