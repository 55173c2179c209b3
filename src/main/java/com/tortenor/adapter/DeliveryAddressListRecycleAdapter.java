/*
 * Shows each address's name and text, always shows the tick image, hides the edit and delete area,
 * and colours the row by its using flag. The row, the tick and the address text share one action:
 * read the bill id saved under "delivery_bill_id" in the app's shared store ("" when absent) and
 * pass it with the address uuid to the presenter's attachAddressWithBill. The adapter keeps no
 * selection of its own, so a new choice shows only after the list's using values change and the
 * rows are bound again.
 */
package com.tortenor.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.R;
import com.tortenor.oredy.deliveryaddresslist.DeliveryAddressListPresenter;
import com.tortenor.pojo.DeliveryAddressRes;

import java.util.List;

/**
 * RecyclerView twin of DeliveryAddressListAdapter: delivery address rows, the one in use
 * (using "1") drawn in orange. A tap on the row, its tick or its address attaches that address to
 * the bill stored under "delivery_bill_id" through the presenter.
 */
public class DeliveryAddressListRecycleAdapter extends RecyclerView.Adapter<DeliveryAddressListRecycleAdapter.CustomViewHolder> {

    private Context context;
    /**
     * Read directly by bind and getItemCount; the adapter never changes this list itself.
     */
    private List<DeliveryAddressRes> data;
    /**
     * Receives every attach request; the adapter does nothing else with a tapped address.
     */
    private DeliveryAddressListPresenter presenter;

    public DeliveryAddressListRecycleAdapter(List<DeliveryAddressRes> data, Context context, DeliveryAddressListPresenter presenter) {
        this.data = data;
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.delivery_address_adapter, viewGroup, false);
        CustomViewHolder viewHolder = new CustomViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, final int position) {
        // The try keeps an exception in one row to a printed trace instead of letting it escape
        // the bind.
        try {
            if (data == null) {
            } else if (data.get(position) == null) {
            } else {
                DeliveryAddressRes res = data.get(position);
                holder.comp_name.setText(res.getName());
                holder.address.setText(res.getAddress());
                // Set on every bind, so a recycled row always has the tick shown and the edit and
                // delete area hidden.
                holder.check_img.setVisibility(View.VISIBLE);
                holder.edit_delete_lyt.setVisibility(View.GONE);
                // Only the exact string "1" counts as in use; null or any other value, e.g. "0",
                // gives a white row with the grey tick. Both branches set the image, the
                // background and both text colours, so a recycled row never keeps the other
                // state's look.
                if (res.getUsing() != null && res.getUsing().equals("1")) {
                    Glide.with(context).load(R.drawable.white_circle_orange_tick80).into(holder.check_img);
                    holder.full_lyt.setBackgroundColor(ContextCompat.getColor(context, R.color.orange));
                    holder.comp_name.setTextColor(ContextCompat.getColor(context, R.color.white));
                    holder.address.setTextColor(ContextCompat.getColor(context, R.color.white));
                } else {
                    Glide.with(context).load(R.drawable.grey_circle_wht_tick_30).into(holder.check_img);
                    holder.full_lyt.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                    holder.comp_name.setTextColor(ContextCompat.getColor(context, R.color.black_text_color));
                    holder.address.setTextColor(ContextCompat.getColor(context, R.color.text_color));
                }
                // Like the other two listeners, this reads data.get(position) with the position
                // captured at bind time.
                holder.full_lyt.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v) {

                        Toast.makeText(context, "testing", Toast.LENGTH_SHORT);
                        // The bill id is read from the shared store at tap time, so a value saved
                        // after the row was bound is the one used.
                        presenter.attachAddressWithBill(TorteNor.getDB().getSharedStringData("delivery_bill_id", ""), ((DeliveryAddressRes)data.get(position)).getUuid());
                    }
                });
                // The tick and the address text get the same call because a view with its own
                // click listener takes the tap, and the row's listener would not run for it.
                holder.check_img.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v) {
                        presenter.attachAddressWithBill(TorteNor.getDB().getSharedStringData("delivery_bill_id", ""), ((DeliveryAddressRes)data.get(position)).getUuid());
                    }
                });
                holder.address.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v) {
                        presenter.attachAddressWithBill(TorteNor.getDB().getSharedStringData("delivery_bill_id", ""), ((DeliveryAddressRes)data.get(position)).getUuid());
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return data == null ? 0 : data.size();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        protected RelativeLayout full_lyt, edit_delete_lyt;
        protected TextView comp_name, address;
        protected ImageView check_img;

        public CustomViewHolder(View view) {
            super(view);
            full_lyt = (RelativeLayout) view.findViewById(R.id.full_Lyt);
            edit_delete_lyt = (RelativeLayout) view.findViewById(R.id.edit_delete_lyt);
            comp_name = (TextView) view.findViewById(R.id.comp_name);
            address = (TextView) view.findViewById(R.id.address);
            check_img = (ImageView) view.findViewById(R.id.check_img);
        }
    }
}
