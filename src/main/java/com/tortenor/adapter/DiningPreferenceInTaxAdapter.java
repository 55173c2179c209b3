/*
 * Builds list rows for tax entries. Each row shows the entry's name with a price built from its
 * display value, plus the "inclusive" string, and both texts are hidden when the display value is
 * exactly "0.00". The list is held in a static field, so every instance reads the list given to
 * the most recent constructor. Rows are inflated once and then reused through a ViewHolder kept in
 * the view's tag.
 */
package com.tortenor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortenor.oredy.R;
import com.tortenor.pojo.RestaurantTaxRes;
import com.tortenor.utills.CommonUtills;

import java.util.ArrayList;

public class DiningPreferenceInTaxAdapter extends BaseAdapter {
	/**
	 * Static, so it is shared by all instances and replaced by each constructor call.
	 */
	private static ArrayList<RestaurantTaxRes> data;
	private LayoutInflater layoutInflater;
	private Context context;
	private String Symbol="";
	private String direction="";
	private String decimal="";

	public DiningPreferenceInTaxAdapter(ArrayList<RestaurantTaxRes> data, String Symbol, String direction, String decimal, Context ctx) {
		context = ctx;
		DiningPreferenceInTaxAdapter.data = data;
		this.Symbol = Symbol;
		this.direction = direction;
		this.decimal = decimal;
		layoutInflater = LayoutInflater.from(ctx);
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns null for every position, so entries are read only inside getView.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup arg2) {
		ViewHolder holder;
		// A recycled row already holds its ViewHolder in its tag, so inflation and view lookups
		// happen only for new rows.
		if (convertView == null) {
			convertView = layoutInflater.inflate(R.layout.dining_preference_adapter, null);
			holder = new ViewHolder();
			holder.name = (TextView) convertView.findViewById(R.id.item_name);
			holder.price = (TextView) convertView.findViewById(R.id.price);
			holder.switch_cmt = (ImageView) convertView.findViewById(R.id.switch_cmt);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// A null list or null entry leaves the row's earlier text and visibility as they were.
		if (data == null) {
		} else if (data.get(position) == null) {
		} else {
			RestaurantTaxRes resres = data.get(position);
			String item_price = CommonUtills.makePrice(resres.getDisplay_value(), Symbol, direction, decimal);
			holder.price.setText(context.getString(R.string.inclusive));

			// The amount only decides whether the formatted price is added after the name; its own
			// value is not shown.
			if (resres.getAmount() != null) {
				holder.name.setText(resres.getName() + " " + item_price + "\n");
			} else {
				holder.name.setText(resres.getName() + "\n");
			}

			// This is a string comparison, so "0" or "0.000" stay visible. Both branches set
			// visibility because reused rows may have been hidden before.
			if(resres.getDisplay_value().equals("0.00")){
				holder.name.setVisibility(View.GONE);
				holder.price.setVisibility(View.GONE);
			} else {
				holder.name.setVisibility(View.VISIBLE);
				holder.price.setVisibility(View.VISIBLE);
			}
		}
		return convertView;
	}

	static class ViewHolder {
		TextView  name, price;
		ImageView switch_cmt;
	}
}
