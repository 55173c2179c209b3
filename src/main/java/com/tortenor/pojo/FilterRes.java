package com.tortenor.pojo;

/**
 * One picked entry of the restaurant filter. The picks are kept in the preferences as JSON lists
 * ("cusineList", "distanceList", "priceList"), one field set per list.
 */
public class FilterRes {

    private String cuisine_type_uuids;

    private String distance_uuids;

    private String price_uuids;

    public String getCuisine_type_uuids() {
        return cuisine_type_uuids;
    }

    public void setCuisine_type_uuids(String cuisine_type_uuids) {
        this.cuisine_type_uuids = cuisine_type_uuids;
    }

    public String getDistance_uuids() {
        return distance_uuids;
    }

    public void setDistance_uuids(String distance_uuids) {
        this.distance_uuids = distance_uuids;
    }

    public String getPrice_uuids() {
        return price_uuids;
    }

    public void setPrice_uuids(String price_uuids) {
        this.price_uuids = price_uuids;
    }
}
