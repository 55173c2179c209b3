/*
 * Carries one restaurant's listing data as a mutable bean with no behavior: each private field is
 * written by its setter and returned unchanged by its getter, and nothing checks or converts
 * values. Accessor names keep the underscores of the fields, so bean-style property names match
 * the field names exactly; for example, getOpen_hour gives the property open_hour. Every field
 * starts as null and stays null until set.
 */
package com.tortenor.pojo;

import java.util.ArrayList;

public class RestaurantDataRes
{
	private String uuid;
	private String name;
	private String address;
	private String image;
	/**
	 * Distance, open hour and review score are held as strings, so any numeric comparison or
	 * sorting needs the caller to parse them and to handle null or non-numeric text.
	 */
	private String distance;
	private String open_hour;
	/**
	 * Lists are stored by reference, not copied, and an unset list is null rather than empty, so
	 * iterate only after a null check.
	 */
	private ArrayList<CuisineTypeRes> cuisine_types;
	/**
	 * No fixed set of status values is enforced here; any string, including an empty one, is
	 * accepted.
	 */
	private String status;
	private String review_score;
	private String cuisine_name;
	
	/**
	 * These settings are plain strings, not booleans; the class gives them no default and no
	 * parsing, so whatever text was set is what callers must interpret.
	 */
	private String allow_reservation;
	private String allow_preorder;
	private String browse_menu_only;
	private String browse_menu_text;
	private String quick_serve;
	private String quick_serve_text;
	private String ignore_take_away;
	private String ignore_dine_in;
	private String landmark_name;
	private String landmark_type;
	/**
	 * Holds further RestaurantDetailRes entries nested inside this one record, and the getter
	 * hands back the same list object, so adding to it changes this record.
	 */
	private ArrayList<RestaurantDetailRes> restaurants;
		
	private String country_name;
	private String postal_code;
	
	
	
	private String logo;
	private String description;
	/**
	 * Coordinates are text too; parsing them with Double.parseDouble fails with
	 * NullPointerException while unset and with NumberFormatException on non-numeric text.
	 */
	private String latitude;
	private String longitude;
	private String outreach;
	private String location_message;
	private String allow_delivery;
	private String country_abbreviation;
	private String probank;
	public String getUuid()
	{
		return uuid;
	}
	public void setUuid(String uuid)
	{
		this.uuid = uuid;
	}
	public String getName()
	{
		return name;
	}
	public void setName(String name)
	{
		this.name = name;
	}
	public String getAddress()
	{
		return address;
	}
	public void setAddress(String address)
	{
		this.address = address;
	}
	public String getImage()
	{
		return image;
	}
	public void setImage(String image)
	{
		this.image = image;
	}
	public String getDistance()
	{
		return distance;
	}
	public void setDistance(String distance)
	{
		this.distance = distance;
	}
	/**
	 * Unlike the open_hours list in RestInfoResponseRes, this record keeps opening hours as one
	 * string whose format the class does not fix.
	 */
	public String getOpen_hour()
	{
		return open_hour;
	}
	public void setOpen_hour(String open_hour)
	{
		this.open_hour = open_hour;
	}
	public ArrayList<CuisineTypeRes> getCuisine_types()
	{
		return cuisine_types;
	}
	public void setCuisine_types(ArrayList<CuisineTypeRes> cuisine_types)
	{
		this.cuisine_types = cuisine_types;
	}
	public String getStatus()
	{
		return status;
	}
	public void setStatus(String status)
	{
		this.status = status;
	}
	public String getReview_score()
	{
		return review_score;
	}
	public void setReview_score(String review_score)
	{
		this.review_score = review_score;
	}
	public String getCuisine_name()
	{
		return cuisine_name;
	}
	public void setCuisine_name(String cuisine_name)
	{
		this.cuisine_name = cuisine_name;
	}
	
	public String getAllow_reservation()
	{
		return allow_reservation;
	}
	public void setAllow_reservation(String allow_reservation)
	{
		this.allow_reservation = allow_reservation;
	}
	public String getAllow_preorder()
	{
		return allow_preorder;
	}
	public void setAllow_preorder(String allow_preorder)
	{
		this.allow_preorder = allow_preorder;
	}
	public String getBrowse_menu_only()
	{
		return browse_menu_only;
	}
	public void setBrowse_menu_only(String browse_menu_only)
	{
		this.browse_menu_only = browse_menu_only;
	}
	public String getBrowse_menu_text()
	{
		return browse_menu_text;
	}
	public void setBrowse_menu_text(String browse_menu_text)
	{
		this.browse_menu_text = browse_menu_text;
	}
	public String getQuick_serve()
	{
		return quick_serve;
	}
	public void setQuick_serve(String quick_serve)
	{
		this.quick_serve = quick_serve;
	}
	public String getQuick_serve_text()
	{
		return quick_serve_text;
	}
	public void setQuick_serve_text(String quick_serve_text)
	{
		this.quick_serve_text = quick_serve_text;
	}
	public String getIgnore_take_away()
	{
		return ignore_take_away;
	}
	public void setIgnore_take_away(String ignore_take_away)
	{
		this.ignore_take_away = ignore_take_away;
	}
	public String getIgnore_dine_in()
	{
		return ignore_dine_in;
	}
	public void setIgnore_dine_in(String ignore_dine_in)
	{
		this.ignore_dine_in = ignore_dine_in;
	}
	public String getLandmark_name()
	{
		return landmark_name;
	}
	public void setLandmark_name(String landmark_name)
	{
		this.landmark_name = landmark_name;
	}
	public String getLandmark_type()
	{
		return landmark_type;
	}
	public void setLandmark_type(String landmark_type)
	{
		this.landmark_type = landmark_type;
	}
	/**
	 * Returns the live list, not a copy, so callers that must not change this record should copy
	 * it first.
	 */
	public ArrayList<RestaurantDetailRes> getRestaurants()
	{
		return restaurants;
	}
	public void setRestaurants(ArrayList<RestaurantDetailRes> restaurants)
	{
		this.restaurants = restaurants;
	}
	public String getCountry_name()
	{
		return country_name;
	}
	public void setCountry_name(String country_name)
	{
		this.country_name = country_name;
	}
	public String getPostal_code()
	{
		return postal_code;
	}
	public void setPostal_code(String postal_code)
	{
		this.postal_code = postal_code;
	}
	public String getLogo()
	{
		return logo;
	}
	public void setLogo(String logo)
	{
		this.logo = logo;
	}
	public String getDescription()
	{
		return description;
	}
	public void setDescription(String description)
	{
		this.description = description;
	}
	public String getLatitude()
	{
		return latitude;
	}
	public void setLatitude(String latitude)
	{
		this.latitude = latitude;
	}
	public String getLongitude()
	{
		return longitude;
	}
	public void setLongitude(String longitude)
	{
		this.longitude = longitude;
	}
	public String getOutreach()
	{
		return outreach;
	}
	public void setOutreach(String outreach)
	{
		this.outreach = outreach;
	}
	public String getLocation_message()
	{
		return location_message;
	}
	public void setLocation_message(String location_message)
	{
		this.location_message = location_message;
	}
	public String getAllow_delivery()
	{
		return allow_delivery;
	}
	public void setAllow_delivery(String allow_delivery)
	{
		this.allow_delivery = allow_delivery;
	}
	public String getCountry_abbreviation()
	{
		return country_abbreviation;
	}
	public void setCountry_abbreviation(String country_abbreviation)
	{
		this.country_abbreviation = country_abbreviation;
	}
	public String getProbank()
	{
		return probank;
	}
	/**
	 * Passing null here, or to any setter, clears the value; no setter rejects or trims input.
	 */
	public void setProbank(String probank)
	{
		this.probank = probank;
	}
	
	
}
