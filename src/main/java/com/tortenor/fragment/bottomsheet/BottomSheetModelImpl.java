/*
 * Sends a favourite change for the restaurant whose id is held in shared data, together with the
 * stored api token. The request is queued on ServiceHandler with a callback. On a reply, the
 * callback updates the stored favourite flag, message and refresh marker, then notifies the
 * listener.
 */
package com.tortenor.fragment.bottomsheet;

import com.tortenor.model.BaseModel;
import com.tortenor.model.ServiceHandler;
import com.tortenor.oredy.TorteNor;
import com.tortenor.pojo.PostDetailRes;
import com.tortenor.pojo.RestInfoResponseRes;
import com.tortenor.webservice.RequestCreator;

public class BottomSheetModelImpl extends BaseModel implements BottomSheetModel {

    private BottomSheetListener bottomsheetlistener;

    public BottomSheetModelImpl(BottomSheetListener modelListener) {
        super(modelListener);
        bottomsheetlistener =modelListener;

    }

    public static BottomSheetModel getNewInstance(
            BottomSheetListener addToCartListner){
        return new BottomSheetModelImpl(addToCartListner);
    }


    @Override
    public void addToFavourite(String status) {

        PostDetailRes postres = new PostDetailRes();
        postres.setApi_token(TorteNor.getDB().getSharedStringData("api_token",""));
        // The page is fixed at "1"; the action field carries the favourite flag.
        postres.setPage("1");
        postres.setAction(status);
        postres.setRestaurant_uuid(TorteNor.getDB().getSharedStringData("restaurant_id",""));

        ServiceHandler.getInstance().enqueueTask((ServiceHandler.ModelHandlerListener<RestInfoResponseRes>) new ServiceHandler.ModelHandlerListener<RestInfoResponseRes>() {

            @Override
            public void onSuccessApi(RestInfoResponseRes res) {
                try {

                    // A null reply or a missing or finishing activity ends the callback without
                    // notifying the listener or storing anything.
                    if (res == null) {
                        return;
                    } else if (bottomsheetlistener.getActivity() == null) {
                        return;
                    } else if (bottomsheetlistener.getActivity().isFinishing()) {
                        return;
                    }
                    // An error value of "0" counts as success, and the stored "fav_sts" then takes
                    // the restaurant's favourite value that the bottom sheet reads.
                    if(res.getError().equals("0")) {

                        TorteNor.getDB().setSharedStringData("fav_sts", res.getRestaurant().getFavorite());

                    }

                    // The listener is notified whatever the error value; the message and refresh
                    // marker are stored after it returns.
                    bottomsheetlistener.addFavComplete();

                    TorteNor.getDB().setSharedStringData("notifi_message", res.getMessage());
                    TorteNor.getDB().setSharedStringData("rest_detail_refresh", "yes");

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailureApi(int errorCode, String errorMessage) {
                if (bottomsheetlistener.getActivity() == null) {
                    return;
                } else if (bottomsheetlistener.getActivity().isFinishing()) {
                    return;
                }
                // On failure the listener is still notified, but no shared value changes.
                bottomsheetlistener.addFavComplete();
            }

        }, RequestCreator.getInstance().addToFavourite(postres));



    }

    public interface BottomSheetListener extends BaseModel.ModelListener {

        void addFavComplete();
    }
}
