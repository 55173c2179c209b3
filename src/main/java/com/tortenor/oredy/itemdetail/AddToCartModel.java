/*
 * Marker type for the add-to-cart model; it declares no operations.
 */
package com.tortenor.oredy.itemdetail;

public interface AddToCartModel {
}
