package com.garrovo.my2c2psdk.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garrovo.my2c2psdk.R;
import com.garrovo.my2c2psdk.model.IppOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * An instalment plan of the chosen bank per row, by label.
 */
public class IppOptionsAdapter extends BaseAdapter {

	private final Context context;
	private final List<IppOptions> items;

	public IppOptionsAdapter(Context context, List<IppOptions> items) {
		this.context = context;
		this.items = items == null ? new ArrayList<IppOptions>() : items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public IppOptions getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		if (row == null) {
			row = LayoutInflater.from(context).inflate(R.layout.row_my2c2p_payment_installment_option, parent, false);
		}
		final TextView title = (TextView) row.findViewById(R.id.tv_payment_install_option_title);
		title.setText(getItem(position).getOptionLabel());
		return row;
	}
}
