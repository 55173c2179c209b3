/*
 * Shows a landmark's detail screen. onCreate reads "landmark_uuid" from the intent, sets up two
 * horizontal lists and asks the presenter for the landmark's detail. updateOutReachDetail, the
 * view callback for a successful response, fills the screen and writes the landmark's fields into
 * shared string data. The map fragment reports to onMapReady, which places a marker from the
 * intent's coordinates. While the screen is resumed, a Handler runs runnable1 every second to show
 * the badge count and any queued notification message or popup alert.
 */
package com.tortenor.oredy.outreachdetail;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tortenor.adapter.OutReachFeaturedOutletAdapter;
import com.tortenor.fragment.outreachbottomsheet.OutReachBottomSheetFragment;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.MapsActivity;
import com.tortenor.oredy.R;
import com.tortenor.oredy.databinding.OutreachDtlLytBinding;
import com.tortenor.pojo.OutReachDetailRes;
import com.tortenor.utills.GlideApp;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class OutReachDetailActivity extends MapsActivity implements OutReachDetailView
{
    /**
     * Binding for outreach_dtl_lyt; every view access below goes through it, so it has to be set
     * before anything else in onCreate.
     */
    private OutreachDtlLytBinding mLayout;
    private OutReachDetailPresenter presenter;
    /**
     * Assigned only in onCreate after the layout and presenter steps, so onResume and onPause
     * check it for null in case an exception skipped that step.
     */
    private Handler notifihandler;
    /**
     * Set only when the response carries a non-null location message; until then it is null, and
     * null is what onLocationPopupClick passes on.
     */
    private String location_message;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        try
        {
            mLayout = DataBindingUtil.setContentView(OutReachDetailActivity.this, R.layout.outreach_dtl_lyt);
            // Without extras the uuid stays empty, and the detail request is still sent with "".
            String landmark_uuid = "";

            Bundle b = getIntent().getExtras();
            if (b == null)
            {

            }
            else
            {
                landmark_uuid = b.getString("landmark_uuid", "");
            }

            setImage(R.drawable.arrow_left_30, mLayout.filterArrow);

            setImage(R.drawable.map, mLayout.map);

            // Each RecyclerView gets its own LinearLayoutManager because one manager instance
            // cannot be attached to two RecyclerViews.
            LinearLayoutManager layoutManager1 = new LinearLayoutManager(OutReachDetailActivity.this, LinearLayoutManager.HORIZONTAL, false);
            mLayout.popularList.setLayoutManager(layoutManager1);

            LinearLayoutManager layoutManager2 = new LinearLayoutManager(OutReachDetailActivity.this, LinearLayoutManager.HORIZONTAL, false);
            mLayout.nearFbList.setLayoutManager(layoutManager2);

            // The presenter gets this activity as its view, and the request starts at once, before
            // the map or the polling loop are set up.
            presenter = OutReachDetailPresenterImpl.getNewInstance(OutReachDetailActivity.this);
            presenter.getOutReachDetail(landmark_uuid);

            // Created on the main thread, so runnable1 runs on the UI thread and can touch views
            // directly.
            notifihandler = new Handler();

            SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.map_frg);
            // The map is delivered later to onMapReady; a missing fragment would throw here and be
            // caught below.
            mapFragment.getMapAsync(this);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Polls shared data once a second. An empty badge or "0" hides it; any other value is shown,
     * and values above 99 show "99+", so "150" shows "99+". A non-numeric badge throws in
     * Integer.valueOf, and the catch block still schedules the next run.
     */
    public Runnable runnable1 = new Runnable()
    {
        public void run()
        {
            try
            {
                if (TorteNor.getDB().getSharedStringData("badge", "").isEmpty())
                {
                    mLayout.topbar.badgeTxt.setVisibility(View.GONE);
                }
                else
                {
                    if (!TorteNor.getDB().getSharedStringData("badge", "").equals("0"))
                    {
                        mLayout.topbar.badgeTxt.setVisibility(View.VISIBLE);

                        ((TextView) findViewById(R.id.badge_txt)).setText(TorteNor.getDB().getSharedStringData("badge", ""));

                        if (Integer.valueOf(TorteNor.getDB().getSharedStringData("badge", "")) > 99)
                        {
                            ((TextView) findViewById(R.id.badge_txt)).setText("99+");
                        }
                    }
                    else
                    {
                        mLayout.topbar.badgeTxt.setVisibility(View.GONE);
                    }
                }

                // Each message is cleared right after it is shown, so it appears only once even
                // though polling repeats every second.
                if (!TorteNor.getDB().getSharedStringData("notifi_message", "").isEmpty())
                {
                    showSnackBar(TorteNor.getDB().getSharedStringData("notifi_message", ""), mLayout.topbar.coordinator);
                    TorteNor.getDB().setSharedStringData("notifi_message", "");
                }

                if (!TorteNor.getDB().getSharedStringData("popup_alert", "").isEmpty())
                {
                    createAlertDialog(TorteNor.getDB().getSharedStringData("popup_alert", ""));
                    TorteNor.getDB().setSharedStringData("popup_alert", "");
                }
				
                /** Calls same m,ethod with a delay of 1000 milliseconds */
                notifihandler.postDelayed(runnable1, 1000);
            }
            catch (Exception e)
            {
                /** Calls same m,ethod with a delay of 1000 milliseconds */
                notifihandler.postDelayed(runnable1, 1000);
                // The next run is posted before the trace is printed, so one failing pass does not
                // stop the loop.
                e.printStackTrace();
            }
}
    };

    @Override
    protected void onResume()
    {
        super.onResume();
        /** Start the runnable after 1000 milliseconds and then let it
         * repeat every 1000 milliseconds*/
        if (notifihandler == null)
        {

        }
        else
        {
            // Starts the loop each time the screen resumes; onPause removes the pending post, so
            // only one loop runs at a time.
            notifihandler.postDelayed(runnable1, 1000);
        }
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        if (notifihandler == null)
        {

        }
        else
        {
            notifihandler.removeCallbacks(runnable1);
        }
    }


    /**
     * Loads a local drawable resource into the view through Glide.
     */
    private void setImage(int image, ImageView view)
    {
        Glide
                .with(OutReachDetailActivity.this)
                .load(image)
                .into(view);
    }


    /**
     * Any exception stops the remaining steps, leaving the views that were set earlier as they
     * are.
     */
    @Override
    public void updateOutReachDetail(OutReachDetailRes response)
    {
        try
        {
            setImage(R.drawable.back, mLayout.topbar.back);

            setImage(R.drawable.option_dot_30, mLayout.topbar.notification);


            // The placeholder is shown while the landmark's remote image loads.
            GlideApp.with(OutReachDetailActivity.this)
                    .load(response.getLandmark().getImage())
                    .placeholder(R.drawable.image_not_available_x1)
                    .into(mLayout.image);

            mLayout.restAddress.setText(response.getLandmark().getAddress());

            // The about section is shown only for a description that is neither null nor empty.
            if (response.getLandmark().getDescription() != null)
            {
                if (!response.getLandmark().getDescription().isEmpty())
                {
                    mLayout.about.setVisibility(View.VISIBLE);
                    mLayout.addresContent.setText(response.getLandmark().getDescription());
                }
                else
                {
                    mLayout.about.setVisibility(View.GONE);
                }
            }
            else
            {
                mLayout.about.setVisibility(View.GONE);
            }

            /** set outlet header name */
            mLayout.topbar.title.setText(response.getLandmark().getName());

            /** set landmark outlets */
            if (response.getLandmark().getRestaurants().size() > 0)
            {
                mLayout.PopularItem.setVisibility(View.VISIBLE);
                // The third argument is "" for the landmark's own outlets and "nearby" for the
                // nearby list below.
                OutReachFeaturedOutletAdapter adapter=new OutReachFeaturedOutletAdapter(response.getLandmark().getRestaurants(), this, "");
                mLayout.popularList.setAdapter(adapter);
            }
            else
            {
                mLayout.PopularItem.setVisibility(View.GONE);
            }

            /** set near by outlets */
            if (response.getRestaurants().size() > 0)
            {
                mLayout.nearFbOutlet.setVisibility(View.VISIBLE);
                OutReachFeaturedOutletAdapter adapter=new OutReachFeaturedOutletAdapter(response.getRestaurants(), this, "nearby");
                mLayout.nearFbList.setAdapter(adapter);
            }
            else
            {
                mLayout.nearFbOutlet.setVisibility(View.GONE);
            }

            // These keys are read from shared data by other screens; the name is stored under both
            // "restaurant_name" and "outreach_rest_name", and the landmark uuid under
            // "restaurant_id".
            TorteNor.getDB().setSharedStringData("outreach_rest_latitude", response.getLandmark().getLatitude());
            TorteNor.getDB().setSharedStringData("outreach_rest_longtitude", response.getLandmark().getLongitude());
            TorteNor.getDB().setSharedStringData("restaurant_name", response.getLandmark().getName());
            TorteNor.getDB().setSharedStringData("outreach_rest_name", response.getLandmark().getName());
            TorteNor.getDB().setSharedStringData("outreach_rest_address", response.getLandmark().getAddress());
            TorteNor.getDB().setSharedStringData("restaurant_id", response.getLandmark().getUuid());
            if (response.getLandmark()==null)
            {

            }
            else
            {
                if (response.getLandmark().getLocation_message()==null)
                {

                }
                else
                {
                    location_message=response.getLandmark().getLocation_message();
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    @Override
    public void onOptionClicked(View view)
    {
        // The "landmark" flag in the arguments tells the bottom sheet which screen opened it.
        OutReachBottomSheetFragment bottomSheetFragment = new OutReachBottomSheetFragment();
        Bundle b = new Bundle();
        b.putString("flag", "landmark");
        bottomSheetFragment.setArguments(b);
        bottomSheetFragment.show(getSupportFragmentManager(), "tag");
    }


    public void OnMapClick(View view)
    {

        // Opens MapsActivity with no extras.
        startActivity(new Intent(OutReachDetailActivity.this, MapsActivity.class));

    }


    @Override
    public void onClickBack(View view)
    {
        onBackPressed();
    }

    public void onLocationPopupClick(View view)
    {
    // Passes the message saved by updateOutReachDetail, which is null if none has arrived.
    presenter.createLocationPopup(location_message);
    }

    /*****
     * This callback is triggered when the map is ready to be used.
     *****/
    @Override
    public void onMapReady(GoogleMap googleMap)
    {
        try
        {
            // The coordinates come from the intent extras, not from the fetched response, so the
            // map can be placed before the request finishes.
            String latitude="";
            String longtitude = "";

            if (getIntent().getExtras()==null)
            {

            }
            else
            {
                latitude = getIntent().getExtras().getString("landmark_latitude","");
                longtitude = getIntent().getExtras().getString("landmark_longtitude","");
            }

            if (googleMap==null)
            {

            }
            else
            {
                // An empty latitude skips the camera move and the marker; an empty or non-numeric
                // longitude with a latitude present throws in Double.valueOf and is caught below.
                if (latitude==null)
                {

                }
                else if (latitude.isEmpty())
                {

                }
                else
                {

                    /** move camera to a position */
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.valueOf(latitude), Double.valueOf(longtitude)), 13.5f));

                    // Anchor (0.5, 0.5) centres the marker icon on the point; the camera zooms to
                    // level 13.5.
                    googleMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f).position(new LatLng(Double.valueOf(latitude), Double.valueOf(longtitude))));
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
