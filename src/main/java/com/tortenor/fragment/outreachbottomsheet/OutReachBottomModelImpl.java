/*
 * Sends the favourite toggle request for the stored restaurant and reports completion to its
 * listener. addToFavourite builds the request from shared storage and enqueues it with
 * ServiceHandler. Success and failure both end in addFavComplete, provided the listener's activity
 * is still alive.
 */
package com.tortenor.fragment.outreachbottomsheet;

import com.tortenor.model.BaseModel;
import com.tortenor.model.ServiceHandler;
import com.tortenor.oredy.TorteNor;
import com.tortenor.pojo.PostDetailRes;
import com.tortenor.pojo.RestInfoResponseRes;
import com.tortenor.webservice.RequestCreator;

public class OutReachBottomModelImpl extends BaseModel implements OutReachBottomModel {

    private OutReachBottomSheetListener bottomsheetlistener;

    /**
     * getActivity comes from ModelListener and is checked before every callback.
     */
    public interface OutReachBottomSheetListener extends ModelListener {

        void addFavComplete();


    }


    public OutReachBottomModelImpl(OutReachBottomSheetListener modelListener) {
        super(modelListener);
        this.bottomsheetlistener = modelListener;
    }

    public static OutReachBottomModel getNewInstance(OutReachBottomSheetListener addToCartListner) {

        return new OutReachBottomModelImpl(addToCartListner);
    }



    @Override
    public void addToFavourite(String status) {
        PostDetailRes postres = new PostDetailRes();
        postres.setApi_token(TorteNor.getDB().getSharedStringData("api_token", ""));
        // Page is fixed at "1"; action carries the requested status, which the fragment sets to
        // "1" or "0".
        postres.setPage("1");
        postres.setAction(status);
        postres.setRestaurant_uuid(TorteNor.getDB().getSharedStringData("restaurant_id", ""));
        ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener() {
            @Override
            public void onSuccessApi(Object object) {
                RestInfoResponseRes res = (RestInfoResponseRes) object;
                try {
                    if (res == null) {
                        return;
                    }
                    // With no live activity, the callback and all storage writes are skipped.
                    if (bottomsheetlistener.getActivity() == null) {
                        return;
                    } else if (bottomsheetlistener.getActivity().isFinishing()) {
                        return;
                    } else {

                        // Only an error code of "0" updates fav_sts, which the fragment reads to
                        // label the button next time. On other codes the stored status is kept.
                        if (res.getError().equals("0")) {
                            TorteNor.getDB().setSharedStringData("fav_sts", res.getRestaurant().getFavorite());
                        } else {

                        }
                        bottomsheetlistener.addFavComplete();

                        // These writes run after addFavComplete returns, so code inside that
                        // callback still sees the previous values.
                        TorteNor.getDB().setSharedStringData("notifi_message",res.getMessage());
                        TorteNor.getDB().setSharedStringData("rest_detail_refresh", "yes");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureApi(int webserviceFlag, String errormesasge) {
                // Failure leaves fav_sts unchanged but still calls addFavComplete, so the progress
                // bar is dismissed and the sheet closes.
                if (bottomsheetlistener.getActivity() == null) {
                    return;
                } else if (bottomsheetlistener.getActivity().isFinishing()) {
                    return;
                } else {

                    bottomsheetlistener.addFavComplete();
                }
            }
        }, RequestCreator.getInstance().addToFavourite(postres));

    }
}
