/*
 * Shows a list of menu categories as checkable rows for PrivacyAndPreferenceFragment, drawing a
 * check or uncheck image from each item's status. Tapping the image flips that item's status, then
 * checkSelectAll tells the fragment through doSelectAll or removeSelectAll whether every item is
 * now checked, tagged "alg" or "ppr" by the adapter's status. selectall lets the fragment set
 * every item at once. The list is held by reference, so status changes reach the caller's objects.
 */
package com.tortenor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tortenor.fragment.PrivacyAndPreferenceFragment;
import com.tortenor.oredy.R;
import com.tortenor.pojo.Menu.RestaurantMenuCatRes;

import java.util.ArrayList;

public class PreferenceAdapter extends BaseAdapter {
    private LayoutInflater layoutInflater;
    private Context context;
    /**
     * Chooses the tag passed to checkSelectAll: "alg" when it equals "alg", "ppr" for any other
     * value.
     */
    private String status;
    private PrivacyAndPreferenceFragment fragment;
    private RestaurantMenuCatRes res;
    private ArrayList<RestaurantMenuCatRes> data;


    public PreferenceAdapter(ArrayList<RestaurantMenuCatRes> data, String status, Context context, PrivacyAndPreferenceFragment fragment) {
        this.data = data;
        this.status=status;
        this.context = context;
        this.fragment=fragment;
        layoutInflater = LayoutInflater.from(context);
    }
    public void selectall(String sts){
        // A non-empty sts checks every item and an empty one unchecks them all; a null sts throws
        // as soon as the list has an item.
        int i=0;
        for (RestaurantMenuCatRes res : data) {
            if(!sts.isEmpty()){
                data.get(i).setStatus(true);
            }else {
                data.get(i).setStatus(false);
            }
            i++;
        }
        notifyDataSetChanged();
    }


    // Tells the fragment whether every item is checked
    public void checkSelectAll(String str){
        // Counts checked items in j and visited items in i; the first unchecked item drops j to
        // i-1 and stops, so i equals j only when all are checked. E.g. [true,false] gives i=1,
        // j=0, so removeSelectAll; an empty list gives 0 and 0, so doSelectAll.
        int i=0;
        int j=0;
        for (RestaurantMenuCatRes res : data) {

            if(data.get(i).isStatus()){
               j++;
            }else{
               j--;
               break;
            }
            i++;
        }
        if(i==j){
            fragment.doSelectAll(str);
        }else {
            fragment.removeSelectAll(str);
        }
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
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Inflates a new row on every call and ignores convertView, so no state carries over from
        // recycled rows.
        convertView = layoutInflater.inflate(R.layout.filter_adapter, null);
        try {

            if (data == null || data.get(position) == null) {
                return convertView;
            } else {
                // res is overwritten by each bind, so the click listener reads data.get(position)
                // rather than res.
                res = data.get(position);
                final ImageView check_btn=convertView.findViewById(R.id.checkbox);
                TextView textView=convertView.findViewById(R.id.text);
                textView.setText(res.getName());
                if (data.get(position).isStatus()){
                    Glide.with(context).load(R.drawable.btn_check).into(check_btn);
                }else{
                    Glide.with(context).load(R.drawable.btn_uncheck).into(check_btn);
                }

                check_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Flips this item and then rechecks the whole list; the listener runs
                        // after getView has returned, so getView's try block does not cover this
                        // code.
                        if(data.get(position).isStatus()){
                            data.get(position).setStatus(false);
                        }else {
                            data.get(position).setStatus(true);
                        }
                        if(status.equals("alg")){
                            checkSelectAll("alg");
                        }else {
                            checkSelectAll("ppr");
                        }
                        // Redraws every row so the tapped check image reflects the new status.
                        notifyDataSetChanged();
                    }
                });

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertView;
    }
}
