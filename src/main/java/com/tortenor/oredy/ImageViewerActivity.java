/*
 * Shows the menu item images passed under "imageList" as swipeable pages in a ViewPager backed by
 * ImageDetailAdapter, with a CircleIndicator for the current page. The page padding and the
 * visibility of the indicator depend on how many images there are. Tapping the outer layout or the
 * close icon, or any touch outside the window, finishes the screen.
 */
package com.tortenor.oredy;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tortenor.adapter.ImageDetailAdapter;
import com.tortenor.pojo.Menu.RestMenuCatItemImageRes;
import com.tortenor.utills.CommonUtills;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator;

public class ImageViewerActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.image_detail_lyt);
            ArrayList<RestMenuCatItemImageRes> img_list = new ArrayList<>();
            if (getIntent() == null) {
            } else {
                // The cast list is null when the extra is absent; the checks below then skip
                // setting an adapter.
                img_list = (ArrayList<RestMenuCatItemImageRes>) getIntent().getSerializableExtra("imageList");
            }
            ((ViewPager) findViewById(R.id.banner_view)).setClipToPadding(false);
            ((ViewPager) findViewById(R.id.banner_view)).setPadding(40, 0, 40, 0);
            ((ConstraintLayout) findViewById(R.id.outside_lyt)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
            ((ImageView) findViewById(R.id.close1)).setOnClickListener(this);
            Glide.with(this).load(R.drawable.cross_x40).into((ImageView) findViewById(R.id.close1));
            if (img_list == null) {
            } else if (img_list.size() <= 0) {
            } else {
                // Example: with one image the text and indicator are hidden and the padding
                // becomes zero so the image fills the width; with two or more, both stay visible
                // and the 40 px side padding remains.
                if (img_list.size() == 1) {
                    ((TextView) findViewById(R.id.text)).setVisibility(View.GONE);
                    ((CircleIndicator) findViewById(R.id.indicator)).setVisibility(View.INVISIBLE);
                    ((ViewPager) findViewById(R.id.banner_view)).setPadding(0, 0, 0, 0);
                } else {
                    ((TextView) findViewById(R.id.text)).setVisibility(View.VISIBLE);
                    ((CircleIndicator) findViewById(R.id.indicator)).setVisibility(View.VISIBLE);
                }
                ImageDetailAdapter viewpagerAdapter = new ImageDetailAdapter(this, img_list);
                ((ViewPager) findViewById(R.id.banner_view)).setAdapter(viewpagerAdapter);
            }
            ((CircleIndicator) findViewById(R.id.indicator)).setViewPager(((ViewPager) findViewById(R.id.banner_view)));
            CommonUtills.postFCMKey(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean result;
        // Touches outside the window arrive as ACTION_OUTSIDE; they close the viewer and are
        // consumed, while every other touch goes to the default handling.
        if (MotionEvent.ACTION_OUTSIDE == event.getAction()) {
            finish();
            result = true;
        } else {
            result = super.onTouchEvent(event);
        }
        return result;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close1:
                finish();
                break;
        }
    }
}
