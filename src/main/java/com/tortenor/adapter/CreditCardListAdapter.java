/*
 * Supplies rows for saved payment cards shown by CreditCardActivity, caching each row's child
 * views in a ViewHolder stored as the view tag. An entry whose uuid is "0" is the add-card row: it
 * shows only its card_number text and opens AddCreditCardActivity when tapped. Every other entry
 * shows a masked number, a brand image chosen from card_type, and a bin icon whose tap passes the
 * uuid and payment gateway to the activity's deleteCardDetails.
 */
package com.tortenor.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tortenor.oredy.R;
import com.tortenor.oredy.addcreditcard.AddCreditCardActivity;
import com.tortenor.oredy.creditcard.CreditCardActivity;
import com.tortenor.pojo.UserCardRes;

import java.util.ArrayList;

public class CreditCardListAdapter extends BaseAdapter {
    private LayoutInflater layoutInflater;
    /**
     * Static, so every instance of this adapter shares one list, and each constructor call
     * replaces it for all of them.
     */
    private static ArrayList<UserCardRes> data;
    private Context context;
    private CreditCardActivity fragment;

    public CreditCardListAdapter(ArrayList<UserCardRes> data, Context context, CreditCardActivity fragment) {
        this.data = data;
        this.context = context;
        this.fragment = fragment;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        // Always null; rows are read by position from data inside this class instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // Recycled rows reuse the holder from the tag, which is why every text, image and
        // visibility is set again on each call below.
        if (convertView == null)
        {
            convertView = layoutInflater.inflate(R.layout.company_entity_list_lyt, null);
            holder = new ViewHolder();
            holder.name = (TextView) convertView.findViewById(R.id.comp_hint);
            holder.delete_img = (ImageView) convertView.findViewById(R.id.comp_next);
            // The view with id delete_img becomes holder.image and shows the card brand, while
            // comp_next becomes holder.delete_img and shows the bin.
            holder.image = (ImageView) convertView.findViewById(R.id.delete_img);
            holder.view1 = (View) convertView.findViewById(R.id.view1);
            holder.comp_lyt = (RelativeLayout) convertView.findViewById(R.id.comp_lyt);

            convertView.setTag(holder);
        }
        else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Any exception while binding is printed, and the row is returned partly filled.
        try {
            if (data == null)
            {
                return convertView;
            }
            else if(data.get(position) == null)
            {
                return convertView;
            }
            holder.view1.setVisibility(View.GONE);
            // A uuid of "0" marks the "add card" row
            if(data.get(position).getUuid().equals("0"))
            {
                holder.name.setText(data.get(position).getCard_number());
                holder.delete_img.setVisibility(View.GONE);
                holder.image.setVisibility(View.GONE);
            }
            else
            {
                // A card_number of "4242" shows as four bullets, a space, then 4242.
                holder.name.setText("\u2022\u2022\u2022\u2022 " + data.get(position).getCard_number());
                // A missing or unknown card type gets the not-available image.
                switch (String.valueOf(data.get(position).getCard_type()))
                {
                    case "visa":
                        setImage(context, R.drawable.card_visa, holder.image);
                        break;
                    case "diners":
                        setImage(context, R.drawable.card_diners, holder.image);
                        break;
                    case "amex":
                        setImage(context, R.drawable.card_amex, holder.image);
                        break;
                    case "mastercard":
                        setImage(context, R.drawable.card_mc, holder.image);
                        break;
                    default:
                        setImage(context, R.drawable.image_not_available_x1, holder.image);
                }

                // Both icons are made visible again because a recycled view may come from the
                // add-card row, where they were hidden.
                holder.image.setVisibility(View.VISIBLE);
                holder.delete_img.setVisibility(View.VISIBLE);
                setImage(context, R.drawable.delete_bin_30, holder.delete_img);
            }

            // Listeners are reattached on every bind so they capture this call's position.
            holder.delete_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fragment.deleteCardDetails(data.get(position).getUuid(), data.get(position).getPayment_gateway());
                }
            });
            holder.comp_lyt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(data.get(position).getUuid().equals("0"))
                    {
                        context.startActivity(new Intent(context, AddCreditCardActivity.class));
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    static class ViewHolder {
        TextView name;
        ImageView delete_img;
        ImageView image;
        RelativeLayout comp_lyt;
        View view1;
    }

    private void setImage(Context context, int image, ImageView imageView) {
        Glide.with(context).load(image).into(imageView);
    }
}
