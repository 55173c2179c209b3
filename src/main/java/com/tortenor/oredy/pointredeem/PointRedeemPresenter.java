/*
 * Entry point the screen calls to redeem points against a bill.
 */
package com.tortenor.oredy.pointredeem;

@SuppressWarnings("ALL")
public interface PointRedeemPresenter
{
    void applyBill(String api_token, String bill_uuid, String rpoint);
}
