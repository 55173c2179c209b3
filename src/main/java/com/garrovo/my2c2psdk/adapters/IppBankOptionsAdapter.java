/*
 * Lists instalment banks in a picker: the base adapter inflates the instalment bank row and writes
 * into its title view the bank name that title returns.
 */
package com.garrovo.my2c2psdk.adapters;

import android.content.Context;

import com.garrovo.my2c2psdk.R;
import com.garrovo.my2c2psdk.model.IppBankOptions;

import java.util.List;

/**
 * An instalment bank per row, by name.
 */
public class IppBankOptionsAdapter extends TitleRowAdapter<IppBankOptions> {

	public IppBankOptionsAdapter(Context context, List<IppBankOptions> items) {
		super(context, items, R.layout.row_my2c2p_payment_installment_bank_options, R.id.tv_payment_install_option_title);
	}

	@Override
	protected String title(IppBankOptions item) {
		return item.getBankName();
	}
}
