package com.garrovo.my2c2psdk.adapters;

import android.content.Context;

import com.garrovo.my2c2psdk.R;
import com.garrovo.my2c2psdk.model.IppOptions;

import java.util.List;

/**
 * An instalment plan of the chosen bank per row, by label.
 */
public class IppOptionsAdapter extends TitleRowAdapter<IppOptions> {

	public IppOptionsAdapter(Context context, List<IppOptions> items) {
		super(context, items, R.layout.row_my2c2p_payment_installment_option, R.id.tv_payment_install_option_title);
	}

	@Override
	protected String title(IppOptions item) {
		return item.getOptionLabel();
	}
}
