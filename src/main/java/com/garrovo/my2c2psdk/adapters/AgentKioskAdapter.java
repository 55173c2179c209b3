package com.garrovo.my2c2psdk.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garrovo.my2c2psdk.R;
import com.garrovo.my2c2psdk.model.AgentKiosk;

import java.util.ArrayList;
import java.util.List;

/**
 * A counter or kiosk agent per row, by name.
 */
public class AgentKioskAdapter extends BaseAdapter {

	private final Context context;
	private final List<AgentKiosk> items;

	public AgentKioskAdapter(Context context, List<AgentKiosk> items) {
		this.context = context;
		this.items = items == null ? new ArrayList<AgentKiosk>() : items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public AgentKiosk getItem(int position) {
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
			row = LayoutInflater.from(context).inflate(R.layout.row_my2c2p_payment_counter_agent_options, parent, false);
		}
		final TextView title = (TextView) row.findViewById(R.id.tv_payment_agent_option_title);
		title.setText(getItem(position).getName());
		return row;
	}
}
