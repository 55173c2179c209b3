/*
 * Lists a user's saved payment cards, each row showing the masked number, a brand icon and a
 * delete button, with the favorite card highlighted. getView binds rows through a ViewHolder
 * cached on recycled views; tapping the number makes that card the favorite and redraws, while
 * tapping delete starts AsyncTaskDelete. That task shows the activity's progress bar and posts the
 * stored api token, card uuid and gateway from a background thread. Back on the UI thread it hides
 * the progress bar, shows the server's message and, when the error code is "0", swaps in the
 * returned card list.
 */
package com.tortenor.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tortenor.module.RestaurantMenuModule;
import com.tortenor.oredy.R;
import com.tortenor.oredy.payment.PaymentActivity;
import com.tortenor.pojo.PostDetailRes;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.pojo.UserCardRes;
import com.tortenor.utills.CommonUtills;

import java.util.ArrayList;

public class PaymentListAdapter extends BaseAdapter {
    /**
     * Static, so a new adapter or a successful delete replaces the list for every instance of this
     * adapter.
     */
    private static ArrayList<UserCardRes> data;
    private LayoutInflater layoutInflater;
    private PaymentActivity context;
    /**
     * Set by the last delete tap. Each AsyncTaskDelete receives its own copies as params, so a
     * second tap does not change a request already started.
     */
    private String uuid,payment_gateway;
    private int pos;
    private CoordinatorLayout coordinatorLayout;


    public PaymentListAdapter(ArrayList<UserCardRes> datas, PaymentActivity context, CoordinatorLayout coordinatorLayout) {
        // Keeps the caller's list by reference, so favorite flags set here are seen by whoever
        // passed it, until a delete response replaces it.
        data = datas;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.coordinatorLayout=coordinatorLayout;
    }
    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Row ids are plain positions, so they shift whenever the list is replaced.
        return position;
    }




    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // Only a freshly inflated row looks up its views; recycled rows reuse the holder stored in
        // their tag, so every property bound below must be set again on each call.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.textwithimage_lyt, null);
            holder = new ViewHolder();

            holder.name = convertView.findViewById(R.id.text);
            holder.image =  convertView.findViewById(R.id.image);
            holder.delete =  convertView.findViewById(R.id.del_image);
            holder.whole_lyt = convertView.findViewById(R.id.whole_lyt);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Any exception while binding, such as a null favorite or card_type, is printed and the
        // row is returned as far as it was bound.
        try {
            // A null entry returns the row unbound, so a recycled view keeps what it last showed.
            if (data == null || data.get(position) == null) {
                return convertView;
            } else {
                final UserCardRes objres = data.get(position);
                // Shows only the stored digits after four dots, e.g. a card_number of 4242 reads
                // ••••4242.
                holder.name.setText("••••" + objres.getCard_number());
                Glide.with(context).load(R.drawable.delete).into(holder.delete);
                holder.delete.setVisibility(View.VISIBLE);
                // Tapping a card makes it the only favorite one
                holder.name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int i=0;
                        // The index i moves in step with the for-each, so each card's favorite
                        // becomes "0" before the tapped one is set to "1".
                        for (UserCardRes res : data) {
                            data.get(i).setFavorite("0");
                            i++;
                        }
                        data.get(position).setFavorite("1");
                        notifyDataSetChanged();
                    }
                });
                // The favorite row gets the primary background and a white delete icon so the icon
                // stays visible; other rows get white with the normal icon, which also resets
                // recycled rows.
                if(objres.getFavorite().equals("1")) {
                    holder.whole_lyt.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
                    setImage(context,R.drawable.delete_white,holder.delete);
                }else {
                    setImage(context,R.drawable.delete,holder.delete);
                    holder.whole_lyt.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                }

                // Any other card_type clears the image view.
                switch(objres.getCard_type()){
                    case "visa":
                        setImage(context,R.drawable.card_visa,holder.image);
                        break;
                    case "diners":
                        setImage(context,R.drawable.card_diners,holder.image);
                        break;
                    case "amex":
                        setImage(context,R.drawable.card_amex,holder.image);
                        break;
                    case "mastercard":
                        setImage(context,R.drawable.card_mc,holder.image);
                        break;
                    default:
                        holder.image.setImageDrawable(null);
                        break;
                }

                holder.delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reads the card through position at tap time, so it uses the list as it
                        // stands then, not as it was when the row was bound.
                        uuid=data.get(position).getUuid();
                        payment_gateway=data.get(position).getPayment_gateway();
                        pos=position;
                        AsyncTaskDelete ondelete=new AsyncTaskDelete();
                        ondelete.execute(uuid, payment_gateway);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertView;
    }
    static class ViewHolder {
        TextView name;
        ImageView image;
        ImageView delete;
        RelativeLayout whole_lyt;
    }

/**
 * Here pos is a drawable resource id, not a list position; Glide loads it into the view
 * asynchronously.
 */
private  void setImage(Context context,int pos,ImageView image){
    Glide.with(context).load(pos).into(image);
}


    // Deletes the selected card on the server and reloads the list from the response
    private class AsyncTaskDelete extends AsyncTask<String, String, String> {
        /**
         * Written by doInBackground and read by onPostExecute; AsyncTask runs these in that order,
         * so the result is visible on the UI thread. Stays null if the request throws.
         */
        private ResponseRes objres=null;
        @Override
        protected void onPreExecute() {
            context.showProgressbar();
        }

        /**
         * params[0] is the card uuid and params[1] the payment gateway, copied at the delete tap.
         */
        protected String doInBackground(final String... params) {
            try {

                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
                // Without a saved token the request is sent with an empty string.
                String api_token=sp.getString("api_token","");
                PostDetailRes objrestaurant=new PostDetailRes();
                objrestaurant.setApi_token(api_token);
                objrestaurant.setUser_card_uuid(params[0]);
                objrestaurant.setPayment_gateway(params[1]);
                objres=RestaurantMenuModule.postDetail(objrestaurant,"https://qa.backend.example/front/v2/card/delete");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The return value is unused; onPostExecute reads the response from objres instead.
            return null;
        }

        protected void onPostExecute(final String orderRes) {
            // Every branch shows the server message and only error "0" changes the list; the
            // progress bar is dismissed first so it closes even when a later step throws.
            try{
                context.dismissProgressbar();
                if(objres==null){
                    CommonUtills.showAlert(objres.getMessage(),coordinatorLayout);
                }else if(objres.getError()==null){
                    CommonUtills.showAlert(objres.getMessage(),coordinatorLayout);
                }else if(objres.getError().equals("0")){
                    CommonUtills.showAlert(objres.getMessage(),coordinatorLayout);
                    // A null card list returns early and keeps the rows already shown; an empty one
                    // clears them.
                    if(objres.getUser_cards()==null){
                        return;
                    }
                    if(objres.getUser_cards().size()<=0){
                        // A fresh empty list makes getCount return 0, so the view shows no rows.
                        data=new ArrayList<>();
                        notifyDataSetChanged();
                        return;
                    }
                    data=new ArrayList<>();
                    // Assigning the static field points every adapter instance at the server's
                    // list, e.g. the two cards left after deleting one of three.
                    data=objres.getUser_cards();
                    for (UserCardRes res : data) {
                        if(res.getFavorite().equals("1")){
                            break;
                        }
                    }
                    notifyDataSetChanged();
                }else{
                    CommonUtills.showAlert(objres.getMessage(),coordinatorLayout);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}
