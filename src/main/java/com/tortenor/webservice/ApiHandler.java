/*
 * Lazily builds and caches Retrofit clients for two service interfaces, both using Gson conversion
 * against the same base URL; each getter creates its client on first call and returns that same
 * instance afterwards.
 */
package com.tortenor.webservice;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiHandler {

    /**
     * Stays null until the first getWelcomePage call fills it.
     */
    private static WelcomePageInterface welcomepageservice =null;
    private static RestaurantListingInterface restaurantservice=null;
    public static WelcomePageInterface getWelcomePage(){
        if (welcomepageservice!=null){

        }
        else {
            // Each getter builds its own Retrofit instance, so the two services share no client
            // object.
            Retrofit retrofit = new Retrofit.Builder()
                  .baseUrl("https://qa.app-backend.example/front/").addConverterFactory(GsonConverterFactory.create()).build();
            welcomepageservice = retrofit.create(WelcomePageInterface.class);
        }
        return welcomepageservice;
    }
    public static RestaurantListingInterface getRestaurantservice(){
        if (restaurantservice!=null){

        }
        else {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("https://qa.app-backend.example/front/").addConverterFactory(GsonConverterFactory.create()).build();
            restaurantservice = retrofit.create(RestaurantListingInterface.class);
        }
        return restaurantservice;
    }
}
