/*
 * Holds one restaurant-information result as plain mutable fields with no logic: a caller sets
 * each value through its setter and reads it back through the matching getter, and any field never
 * set stays null.
 */
package com.tortenor.pojo;

import java.util.ArrayList;

public class RestInfoResponseRes
{
	private String error;
	private String message;
	private String sms_prefix;
	/**
	 * The setter stores the given list reference itself, so later changes to that list, or to the
	 * one a getter returns, show through this object.
	 */
	private ArrayList<OpenHourRes> open_hours;
	private RestaurantDetailRes restaurant;
	private String user_favorite;
	private ArrayList<CompanyEntityRes> user_groups;
	
	public String getError()
	{
		return error;
	}
	public void setError(String error)
	{
		this.error = error;
	}
	public String getMessage()
	{
		return message;
	}
	public void setMessage(String message)
	{
		this.message = message;
	}
	public String getSms_prefix()
	{
		return sms_prefix;
	}
	public void setSms_prefix(String sms_prefix)
	{
		this.sms_prefix = sms_prefix;
	}
	public ArrayList<OpenHourRes> getOpen_hours()
	{
		return open_hours;
	}
	public void setOpen_hours(ArrayList<OpenHourRes> open_hours)
	{
		this.open_hours = open_hours;
	}
	public RestaurantDetailRes getRestaurant()
	{
		return restaurant;
	}
	public void setRestaurant(RestaurantDetailRes restaurant)
	{
		this.restaurant = restaurant;
	}
	public String getUser_favorite()
	{
		return user_favorite;
	}
	public void setUser_favorite(String user_favorite)
	{
		this.user_favorite = user_favorite;
	}
	public ArrayList<CompanyEntityRes> getUser_groups()
	{
		return user_groups;
	}
	public void setUser_groups(ArrayList<CompanyEntityRes> user_groups)
	{
		this.user_groups = user_groups;
	}
	
}
