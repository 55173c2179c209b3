/*
 * Keeps link navigation inside the coupon WebView by loading each requested URL in the same view;
 * the page start and finish callbacks add nothing to the default behaviour.
 */
package com.tortenor.oredy;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class CouponWebViewClient extends WebViewClient {

    final CouponPopupActivity  activity;

    CouponWebViewClient(CouponPopupActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);

    }
    @Override
    public void onPageFinished(WebView view, String url) {
    }
}
