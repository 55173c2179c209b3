/*
 * Presenter for the restaurant listing screen: it turns screen requests into model calls and
 * passes model results back to the view. Before calling the model it prepares inputs: it unwraps
 * the messaging token, chooses stored or device coordinates, and turns saved filter selections
 * into id lists. It also builds the location dialogs and checks the device location setting
 * through getActivity(). The model is created with this presenter as its listener, so its results
 * return through the callback methods at the end of the class.
 */
package com.tortenor.fragment.restaurantlist;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Glide;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.R;
import com.tortenor.oredy.databinding.CustomAlertdialogBinding;
import com.tortenor.pojo.FcmTokenRes;
import com.tortenor.pojo.FilterRes;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.presenter.BasePresenter;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class RestaurantListingPresenterImpl extends BasePresenter implements RestaurantListingPresenter, RestaurantListingModelImpl.RestaurantListingModelListener {
    /**
     * Kept with its specific type so the screen callbacks below can be called; the constructor
     * also hands it to BasePresenter.
     */
    private RestaurantListingView view;
    private RestaurantListingModel model;

    public static RestaurantListingPresenter getNewInstance(RestaurantListingView view){
        return new RestaurantListingPresenterImpl(view);
    }

    private RestaurantListingPresenterImpl(RestaurantListingView view) {
        super(view);
        this.view = view;
        // The model gets this presenter as its listener, so it must be built here, once the
        // presenter exists.
        model = RestaurantListingModelImpl.getNewInstance(this);
    }

    @Override
    public void postFcmKeyAndInitialise(String api_token) {
        String fcm_token = FirebaseInstanceId.getInstance().getToken();
        // A null or empty token skips unwrapping and is passed to the model unchanged by the final
        // call below.
        if (fcm_token != null && !fcm_token.isEmpty()) {
            try {
                // The token may arrive wrapped in a JSON object; unwrap it in that case
                if(fcm_token.contains("token")) {
                    Gson mGson = new GsonBuilder().serializeNulls().create();
                    FcmTokenRes retvalue = mGson.fromJson(fcm_token, FcmTokenRes.class);
                    if(retvalue != null) {
                        if (retvalue.getToken() == null) {

                        } else {
                            fcm_token = retvalue.getToken();
                        }
                    }
                }
            }catch (JsonSyntaxException e){
                e.printStackTrace();
                // When the token contains "token" but is not valid JSON, the raw string is sent as
                // is; the return stops a second model call below.
                model.postFcmKeyAndInitialise(fcm_token,api_token);
                return;
            }
        }
        model.postFcmKeyAndInitialise(fcm_token,api_token);
    }

    @Override
    public void getGuest(String android_id) {
        model.getGuest(android_id);
    }

    @Override
    public void createLocationAlertDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // The view is inflated without a parent because the dialog builder attaches it.
        final CustomAlertdialogBinding mCustLyt = DataBindingUtil.inflate(inflater,R.layout.custom_alertdialog,null,false);
        dialogBuilder.setView(mCustLyt.getRoot());
        // Final so the click listeners below can dismiss this same dialog.
        final  AlertDialog alertDialog = dialogBuilder.create();
        mCustLyt.alertTxt3.setText(getActivity().getString(R.string.refresh_alert));
        Glide.with(getActivity()).load(R.drawable.cross_x40).into(mCustLyt.close3);
        mCustLyt.close3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        mCustLyt.no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        mCustLyt.yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Only the yes button triggers a location refresh; close and no just dismiss.
                    view.refreshWithLocation();
                    alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    @Override
    public void updateLocation(Location curLocation, String api_token) {
        // Stored coordinates take priority over the device fix; both must be non-empty to be used.
        String latitude = TorteNor.getDB().getSharedStringData("latitude","");
        String longtitude = TorteNor.getDB().getSharedStringData("longtitude","");

        if(!latitude.isEmpty() && !longtitude.isEmpty()) {
            model.updateLocation("oredy", latitude, longtitude, api_token);
        }else {

            if (curLocation != null) {
                latitude = String.valueOf(curLocation.getLatitude());
                longtitude = String.valueOf(curLocation.getLongitude());
            }else {
                // With no device fix, latitude becomes "0", and the check below then skips the
                // model call. A real fix at latitude 0.0 gives "0.0", which does not equal "0", so
                // that fix is still sent.
                latitude = "0";
                longtitude = "0";
            }

            if(latitude.equals("0")){

            }else if(latitude.isEmpty()){

            }else if(longtitude.isEmpty()){

            }else {
                model.updateLocation("oredy", latitude, longtitude, api_token);
            }
        }
    }

    @Override
    public void getRestaurantList(String page_no, String search, String api_token,String frag_status) {
        ArrayList<String> cusine_list = new ArrayList<>();
        ArrayList<String> distance_list = new ArrayList<>();
        ArrayList<String> price_list = new ArrayList<>();

        // One list type serves all three saved filters, since each entry is a FilterRes.
        Type type = new TypeToken<ArrayList<FilterRes>>(){}.getType();

        // Gson returns null for an empty string, so a filter that was never saved gives null and
        // contributes no ids.
        ArrayList<FilterRes> cusine_List = new Gson().fromJson(TorteNor.getDB().getSharedStringData("cusineList",""), type);
        if(cusine_List == null){

        }else if(cusine_List.size() > 0) {
            for (FilterRes ret : cusine_List) {
                cusine_list.add(ret.getCuisine_type_uuids());
            }
        }

        ArrayList<FilterRes> distance_List = new Gson().fromJson(TorteNor.getDB().getSharedStringData("distanceList",""), type);
        if (distance_List == null){

        }else if (distance_List.size() > 0){
            for (FilterRes ret : distance_List){
                distance_list.add(ret.getDistance_uuids());
            }
        }

        ArrayList<FilterRes> price_List = new Gson().fromJson(TorteNor.getDB().getSharedStringData("priceList",""), type);
        if (price_List == null){

        }else if (price_List.size() > 0){
            for (FilterRes ret : price_List){
                price_list.add(ret.getPrice_uuids());
            }
        }

        // An empty frag_status loads the main list with the three filter id lists; any other value
        // loads the outreach list, which takes no filters.
        if(frag_status.isEmpty()) {
            model.getRestaurantList(page_no, search, cusine_list, distance_list, price_list, api_token);
        }else{
            model.getOutReachList(api_token, page_no, search, frag_status);
        }

    }

    @Override
    public void locationAlertDialog() {
        final AlertDialog.Builder builder  = new AlertDialog.Builder(getActivity(),R.style.AppCompatAlertDialogStyle);
        builder.setMessage(getActivity().getString(R.string.perm_alert));
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialogInterface, int i)
            {
                // Opens this app's own settings page, so the user can grant the location
                // permission there.
                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                intent.setData(uri);
                getActivity().startActivity(intent);
            }
        });
        builder.setNegativeButton(R.string.cancel, null);
        builder.show();
    }

    @Override
    public boolean isGpsEnabled() {
        boolean isGpsEnabled  = false;
        try {
            int gpsSignal;
            String locationProviders;
            // Below API 19 the check uses the allowed-providers string, where any non-empty value
            // counts as enabled; from 19 on it uses LOCATION_MODE, where 0 means off.
            if (Build.VERSION.SDK_INT < 19) {
                locationProviders = android.provider.Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
                if (!TextUtils.isEmpty(locationProviders)) {
                    isGpsEnabled = true;
                }
            } else {
                try {
                    gpsSignal = Settings.Secure.getInt(getActivity().getContentResolver(), Settings.Secure.LOCATION_MODE);
                } catch (Settings.SettingNotFoundException e) {
                    e.printStackTrace();
                    // A missing LOCATION_MODE setting is treated as location off.
                    return false;
                }
                if (gpsSignal != 0) {
                    isGpsEnabled = true;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return isGpsEnabled;
    }

    @Override
    public void showRestaurantList(ResponseRes retval) {
        view.runnercomplete(retval);
    }

    @Override
    public void showErrorMessage(String message) {
        // The progress bar is hidden before the error dialog appears, so the dialog is not shown
        // over a loading state.
        view.dismissProgressbar();
        view.createAlertDialog(message);
    }

    @Override
    public void setRoundImage(String image) {
        view.setRoundImage(image);
    }

    @Override
    public void setApiToken(String api_token) {
        // Once the model reports a token, the view is asked to reload the listing.
        view.getRestaurantListing();
    }


}
