/*
 * Shows a four-page image tutorial in a ViewPager with a dot indicator, plus one button that reads
 * Skip until the last page is shown and Start on it. A Handler loop, started in onResume and
 * stopped in onPause, refreshes that label once per second through runnable1 and changetext.
 * Pressing the button records "tutorial" as "yes" in the default shared preferences, opens
 * PermissionAccessActivity and closes this screen.
 */
package com.tortenor.oredy;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.tortenor.adapter.BannerImgsViewPagerAdapter;

import me.relex.circleindicator.CircleIndicator;

public class TutorialActivity extends Activity implements View.OnClickListener {

    /**
     * Page order of the tutorial; its four entries are why index 3 in changetext is the last page.
     */
    private int[] images = {R.drawable.step01_img, R.drawable.step02_img, R.drawable.step03_img, R.drawable.step04_img};
    private ViewPager viewpagerBanner;
    private TextView next;
    private Handler notifihandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any setup exception is only printed, so next or viewpagerBanner can be left unset;
        // changetext catches its own errors.
        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.tutorial_layout);
            notifihandler = new Handler();

            next = findViewById(R.id.next);
            next.setOnClickListener(this);
            viewpagerBanner = findViewById(R.id.banner_view);
            BannerImgsViewPagerAdapter viewpagerAdapter = new BannerImgsViewPagerAdapter(this, images);
            viewpagerBanner.setAdapter(viewpagerAdapter);
            CircleIndicator indicator = (CircleIndicator) findViewById(R.id.indicator);
            indicator.setViewPager(viewpagerBanner);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();

        if (null == runnable1) {
            return;
        }

        // The first refresh runs one second after resuming, so the label can trail a page change
        // by up to a second.
        notifihandler.postDelayed(runnable1, 1000);
    }


    @Override
    protected void onPause() {
        super.onPause();
        if (notifihandler != null) {
            // Removing the pending callback is what ends the self-reposting loop while the screen
            // is paused.
            notifihandler.removeCallbacks(runnable1);
        }
    }


    // Refreshes the button text every second
    public Runnable runnable1 = new Runnable() {
        @Override
        public void run() {

            changetext();

            // Reposting itself keeps the refresh running every 1000 ms until onPause removes it.
            notifihandler.postDelayed(runnable1, 1000);
        }//end of run
    };


    public void changetext() {
        try {
            // Index 3 is the fourth and last page: swiping to page 4 sets Start, and swiping back
            // to page 3 sets Skip again.
            if (viewpagerBanner.getCurrentItem() == 0 + 3)
                next.setText(getString(R.string.start));
            else
                next.setText(getString(R.string.Skip));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.next:
                SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
                // apply writes in the background, so finishing right after does not wait on the
                // disk write.
                settings.edit().putString("tutorial", "yes").apply();
                startActivity(new Intent(this, PermissionAccessActivity.class));
                finish();
                break;
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
