/*
 * Feeds a picker list of counter or kiosk agents: TitleRowAdapter inflates the agent options row,
 * and this subclass supplies each agent's name as that row's title.
 */
package com.garrovo.my2c2psdk.adapters;

import android.content.Context;

import com.garrovo.my2c2psdk.R;
import com.garrovo.my2c2psdk.model.AgentKiosk;

import java.util.List;

/**
 * A counter or kiosk agent per row, by name.
 */
public class AgentKioskAdapter extends TitleRowAdapter<AgentKiosk> {

	public AgentKioskAdapter(Context context, List<AgentKiosk> items) {
		super(context, items, R.layout.row_my2c2p_payment_counter_agent_options, R.id.tv_payment_agent_option_title);
	}

	@Override
	protected String title(AgentKiosk item) {
		return item.getName();
	}
}
