/*
 * Presenter for the restaurant search screen: it forwards guest lookups, location updates and list
 * requests from the view to a model it creates for itself, and receives the model's results back
 * as its listener. Location updates prefer coordinates saved in the shared store over the device
 * fix, and list requests choose between the outreach list and the plain restaurant list by search
 * type.
 */
package com.tortenor.oredy.restaurantsearch;

import android.location.Location;

import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.R;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.presenter.BasePresenter;

import java.util.ArrayList;

public class RestaurantSearchPresenterImpl extends BasePresenter implements
        RestaurantSearchPresenter, RestaurantSearchModelImpl.RestaurantSearchListener {
    private RestaurantSearchModel model;
    private RestaurantSearchView view;

    public static RestaurantSearchPresenter getNewInstance(
            RestaurantSearchView view) {
        return new RestaurantSearchPresenterImpl(view);
    }

    public RestaurantSearchPresenterImpl(RestaurantSearchView view) {
        super(view);
        // Keeps the view typed as RestaurantSearchView so runnercomplete can be called on it.
        this.view = (RestaurantSearchView) view;
        // Passing this as the listener routes the model's callbacks to showRestaurantList and
        // showErrorMessage.
        model = RestaurantSearchModelImpl.getNewInstance(this);
    }

    @Override
    public void getGuest(String android_id) {
        model.getGuest(android_id);
    }

    @Override
    public void updateLocation(Location mLastLocation, String api_token) {
        String latitude;
        String longtitude;
        // Saved values are used only when both are non-empty; a lone saved latitude falls through
        // to the device location.
        if (!TorteNor.getDB().getSharedStringData("latitude", "").isEmpty() && !TorteNor.getDB()
                .getSharedStringData("longtitude", "").isEmpty())
        {
            // we have the previous geolocation in saved data
            latitude = TorteNor.getDB().getSharedStringData("latitude", "");
            longtitude = TorteNor.getDB().getSharedStringData("longtitude", "");
            model.updateLocation("oredy", latitude, longtitude, api_token);
        }else {
            // no saved geolocation, fall back to the current location
            if (mLastLocation != null)
            {
                latitude = String.valueOf(mLastLocation.getLatitude());
                longtitude = String.valueOf(mLastLocation.getLongitude());
            } else {
                // With no device fix both become "0", which the next check treats as having no
                // location.
                latitude = "0";
                longtitude = "0";
            }

            // A latitude of "0" sends no update at all.
            if (latitude.equals("0")) {
            } else {
                if (!latitude.isEmpty() && !longtitude.isEmpty()) {
                    model.updateLocation("oredy", latitude, longtitude, api_token);
                } else {
                }
            }
        }
    }

    @Override
    public void getRestaurantList(String current_page, String city, String api_token, String type)
    {
        // The type must not be null. A non-empty type that differs from the hint text selects the
        // outreach list, but the type itself is not passed on.
        if (!(type.isEmpty()) && !type.equals(getActivity().getString(R.string.search_hint))) {
            model.getOutReachList(api_token, current_page, city, TorteNor.getDB().getSharedStringData(
                    "landmark_sts", getActivity().getString(R.string.restaurants)));
        }else {
            // The plain list is requested with three empty filter lists.
            model.getRestaurantList(current_page, city, new ArrayList<String>(), new ArrayList<String>(), new ArrayList<String>(), api_token);
        }
    }

    @Override
    public void showRestaurantList(ResponseRes retval) {
        view.runnercomplete(retval);
    }

    @Override
    public void showErrorMessage(String message) {
        view.dismissProgressbar();
        view.createAlertDialog(message);
        // Ends the request without rows, so the screen takes the next search.
        view.runnercomplete(null);
    }
}
