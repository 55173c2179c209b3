/*
 * Reads card fields from the view and fills an Adyen CardPaymentData. It picks a card type by
 * matching the card number against fixed regex patterns. It then asks the model to send the
 * serialized data with the stored api_token. The presenter is also the model's listener. Each
 * model callback dismisses the progress bar that submit_adyen shows and forwards the outcome to
 * the view.
 */
package com.tortenor.oredy.addcreditcard;

import adyen.com.adyenpaysdk.exceptions.EncrypterException;
import adyen.com.adyenpaysdk.exceptions.NoPublicKeyExeption;
import adyen.com.adyenpaysdk.pojo.CardPaymentData;

import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.R;
import com.tortenor.pojo.PivotRes;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.Date;

/**
 * Acts both as presenter for the view and as listener for the model it creates, so results flow
 * from the model back through this object.
 */
public class AddCreditCardPresenterImpl extends BasePresenter implements AddCreditCardPresenter , AddCreditCardModelImpl.AddCreditCardListner {

    private AddCreditCardModel mModel;
    private AddCreditCardView view;

    public static AddCreditCardPresenter getNewInstance(AddCreditCardView view){
        AddCreditCardPresenterImpl addCreditCardPresenter=new AddCreditCardPresenterImpl(view);
        return addCreditCardPresenter;
    }

    public AddCreditCardPresenterImpl(AddCreditCardView view) {
        super(view);
        this.view=view;
        mModel = AddCreditCardModelImpl.getNewInstance(this);
    }

    @Override
    public String submit_adyen() {

        view.showProgressbar();

        try {

            CardPaymentData cardPaymentData = new CardPaymentData();

            String card_number=view.getCreditCardNo();
            // Spaces are removed so the patterns, which allow only digits, can match input such as
            // "4111 1111 1111 1111".
            card_number=card_number.replaceAll(" ","");

            String month="";
            String year="";
            try {
                // For "07/25", month is "07" with no "/", so the else branch gives year "25" and
                // the expiry year "2025". A string too short for any substring throws. That shows
                // the expiry alert, dismisses the progress bar and returns before any request is
                // sent.
                month=  view.getMonthYear().substring(0,2);
                if(month.isEmpty()){
                    year=view.getMonthYear().substring(3,5);
                }else if(month.contains("/")){

                    month=  month.substring(0,1);
                    year=view.getMonthYear().substring(2,6);

                }else {
                    year=view.getMonthYear().substring(3,5);
                }

            }catch (Exception e){
                e.printStackTrace();
                view.createAlertDialog(getActivity().getString(R.string.expiry_date_check));
                view.dismissProgressbar();
                return null;
            }


            cardPaymentData.setCardHolderName(view.getName());
            cardPaymentData.setExpiryMonth(month);
            cardPaymentData.setExpiryYear("20" + year);
            cardPaymentData.setNumber(card_number);
            cardPaymentData.setGenerationTime(new Date());
            cardPaymentData.setCvc(view.getCvv());

            // Stays "1" when no pattern matches the number.
            String card_type="1";

            // the first matching card pattern decides the card type
            for (PivotRes data : setcardDetails()) {
                // For example, "4111111111111111" matches the visa pattern, so card_type becomes
                // "visa".
                if (card_number.matches(data.getCard_type())) {
                    card_type=data.getCard_name();
                    break;
                }
            }
            // The api_token comes from shared storage, with "" as the fallback when none is saved.
            mModel.addCardDetails(TorteNor.getDB().getSharedStringData("api_token", ""),cardPaymentData.serialize(),card_type);

        } catch (EncrypterException e) {
            e.printStackTrace();
            view.dismissProgressbar();
            view.createAlertDialog(getActivity().getString(R.string.common_alert));
            return null;
        } catch (NoPublicKeyExeption noPublicKeyExeption) {
            noPublicKeyExeption.printStackTrace();
            view.dismissProgressbar();
            view.createAlertDialog(getActivity().getString(R.string.common_alert));
            return null;
        }

        return null;
    }

    @Override
    public ArrayList<PivotRes> setcardDetails() {

        // A new list is built on each call. Its order matters because submit_adyen stops at the
        // first match.
        ArrayList<PivotRes>listOfPattern=new ArrayList<PivotRes>();
        PivotRes objres=new PivotRes();

        // Each pattern needs a fixed prefix plus a minimum digit count. For example, visa needs
        // "4" followed by at least six digits, so seven digits in total.
        String visa = "^4[0-9]{6,}$";
        objres.setCard_type(visa);
        objres.setCard_name("visa");

        listOfPattern.add(objres);
        objres=new PivotRes();

        String mastercard = "^5[1-5][0-9]{5,}$";
        objres.setCard_type(mastercard);
        objres.setCard_name("mastercard");

        listOfPattern.add(objres);
        objres=new PivotRes();

        String amex = "^3[47][0-9]{5,}$";
        objres.setCard_type(amex);
        objres.setCard_name("amex");
        listOfPattern.add(objres);
        objres=new PivotRes();

        String diners = "^3(?:0[0-5]|[68][0-9])[0-9]{4,}$";
        objres.setCard_type(diners);
        objres.setCard_name("diners");
        listOfPattern.add(objres);

        objres=new PivotRes();

        String ptDiscover = "^6(?:011|5[0-9]{2})[0-9]{3,}$";
        objres.setCard_type(ptDiscover);
        objres.setCard_name("ptDiscover");
        listOfPattern.add(objres);

        objres=new PivotRes();

        // JCB accepts a "2131", "1800" or "35xxx" prefix followed by at least three more digits.
        String ptJcb = "^(?:2131|1800|35[0-9]{3})[0-9]{3,}$";
        objres.setCard_type(ptJcb);
        objres.setCard_name("ptJcb");
        listOfPattern.add(objres);



        return listOfPattern;
    }


    /**
     * These three callbacks each hide the progress bar before passing the outcome to the view.
     */
    @Override
    public void cardAddedSuccessfully() {
        view.dismissProgressbar();
        view.cardAddedSuccessfully();
    }

    @Override
    public void goToSecure3DPage(ResponseRes res) {
        view.dismissProgressbar();
        view.goToSecure3DPage(res);
    }

    @Override
    public void errorMessageAlert(String messageAlert) {
        view.dismissProgressbar();
        view.createAlertDialog(messageAlert);
    }
}
