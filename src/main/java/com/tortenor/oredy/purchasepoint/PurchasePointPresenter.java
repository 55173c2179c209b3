/*
 * Empty presenter contract for the purchase point screen.
 */
package com.tortenor.oredy.purchasepoint;

public interface PurchasePointPresenter {
}
