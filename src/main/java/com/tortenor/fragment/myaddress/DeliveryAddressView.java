/*
 * View callbacks for delivering the fetched address response and confirming an address selection.
 */
package com.tortenor.fragment.myaddress;

import com.tortenor.pojo.ResponseRes;
import com.tortenor.view.View;

public interface DeliveryAddressView extends View {
    public void setDeliveryAddress(ResponseRes res);
    public void addressSelectSuccessfully();
}
