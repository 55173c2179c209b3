/*
 * Calls the front web API through Retrofit for the SMS verification screen: getCountryIndex loads
 * the countries and turns them into picker entries, and asyncRunner either resends the SMS or
 * submits the PIN. Each call builds its own lenient Gson and Retrofit client, shows progress
 * through the view, and enqueues an asynchronous request. Its callback reports back only through
 * the MessageVerificationView, so this class keeps no state except that view.
 */
package com.tortenor.presenter;

import android.content.Context;

import com.tortenor.oredy.R;
import com.tortenor.pojo.KeyValue;
import com.tortenor.pojo.Menu.RestaurantMenuCatRes;
import com.tortenor.pojo.PostDetailRes;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.view.MessageVerificationView;
import com.tortenor.webservice.WelcomePageInterface;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MessageVerificationPresenter {
    //<editor-fold desc="DEFINITION">
    private MessageVerificationView view;
    //</editor-fold>
    //<editor-fold desc="FUNCTION">
    /**
     * @param view presenter view
     */
    public MessageVerificationPresenter(MessageVerificationView view) {
        this.view = view;
    }

    /**
     * Progress is shown before the request and hidden at the start of both callbacks. The view
     * gets the picker labels, the raw server list and the entry that matches mobile_country_uuid.
     * A null mobile_country_uuid matches nothing, so the placeholder stays selected.
     */
    public void getCountryIndex(String api_token, final Context context, final String mobile_country_uuid) {
        view.showOrHideProgress("show");
        // Lenient parsing lets the converter accept JSON that strict Gson would reject.
        Gson gson = new GsonBuilder().setLenient().create();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://qa.restaurant-api.example/front/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        WelcomePageInterface apiInterface = retrofit.create(WelcomePageInterface.class);

        Callback<ResponseRes> guest = new Callback<ResponseRes>() {
            @Override
            public void onResponse(Call<ResponseRes> call, Response<ResponseRes> response) {
                view.showOrHideProgress("hide");
                ResponseRes Retval = response.body();
                try {

                    // An error code of "0" means success. For any other code, or a null body
                    // (Retrofit gives a null body for non-2xx responses), only a non-null message
                    // is shown. A null error code throws and ends in the catch below.
                    if (Retval == null || !Retval.getError().equals("0")) {
                        if (Retval == null) {

                        } else if (Retval.getMessage() == null) {

                        } else {
                            view.showErrorMessage(Retval.getMessage());
                        }
                    } else {
                        if (Retval.getCountries() == null) {

                        } else if (Retval.getCountries().size() > 0) {
                            String mobile_country_id = "";
                            // rev holds the placeholder at index 0 and then the server countries,
                            // so each country's position in rev is one more than its index in the
                            // server list.
                            ArrayList<RestaurantMenuCatRes> lists = Retval.getCountries();
                            ArrayList<RestaurantMenuCatRes> rev = new ArrayList<RestaurantMenuCatRes>();
                            // Placeholder entry shown first in the country picker
                            RestaurantMenuCatRes cat = new RestaurantMenuCatRes();
                            cat.setUuid("0");
                            cat.setName(context.getString(R.string.select_country_code));
                            rev.add(cat);
                            rev.addAll(lists);


                            if (rev.size() > 0) {
                                int pos = 0;
                                int postoget = 0;
                                // Searches for the saved country. For example, a uuid equal to the
                                // server's third country (index 2) gives postoget 3. With no
                                // match, postoget stays 0 (the placeholder) and mobile_country_id
                                // stays "". A null uuid in the list throws here and lands in the
                                // catch.
                                for (RestaurantMenuCatRes ret : rev) {
                                    if (ret.getUuid().equals(mobile_country_uuid)) {
                                        postoget = pos;
                                        mobile_country_id = ret.getUuid();
                                        break;
                                    }
                                    pos++;
                                }
                                List<KeyValue> lstvalues = new ArrayList<>();
                                int ii = 0;
                                // Builds labels in the same order as rev: the placeholder keeps
                                // its plain name, and a country with code "91" and name "India"
                                // becomes "+91 India". Any server entry whose uuid is "0" also
                                // gets a plain name.
                                for (RestaurantMenuCatRes data : rev) {
                                    if (data.getUuid().equals("0")) {
                                        // ii always equals the current size, so add(ii, …)
                                        // appends.
                                        lstvalues.add(ii, new KeyValue(data.getUuid(), data.getName()));
                                    } else {
                                        lstvalues.add(ii, new KeyValue(data.getUuid(), "+" + data.getCountry_code() + " " + data.getName()));
                                    }
                                    ii++;
                                }
                                // The labels and postoget count the placeholder, but the list
                                // passed alongside them is the server list without it.
                                view.setCountryCode(lstvalues, Retval.getCountries(), mobile_country_id, "", postoget);
                            } else {
                            }
                        } else {
                        }
                    }
                } catch (Exception ex) {
                    // Exceptions thrown while handling the response are only printed, and progress
                    // was already hidden above.
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseRes> call, Throwable t) {
                // A network or conversion failure only hides progress and shows no message.
                view.showOrHideProgress("hide");
            }

        };
        Call<ResponseRes> userCall = apiInterface.getCountryIndex(api_token);
        userCall.enqueue(guest);
    }

    /**
     * status picks the request: "resend" also sends the SMS prefix and api_type, and "submit"
     * sends the PIN. Any other value enqueues nothing and leaves progress showing. status must be
     * non-null.
     */
    public void asyncRunner(final String status, PostDetailRes objpost, String api_type) {
        view.showOrHideProgress("show");
        Gson gson = new GsonBuilder().setLenient().create();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://qa.restaurant-api.example/front/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        WelcomePageInterface apiInterface = retrofit.create(WelcomePageInterface.class);

        Callback<ResponseRes> guest = new Callback<ResponseRes>() {
            @Override
            public void onResponse(Call<ResponseRes> call, Response<ResponseRes> response) {
                // The body goes to the view unchecked, so Success can receive null for a non-2xx
                // response. Progress is not hidden on this path.
                view.Success(response.body());
            }

            @Override
            public void onFailure(Call<ResponseRes> call, Throwable t) {
                view.showOrHideProgress("hide");
            }

        };
        if (status.equals("resend")) {
            Call<ResponseRes> call = apiInterface.getResendSms(objpost.getMobile(), objpost.getVerify_api_token(),
                    objpost.getMobile_country_code(), objpost.getSms_prefix(), api_type, objpost.getApi_token());
            call.enqueue(guest);
        } else if (status.equals("submit")) {
            Call<ResponseRes> call = apiInterface.getVerifySms(objpost.getMobile(), objpost.getVerify_api_token(),
                    objpost.getMobile_country_code(), objpost.getApi_token(), objpost.getPin());
            call.enqueue(guest);
        }
    }
    //</editor-fold>
}
