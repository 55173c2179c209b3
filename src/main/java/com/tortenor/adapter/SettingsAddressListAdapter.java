/*
 * Shows a list of delivery addresses, one row per DeliveryRes entry, inflating each row once and
 * caching its child views in a ViewHolder stored as the row's tag. An entry whose uuid is "0" is
 * drawn differently: only its name, in the address field at 16sp, with the next arrow instead of
 * the bin icon and no edit icon. Row, edit and delete clicks go to the fragment's
 * gotoEditAddressFragment, or to a confirmation dialog whose yes button passes the uuid to the
 * presenter's deleteAddress.
 */
package com.tortenor.adapter;

import android.databinding.DataBindingUtil;
import android.util.TypedValue;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tortenor.fragment.myaddress.DeliveryAddressFragment;
import com.tortenor.fragment.myaddress.DeliveryAddressPresenter;
import com.tortenor.oredy.R;
import com.tortenor.oredy.SettingsActivity;
import com.tortenor.oredy.databinding.CustomAlertdialogBinding;
import com.tortenor.pojo.DeliveryRes;

import java.util.ArrayList;

public class SettingsAddressListAdapter extends BaseAdapter {
    private LayoutInflater layoutInflater;
    /**
     * Kept as SettingsActivity rather than a plain Context because createDeleteAlert needs its
     * getLayoutInflater, and Glide binds image loads to it.
     */
    private SettingsActivity context;
    private ArrayList<DeliveryRes> data;
    private DeliveryAddressPresenter presenter;
    private DeliveryAddressFragment deliveryfragment;

    /**
     * The adapter keeps the caller's list itself, so later changes to it show up after the list is
     * refreshed.
     */
    public SettingsAddressListAdapter(ArrayList<DeliveryRes> data, SettingsActivity context, String del_status, DeliveryAddressPresenter presenter, DeliveryAddressFragment deliveryfragment) {

        this.context = context;
        this.data = data;
        layoutInflater = LayoutInflater.from(context);
        this.presenter = presenter;
        this.deliveryfragment = deliveryfragment;

    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        // The row position serves as the id, so ids are not stable when entries move.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        try {

            // Rows are inflated only when no recycled view is offered; a recycled view brings its
            // holder back through getTag.
            if (view == null) {

                view = layoutInflater.inflate(R.layout.delivery_address_adapter, null);
                holder = new ViewHolder();

                holder.comp_name = (TextView) view.findViewById(R.id.comp_name);
                holder.address = (TextView) view.findViewById(R.id.address);
                holder.delete = (ImageView) view.findViewById(R.id.delete);
                holder.edit = (ImageView) view.findViewById(R.id.edit);
                holder.full_lyt = (RelativeLayout) view.findViewById(R.id.full_Lyt);
                holder.edit_delete_lyt = (RelativeLayout) view.findViewById(R.id.edit_delete_lyt);
                holder.view1 = (View) view.findViewById(R.id.view1);
                // getTextSize returns pixels, captured once at inflation so later binds can
                // restore the layout's original size.
                holder.addressTextSize = holder.address.getTextSize();
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            // A null list or null entry skips binding, so the row keeps whatever it showed before.
            if (data == null) {
            } else {
                if (data.get(position) == null) {
                } else {
                    holder.comp_name.setText(data.get(position).getName());
                    holder.comp_name.setMaxLines(10);
                    holder.address.setText(data.get(position).getAddress());
                    holder.address.setMaxLines(10);
                    // Every view is made visible again because a recycled row may last have shown
                    // the uuid "0" entry, which hid several of them.
                    holder.delete.setVisibility(View.VISIBLE);
                    holder.edit.setVisibility(View.VISIBLE);
                    holder.view1.setVisibility(View.VISIBLE);
                    holder.edit_delete_lyt.setVisibility(View.VISIBLE);
                    holder.comp_name.setVisibility(View.VISIBLE);
                    // COMPLEX_UNIT_PX matches the unit of the captured size; the setTextSize(16)
                    // below uses the default sp unit instead.
                    holder.address.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.addressTextSize);
                    Glide.with(context).load(R.drawable.delete_bin_30).into(holder.delete);
                    Glide.with(context).load(R.drawable.edit_pencil_30).into(holder.edit);
                    // For the uuid "0" entry the later next drawable load targets the same
                    // ImageView and replaces the bin icon loaded just above.
                    if (data.get(position).getUuid().equals("0")) {
                        Glide.with(context).load(R.drawable.next).into(holder.delete);
                        holder.edit.setVisibility(View.GONE);
                        holder.view1.setVisibility(View.GONE);
                        holder.address.setText(data.get(position).getName());
                        holder.address.setTextSize(16);
                        holder.comp_name.setVisibility(View.GONE);
                    }
                }
            }
            // Listeners are set again on each bind so the captured position matches the entry now
            // shown, not the one the recycled row had before.
            holder.full_lyt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The uuid "0" entry opens the edit screen with null; any other entry passes
                    // itself, so the fragment can tell the two apart.
                    if (data.get(position).getUuid().equals("0")) {
                        deliveryfragment.gotoEditAddressFragment(null);
                    } else {
                        deliveryfragment.gotoEditAddressFragment(data.get(position));
                    }
                }
            });

            holder.edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data.get(position).getUuid().equals("0")) {
                        deliveryfragment.gotoEditAddressFragment(null);
                    } else {
                        deliveryfragment.gotoEditAddressFragment(data.get(position));
                    }
                }
            });

            holder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Real entries need confirmation before deletion, while on the uuid "0" entry
                    // the delete icon (showing the next arrow) acts like a row click.
                    if (!data.get(position).getUuid().equals("0")) {
                        createDeleteAlert(data.get(position).getUuid());
                    }else{
                        deliveryfragment.gotoEditAddressFragment(null);
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
        return view;
    }

    /**
     * Holds a row's child views and the address text size found at inflation, so binding needs no
     * findViewById calls.
     */
    static class ViewHolder {
        private TextView comp_name;
        private TextView address;
        private ImageView delete,edit;
        private RelativeLayout full_lyt, edit_delete_lyt;
        private View view1;
        private float addressTextSize;
    }

    /**
     * Builds a yes/no dialog from the data-bound custom_alertdialog layout; only yes passes the
     * uuid to the presenter, and both buttons dismiss it.
     */
    public void createDeleteAlert(final String uuid) {
        android.support.v7.app.AlertDialog.Builder dialogBuilder = new android.support.v7.app.AlertDialog.Builder(context);

        LayoutInflater inflater = context.getLayoutInflater();

        final CustomAlertdialogBinding mCustLyt = DataBindingUtil.inflate(inflater, R.layout.custom_alertdialog, null, false);

        dialogBuilder.setView(mCustLyt.getRoot());

        final android.support.v7.app.AlertDialog alertDialog = dialogBuilder.create();

        mCustLyt.no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        mCustLyt.yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter's list is not changed here.
                presenter.deleteAddress(uuid);
                alertDialog.dismiss();
            }
        });

        mCustLyt.alertTxt3.setText(context.getString(R.string.sure_delete));
        mCustLyt.no.setText(R.string.no);
        mCustLyt.no.setAllCaps(true);
        mCustLyt.yes.setText(R.string.yes);
        mCustLyt.yes.setAllCaps(true);

        alertDialog.show();
    }

}
