/*
 * Click handler bound to one row position of a bill-detail adapter: it flips that row's select
 * flag, then refreshes the adapter.
 */
package com.tortenor.adapter;

import android.view.View;

class ItemSelectClickListener implements View.OnClickListener {
    final int position;
    final BillDetailitemListAdapter adapter;
    ItemSelectClickListener(BillDetailitemListAdapter adaap, int position) {
        this.adapter = adaap;
        this.position = position;
    }
    @Override
    public void onClick(View v){
        // Toggle the selection state of the clicked item
        if (adapter.CartItemResArrayList.get(position).isselect()) {
            adapter.CartItemResArrayList.get(position).setIsselect(false);

        }else{
            adapter.CartItemResArrayList.get(position).setIsselect(true);
        }
        // Called after the flip so it sees the new flag; notifyDataSetChanged then redraws every
        // row.
        adapter.CheckselectAll();
        adapter.notifyDataSetChanged();


    }
}
