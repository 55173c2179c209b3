/*
 * Shows the user's saved payment cards, plus an optional "add card" entry, as RecyclerView rows,
 * and turns taps into calls on the PaymentActivity passed in. Binding a row picks colours and
 * icons from its favorite flag and card type, and binding the favorite row also writes its card
 * number and uuid into that activity's fields. The delete icon opens a confirmation dialog that
 * calls deleteCardDetails. Tapping a row either opens AddCreditCardPopupActivity or selects the
 * card through AsyncSelectCard. The adapter keeps a reference to the caller's list, so favorite
 * flags it rewrites are seen by the caller too.
 */
package com.tortenor.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tortenor.oredy.AddCreditCardPopupActivity;
import com.tortenor.oredy.R;
import com.tortenor.oredy.payment.PaymentActivity;
import com.tortenor.pojo.UserCardRes;

import java.util.ArrayList;

public class PaymentCardListAdapter extends RecyclerView.Adapter<PaymentCardListAdapter.CustomViewHolder> {

    /**
     * Each adapter instance reads and edits its own list.
     */
    private ArrayList<UserCardRes> data;
    private Context context;
    private PaymentActivity fragment;
    /**
     * Forwarded to the add-card popup as the "status" extra; the value "purchase_point" also makes
     * a card tap move the favorite flag across the whole list.
     */
    private String status;

    public PaymentCardListAdapter(ArrayList<UserCardRes> data, Context context, PaymentActivity fragment, String status) {
        this.data = data;
        this.context = context;
        this.fragment = fragment;
        this.status = status;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.credit_card_list_adapter, null);

        CustomViewHolder viewHolder = new CustomViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder customViewHolder, final int i) {
        // Any exception while binding is printed, and the row keeps whatever was set before it.
        try {
            // A null list or null entry returns before anything is set, so a recycled row keeps
            // the content from its previous binding.
            if (data == null) {
                return;
            } else if (data.get(i) == null) {
                return;
            }

            // Only the exact string "1" counts as favorite; because this branch updates card_no
            // and card_uuid, the activity ends up holding whichever favorite row was bound last.
            if (data.get(i).getFavorite() != null && data.get(i).getFavorite().equals("1")) {
                setImage(context, R.drawable.white_circle_orange_tick30, customViewHolder.image);
                customViewHolder.name.setTextColor(ContextCompat.getColor(context, R.color.white));
                customViewHolder.full_lyt.setBackgroundColor(ContextCompat.getColor(context, R.color.orange));
                fragment.card_no = data.get(i).getCard_number();
                fragment.card_uuid = data.get(i).getUuid();
                customViewHolder.delete_img.setBackgroundColor(ContextCompat.getColor(context, R.color.hint_text_color));
            } else {
                customViewHolder.name.setTextColor(ContextCompat.getColor(context, R.color.black_text_color));
                setImage(context, R.drawable.grey_circle_wht_tick_30, customViewHolder.image);
                customViewHolder.delete_img.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                customViewHolder.full_lyt.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            }

            // uuid "0" marks the entry for adding a new card
            if ("0".equals(data.get(i).getUuid())) {
                // The add entry shows its card_number text as its label, with all three icons
                // hidden.
                customViewHolder.name.setText(data.get(i).getCard_number());
                customViewHolder.delete_img.setVisibility(View.GONE);
                customViewHolder.pay_img.setVisibility(View.GONE);
                customViewHolder.image.setVisibility(View.GONE);
            } else {
                // Real cards show four bullet characters followed by the stored card number text.
                customViewHolder.name.setText("\u2022\u2022\u2022\u2022" + data.get(i).getCard_number());
                // String.valueOf turns a null type into the text "null", so the switch cannot
                // throw and that case takes the default image.
                switch (String.valueOf(data.get(i).getCard_type())) {
                    case "visa":
                        setImage(context, R.drawable.card_visa, customViewHolder.pay_img);
                        break;
                    case "diners":
                        setImage(context, R.drawable.card_diners, customViewHolder.pay_img);
                        break;
                    case "amex":
                        setImage(context, R.drawable.card_amex, customViewHolder.pay_img);
                        break;
                    case "mastercard":
                        setImage(context, R.drawable.card_mc, customViewHolder.pay_img);
                        break;
                    default:
                        setImage(context, R.drawable.image_not_available_x1, customViewHolder.pay_img);
                        break;
                }

                // Visibility is restored explicitly because this holder may have been bound to the
                // add entry before, which hid these icons.
                customViewHolder.delete_img.setVisibility(View.VISIBLE);
                customViewHolder.pay_img.setVisibility(View.VISIBLE);
                customViewHolder.image.setVisibility(View.VISIBLE);
                setImage(context, R.drawable.delete_bin_30, customViewHolder.delete_img);
            }

            // Listeners are replaced on every bind, so a recycled holder acts on its current
            // position i.
            customViewHolder.delete_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle);
                    builder.setMessage(context.getString(R.string.sure_delete));
                    builder.setCancelable(false);
                    builder.setPositiveButton(context.getString(R.string.yes), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                            // The list is not changed here; updating it after the delete is left
                            // to the activity.
                            fragment.deleteCardDetails(data.get(i).getUuid(), data.get(i).getPayment_gateway());
                        }
                    });
                    builder.setNegativeButton(context.getString(R.string.no), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {

                        }
                    });
                    // This later call overrides the earlier setCancelable(false), so back or
                    // outside taps still dismiss the dialog.
                    builder.setCancelable(true);
                    builder.show();
                }
            });

            customViewHolder.full_lyt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if ("0".equals(data.get(i).getUuid())) {
                        Intent in = new Intent(context,AddCreditCardPopupActivity.class);
                        in.putExtra("status", status);
                        context.startActivity(in);
                    } else {
                        if (status.isEmpty()){

                        }else {
                            // Only one entry ends up favorite. For example, with entries of uuid
                            // u1, u2 and "0", tapping u2 leaves flags "0", "1", "0"; pos walks the
                            // list in step with h.
                            if (status.equals("purchase_point")) {
                                int pos=0;
                                for (UserCardRes h: data) {
                                    if (h.getUuid().equals(data.get(i).getUuid())) {
                                        data.get(pos).setFavorite("1");
                                    } else {
                                        data.get(pos).setFavorite("0");
                                    }
                                    pos++;
                                }
                                fragment.AsyncSelectCard(data.get(i).getUuid());
                                // Rebinding every row moves the highlight, and rebinding the new
                                // favorite row refreshes card_no and card_uuid on the activity;
                                // the return skips the direct field updates below.
                                notifyDataSetChanged();
                                return;
                            }
                        }
                        // For an empty status or any other value, the card is selected without
                        // changing the favorite flags, so the highlight stays where it was.
                        fragment.card_uuid=(data.get(i).getUuid());
                        fragment.AsyncSelectCard(data.get(i).getUuid());
                        fragment.card_no=(data.get(i).getCard_number());
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Caches the row views from credit_card_list_adapter so that binding does not look them up
     * again.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder {
        protected TextView name;
        protected ImageView delete_img, image, pay_img;
        protected RelativeLayout full_lyt;

        public CustomViewHolder(View view) {
            super(view);
            this.name = (TextView) view.findViewById(R.id.comp_hint);
            this.delete_img = (ImageView) view.findViewById(R.id.delete_img);
            this.image = (ImageView) view.findViewById(R.id.image);
            this.pay_img = (ImageView) view.findViewById(R.id.pay_img);
            this.full_lyt = (RelativeLayout) view.findViewById(R.id.full_lyt);
        }
    }

    /**
     * Despite the parameter name, url is a drawable resource id, which Glide loads into the given
     * view.
     */
    private void setImage(Context context, int url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .into(imageView);

    }

    @Override
    public int getItemCount() {
        // The count includes the add-card entry when the list contains one.
        return data.size();
    }
}
