/*
 * Binds tax entries to RecyclerView rows. Each row shows the name, with the amount as a percentage
 * in parentheses when there is one, and puts the raw value in the price view. A row is hidden when
 * its display value is exactly "0.00". Binding errors are caught and printed, which leaves the row
 * as it was last bound.
 */
package com.tortenor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortenor.oredy.R;
import com.tortenor.pojo.RestaurantTaxRes;

import java.util.ArrayList;

/**
 * RecyclerView rows for taxes. Each instance keeps its own list. The other constructor arguments
 * are not kept.
 */
public class DiningPreferenceTaxAdapter extends RecyclerView.Adapter<DiningPreferenceTaxAdapter.CustomViewHolder> {
	private ArrayList<RestaurantTaxRes> data;

	public DiningPreferenceTaxAdapter(ArrayList<RestaurantTaxRes> data, String Symbol, String direction, String decimal, Context ctx1) {
		this.data = data;
	}

	@Override
	public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		// Inflated with no parent, so the layout params on the row's root are not applied by a
		// parent.
		View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.dining_preference_adapter, null);
		CustomViewHolder viewHolder = new CustomViewHolder(view);
		return viewHolder;
	}

	@Override
	public void onBindViewHolder(CustomViewHolder customViewHolder, int i) {
		try {
			// A null list or null entry skips binding, so a recycled holder keeps its previous
			// content.
			if (data == null) {
			} else if (data.get(i) == null) {
			} else {
				RestaurantTaxRes resres = data.get(i);
				if (resres.getAmount() != null) {
					// For example, name "VAT" with amount "5" shows "VAT (5%)" followed by a
					// newline.
					customViewHolder.name.setText(resres.getName() + " (" + resres.getAmount() + "%)\n");
				} else {
					customViewHolder.name.setText(resres.getName() + "\n");
				}
				customViewHolder.price.setText(resres.getValue());
				// The null check keeps rows that have no display value visible. Both branches set
				// visibility because holders are recycled.
				if (resres.getDisplay_value() != null && resres.getDisplay_value().equals("0.00")) {
					customViewHolder.name.setVisibility(View.GONE);
					customViewHolder.price.setVisibility(View.GONE);
				} else {
					customViewHolder.name.setVisibility(View.VISIBLE);
					customViewHolder.price.setVisibility(View.VISIBLE);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public int getItemCount() {
		return data.size();
	}

	class CustomViewHolder extends RecyclerView.ViewHolder {
		TextView name, price;

		public CustomViewHolder(View itemView) {
			super(itemView);
			this.name = (TextView ) itemView.findViewById(R.id.item_name);
			this.price = (TextView ) itemView.findViewById(R.id.price);
		}
	}
}
