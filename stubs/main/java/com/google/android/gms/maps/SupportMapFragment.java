// Stand-in for Google Maps' SupportMapFragment (a support-library Fragment). The map renderer is not here:
// the fragment shows a plain view listing the markers and camera of its GoogleMap, and getMapAsync hands
// that GoogleMap to the callback on the main thread in a later turn of its looper.
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.model.Marker;

public class SupportMapFragment extends Fragment {

    private final GoogleMap map = new GoogleMap();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private TextView view;

    public SupportMapFragment() {
    }

    public void getMapAsync(final OnMapReadyCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException("callback must not be null");
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onMapReady(map);
                showMap();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = new TextView(inflater.getContext());
        view.setBackgroundColor(Color.rgb(0xE5, 0xE3, 0xDF));
        view.setTextColor(Color.DKGRAY);
        view.setGravity(Gravity.CENTER);
        showMap();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        view = null;
    }

    private void showMap() {
        if (view == null) {
            return;
        }
        StringBuilder text = new StringBuilder();
        for (Marker marker : map.getMarkers()) {
            text.append(marker.getTitle() != null && !marker.getTitle().isEmpty() ? marker.getTitle() : "\u25CF")
                    .append('\n').append(marker.getPosition().latitude).append(", ")
                    .append(marker.getPosition().longitude).append('\n');
        }
        view.setText(text.toString().trim());
    }
}
