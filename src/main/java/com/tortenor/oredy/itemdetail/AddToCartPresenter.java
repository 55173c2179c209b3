/*
 * Add-to-cart presenter type with no declared methods.
 */
package com.tortenor.oredy.itemdetail;

public interface AddToCartPresenter {



}
