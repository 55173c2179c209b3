/*
 * Collects a pay-at-counter request where the user picks an agent kiosk and gives a name, an email
 * and an optional mobile number. onCreate fixes the version and payment channel on the inherited
 * sdk request, and onCreateView binds the views and routes three clicks to onClick. Tapping the
 * agent field opens a list dialog whose AgentKioskClickListener writes the pick back into
 * selectedAgentKiosk and agentInput. The generate slip button validates the form, copies the kiosk
 * codes and contact fields into sdk, then runs validateRequest before restarting loader 1 with the
 * payment loader.
 */
package com.garrovo.my2c2psdk.fragments;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.garrovo.my2c2psdk.R;
import com.garrovo.my2c2psdk.adapters.AgentKioskAdapter;
import com.garrovo.my2c2psdk.adapters.helpers.ValidationHelper;
import com.garrovo.my2c2psdk.cores.My2c2pSDK;
import com.garrovo.my2c2psdk.cores.My3DSActivity;
import com.garrovo.my2c2psdk.model.AgentKiosk;
import com.garrovo.my2c2psdk.utils.DialogUtils;

/**
 * A {@link PaymentFragment} subclass.
 */
public final class CounterPaymentFragment extends PaymentFragment implements View.OnClickListener {

    //widgets
    private LinearLayout rootLayout;
    private Button cancelButton;
    private Button generateSlipButton;
    private TextView titleView;
    /**
     * Package-private, together with selectedAgentKiosk, because AgentKioskClickListener sets the
     * chosen kiosk and its name from outside this class.
     */
    EditText agentInput;
    private EditText usernameInput;
    private EditText emailInput;
    private EditText mobileNoInput;
    //data
    AgentKiosk selectedAgentKiosk;

    public CounterPaymentFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These are fixed for this fragment and set once on creation, so the sdk request already
        // carries them before any click reaches onClick.
        sdk.version = "9.1";
        sdk.paymentChannel = My2c2pSDK.PaymentChannel.ONE_TWO_THREE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.fragment_my2c2p_payment_counter, container, false);

        //initialize views
        rootLayout = (LinearLayout) rootView.findViewById(R.id.ll_root);
        titleView = (TextView) rootView.findViewById(R.id.tv_fragment_title);
        titleView.setText(getResources().getString(R.string.my2c2pSDK_payment_type_kiosk));
        agentInput = (EditText) rootView.findViewById(R.id.et_agent);
        usernameInput = (EditText) rootView.findViewById(R.id.et_username);
        emailInput = (EditText) rootView.findViewById(R.id.et_email);
        mobileNoInput = (EditText) rootView.findViewById(R.id.et_mobile_no);
        cancelButton = (Button) rootView.findViewById(R.id.btn_cancel);
        generateSlipButton = (Button) rootView.findViewById(R.id.btn_generate_slip);


        //register listener
        cancelButton.setOnClickListener(this);
        generateSlipButton.setOnClickListener(this);
        // The agent field acts as a picker: a click opens the kiosk dialog in onClick instead of
        // relying on typing.
        agentInput.setOnClickListener(this);

        return rootView;
    }

    /**
     * handle click event
     */
    @Override
    public void onClick(View view) {
        // Takes focus from whatever field was active before handling the click; the validation
        // below then moves focus to the first failing field.
        rootLayout.requestFocus();
        // Buttons are told apart by identity against the views bound in onCreateView.
        if(view == cancelButton) {
            ((My3DSActivity)getActivity()).cancelPayment();
        }
        else if(view == agentInput) {
            //create dialog
            final AlertDialog dialog = new AlertDialog.Builder(getActivity())
                    .create();

            //inflate view
            View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_my2c2p_payment_installment_option_droplist, null, false);

            //assign view
            ListView listView = (ListView) dialogView.findViewById(R.id.list_installment_option);

            //bind adapter
            listView.setAdapter(new AgentKioskAdapter(getActivity(), merchantInfo.getOptions().getAgentKioskList()));

            //set item click
            listView.setOnItemClickListener(new AgentKioskClickListener(this, dialog));

            //set selection
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

            //set view to dialog
            dialog.setView(dialogView);

            //show dialog
            dialog.show();
        }
        else if(view == generateSlipButton) {
            // Only the first failing check sets error, so the user sees one message at a time;
            // with no kiosk picked and a bad email, only the kiosk message shows and focus goes to
            // agentInput. The mobile number is not checked here.
            String error = null;
            boolean isFormValid = false;

            //validate
            if(selectedAgentKiosk == null){
                error = getResources().getString(R.string.my2c2pSDK_counter_empty_agent);
                agentInput.requestFocus();
            }
            else if(usernameInput.getText().toString().isEmpty()){
                error = getResources().getString(R.string.my2c2pSDK_counter_username_empty);
                usernameInput.requestFocus();
            }
            else if(ValidationHelper.isInvalidName(usernameInput.getText().toString())){
                error = getResources().getString(R.string.my2c2pSDK_err_invalid_name);
                usernameInput.requestFocus();
            }
            else if(emailInput.getText().toString().isEmpty()){
                error = getResources().getString(R.string.my2c2pSDK_counter_email_empty);
                emailInput.requestFocus();
            }
            else if(!ValidationHelper.isValidEmail(emailInput.getText().toString())){
                error = getResources().getString(R.string.my2c2pSDK_counter_email_invalid);
                emailInput.requestFocus();
            }

            //if the error is not null, show error
            if(error != null)
                DialogUtils.showToast(getActivity(), error);
            else
                isFormValid = true;

            //perform payment
            if(isFormValid) {
                //update information
                sdk.channelCode = selectedAgentKiosk.getChannelCode();
                // selectedAgentKiosk is non-null here, since a missing kiosk fails the first
                // check; text fields are trimmed before they go into the request, and an empty
                // mobile number is passed on as is.
                sdk.agentCode = selectedAgentKiosk.getCode();
                sdk.cardHolderName = usernameInput.getText().toString().trim();
                sdk.cardHolderEmail = emailInput.getText().toString().trim();
                sdk.mobileNo = mobileNoInput.getText().toString().trim();

                //validate
                if (validateRequest()) {
                    //perform payment
                    getActivity().getSupportLoaderManager().restartLoader(1, null, createPaymentLoader(null));
                } else {
                    // Shows the inherited errorMessage when the request check fails, and no loader
                    // starts.
                    DialogUtils.showToast(getActivity(), errorMessage);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Drops view references and the kiosk pick before super.onDestroy runs.
        rootLayout = null;
        cancelButton = null;
        generateSlipButton = null;
        titleView = null;
        agentInput = null;
        usernameInput = null;
        emailInput = null;
        mobileNoInput = null;
        selectedAgentKiosk = null;

        super.onDestroy();
    }
}
