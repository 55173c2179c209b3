/*
 * Click handler for a row of ViewReservationAdapter that opens the reservation screen in detail
 * mode for the dining session at the tapped position.
 */
package com.tortenor.adapter;

import android.content.Intent;
import android.view.View;

import com.tortenor.oredy.reservationdetail.ReservationActivity;

class ViewReservationClickListener implements View.OnClickListener {
    final int position;
    final ViewReservationAdapter adapter;

    ViewReservationClickListener(ViewReservationAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, ReservationActivity.class);
        intent.putExtra("status", "detail");
        // The uuid is read from the adapter's list at tap time, so it reflects the list as it is
        // at that moment.
        intent.putExtra("dining_session_uuid", adapter.dataList.get(position).getUuid());
        adapter.context.startActivity(intent);
    }
}
