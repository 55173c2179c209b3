/*
 * Shows one restaurant, whose name, latitude, longitude and address are read from shared string
 * data, on an embedded Google Map and offers navigation to it. onCreate requests the map
 * asynchronously, and onMapReady places a marker, centres the camera and turns on the my-location
 * layer when fine location permission allows. A permission granted later enables the layer through
 * onRequestPermissionsResult. onTakeMeClick hands the coordinates to the Google Maps app through a
 * geo URI, or shows a dialog when that app is not installed.
 */
package com.tortenor.oredy;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tortenor.utills.BaseActivity;
import com.tortenor.utills.CommonUtills;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class MapsActivity extends BaseActivity implements OnMapReadyCallback {

    /**
     * Set in onMapReady; a permission result can arrive before the map is ready, hence the null
     * check there.
     */
    private GoogleMap mMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_maps);
            SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.map);
            // Returns immediately; onMapReady is called once the map is available.
            mapFragment.getMapAsync(this);
            ((TextView) findViewById(R.id.title)).setText(TorteNor.getDB().getSharedStringData("outreach_rest_name", ""));
            Glide.with(this)
                    .load(R.drawable.back)
                    .into((ImageView) findViewById(R.id.back));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void onOptionClicked(View v) {
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        try {
            // Coordinates are stored as strings; an empty or non-numeric value throws
            // NumberFormatException, which the catch below absorbs, leaving no marker, camera move
            // or location layer.
            Double lati = Double.valueOf(TorteNor.getDB().getSharedStringData("outreach_rest_latitude", ""));
            Double longi = Double.valueOf(TorteNor.getDB().getSharedStringData("outreach_rest_longtitude", ""));
            // An anchor of 0.5, 0.5 centres the marker icon on the coordinate instead of pinning
            // it by its bottom edge.
            googleMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f).position(new LatLng(lati, longi)).title(TorteNor.getDB().getSharedStringData("outreach_rest_address", "")));
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lati, longi), 15.0f));
            // From API 23 location permission is granted at runtime; earlier versions grant it at
            // install, so the layer is enabled directly.
            if (Build.VERSION.SDK_INT >= 23) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
                    googleMap.setMyLocationEnabled(true);
                } else {
                    // Request code 1 is the code onRequestPermissionsResult matches.
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                }
            } else {
                googleMap.setMyLocationEnabled(true);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Enables the layer only when the grant succeeded and the map already exists; the
        // SecurityException catch covers a permission revoked in between.
        if (requestCode == 1 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED && mMap != null) {
            try {
                mMap.setMyLocationEnabled(true);
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }

    public void onTakeMeClick(View view) {
        try {
            PackageManager pkManager = getPackageManager();
            boolean app_installed;
            try {
                // The lookup throws when the package is absent, which sets app_installed to false.
                pkManager.getPackageInfo("com.google.android.apps.maps", 0);
                app_installed = true;
            } catch (Exception e) {
                e.printStackTrace();
                app_installed = false;
            }
            if (app_installed) {
                //this Uri holds the latitude and the longitude
                String url;
                {
                    String lati = TorteNor.getDB().getSharedStringData("outreach_rest_latitude", "");
                    String longi = TorteNor.getDB().getSharedStringData("outreach_rest_longtitude", "");
                    // Example: stored "59.9" and "10.7" give "geo:0,0?q=59.9,10.7(label)", where q
                    // sets the pin and the parenthesised text its label.
                    url = "geo:0,0?q=" + lati + "," + longi + "(" + CommonUtills.geoLabel() + ")";
                }

                //create an intent to open the map
                Intent intent1 = new Intent(android.content.Intent.ACTION_VIEW,
                        Uri.parse(url));
                getActivity().startActivity(intent1);
            } else if (app_installed) {

            } else {
                // The fallback when the maps app is absent; title and message use the same string
                // and the button only dismisses.
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);

                // set icon and title
                alertDialogBuilder.setIcon(R.drawable.appicon_notify_40);

                alertDialogBuilder.setTitle(getString(R.string.map_not_found));

                // set dialog message
                alertDialogBuilder
                        .setMessage(getString(R.string.map_not_found))
                        .setNeutralButton(getString(R.string.got_it), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // close the dialog
                                dialog.dismiss();
                            }
                        });

                // create alert dialog
                AlertDialog alertDialog = alertDialogBuilder.create();

                // show alert
                alertDialog.show();


            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void onClickBack(View view) {
        // The on-screen back button follows the same path as the hardware Back key.
        onBackPressed();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Ends the activity even if super consumed the press by popping a fragment back-stack
        // entry.
        finish();
    }
}
