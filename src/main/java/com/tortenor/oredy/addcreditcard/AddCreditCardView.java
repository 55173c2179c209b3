/*
 * Screen contract that supplies the card inputs and receives the add-card outcomes.
 */
package com.tortenor.oredy.addcreditcard;

import com.tortenor.pojo.ResponseRes;
import com.tortenor.view.View;

public interface AddCreditCardView extends View {

    public void cardAddedSuccessfully();
    public void goToSecure3DPage(ResponseRes res);
    public String getCreditCardNo();
    /**
     * The presenter expects MM/YY, such as "07/25".
     */
    public String getMonthYear();
    public String getCvv();
    public String getName();
}
