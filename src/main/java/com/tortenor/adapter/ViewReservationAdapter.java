package com.tortenor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortenor.oredy.R;
import com.tortenor.pojo.DataRes;

import java.util.List;

/**
 * The user's reservations: restaurant, date and time, party size and status, with a loading footer
 * row while more pages may follow. A row opens the reservation (ViewReservationClickListener, which
 * reads context and dataList).
 */
public class ViewReservationAdapter extends PagedRecyclerAdapter<DataRes> {

    // The base class's row list, under the name the listeners read.
    List<DataRes> dataList = rows();
    Context context;

    public ViewReservationAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        if (viewType == LOADING) {
            return new LoadingViewHolder(inflater.inflate(R.layout.adapter_loading_footer, viewGroup, false));
        }
        return new CustomViewHolder(inflater.inflate(R.layout.view_reservation_adapter, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        try {
            if (getItemViewType(position) == LOADING || dataList.get(position) == null) {
                return;
            }
            CustomViewHolder holder = (CustomViewHolder) viewHolder;
            DataRes res = dataList.get(position);
            holder.rest_name.setText(res.getRestaurant_name());
            // For example "12/05/2019 19:30".
            holder.date.setText(res.getReservation_date() + " " + res.getReservation_time());
            holder.pax.setText(context.getString(R.string.reservation_pax, res.getPeople()));
            holder.status.setText(res.getStatus_name());
            // color_status is the status colour, e.g. "#4CAF50"; a missing or unreadable one keeps
            // the primary colour.
            try {
                holder.status.setTextColor(Color.parseColor(res.getColor_status()));
            } catch (Exception e) {
                holder.status.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            }
            holder.full_lyt.setOnClickListener(new ViewReservationClickListener(this, position));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        protected LinearLayout full_lyt;
        protected TextView rest_name, date, pax, status;

        public CustomViewHolder(View view) {
            super(view);
            full_lyt = (LinearLayout) view.findViewById(R.id.full_lyt);
            rest_name = (TextView) view.findViewById(R.id.rest_name);
            date = (TextView) view.findViewById(R.id.date);
            pax = (TextView) view.findViewById(R.id.pax);
            status = (TextView) view.findViewById(R.id.status);
        }
    }
}
