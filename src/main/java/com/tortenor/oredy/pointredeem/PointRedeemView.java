/*
 * Screen contract that adds a callback for a successful bill redemption.
 */
package com.tortenor.oredy.pointredeem;

import com.tortenor.pojo.ResponseRes;
import com.tortenor.view.View;

public interface PointRedeemView extends View
{
    void applyBillSuccessFul(ResponseRes resval);
}
