package com.tortenor.adapter;

import android.view.View;

import com.tortenor.pojo.Menu.RestaurantMenuCatRes;

class ContactSelectedAdapter$1
  implements View.OnClickListener
{
  final ContactSelectedAdapter adapter;
  final int position;

  /**
   * The position is fixed when the listener is built, so a click acts on whatever item is then at
   * that index.
   */
  ContactSelectedAdapter$1(ContactSelectedAdapter adapter, int position)
  {
    this.adapter = adapter;
    this.position = position;
  }
  
  public void onClick(View view)
  {
    // Toggle the item's selection state
    if (((RestaurantMenuCatRes)ContactSelectedAdapter.access$200(this.adapter).get(this.position)).isStatus()) {
      ((RestaurantMenuCatRes)ContactSelectedAdapter.access$200(this.adapter).get(this.position)).setStatus(false);
    } else {
      ((RestaurantMenuCatRes)ContactSelectedAdapter.access$200(this.adapter).get(this.position)).setStatus(true);
    }
    // Redraws every row so the flipped status is shown.
    this.adapter.notifyDataSetChanged();
  }
}
