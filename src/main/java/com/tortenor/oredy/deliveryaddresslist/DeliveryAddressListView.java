/*
 * Screen callbacks the presenter drives: progress indicator, loaded addresses, and a confirmed
 * address selection.
 */
package com.tortenor.oredy.deliveryaddresslist;

import com.tortenor.pojo.ResponseRes;
import com.tortenor.view.View;

public interface DeliveryAddressListView extends View {

  void openProgressbar();

  void closeProgressbar();

  void setDeliveryAddress(ResponseRes retval);
  void addressSelectSuccessfully();
}
