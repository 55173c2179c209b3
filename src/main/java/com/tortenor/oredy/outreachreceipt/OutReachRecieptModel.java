/*
 * Model contract for the outreach receipt screen; it declares no methods.
 */
package com.tortenor.oredy.outreachreceipt;

public interface OutReachRecieptModel {
}
