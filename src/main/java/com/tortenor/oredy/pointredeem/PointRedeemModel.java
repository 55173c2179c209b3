/*
 * Contract for sending a point redemption request for one bill.
 */
package com.tortenor.oredy.pointredeem;

@SuppressWarnings("ALL")
public interface PointRedeemModel {
    void applyBill(String api_token, String bill_uuid, String rpoint);
}
