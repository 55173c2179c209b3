/*
 * Handles a tap in the installment option dialog: the position picks an option from the currently
 * selected bank's list, its label fills whichever field opened the dialog, and its period and
 * interest type go into the shared sdk request before the dialog closes.
 */
package com.garrovo.my2c2psdk.fragments;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

final class InstallmentOptionClickListener implements AdapterView.OnItemClickListener{

    private InstallmentPaymentFragment fragment;
    private final EditText installmentInput;
    private final AlertDialog dialog;

    InstallmentOptionClickListener(InstallmentPaymentFragment fragment, EditText installmentInput, AlertDialog dialog) {
        this.fragment = fragment;
        this.installmentInput = installmentInput;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Indexes the same bank option list the dialog adapter was built from.
        fragment.selectedInstallmentOption = fragment.selectedBankOptions.getIppOptions().get(i);
        installmentInput.setText(fragment.selectedInstallmentOption.getOptionLabel());

        fragment.sdk.installmentPeriod = fragment.selectedInstallmentOption.getOption();
        fragment.sdk.interestType = fragment.selectedInstallmentOption.getInterestType();
        //close dialog
        dialog.dismiss();
    }
}
