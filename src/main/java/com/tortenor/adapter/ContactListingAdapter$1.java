package com.tortenor.adapter;

import android.view.View;

import com.tortenor.pojo.Menu.RestaurantMenuCatRes;

class ContactListingAdapter$1
  implements View.OnClickListener
{
  final ContactListingAdapter adapter;
  final int position;

  ContactListingAdapter$1(ContactListingAdapter adapter, int position)
  {
    this.adapter = adapter;
    this.position = position;
  }
  
  /**
   * Passes the item at the captured position in access$200 to showcustomealert on the object from
   * access$300.
   */
  public void onClick(View view)
  {
    ContactListingAdapter.access$300(this.adapter).showcustomealert((RestaurantMenuCatRes)ContactListingAdapter.access$200(this.adapter).get(this.position));
  }
}
