/*
 * View type for add to cart, adding nothing beyond View.
 */
package com.tortenor.oredy.itemdetail;

import com.tortenor.view.View;

public interface AddtoCartView extends View{


}
