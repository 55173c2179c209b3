/*
 * Handles a tap in the bank dialog of the installment form: it stores the chosen bank on the
 * fragment, shows its name, and copies its bank and country codes into the shared sdk request.
 */
package com.garrovo.my2c2psdk.fragments;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

final class BankOptionClickListener implements AdapterView.OnItemClickListener{

    private InstallmentPaymentFragment fragment;
    private final AlertDialog dialog;

    BankOptionClickListener(InstallmentPaymentFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        fragment.selectedBankOptions = fragment.merchantInfo.getOptions().getIppBankOptions().get(i);
        fragment.bankInput.setText(fragment.selectedBankOptions.getBankName());

        fragment.sdk.panBank = fragment.selectedBankOptions.getBankCode();
        fragment.sdk.panCountry = fragment.selectedBankOptions.getCountryCodeA2();

        //reset the installment type
        fragment.installmentOptionInput.setText("");
        // A previously picked installment option comes from the old bank's option list, so it is
        // cleared and the sdk period and interest type are reset until a new option is picked.
        fragment.selectedInstallmentOption = null;
        fragment.sdk.installmentPeriod = -1;
        fragment.sdk.interestType = "";
        //close dialog
        dialog.dismiss();
    }
}
