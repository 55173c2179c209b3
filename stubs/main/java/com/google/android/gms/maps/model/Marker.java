// Stand-in for Google Maps' Marker: a marker on the map, made from MarkerOptions.
package com.google.android.gms.maps.model;

/**
 * Fixed once made: unlike the SDK's Marker, it has no setPosition, setTitle or remove.
 */
public final class Marker {

    private final LatLng position;
    private final String title;
    private final float anchorU;
    private final float anchorV;

    public Marker(MarkerOptions options) {
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.anchorU = options.getAnchorU();
        this.anchorV = options.getAnchorV();
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }
}
