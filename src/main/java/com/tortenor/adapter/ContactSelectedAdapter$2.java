package com.tortenor.adapter;

import android.view.View;

import com.tortenor.pojo.Menu.RestaurantMenuCatRes;

class ContactSelectedAdapter$2
  implements View.OnClickListener
{
  final ContactSelectedAdapter adapter;
  final int position;

  ContactSelectedAdapter$2(ContactSelectedAdapter adapter, int position)
  {
    this.adapter = adapter;
    this.position = position;
  }
  
  public void onClick(View view)
  {
    // Removal goes by uuid, not by position, through the object from access$300. The rows are
    // redrawn afterwards.
    ContactSelectedAdapter.access$300(this.adapter).removeitem(((RestaurantMenuCatRes)ContactSelectedAdapter.access$200(this.adapter).get(this.position)).getUuid());
    this.adapter.notifyDataSetChanged();
  }
}
