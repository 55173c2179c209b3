package com.tortenor.adapter;

import android.view.View;

import com.tortenor.pojo.Menu.RestaurantMenuCatRes;

class ContactListingAdapter$2
  implements View.OnClickListener
{
  final ContactListingAdapter adapter;
  final int position;

  ContactListingAdapter$2(ContactListingAdapter adapter, int position)
  {
    this.adapter = adapter;
    this.position = position;
  }
  
  public void onClick(View view)
  {
    // Toggle the item's selection state
    if (((RestaurantMenuCatRes)ContactListingAdapter.access$200(this.adapter).get(this.position)).isStatus()) {
      ((RestaurantMenuCatRes)ContactListingAdapter.access$200(this.adapter).get(this.position)).setStatus(false);
    } else {
      ((RestaurantMenuCatRes)ContactListingAdapter.access$200(this.adapter).get(this.position)).setStatus(true);
    }
    // The status always flips, but the item is handed to setselectedList only when the collection
    // from access$400 is non-empty.
    if (!ContactListingAdapter.access$400(this.adapter).isEmpty()) {
      ContactListingAdapter.access$300(this.adapter).setselectedList((RestaurantMenuCatRes)ContactListingAdapter.access$200(this.adapter).get(this.position));
    }
    // Redraws every row so the new status is shown.
    this.adapter.notifyDataSetChanged();
  }
}
