/*
 * Handles a tap in the agent kiosk dialog of the counter form: the position picks the kiosk from
 * the merchant's list, its name fills the agent field, and the dialog closes.
 */
package com.garrovo.my2c2psdk.fragments;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

final class AgentKioskClickListener implements AdapterView.OnItemClickListener{

    private CounterPaymentFragment fragment;
    private final AlertDialog dialog;

    AgentKioskClickListener(CounterPaymentFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        fragment.selectedAgentKiosk = fragment.merchantInfo.getOptions().getAgentKioskList().get(i);
        fragment.agentInput.setText(fragment.selectedAgentKiosk.getName());
        //close dialog
        dialog.dismiss();
    }
}
