/*
 * Loads a 3-D Secure web page for one of three flows chosen by the "status" extra: adding a card,
 * buying points or paying a bill. It passes the stored api_token and the bill_id extra as the
 * record identifier. The page reports back by calling result on the JsInterface object exposed as
 * "android". A "Successful" message routes to the next screen for the flow; any other message is
 * saved as "popup_alert" and the activity closes. The webclient only shows a progress spinner
 * while pages load.
 */
package com.tortenor.oredy;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.tortenor.oredy.rewardsrestaurant.RewardsRestaurantActivity;

public class WebActivity extends AppCompatActivity {
    private ProgressBar progress;
    private String status = "", bill_id, api_token, navigate_status = "";
    private Context mContext = this;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.web_layout);
            // Without extras, status and navigate_status stay empty while bill_id and api_token
            // stay null, so the bill payment URL below gets "null" in both query values.
            if (getIntent().getExtras() == null)
                ;
            else {
                bill_id = getIntent().getExtras().getString("bill_id", "");
                api_token = TorteNor.getDB().getSharedStringData("api_token", "");
                status = getIntent().getExtras().getString("status", "");
                navigate_status = getIntent().getExtras().getString("navigate_status", "");
            }
            String web_url;
            // Any status other than "add" or "purchase_point", including empty, selects the bill
            // payment endpoint.
            if (status.equals("add"))
                web_url = "https://qa.app-backend.example/front/v2/card/secure3d?api_token=" + api_token + "&collect_card_uuid=" + bill_id;
            else if (status.equals("purchase_point"))
                web_url = "https://qa.app-backend.example/front/v1/rpoint/secure3d?api_token=" + api_token + "&purchase_rpoint_uuid=" + bill_id;
            else
                web_url = "https://qa.app-backend.example/front/v1/payment/secure3d?api_token=" + api_token + "&bill_uuid=" + bill_id;

            progress = findViewById(R.id.progress);
            // MULTIPLY tints the spinner's indeterminate drawable with the given orange.
            progress.getIndeterminateDrawable().setColorFilter(Color.parseColor("#F08831"), PorterDuff.Mode.MULTIPLY);

            WebView webview = findViewById(R.id.webview);
            webview.loadUrl(web_url);
            webview.setWebViewClient(new webclient());
            webview.getSettings().setJavaScriptEnabled(true);
            // Page script reaches this object as window.android, for example
            // android.result("Successful").
            webview.addJavascriptInterface(new JsInterface(WebActivity.this), "android");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class JsInterface {
        JsInterface(Context c) {
            // Replaces the outer mContext, here with the same activity, which is then used to
            // build the follow-up intents.
            mContext = c;
        }

        @JavascriptInterface
        public void result(String message) {
            // The first match wins: status "add" just closes, then navigate_status
            // "purchase_point" opens the restaurant rewards screen with the saved restaurant_id,
            // and otherwise the dining success screen receives the bill_id.
            if (message.equals("Successful")) {
                if (status.equals("add")) {
                    finish();
                } else if (navigate_status.equals("purchase_point")) {
                    Intent intent = new Intent(mContext, RewardsRestaurantActivity.class);
                    intent.putExtra("rest_uuid", TorteNor.getDB().getSharedStringData("restaurant_id", ""));
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(mContext, DiningSucessActivtiy.class);
                    intent.putExtra("bill_id", bill_id);
                    startActivity(intent);
                    finish();
                }
            } else {
                // The comparison is exact and case-sensitive, so any other text, such as an error
                // message, is stored here before closing.
                TorteNor.getDB().setSharedStringData("popup_alert", message);
                finish();
            }
        }
    }

    private class webclient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // The spinner appears for each page load and is hidden again in onPageFinished.
            progress.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progress.setVisibility(View.GONE);
        }
    }

}
