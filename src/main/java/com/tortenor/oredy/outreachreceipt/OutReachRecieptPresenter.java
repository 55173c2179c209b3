/*
 * Presenter contract for the receipt screen, with no methods declared.
 */
package com.tortenor.oredy.outreachreceipt;

public interface OutReachRecieptPresenter {
}
