package com.garrovo.my2c2psdk.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garrovo.my2c2psdk.R;
import com.garrovo.my2c2psdk.model.IppBankOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * An instalment bank per row, by name.
 */
public class IppBankOptionsAdapter extends BaseAdapter {

	private final Context context;
	private final List<IppBankOptions> items;

	public IppBankOptionsAdapter(Context context, List<IppBankOptions> items) {
		this.context = context;
		this.items = items == null ? new ArrayList<IppBankOptions>() : items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public IppBankOptions getItem(int position) {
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
			row = LayoutInflater.from(context).inflate(R.layout.row_my2c2p_payment_installment_bank_options, parent, false);
		}
		final TextView title = (TextView) row.findViewById(R.id.tv_payment_install_option_title);
		title.setText(getItem(position).getBankName());
		return row;
	}
}
