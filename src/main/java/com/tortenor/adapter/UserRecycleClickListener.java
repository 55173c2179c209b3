/*
 * Click handler for a row of UserRecycleAdapter that makes the tapped user the only selected one
 * and passes it to the hosting order summary screen.
 */
package com.tortenor.adapter;

import android.view.View;

import com.tortenor.oredy.ordersummary.OrderSummaryActivity;
import com.tortenor.pojo.UserRes;

class UserRecycleClickListener implements View.OnClickListener {
    final int position;
    final UserRecycleAdapter adapter;

    UserRecycleClickListener(UserRecycleAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        try {
            int i = 0;
            for (UserRes user : adapter.userList) {
                adapter.userList.get(i).setSelected_user(false);
                i++;
            }
            // The host context must be an OrderSummaryActivity. If the cast or a list lookup
            // fails, the exception is printed and the list is not redrawn, though the selection
            // flags may already have changed.
            adapter.userList.get(position).setSelected_user(true);
            ((OrderSummaryActivity) adapter.context).setOrderList(adapter.userList.get(position));
            adapter.notifyDataSetChanged();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
