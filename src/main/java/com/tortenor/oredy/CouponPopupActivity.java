/*
 * Shows a coupon page in a WebView from the "url" extra, with decline and accept buttons. Extras
 * also carry a restaurant uuid, name and outreach flag. Accept opens
 * OutReachRestaurantDetailActivity with the uuid when outreach is "1", and otherwise stores the
 * uuid and name in shared data and opens RestaurantDetailActivity. Either button finishes the
 * popup.
 */
package com.tortenor.oredy;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.tortenor.oredy.outreachrestaurantdetail.OutReachRestaurantDetailActivity;
import com.tortenor.oredy.restaurantdetail.RestaurantDetailActivity;
import com.tortenor.utills.BaseActivity;
import com.tortenor.utills.CommonUtills;

public class CouponPopupActivity extends BaseActivity {
    /**
     * Empty defaults let the accept handler run when the intent has no extras.
     */
    private String rest_id = "",rest_name = "", outreach = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.coupon_popup_lyt);
            String url = "";
            if(getIntent().getExtras() == null){ }
            else {
                url = getIntent().getExtras().getString("url", "");
                rest_id = getIntent().getExtras().getString("rest_uuid", "");
                rest_name = getIntent().getExtras().getString("rest_name", "");
                outreach = getIntent().getExtras().getString("outreach", "");
            }
            // Set to "yes" each time the popup opens, before the page starts loading.
            TorteNor.getDB().setSharedStringData("notification_refresh", "yes");
            startWebView(url);

            ((Button) findViewById(R.id.decline)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });

            ((Button) findViewById(R.id.accept)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Any value other than "1", including empty, falls through to the regular
                    // restaurant path below.
                    if(outreach.isEmpty()){ }
                    else if(outreach.equals("1")){
                        Intent intent = new Intent(CouponPopupActivity.this, OutReachRestaurantDetailActivity.class);
                        intent.putExtra("outreach_rest_uuid", rest_id);
                        startActivity(intent);
                        finish();
                        return;
                    }
                    else {
                    }

                    // RestaurantDetailActivity is given the restaurant through shared data rather
                    // than intent extras, so these must be written before it starts.
                    TorteNor.getDB().setSharedStringData("restaurant_id", rest_id);
                    TorteNor.getDB().setSharedStringData("restaurant_name", rest_name);
                    startActivity(new Intent(CouponPopupActivity.this, RestaurantDetailActivity.class));
                    finish();
                }
            });

            CommonUtills.postFCMKey(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startWebView(String url) {
        // The load starts before the client is attached; from then on navigation within the page
        // goes through CouponWebViewClient.
        WebView myWebView = (WebView) findViewById(R.id.webview);
        myWebView.loadUrl(url);
        myWebView.setWebViewClient(new CouponWebViewClient(this));

    }
}
