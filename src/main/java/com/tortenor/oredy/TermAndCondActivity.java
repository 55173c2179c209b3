/*
 * Shows a web page in a WebView, loading the "url" extra or a built-in default, and shows a
 * progress spinner while each page loads. The spinner is shown and hidden by the inner webclient's
 * page start and finish callbacks.
 */
package com.tortenor.oredy;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

public class TermAndCondActivity extends AppCompatActivity {
    private ProgressBar progress;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.term_condition);
        try {
            WebView myWebView = (WebView) findViewById(R.id.webview);
            // With no extras at all nothing is loaded; the default address is used only when
            // extras exist without a "url" entry.
            if (getIntent().getExtras() != null)
                myWebView.loadUrl(getIntent().getExtras().getString("url", "http://www.restaurant-app.example/sg/terms_conditions/1"));
            progress = (ProgressBar) findViewById(R.id.progress);
            // Tints the indeterminate spinner with a fixed color using MULTIPLY blending.
            progress.getIndeterminateDrawable().setColorFilter(Color.parseColor("#F08831"), PorterDuff.Mode.MULTIPLY);
            myWebView.setWebViewClient(new webclient());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Shows the spinner when each page starts loading and hides it when that page finishes.
     */
    private class webclient extends WebViewClient{
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            progress.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progress.setVisibility(View.GONE);
        }
    }
}
