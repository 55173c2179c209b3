package com.tortenor.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tortenor.oredy.R;
import com.tortenor.oredy.purchasepoint.PurchasePointActivity;
import com.tortenor.pojo.RestaurantRes;
import com.tortenor.utills.CommonUtills;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

import java.util.List;

/**
 * Point packages a restaurant sells: points and price. The package whose rpoint_status is "yes" is
 * the chosen one and is highlighted. A tap hands the package to PurchasePointActivity, which marks
 * it and rebuilds this list.
 */
public class PurchasePointRecyclerAdapter extends RecyclerView.Adapter<PurchasePointRecyclerAdapter.CustomViewHolder> {

    private List<RestaurantRes> data;
    private Context context;
    private String Symbol;
    private String direction;
    private String decimal;

    public PurchasePointRecyclerAdapter(List<RestaurantRes> data, Context context, String symbol, String direction, String decimal) {
        this.data = data;
        this.context = context;
        this.Symbol = symbol;
        this.direction = direction;
        this.decimal = decimal;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.purchase_point_adapter, viewGroup, false);
        CustomViewHolder viewHolder = new CustomViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, final int position) {
        try {
            if (data == null || data.get(position) == null) {
                return;
            }
            RestaurantRes point = data.get(position);
            // For example "100 Points".
            holder.points.setText(point.getRpoints() + " " + context.getString(R.string.Points));
            holder.price.setText(CommonUtills.makePrice(point.getPrice(), Symbol, direction, decimal));
            if (point.getRpoint_status() != null && point.getRpoint_status().equals("yes")) {
                Glide.with(context).load(R.drawable.btn_radio_check).into(holder.check_img);
                holder.full_lyt.setBackgroundColor(ContextCompat.getColor(context, R.color.reward_bg));
            } else {
                Glide.with(context).load(R.drawable.btn_radio_uncheck).into(holder.check_img);
                holder.full_lyt.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            }
            /*
             * Click listener for one row. The position is fixed when the listener is built, so it must still
             * match the row's index in the data list when the click happens.
             */
            holder.full_lyt.setOnClickListener(new View.OnClickListener() {
                private static transient boolean[] $jacocoData;

                {
                    final boolean[] $jacocoInit = $jacocoInit();
                    $jacocoInit[0] = true;
                }
    
                /**
                 * The context must be a PurchasePointActivity or the cast throws ClassCastException.
                 * A stale position throws from get.
                 */
                @Override
                public void onClick(final View view) {
                    final boolean[] $jacocoInit = $jacocoInit();
                    ((PurchasePointActivity)context).setBackgroundSelected((RestaurantRes)data.get(position));
                    $jacocoInit[1] = true;
                }

                // Lazily fetches the coverage probe array for this class.
                private static boolean[] $jacocoInit() {
                    boolean[] probes = $jacocoData;
                    if (probes == null) {
                        // The count 2 must stay above the highest probe index set here, which is 1.
                        probes = Offline.getProbes(8486043108755904994L, "com/tortenor/adapter/PurchasePointRecyclerAdapter$1", 2);
                        $jacocoData = probes;
                    }
                    return probes;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A restaurant that sells no point packages may send no list.
        return data == null ? 0 : data.size();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        protected LinearLayout full_lyt;
        protected ImageView check_img;
        protected TextView points, price;

        public CustomViewHolder(View view) {
            super(view);
            full_lyt = (LinearLayout) view.findViewById(R.id.full_lyt);
            check_img = (ImageView) view.findViewById(R.id.check_img);
            points = (TextView) view.findViewById(R.id.points);
            price = (TextView) view.findViewById(R.id.price);
        }
    }
}
