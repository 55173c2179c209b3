/*
 * Drives the restaurant detail screen's server calls: loading details, saving an order preference,
 * adding an item to the cart, and fetching delivery addresses, bank promos and purchase points.
 * Each of the six instance methods builds a request from its arguments and TorteNor shared data
 * and hands it to ServiceHandler with an anonymous callback. That callback turns the response's
 * error code into listener calls. A successful loadDetails stores restaurant, cart, order and bill
 * values in shared data, and later calls read restaurant_id and delivery_bill_id back from there.
 * Callbacks first check that the listener's activity exists and is not finishing before reacting.
 */
package com.tortenor.oredy.restaurantdetail;

import com.tortenor.model.BaseModel;
import com.tortenor.model.ServiceHandler;
import com.tortenor.oredy.TorteNor;
import com.tortenor.pojo.BankPromoResponseRes;
import com.tortenor.pojo.PostDetailRes;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.pojo.RestDetailResponseRes;
import com.tortenor.webservice.RequestCreator;

/**
 * Model for the restaurant detail screen. Every call enqueues one request and reports back only
 * through the listener. Results are also written to TorteNor shared data, which other calls in
 * this class read.
 */
public class RestaurantDetailModelImpl extends BaseModel implements RestaurantDetailModel {
    /**
     * This is the same listener passed to BaseModel, kept with its full type so the callbacks can
     * reach the screen-specific methods below; every result of this class is delivered through it.
     */
    private RestaurantDetailModelListener modelListner;
    /**
     * These are the callbacks the view supplies; in addition, the callbacks use getActivity from
     * ModelListener to decide whether to react at all.
     */
    public interface RestaurantDetailModelListener extends ModelListener {
        void showErrorMessage(String message);
        void setViewWithValues(RestDetailResponseRes response);
        void goToMessageVerifyPage();
        void errorMessageAlert(String responseCodeMessage);
        void itemAddedSuccessFully(String quantity);
        void gotoDeliveryAddressListPage();
        void gotoDeliveryAddressAddPage();
        void gotoBankPromoPage(BankPromoResponseRes response);
        void setPreferenceView();
        void gotoPurchasePointPage(BankPromoResponseRes body);
    }
    public RestaurantDetailModelImpl(RestaurantDetailModelListener restmodellistener) {
        super(restmodellistener);
        modelListner = restmodellistener;
    }

    /**
     * Static factory that returns the instance typed as the RestaurantDetailModel interface, so
     * callers need not name this class.
     */
    public static RestaurantDetailModel getNewInstance(RestaurantDetailModelListener modelListner) {
        return new RestaurantDetailModelImpl(modelListner);
    }


    @Override
    public void loadDetails() {
        // The request asks for page 1 of the detail and identifies the restaurant by the
        // restaurant_id stored in shared data; if none is stored, the empty default is sent.
        PostDetailRes postres = new PostDetailRes();
        postres.setApi_token(TorteNor.getDB().getSharedStringData("api_token",""));
        postres.setPage("1");
        postres.setRestaurant_uuid(TorteNor.getDB().getSharedStringData("restaurant_id",""));

        ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener<RestDetailResponseRes>() {
            @Override
            public void onSuccessApi(RestDetailResponseRes res) {
                try {
                    // A null response, a missing activity and a finishing activity all end the
                    // same way, with an empty message passed to showErrorMessage.
                    if(res==null){
                        modelListner.showErrorMessage("");
                    }else if(modelListner.getActivity()==null){
                        modelListner.showErrorMessage("");
                    }else if(modelListner.getActivity().isFinishing()){
                        modelListner.showErrorMessage("");
                    }else {
                        // A null error code makes this String switch throw NullPointerException,
                        // so the catch below prints it and calls the listener with an empty message.
                        switch (res.getError()){
                            case "0":
                                TorteNor.getDB().getSharedStringData("restaurant_name",res.getRestaurant().getName());
                                TorteNor.getDB().setSharedStringData("cart_qty", res.getCart().getQuantity());
                                TorteNor.getDB().setSharedStringData("user_id", res.getCart().getUser_uuid());
                                // Overwrites restaurant_id with the server's uuid, which
                                // onAddtoCartClicked and the next loadDetails send in their
                                // requests.
                                TorteNor.getDB().setSharedStringData("restaurant_id", res.getRestaurant().getUuid());
                                TorteNor.getDB().setSharedStringData("restaurant_name", res.getRestaurant().getName());
                                TorteNor.getDB().setSharedStringData("restaurant_ph", res.getRestaurant().getContact());
                                TorteNor.getDB().setSharedStringData("dine_in_visible",res.getRestaurant().getIgnore_dine_in());
                                TorteNor.getDB().setSharedStringData("takeaway_visible",res.getRestaurant().getIgnore_take_away());
                                TorteNor.getDB().setSharedStringData("preorder_visible",res.getRestaurant().getAllow_preorder());
                                TorteNor.getDB().setSharedStringData("reservation_visible",res.getRestaurant().getAllow_reservation());
                                TorteNor.getDB().setSharedStringData("preference_id", res.getOrder().getPreference_type());
                                // The bill uuid stored here is what getDeliveryAddress sends, so
                                // that call sends a real bill id only after a successful load.
                                TorteNor.getDB().setSharedStringData("delivery_bill_id", res.getBill().getUuid());
                                // The badge count is written only for a real nonzero quantity: "3"
                                // sets item_badge_count to "3", while null, "" or "0" leave the
                                // previous badge value in place even though cart_qty was already
                                // written above.
                                if(res.getCart().getQuantity()==null){
                                }else if(res.getCart().getQuantity().isEmpty()){
                                }else  if(res.getCart().getQuantity().equals("0")){

                                }else {
                                    TorteNor.getDB().setSharedStringData("item_badge_count", res.getCart().getQuantity());
                                }
                                modelListner.setViewWithValues(res);
                                break;
                            // Code 3 routes to message verification, and the SMS prefix is saved
                            // under pre_fix before the listener is told.
                            case "3":
                                TorteNor.getDB().setSharedStringData("pre_fix", res.getSms_prefix());
                                modelListner.goToMessageVerifyPage();
                                break;
                            default:
                                modelListner.errorMessageAlert(res.getMessage());
                                break;
                        }
                    }
                }catch (Exception e) {
                    // Any runtime failure lands here and also shows an empty message, for example
                    // a code 0 response that lacks its restaurant, cart, order or bill object.
                    e.printStackTrace();
                    modelListner.showErrorMessage("");
                }
            }

            @Override
            public void onFailureApi(int errorCode, String errorMessage) {
                // Transport failures are shown only while the activity is alive; otherwise they
                // are dropped with no listener call. The same pattern repeats in every callback
                // below.
                if(modelListner.getActivity()==null){

                }else if(modelListner.getActivity().isFinishing()) {
                } else {
                    modelListner.errorMessageAlert(errorMessage);
                }
            }
        }, RequestCreator.getInstance().getRestaurantDetail(postres));
    }

    /**
     * Sends the chosen preference with the stored api_token, which is read when the request is
     * built.
     */
    @Override
    public void setPreference(final String preference) {
        ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener<ResponseRes>() {
            @Override
            public void onSuccessApi(ResponseRes res) {
                try{
                // Unlike in loadDetails, a null response or a gone activity here makes no listener
                // call.
                if(res==null){

                }else if(modelListner.getActivity()==null){

                }else if(modelListner.getActivity().isFinishing()){

                    }else {
                    switch (res.getError()) {
                        case "0":
                            // The preference is stored locally only after the server accepts it
                            // with code 0.
                            TorteNor.getDB().setSharedStringData("preference_id", preference);
                            // Here the cart object itself may also be null; the same nonzero rule
                            // as in loadDetails decides whether the badge count changes.
                            if (res.getCart() == null) {

                            } else if (res.getCart().getQuantity() == null) {

                            } else if (res.getCart().getQuantity().isEmpty()) {

                            } else if (res.getCart().getQuantity().equals("0")) {

                            } else {
                                TorteNor.getDB().setSharedStringData("item_badge_count", res.getCart().getQuantity());
                            }
                            // Preference "6" reloads the whole detail instead of only updating the
                            // preference view, and that reload then rewrites preference_id from
                            // the server's order preference type.
                            if(preference.equals("6")) {
                                loadDetails();
                            }else{
                                modelListner.setPreferenceView();
                            }
                            break;
                        case "3":
                            TorteNor.getDB().setSharedStringData("pre_fix", res.getSms_prefix());
                            modelListner.goToMessageVerifyPage();
                            break;
                        default:
                            modelListner.errorMessageAlert(res.getMessage());
                            break;
                    }
                }
                }catch (Exception e){
                    // Exceptions, including a null error code reaching the switch, are only
                    // printed; the listener hears nothing.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureApi(int errorCode, String errorMessage) {
                if(modelListner.getActivity()==null){

                }else if(modelListner.getActivity().isFinishing()) {
                } else {
                    modelListner.errorMessageAlert(errorMessage);
                }
            }
        }, RequestCreator.getInstance().setRestDetailPreference(TorteNor.getDB().getSharedStringData("api_token", ""), preference));
    }

    @Override
    public void onAddtoCartClicked(String menu_item_id) {
        // Each click sends quantity 1 of the given item for the stored restaurant, with an empty
        // cart item uuid and empty remarks.
        PostDetailRes objrestaurant=new PostDetailRes();
        objrestaurant.setMenu_item_uuid(menu_item_id);
        objrestaurant.setRestaurant_uuid(TorteNor.getDB().getSharedStringData("restaurant_id",""));
        objrestaurant.setApi_token(TorteNor.getDB().getSharedStringData("api_token",""));
        objrestaurant.setQuantity("1");
        objrestaurant.setCart_item_uuid("");
        objrestaurant.setRemarks("");
        ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener<ResponseRes>() {
            @Override
            public void onSuccessApi(ResponseRes res) {
                try {
                    if (res == null) {

                    }else if(modelListner.getActivity()==null){

                    }else if(modelListner.getActivity().isFinishing()){

                    } else {
                    // A null error code throws here and is caught below, so only code "0" counts
                    // as success; any other code raises an alert with the server's message.
                    if (res.getError().equals("0")) {
                        // The quantity callback is skipped when the cart or its quantity is
                        // missing, but the server message is still passed to showErrorMessage on
                        // every code 0 response.
                        if (res.getCart() == null) {

                        } else if (res.getCart().getQuantity() == null) {

                        } else {
                            modelListner.itemAddedSuccessFully(res.getCart().getQuantity());
                        }
                        modelListner.showErrorMessage(res.getMessage());
                    } else {
                        modelListner.errorMessageAlert(res.getMessage());
                    }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureApi(int errorCode, String errorMessage) {
                if(modelListner.getActivity()==null){

                }else if(modelListner.getActivity().isFinishing()) {
                } else {
                    modelListner.errorMessageAlert(errorMessage);
                }
            }
        }, RequestCreator.getInstance().addtocart(objrestaurant));
    }

    /**
     * Looks up addresses for the bill id saved by loadDetails, using the api_token argument rather
     * than the stored one.
     */
    @Override
    public void getDeliveryAddress(String api_token) {
        ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener<ResponseRes>() {
            @Override
            public void onSuccessApi(ResponseRes res) {
                try {
                    if (res == null) {
                        // All three guard cases here report an empty alert rather than staying
                        // silent, unlike the guards in setPreference and onAddtoCartClicked.
                        modelListner.errorMessageAlert("");
                    }else if(modelListner.getActivity()==null){
                        modelListner.errorMessageAlert("");
                    }else if(modelListner.getActivity().isFinishing()){
                        modelListner.errorMessageAlert("");
                    }else {
                        if (res.getError().equals("0")) {
                            // A non-empty list opens the address list and an empty one opens the
                            // add page; a null list throws, and the catch only prints it.
                            if (res.getDelivery_addresses().size() > 0) {
                                modelListner.gotoDeliveryAddressListPage();
                            } else {
                                modelListner.gotoDeliveryAddressAddPage();
                            }
                        } else {
                            modelListner.errorMessageAlert(res.getMessage());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureApi(int errorCode, String errorMessage) {
                if(modelListner.getActivity()==null){

                }else if(modelListner.getActivity().isFinishing()) {
                } else {
                    modelListner.errorMessageAlert(errorMessage);
                }
            }
        }, RequestCreator.getInstance().getDeliveryAddress(TorteNor.getDB().getSharedStringData("delivery_bill_id", ""),api_token));
    }

    /**
     * Fetches promo details for the given uuid; on code 0 the whole response object is passed to
     * the promo page.
     */
    @Override
    public void getBankPromoDetails(String api_token, String uuid) {
        ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener<BankPromoResponseRes>() {
            @Override
            public void onSuccessApi(BankPromoResponseRes res) {
                try {
                    if (res == null) {
                        modelListner.errorMessageAlert("");
                    }else if(modelListner.getActivity()==null){
                        modelListner.errorMessageAlert("");
                    }else if(modelListner.getActivity().isFinishing()){
                        modelListner.errorMessageAlert("");
                    }else {
                        if (res.getError().equals("0")) {
                            modelListner.gotoBankPromoPage(res);
                        } else {
                            modelListner.errorMessageAlert(res.getMessage());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureApi(int errorCode, String errorMessage) {
                if(modelListner.getActivity()==null){

                }else if(modelListner.getActivity().isFinishing()) {
                } else {
                    modelListner.errorMessageAlert(errorMessage);
                }
            }
        }, RequestCreator.getInstance().getBankPromoDetail(api_token,uuid));
    }

    /**
     * Follows the same flow as getBankPromoDetails and also parses a BankPromoResponseRes, but
     * requests the restaurant's purchase points and routes to gotoPurchasePointPage.
     */
    @Override
    public void onPurchasePointClicked(String api_token, String restaurant_uuid) {
        ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener<BankPromoResponseRes>() {
            @Override
            public void onSuccessApi(BankPromoResponseRes res) {
                try {
                    if (res == null) {
                        modelListner.errorMessageAlert("");
                    }else if(modelListner.getActivity()==null){
                        modelListner.errorMessageAlert("");
                    }else if(modelListner.getActivity().isFinishing()){
                        modelListner.errorMessageAlert("");
                    }else {
                        if (res.getError().equals("0")) {
                            modelListner.gotoPurchasePointPage(res);
                        } else {
                            modelListner.errorMessageAlert(res.getMessage());
                        }
                    }
                } catch (Exception e) {
                    // As in every request method except loadDetails, a thrown exception is printed
                    // without notifying the listener.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureApi(int errorCode, String errorMessage) {
                if(modelListner.getActivity()==null){

                }else if(modelListner.getActivity().isFinishing()) {
                } else {
                    modelListner.errorMessageAlert(errorMessage);
                }
            }
        }, RequestCreator.getInstance().onPurchasePointClicked(api_token,restaurant_uuid));
    }
}
