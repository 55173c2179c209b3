/*
 * Declares the callbacks an order summary view must provide: methods that fill spinners, tables,
 * user and order lists from response objects, methods that open other screens with ids or rewards,
 * and methods that show error and duplicate-item messages.
 */
package com.tortenor.oredy.ordersummary;

import com.tortenor.pojo.OrderSummaryResponseRes;
import com.tortenor.pojo.PostDetailRes;
import com.tortenor.pojo.RewardRes;
import com.tortenor.pojo.UserRes;
import com.tortenor.view.View;

public interface OrderSummaryView extends View {

    void launchScanActivity(String cameType);

    void buildSpnrSpeciality(OrderSummaryResponseRes body);

    void loadTable(OrderSummaryResponseRes body);

    /**
     * This is the only member that returns a value; it lets a caller read the current order
     * details back from the view.
     */
    PostDetailRes getOrderDetails();

    void deleteCartItem(String uuid);

    void gotoPointRedemptionPage(RewardRes rewardRes);

    void goToMessageVerificationPage();

    void setUserList(OrderSummaryResponseRes body);

    void setTableSpinner(OrderSummaryResponseRes body);

    void goToPaymentPage(String paymentType,String billID);

    void gotoThankYouPage(String orderId);

    void cartItemDuplicate(String message);

    void setPreferenceView();

    void setOrderList(UserRes userRes);

    void setOrderSummaryDetails(OrderSummaryResponseRes body);

    void showErrorMessage(String message);

    void onDateClicked(String date);

    void onTimeClick(String time);
}
