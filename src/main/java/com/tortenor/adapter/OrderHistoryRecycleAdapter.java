/*
 * Binds a paged list of past bills to rows, using the view type to choose between a loading footer
 * and a bill row. onBindViewHolder fills a row from its DataRes and wires three listeners. Each
 * row keeps its open or closed state in its own DataRes status field, so the state lasts through
 * scrolling and view recycling. A header tap flips that field and rebinds the list. The view-bill
 * link starts HistoryDetailActivity for the bill's uuid.
 */
package com.tortenor.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortenor.oredy.R;
import com.tortenor.oredy.historydetail.HistoryDetailActivity;
import com.tortenor.pojo.DataRes;
import com.tortenor.utills.CommonUtills;
import com.tortenor.utills.GlideApp;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Paged dining history: one row per bill (restaurant, date and total), with a loading footer row
 * while more pages may follow. A tap on the row expands it (status "true") to show the receipt
 * number and a link that opens the bill.
 */
public class OrderHistoryRecycleAdapter extends PagedRecyclerAdapter<DataRes> {

    /**
     * Used for Glide image loads, string lookups and starting the bill detail screen.
     */
    private Context context;

    public OrderHistoryRecycleAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // LOADING is the footer view type. The footer gets a bare LoadingViewHolder, and
        // onBindViewHolder never fills it.
        if (viewType == LOADING) {
            View v = inflater.inflate(R.layout.loading_footer_lyt, viewGroup, false);
            return new LoadingViewHolder(v);
        }
        View v = inflater.inflate(R.layout.order_history_recycle_adapter, viewGroup, false);
        return new CustomViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        try {
            // Footer positions and null entries return early, so neither reaches the
            // CustomViewHolder cast below.
            if (getItemViewType(position) == LOADING) {
                return;
            }
            if (data.get(position) == null) {
                return;
            }
            CustomViewHolder holder = (CustomViewHolder) viewHolder;
            final DataRes res = data.get(position);
            // A null or empty restaurant name falls back to the bill's plain name.
            if (res.getRestaurant_name() != null && !res.getRestaurant_name().isEmpty()) {
                holder.name.setText(res.getRestaurant_name());
            } else {
                holder.name.setText(res.getName());
            }
            // For example "12/03/2019 19:30".
            String date = res.getCompleted_date() == null ? "" : res.getCompleted_date();
            // The time is appended only when it is present. A null date with time "19:30"
            // therefore shows " 19:30", with a leading space.
            if (res.getCompleted_time() != null && !res.getCompleted_time().isEmpty()) {
                date = date + " " + res.getCompleted_time();
            }
            holder.date.setText(date);
            // A missing total clears the text, so a recycled row never keeps the previous bill's
            // amount.
            if (res.getSales_total() != null) {
                holder.price.setText(CommonUtills.makePrice(res.getSales_total(), res.getRestaurant_symbol(), res.getRestaurant_direction(), res.getRestaurant_decimal()));
            } else {
                holder.price.setText("");
            }
            // An empty or null logo loads the placeholder drawable itself rather than an empty
            // URL.
            if (res.getLogo() != null && !res.getLogo().isEmpty()) {
                GlideApp.with(context).load(res.getLogo()).placeholder(R.drawable.image_not_available_x1).into(holder.image);
            } else {
                GlideApp.with(context).load(R.drawable.image_not_available_x1).into(holder.image);
            }
            // A null running id shows the label followed by a single space.
            holder.receipt_no.setText(context.getString(R.string.receipt_no) + " " + (res.getRunning_id() == null ? "" : res.getRunning_id()));
            // The body shows only while the row's status is "true".
            if (res.getStatus() != null && res.getStatus().equals("true")) {
                holder.detail_lyt.setVisibility(View.VISIBLE);
                GlideApp.with(context).load(R.drawable.arrow_up_orange_30).into(holder.arrow);
            } else {
                // A closed row hides the body and shows the down arrow. An open row shows the body
                // and the up arrow.
                holder.detail_lyt.setVisibility(View.GONE);
                GlideApp.with(context).load(R.drawable.arrow_down_orange_30).into(holder.arrow);
            }
            // The toggle writes to the DataRes in the list, not to the view, so rebinding redraws
            // the row from the new state.
            holder.header_lyt.setOnClickListener(new View.OnClickListener() {
                private static transient boolean[] $jacocoData;

                {
                    boolean[] $jacocoInit = $jacocoInit();
                    $jacocoInit[0] = true;
                }

                public void onClick(View v) {
                    boolean[] $jacocoInit = $jacocoInit();
                    // Status null becomes "true" (open), "true" becomes "" (closed), and any other
                    // value, such as "", becomes "true". After the first close, the closed state
                    // is "", not null.
                    if (((DataRes) data.get(position)).getStatus() == null) {
                        $jacocoInit[1] = true;
                        ((DataRes) data.get(position)).setStatus("true");
                        $jacocoInit[5] = true;
                    } else if (((DataRes) data.get(position)).getStatus().equals("true")) {
                        $jacocoInit[3] = true;
                        ((DataRes) data.get(position)).setStatus("");
                        $jacocoInit[4] = true;
                    } else {
                        $jacocoInit[2] = true;
                        ((DataRes) data.get(position)).setStatus("true");
                        $jacocoInit[5] = true;
                    }
                    // Rebinds every row, and this row reads the new status to pick its body
                    // visibility and arrow.
                    notifyDataSetChanged();
                    $jacocoInit[6] = true;
                }

                private static /* synthetic */ boolean[] $jacocoInit() {
                    // The probe array is fetched from Offline once and kept in $jacocoData. Later
                    // calls return the kept array.
                    boolean[] zArr = $jacocoData;
                    if (zArr != null) {
                        return zArr;
                    }
                    boolean[] probes = Offline.getProbes(2345466203478132589L, "com/tortenor/adapter/OrderHistoryRecycleAdapter$1", 7);
                    $jacocoData = probes;
                    return probes;
                }
            });
            // Uses res as captured at bind time, not data.get(position) at click time.
            holder.view_bill.setOnClickListener(new View.OnClickListener() {
                private static transient boolean[] $jacocoData;

                {
                    boolean[] $jacocoInit = $jacocoInit();
                    $jacocoInit[0] = true;
                }

                public void onClick(View v) {
                    boolean[] $jacocoInit = $jacocoInit();
                    // Opens the detail screen with the bill uuid and the flags "notification" and
                    // "history".
                    final Intent intent = new Intent(context, HistoryDetailActivity.class);
                    $jacocoInit[1] = true;
                    intent.putExtra("bill_id", res.getUuid());
                    $jacocoInit[2] = true;
                    intent.putExtra("intent_flag", "notification");
                    $jacocoInit[3] = true;
                    intent.putExtra("notifi_flag", "history");
                    $jacocoInit[4] = true;
                    context.startActivity(intent);
                    $jacocoInit[5] = true;
                }

                private static /* synthetic */ boolean[] $jacocoInit() {
                    boolean[] zArr = $jacocoData;
                    if (zArr != null) {
                        return zArr;
                    }
                    boolean[] probes = Offline.getProbes(6286889041271711290L, "com/tortenor/adapter/OrderHistoryRecycleAdapter$2", 6);
                    $jacocoData = probes;
                    return probes;
                }
            });
            /**
             * A listener whose click does nothing except mark a coverage probe. It keeps taps on the
             * opened body from reaching the row.
             */
            holder.detail_lyt.setOnClickListener(new View.OnClickListener() {
                private static transient boolean[] $jacocoData;

                {
                    boolean[] $jacocoInit = $jacocoInit();
                    $jacocoInit[0] = true;
                }

                public void onClick(View v) {
                    $jacocoInit()[1] = true;
                }

                private static /* synthetic */ boolean[] $jacocoInit() {
                    boolean[] zArr = $jacocoData;
                    if (zArr != null) {
                        return zArr;
                    }
                    boolean[] probes = Offline.getProbes(-2220277659617603271L, "com/tortenor/adapter/OrderHistoryRecycleAdapter$3", 2);
                    $jacocoData = probes;
                    return probes;
                }
            });
        } catch (Exception e) {
            // Any exception while binding is only printed, and the row keeps whatever was already
            // set on it.
            e.printStackTrace();
        }
    }

    /**
     * Returns a new empty DataRes on each call. onBindViewHolder returns early for the LOADING
     * view type, so nothing is bound from it there.
     */
    @Override
    protected DataRes newFooterRow() {
        return new DataRes();
    }

    /**
     * Holds the collapsible row's views: the header with logo, name, date, price and arrow, and
     * the body with the receipt number and view-bill link.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder {
        protected LinearLayout header_lyt, detail_lyt;
        protected ImageView image, arrow;
        protected TextView name, date, price, receipt_no, view_bill;

        public CustomViewHolder(View view) {
            super(view);
            header_lyt = (LinearLayout) view.findViewById(R.id.header_lyt);
            detail_lyt = (LinearLayout) view.findViewById(R.id.detail_lyt);
            image = (ImageView) view.findViewById(R.id.image);
            arrow = (ImageView) view.findViewById(R.id.arrow);
            name = (TextView) view.findViewById(R.id.name);
            date = (TextView) view.findViewById(R.id.date);
            price = (TextView) view.findViewById(R.id.price);
            receipt_no = (TextView) view.findViewById(R.id.receipt_no);
            view_bill = (TextView) view.findViewById(R.id.view_bill);
        }
    }
}
