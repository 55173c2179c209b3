/*
 * Static helpers for screens: styled snackbars, price strings, locale switching, keyboard hiding,
 * a geo-link label, and two network flows built on Retrofit. The logout flow chains two
 * asynchronous calls. The first logs out with the user's token and the second fetches the user
 * with the stored guest token. On success it resets the session keys in the shared string store
 * and restarts MainActivity. The push-token flow posts the current Firebase token only when it has
 * not been confirmed yet, and records the confirmation in the default SharedPreferences. Only
 * setuplanguage needs an instance, for its stored context.
 */
package com.tortenor.utills;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.preference.PreferenceManager;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.net.Uri;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.MainActivity;
import com.tortenor.oredy.R;
import com.tortenor.pojo.FcmTokenRes;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.webservice.RestaurantListingInterface;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class CommonUtills {

    /**
     * Context whose resources setuplanguage rewrites; it is set once by the constructor.
     */
    private Context context;

    public CommonUtills(Context mContext) {

        context = mContext;
    }

    /**
     * Stores the text under "notifi_message", the same key the logout flow fills with server
     * messages; apply writes it asynchronously.
     */
    public static void setAlert(SharedPreferences mPreferences, String error) {
        mPreferences.edit().putString("notifi_message", error).apply();
    }

    /**
     * Shows a long snackbar on the given view with a white background and orange text in the
     * snackbar_text view; any failure, such as that view not being found, is only printed.
     */
    public static void Snackbar(View root, String s) {
        try {
            Snackbar bar = Snackbar.make(root, s, Snackbar.LENGTH_LONG);
            bar.setActionTextColor(Color.WHITE);
            bar.getView().setBackgroundColor(Color.WHITE);
            TextView textView = (TextView) bar.getView().findViewById(R.id.snackbar_text);
            textView.setTextColor(Color.parseColor("#f26729"));
            bar.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Places the currency on the side named by before: ("12.50", "kr", "left", …) gives "kr
     * 12.50", "right" gives "12.50 kr", and any other value of before gives an empty string.
     */
    public static String makePrice(String val, String currency, String before, String after) {
        String retval = "";
        if (before.equals("left")) {
            retval = currency + " " + val;
        } else if (before.equals("right")) {
            retval = val + " " + currency;
        }
        return retval;
    }

    /**
     * Maps an app language code to a Locale, makes it the JVM default and applies it to the
     * context's resources; codes outside the listed ones fall back to English.
     */
    public void setuplanguage(String language) {
        Locale thislocale;
        switch (language) {
            case "en":
                thislocale = new Locale(Locale.ENGLISH.getLanguage());
                break;
            case "cn_tr":
                thislocale = Locale.TRADITIONAL_CHINESE;
                break;
            case "cn_zh":
                thislocale = Locale.SIMPLIFIED_CHINESE;
                break;
            case "ja":
                thislocale = Locale.JAPANESE;
                break;
            case "th":
                thislocale = new Locale("th");
                break;
            case "la":
                thislocale = new Locale("la");
                break;
            case "id":
                // The Indonesian code is passed as "in", the older ISO code that Java's Locale
                // uses for that language.
                thislocale = new Locale("in");
                break;
            default:
                thislocale = new Locale(Locale.ENGLISH.getLanguage());
        }
        //Localization Properties
        Locale.setDefault(thislocale);
        Configuration configuration = this.context.getResources().getConfiguration();
        configuration.setLocale(thislocale);
        this.context.createConfigurationContext(configuration);
        // updateConfiguration writes the locale into the resources this context already holds, so
        // strings loaded from them afterwards use the new language.
        this.context.getResources().updateConfiguration(configuration, this.context.getResources().getDisplayMetrics());
    }

    /**
     * Logs out in two steps: getLogout with the user's token, then, if that reports error "0",
     * getUser with the stored guest token, whose reply sets the language and resets the session.
     * The progress bar shows while each call runs and is hidden on each reply or failure.
     */
    public static void logOut(final Activity context, final ProgressBar view, String api_token, final RestaurantListingInterface apiInterface) {
        // Second step: on error "0" it applies the reply's language, clears the user's keys,
        // switches api_token to the guest token and starts MainActivity with login=yes before
        // finishing this activity.
        Callback<ResponseRes> langtoken = new Callback<ResponseRes>() {
            @Override
            public void onResponse(Call<ResponseRes> call, Response<ResponseRes> response) {
                view.setVisibility(View.GONE);
                ResponseRes objres = response.body();

                try {
                    if (objres == null) {

                    } else if (objres.getError().equals("0")) {
                        //Setup localisation
                        Locale thislocale = new Locale(Locale.ENGLISH.getLanguage());
                        // Stays "en" when the reply has no language or code; otherwise the reply's
                        // code is saved, even when the default branch gives it the English locale.
                        String lang_code = "en";
                        if(objres.getLanguage() == null)
                        {

                        }
                        else  if(objres.getLanguage().getLanguage_code()==null)
                        {

                        }
                        else {
                        // Only en, cn_tr, cn_zh and th get their own locale here; a code such as
                        // "ja" gets the English locale but is still saved as language_code.
                        switch (objres.getLanguage().getLanguage_code()) {
                            case "en":
                                thislocale = new Locale(Locale.ENGLISH.getLanguage());
                                lang_code = objres.getLanguage().getLanguage_code();
                                break;
                            case "cn_tr":
                                thislocale = Locale.TRADITIONAL_CHINESE;
                                lang_code = objres.getLanguage().getLanguage_code();
                                break;
                            case "cn_zh":
                                thislocale = Locale.SIMPLIFIED_CHINESE;

                                lang_code = objres.getLanguage().getLanguage_code();
                                break;
                            case "th":
                                thislocale = new Locale("th");

                                lang_code = objres.getLanguage().getLanguage_code();
                                break;

                            default:
                                thislocale = new Locale(Locale.ENGLISH.getLanguage());
                                lang_code = objres.getLanguage().getLanguage_code();
                        }
                    }
                        Locale.setDefault(thislocale);
                        Configuration configuration = context.getResources().getConfiguration();
                        configuration.setLocale(thislocale);
                        context.createConfigurationContext(configuration);
                        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());

                        TorteNor.getDB().setSharedStringData("mobile", "");
                        TorteNor.getDB().setSharedStringData("mobile_country_code", "");
                        // The session continues as a guest: the guest token saved earlier becomes
                        // the api_token, and user_type becomes "guest".
                        TorteNor.getDB().setSharedStringData("api_token", TorteNor.getDB().getSharedStringData("guest_api_token", ""));
                        TorteNor.getDB().setSharedStringData("email", "");
                        TorteNor.getDB().setSharedStringData("first_name", "");
                        TorteNor.getDB().setSharedStringData("user_id", "");
                        TorteNor.getDB().setSharedStringData("last_name", "");
                        TorteNor.getDB().setSharedStringData("sms_conformed", "");
                        TorteNor.getDB().setSharedStringData("user_type", "guest");
                        TorteNor.getDB().setSharedStringData("search", "");
                        TorteNor.getDB().setSharedStringData("notifi_message", "");
                        TorteNor.getDB().setSharedStringData("notifi_thanku", "");
                        TorteNor.getDB().setSharedStringData("search", "");
                        TorteNor.getDB().setSharedStringData("cusineList", "");
                        TorteNor.getDB().setSharedStringData("distanceList", "");
                        TorteNor.getDB().setSharedStringData("priceList", "");
                        TorteNor.getDB().setSharedStringData("snack_bar", "no");
                        TorteNor.getDB().setSharedStringData("language_code", lang_code);

                        // finish() takes this activity off the back stack once MainActivity is
                        // started.
                        Intent getintent = new Intent(context, MainActivity.class);
                        getintent.putExtra("login", "yes");
                        context.startActivity(getintent);
                        context.finish();
                    } else {

                    }
                    // Runs after the reset, so a server message replaces the empty notifi_message
                    // set above; a reply whose error field is null throws earlier and skips this,
                    // with the exception only printed.
                    if (objres == null) {

                    } else if (objres.getMessage() == null) {
                    } else {
                        TorteNor.getDB().setSharedStringData("notifi_message", objres.getMessage());
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseRes> call, Throwable t) {
                view.setVisibility(View.GONE);
            }
        };
        // First step: on error "0" it starts the user fetch with the guest token; any message in
        // the reply is stored for display either way.
        Callback<ResponseRes> token = new Callback<ResponseRes>() {
            @Override
            public void onResponse(Call<ResponseRes> call, Response<ResponseRes> response) {
                view.setVisibility(View.GONE);
                ResponseRes objres = response.body();

                try {
                    if (objres == null) {
                    } else if (objres.getError().equals("0")) {


                        // Shown again because it was hidden on this reply and the second call is
                        // still to run.
                        view.setVisibility(View.VISIBLE);
                        Call<ResponseRes> langcall = apiInterface.getUser(TorteNor.getDB().getSharedStringData("guest_api_token", ""));
                        langcall.enqueue(langtoken);
                    } else {

                    }
                    if (objres == null) {

                    } else if (objres.getMessage() == null) {
                    } else {
                        TorteNor.getDB().setSharedStringData("notifi_message", objres.getMessage());
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseRes> call, Throwable t) {
                view.setVisibility(View.GONE);
            }
        };
        view.setVisibility(View.VISIBLE);
        Call<ResponseRes> tokencall = apiInterface.getLogout(api_token, "1");
        tokencall.enqueue(token);
    }

    /**
     * The stored restaurant name, encoded for the label in a geo: link, parentheses included, so a
     * name with &, # or parentheses keeps its whole label.
     */
    public static String geoLabel() {
        // Uri.encode leaves parentheses as they are, so they are escaped by hand: "Bar (Old)"
        // becomes "Bar%20%28Old%29".
        return Uri.encode(TorteNor.getDB().getSharedStringData("restaurant_name", "")).replace("(", "%28").replace(")", "%29");
    }

    /**
     * Shows the HTML-formatted response as a bottom snackbar spanning the layout's width, with up
     * to 20 text lines and no padding; failures are only printed.
     */
    public static void showAlert(final String response, final CoordinatorLayout coordinatorLayout) {

        try {
            Snackbar snackbar;


            // From API 24 fromHtml takes a mode flag; older releases use the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                snackbar= Snackbar.make(coordinatorLayout, Html.fromHtml(response, Html.FROM_HTML_MODE_LEGACY), Snackbar.LENGTH_LONG);
            } else {
                snackbar= Snackbar.make(coordinatorLayout, Html.fromHtml(response), Snackbar.LENGTH_LONG);
            }
            View view = snackbar.getView();
            TextView snackTextView = (TextView) view.findViewById(R.id.snackbar_text);
            snackTextView.setMaxLines(20);
            // The cast relies on the snackbar's root view being a SnackbarLayout; if it is not,
            // the exception is caught below and nothing is shown.
            Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
            layout.setPadding(0, 0, 0, 0);

            CoordinatorLayout.LayoutParams params =
                    new CoordinatorLayout.LayoutParams(
                            CoordinatorLayout.LayoutParams.MATCH_PARENT,
                            CoordinatorLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.BOTTOM;

            view.setLayoutParams(params);

            // Replaces LENGTH_LONG with a fixed 5000 ms.
            snackbar.setDuration(5000);
            snackbar.show();
        }  catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Hides the soft keyboard for the focused view; with no focused view nothing happens.
     */
    public static void closekeyboard(Activity activity) {
        try {
            View view = activity.getCurrentFocus();
            if (view == null) {
            } else {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Posts the device's Firebase token to the server unless it was already confirmed;
     * confirmation lives in the default SharedPreferences as refresh_token and fcm_status.
     */
    public static void postFCMKey(Context context) {
        try {
            final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            String status = preferences.getString("fcm_status","");
            String oldrefresh_token = preferences.getString("refresh_token","");
            String refreshedToken = FirebaseInstanceId.getInstance().getToken();
            // Skips when there is no token, or when the token matches the stored one and
            // fcm_status is set, since && binds before ||; a new token or an empty status sends it
            // again.
            if (refreshedToken == null || refreshedToken.isEmpty() || oldrefresh_token.equals(refreshedToken) && !status.isEmpty() ) {

            }
            else {
                Gson gson = new GsonBuilder()
                        .setLenient()
                        .create();
                // A client is built here from a fixed base URL with lenient Gson, since this
                // method receives only a Context.
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl("https://qa.restaurant-app.example/front/")
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build();

                final RestaurantListingInterface apiInterface = retrofit.create(RestaurantListingInterface.class);
                try {
                    // A token string containing "token" is read as JSON with a token field; when
                    // that field is present its value is what gets sent.
                    if (refreshedToken.isEmpty() ) {

                    } else if (refreshedToken.contains("token")) {
                        // parse token value
                        Gson g1 = new GsonBuilder().serializeNulls().create();
                        FcmTokenRes retvalue = g1.fromJson(refreshedToken, FcmTokenRes.class);
                        if (retvalue == null) {

                        } else if (retvalue.getToken() == null) {

                        } else {

                            refreshedToken = retvalue.getToken();

                        }

                    }

                } catch (Exception e) {
                    e.printStackTrace();

                    // If parsing fails, the raw token is fetched again and sent as is.
                    refreshedToken = FirebaseInstanceId.getInstance().getToken();

                }
                // On error "0" the raw Firebase token, the same form compared at the start, is
                // saved with fcm_status "yes", so later calls skip until the token changes; null
                // bodies, null errors and failures save nothing, so the next call tries again.
                Callback<ResponseRes> token = new Callback<ResponseRes>() {
                    @Override
                    public void onResponse(Call<ResponseRes> call, Response<ResponseRes> response) {


                        if (response.body() == null) {

                        } else if (response.body().getError() == null) {

                        } else if (response.body().getError().equals("0")) {

                            //Store FCM key
                            preferences.edit().putString("refresh_token",FirebaseInstanceId.getInstance().getToken()).apply();
                            preferences.edit().putString("fcm_status","yes").apply();
                        }


                    }

                    @Override
                    public void onFailure(Call<ResponseRes> call, Throwable t) {

                    }
                };

                //send fcm token
                Call<ResponseRes> tokencall = apiInterface.getToken(refreshedToken, preferences.getString("api_token",""));
                // Sends the token with the api_token from the default preferences; the reply goes
                // to the callback above.
                tokencall.enqueue(token);
            }
        } catch (Exception error) {
            error.printStackTrace();

            // After any failure above, a getToken call is built with the exception's text in place
            // of a token and the api_token from the shared string store.
            Gson gson = new GsonBuilder()
                    .setLenient()
                    .create();
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("https://qa.restaurant-app.example/front/")
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();

            final RestaurantListingInterface apiInterface = retrofit.create(RestaurantListingInterface.class);
            apiInterface.getToken(String.valueOf(error), TorteNor.getDB().getSharedStringData("api_token",""));

        }
    }
}
