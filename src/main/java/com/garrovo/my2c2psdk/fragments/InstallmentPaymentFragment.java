/*
 * Collects an installment card payment, either from a newly typed card or from a stored card id
 * held in the sdk request. onCreate flags the request as an installment transaction; onCreateView
 * binds views, uses switchCardMode to show the full card form or the masked stored card, and falls
 * back to the full form when no bank is selected. The bank and option dialogs hand picks back
 * through BankOptionClickListener and InstallmentOptionClickListener, which write
 * selectedBankOptions, selectedInstallmentOption and sdk fields. On submit, storedCardId picks
 * which checks run, then card data is packed into secure data and loader 1 starts the secure
 * payment.
 */
package com.garrovo.my2c2psdk.fragments;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.garrovo.my2c2psdk.R;
import com.garrovo.my2c2psdk.adapters.IppBankOptionsAdapter;
import com.garrovo.my2c2psdk.adapters.IppOptionsAdapter;
import com.garrovo.my2c2psdk.adapters.helpers.ValidationHelper;
import com.garrovo.my2c2psdk.cores.My3DSActivity;
import com.garrovo.my2c2psdk.model.IppBankOptions;
import com.garrovo.my2c2psdk.model.IppOptions;
import com.garrovo.my2c2psdk.secure.ui.SecureEditText;
import com.garrovo.my2c2psdk.utils.DialogUtils;

/**
 * A {@link PaymentFragment} subclass.
 */
public final class InstallmentPaymentFragment extends PaymentFragment implements View.OnClickListener {

    //widgets
    private LinearLayout rootLayout;
    private LinearLayout cardDetailsLayout;
    private LinearLayout storedCardDetailsLayout;
    private LinearLayout storeCardEmailLayout;
    private TextView titleView;
    private TextView maskedCardNoView;
    private TextView maskedBankNameView;
    private TextView maskedCardHolderNameView;
    private SecureEditText cardNoInput;
    private SecureEditText expiryDateInput;
    private SecureEditText cvv2Input;
    private SecureEditText cvvInput;
    private EditText cardHolderNameInput;
    /**
     * Package-private for BankOptionClickListener, which writes the chosen bank's name here.
     */
    EditText bankInput;
    private EditText emailInput;
    private EditText storedCardEmailInput;
    private EditText maskedInstallmentOptionInput;
    /**
     * Package-private so BankOptionClickListener can clear it when a different bank is picked.
     */
    EditText installmentOptionInput;
    private CheckBox storeCardCheckBox;
    private Button cancelButton;
    private Button changeCardButton;
    private Button submitButton;
    //data
    private String storedCardId;
    /**
     * Both selections are shared with the click listeners; selectedBankOptions is also set by the
     * BIN search in switchCardMode, and both are cleared by the change card button.
     */
    IppOptions selectedInstallmentOption;
    IppBankOptions selectedBankOptions;

    public InstallmentPaymentFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set once on creation, so the request is marked as an installment transaction before any
        // submit.
        sdk.version = "9.1";
        sdk.ippTransaction = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //inflate
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.fragment_my2c2p_payment_installment, container, false);

        //validate secure field
        if(!validateSecureViews(rootView)){
            // When the secure view check fails the bare layout is returned with no fields bound
            // and no listeners set, so onClick never runs for it.
            return rootView;
        }

        //initialize views
        rootLayout = (LinearLayout)rootView.findViewById(R.id.ll_root);
        cardDetailsLayout = (LinearLayout)rootView.findViewById(R.id.ll_installement_cardDetails);
        storedCardDetailsLayout = (LinearLayout)rootView.findViewById(R.id.ll_installement_storeCardDetails);
        storeCardEmailLayout = (LinearLayout)rootView.findViewById(R.id.ll_storeCardEmail);
        RelativeLayout storeCardLayout = (RelativeLayout)rootView.findViewById(R.id.ll_storeCard);
        maskedBankNameView = (TextView)rootView.findViewById(R.id.tv_maskedBankName);
        maskedCardNoView = (TextView)rootView.findViewById(R.id.tv_maskedCardNo);
        maskedCardHolderNameView = (TextView)rootView.findViewById(R.id.tv_maskedCardHolderName);
        storeCardCheckBox = (CheckBox) rootView.findViewById(R.id.cb_storeCard);
        cardNoInput = (SecureEditText) rootView.findViewById(R.id.et_cardNo);
        expiryDateInput = (SecureEditText) rootView.findViewById(R.id.et_expiryDate);
        cvv2Input = (SecureEditText) rootView.findViewById(R.id.et_cvv2);
        cvvInput = (SecureEditText) rootView.findViewById(R.id.et_cvv);
        cardHolderNameInput = (EditText)rootView.findViewById(R.id.et_cardHolderName);
        bankInput = (EditText) rootView.findViewById(R.id.et_bank);
        emailInput = (EditText) rootView.findViewById(R.id.et_email);
        storedCardEmailInput = (EditText) rootView.findViewById(R.id.et_storedCardEmail);
        maskedInstallmentOptionInput = (EditText) rootView.findViewById(R.id.et_maskedInstallmentOption);
        installmentOptionInput = (EditText) rootView.findViewById(R.id.et_installmentOption);
        // Starts empty, meaning full card entry; only switchCardMode sets it to a stored card id.
        storedCardId = "";
        cancelButton = (Button) rootView.findViewById(R.id.btn_cancel);
        changeCardButton = (Button) rootView.findViewById(R.id.btn_changeCard);
        submitButton = (Button) rootView.findViewById(R.id.btn_submit);
        titleView = (TextView) rootView.findViewById(R.id.tv_fragment_title);
        titleView.setText(getResources().getString(R.string.my2c2pSDK_payment_type_installment));
        cardNoInput.setIsProductionMode(sdk.productionMode);
        expiryDateInput.setIsProductionMode(sdk.productionMode);
        cvv2Input.setIsProductionMode(sdk.productionMode);
        cvvInput.setIsProductionMode(sdk.productionMode);

        //register listener
        cancelButton.setOnClickListener(this);
        changeCardButton.setOnClickListener(this);
        maskedInstallmentOptionInput.setOnClickListener(this);
        installmentOptionInput.setOnClickListener(this);
        bankInput.setOnClickListener(this);
        submitButton.setOnClickListener(this);

        //set default value
        String storedCardId = sdk.storedCardUniqueID;
        // The store card box starts unchecked and is ticked and shown only when the request
        // enables card storing.
        storeCardCheckBox.setChecked(false);
        if(sdk.enableStoreCard) {
            storeCardLayout.setVisibility(View.VISIBLE);
            storeCardCheckBox.setChecked(true);
        }
        else {
            storeCardLayout.setVisibility(View.GONE);
        }
        // The local storedCardId read from sdk shadows the field of the same name; beyond the
        // reset above, the field changes only inside switchCardMode.
        if(ValidationHelper.isNotEmpty(storedCardId)){
            String pan = "";
            // With no payment info the masked number falls back to an empty string.
            if(merchantInfo != null && merchantInfo.getPayment() != null)
                pan = merchantInfo.getPayment().getMaskedPan();
            switchCardMode(true, storedCardId, pan);
        }
        else{
            switchCardMode(false, "", "");
        }

        //simulate click change card button if bank not select
        if(selectedBankOptions == null){
            // The simulated click runs onClick for changeCardButton, clearing the stored card from
            // sdk and switching to full entry, so a stored card whose BIN matched no bank in
            // switchCardMode ends up in the full form. When the view is created again with a bank
            // still selected, the click is skipped and the mode chosen above stays.
            changeCardButton.performClick();
        }

        return rootView;
    }



    /**
     * handle click event
     */
    @Override
    public void onClick(View view) {
        // Removes focus from the active field before the click is handled.
        rootLayout.requestFocus();

        if(view == changeCardButton){
            // Clearing the stored card id and pan in sdk means a later onCreateView will not
            // return to stored mode; the bank and option picks are dropped too, so submit asks for
            // them again.
            sdk.storedCardUniqueID = "";
            sdk.pan = "";
            switchCardMode(false, "", "");
            selectedBankOptions = null;
            selectedInstallmentOption = null;
        }
        else if(view == cancelButton) {
            ((My3DSActivity)getActivity()).cancelPayment();
        }
        else if(view == maskedInstallmentOptionInput){
            // Both option fields open the same dialog; the field passed in receives the chosen
            // label.
            showInstallmentOptions(maskedInstallmentOptionInput);
        }
        else if(view == installmentOptionInput){
            showInstallmentOptions(installmentOptionInput);
        }
        else if(view == bankInput) {
            //create dialog
            final AlertDialog dialog = new AlertDialog.Builder(getActivity())
                    .create();

            //inflate view
            View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_my2c2p_payment_installment_option_droplist, null, false);

            //assign view
            ListView listView = (ListView) dialogView.findViewById(R.id.list_installment_option);

            //bind adapter
            listView.setAdapter(new IppBankOptionsAdapter(getActivity(), merchantInfo.getOptions().getIppBankOptions()));

            //set item click
            listView.setOnItemClickListener(new BankOptionClickListener(this, dialog));

            //set selection
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

            //set view to dialog
            dialog.setView(dialogView);

            //show dialog
            dialog.show();
        }
        else if(view == submitButton){
            // Validation runs in the mode set by storedCardId, and only the first failing check
            // sets error and takes focus.
            String error = null;
            boolean isFormValid = false;
            //validate
            if(ValidationHelper.isEmpty(storedCardId)) {

                // The card number is checked first; the BIN, CVV2 and expiry results are computed
                // up front but reported in this order: BIN allowed for the bank, holder name
                // empty, holder name invalid, expiry, CVV2, email, bank picked, option picked.
                error = cardNoInput.validateCardNumber();
                final String selectedBankBinListError = cardNoInput.validateAllowedBankBinList(selectedBankOptions);
                final String cvv2Error = cvv2Input.validateCVV();
                final String expiryError = expiryDateInput.validateExpiryDate();
                if(error == null){
                    // For example, a valid card number whose BIN is not allowed for the picked
                    // bank shows the BIN message and puts focus on the card number.
                    if(selectedBankBinListError != null){
                        error = selectedBankBinListError;
                        cardNoInput.requestFocus();
                    }
                    else if(ValidationHelper.isEmpty(cardHolderNameInput.getText())) {
                        error = getResources().getString(R.string.my2c2pSDK_err_empty_card_holder);
                        cardHolderNameInput.requestFocus();
                    }
                    else if(ValidationHelper.isInvalidName(cardHolderNameInput.getText().toString())){
                        error = getResources().getString(R.string.my2c2pSDK_err_invalid_card_holder);
                        cardHolderNameInput.requestFocus();
                    }
                    else if(expiryError!= null){
                        error = expiryError;
                        expiryDateInput.requestFocus();
                    }
                    else if(cvv2Error != null){
                        error = cvv2Error;
                        cvv2Input.requestFocus();
                    }
                    else if(emailInput != null && emailInput.getText().toString().trim().length() > 0 && !(ValidationHelper.isValidEmail(emailInput.getText().toString()))){
                        error = getResources().getString(R.string.my2c2pSDK_err_invalid_email);
                        emailInput.requestFocus();
                    }
                    else if(selectedBankOptions == null){
                        error = getResources().getString(R.string.my2c2pSDK_installment_empty_bank_name);
                        if(bankInput != null){
                            bankInput.requestFocus();
                        }
                    }
                    else if(selectedInstallmentOption == null){
                        error = getResources().getString(R.string.my2c2pSDK_installment_empty_option);
                        if(installmentOptionInput != null){
                            installmentOptionInput.requestFocus();
                        }
                    }
                    else{
                        error = null;
                    }
                }
                else {
                    // Reached when the card number itself failed; its error from
                    // validateCardNumber is kept.
                    cardNoInput.requestFocus();
                }
            }
            else {

                // A stored card needs the CVV, bank and installment option, plus an email check
                // when no email was supplied.
                error = cvvInput.validateCVV();
                // The CVV comes from cvvInput, the stored card field, rather than cvv2Input, and
                // an empty stored card email field passes.
                if(error == null){

                    if(ValidationHelper.isEmpty(sdk.cardHolderEmail) && storedCardEmailInput != null && storedCardEmailInput.getText().toString().trim().length() > 0 && !(ValidationHelper.isValidEmail(storedCardEmailInput.getText().toString()))){
                        error = getResources().getString(R.string.my2c2pSDK_err_invalid_email);
                        storedCardEmailInput.requestFocus();
                    }
                    else if(selectedBankOptions == null){
                        error = getResources().getString(R.string.my2c2pSDK_installment_empty_bank_name);
                        if(bankInput != null){
                            bankInput.requestFocus();
                        }
                    }
                    else if(selectedInstallmentOption == null){
                        error = getResources().getString(R.string.my2c2pSDK_installment_empty_option);
                        // The masked option field takes focus because stored mode hides the full
                        // form.
                        if(maskedInstallmentOptionInput != null){
                            maskedInstallmentOptionInput.requestFocus();
                        }
                    }
                    else{
                        error = null;
                    }
                }
                else {
                    cvvInput.requestFocus();
                }
            }

            if(error != null) {
                DialogUtils.showToast(getActivity(), error);
            }
            else {
                isFormValid = true;
            }

            if(isFormValid) {

                // All four secure fields are passed whatever the mode; on failure submit returns
                // with no toast shown here.
                if(!validateSecureFields(cardNoInput, cvvInput, cvv2Input, expiryDateInput)) {
                    return;
                }

                //reset data
                errorMessage = "";
                // These request fields are emptied on every valid submit before the new request is
                // built.
                sdk.chargeNextDate = "";
                sdk.payCategoryID = "";
                sdk.statementDescriptor = "";

                //log 3ds flag
                ValidationHelper.log("my3ds is " + sdk.request3DS);

                //update encryption data
                sdk.storeCard = storeCardCheckBox.isChecked();
                // The branch follows sdk.storedCardUniqueID, which change card clears; the stored
                // branch writes the field id back and packs only the CVV, while the full branch
                // takes bank code, holder name and email from the form and packs number, CVV2 and
                // expiry.
                if(ValidationHelper.isNotEmpty(sdk.storedCardUniqueID)){
                    sdk.storedCardUniqueID = storedCardId;
                    sdk.pan = cardNoInput.getText().toString();
                    sdk.secureCardData = buildSecureCardJson(cvvInput);
                    // The typed email is used only when the request carries none.
                    if(ValidationHelper.isEmpty(sdk.cardHolderEmail) && storedCardEmailInput!=null)
                        sdk.cardHolderEmail = storedCardEmailInput.getText().toString();
                }
                else{
                    sdk.storedCardUniqueID = "";
                    sdk.pan = cardNoInput.getText().toString();
                    sdk.panBank = selectedBankOptions.getBankCode();
                    sdk.cardHolderName = cardHolderNameInput.getText().toString();
                    sdk.secureCardData = buildSecureCardJsonFull(cardNoInput, cvv2Input, expiryDateInput);
                    if(emailInput != null)
                        sdk.cardHolderEmail = emailInput.getText().toString();
                }
                // Whatever went into sdk.pan above is emptied along with the plain expiry and
                // security code, so the request leaves with the card details only inside
                // secureCardData.
                sdk.pan  ="";
                sdk.cardExpireMonth = "";
                sdk.cardExpireYear = "";
                sdk.securityCode = "";

                //validate
                if (validateRequest()) {
                    //perform payment
                    getActivity().getSupportLoaderManager().restartLoader(1, null, createSecurePaymentLoader());
                }
                else {
                    // Shows the inherited errorMessage when the request check fails; no loader
                    // starts.
                    DialogUtils.showToast(getActivity(), errorMessage);
                }
            }
        }
    }


    /**
     * show installment option droplist
     */
    private void showInstallmentOptions(final EditText installmentInput){
        // Without a bank there are no options to list; the toast asks for a bank in full entry
        // mode and says installments are not supported in stored card mode.
        if(selectedBankOptions == null){
            if(ValidationHelper.isEmpty(storedCardId)){
                Toast.makeText(getActivity(), getResources().getString(R.string.my2c2pSDK_installment_empty_bank_name), Toast.LENGTH_LONG).show();
            }
            else {
                Toast.makeText(getActivity(), getResources().getString(R.string.my2c2pSDK_installment_installment_option_not_support), Toast.LENGTH_LONG).show();
            }
        }
        else {

            //create dialog
            final AlertDialog dialog = new AlertDialog.Builder(getActivity())
                    .create();

            //inflate view
            View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_my2c2p_payment_installment_option_droplist, null, false);

            //assign view
            ListView listView = (ListView) dialogView.findViewById(R.id.list_installment_option);

            //bind adapter
            listView.setAdapter(new IppOptionsAdapter(getActivity(), selectedBankOptions.getIppOptions()));

            //set item click
            listView.setOnItemClickListener(new InstallmentOptionClickListener(this, installmentInput, dialog));

            //set selection
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

            //set view to dialog
            dialog.setView(dialogView);

            //show dialog
            dialog.show();
        }
    }

    /**
     * switch to masked card ui when it's enabled
     * @param value
     * @param storedCardId
     */
    private void switchCardMode(boolean value, String storedCardId, String pan){
        // value true shows the masked stored card and looks up its bank by BIN; false shows the
        // full form prefilled from sdk and clears storedCardId.
        if(value){
            //toggle inout layout visibility
            cardDetailsLayout.setVisibility(View.GONE);
            storedCardDetailsLayout.setVisibility(View.VISIBLE);

            //update masked field
            maskedCardHolderNameView.setText(sdk.cardHolderName);

            //find bank name
            String bankName = null;
            // The BIN is the first six characters of sdk.pan, not of the pan argument; sdk.pan
            // must hold at least six characters or substring throws.
            String bin = sdk.pan.substring(0, 6);
            // The labelled break leaves both loops at the first match, so the first bank in list
            // order whose BIN list contains the BIN, ignoring case, wins; with no match
            // selectedBankOptions keeps its old value and bankName stays null. For example, BIN
            // 123456 listed by both the second and third bank selects the second.
            bankSearch:
            for(int i = 0;i < merchantInfo.getOptions().getIppBankOptions().size(); i++){
                IppBankOptions model = merchantInfo.getOptions().getIppBankOptions().get(i);
                for(String item : model.getBinList()) {
                    if (item.equalsIgnoreCase(bin)) {
                        selectedBankOptions = model;
                        bankName = model.getBankName();
                        break bankSearch;
                    }
                }
            }

            maskedBankNameView.setText(bankName);
            maskedCardNoView.setText(ValidationHelper.formatMaskedPan(pan));
            // Setting storedCardId here is what makes submit validate in stored card mode.
            this.storedCardId = storedCardId;

            //show email text box when the value is not provided
            if(ValidationHelper.isEmpty(sdk.cardHolderEmail) && storeCardEmailLayout != null)
                storeCardEmailLayout.setVisibility(View.VISIBLE);
        }
        else{
            //toggle inout layout visibility
            cardDetailsLayout.setVisibility(View.VISIBLE);
            // The full form is prefilled with the holder name and email already in sdk.
            storedCardDetailsLayout.setVisibility(View.GONE);

            //update card info
            cardHolderNameInput.setText(sdk.cardHolderName);
            if(emailInput != null)
                emailInput.setText(sdk.cardHolderEmail);

            //reset stored card id
            this.storedCardId = "";
        }
    }

    /**
     * release references
     */
    @Override
    public void onDestroy() {
        // Clears the view and selection references, along with the inherited errorMessage and
        // hashValue, before super.onDestroy runs.
        rootLayout = null;
        cardDetailsLayout = null;
        storedCardDetailsLayout = null;
        storeCardEmailLayout = null;
        titleView = null;
        maskedCardNoView = null;
        maskedBankNameView = null;
        maskedCardHolderNameView = null;
        cardNoInput = null;
        expiryDateInput = null;
        cvv2Input = null;
        cvvInput = null;
        cardHolderNameInput = null;
        bankInput = null;
        emailInput = null;
        storedCardEmailInput = null;
        maskedInstallmentOptionInput = null;
        installmentOptionInput = null;
        storeCardCheckBox = null;
        cancelButton = null;
        changeCardButton = null;
        submitButton = null;
        errorMessage = null;
        hashValue = null;
        storedCardId = null;
        selectedInstallmentOption = null;
        selectedBankOptions = null;

        super.onDestroy();
    }
}
