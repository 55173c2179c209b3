/*
 * View contract for the purchase point screen, adding nothing.
 */
package com.tortenor.oredy.purchasepoint;

import com.tortenor.view.View;

public interface PurchasePointView extends View {
}
