/*
 * Lists the reward points spent as rows, with a loading footer row while paging continues.
 * onCreateViewHolder chooses the footer or a row holder by view type. onBindViewHolder fills the
 * row from the shared data list, prefixes the points with a minus sign and hooks up a click
 * listener. Clicking a bill row starts HistoryDetailActivity with that entry's uuid, while a
 * points purchase row does nothing.
 */
package com.tortenor.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortenor.oredy.R;
import com.tortenor.oredy.historydetail.HistoryDetailActivity;
import com.tortenor.pojo.RewardDataRes;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Paged list of the points spent at one restaurant: receipt number (or "points purchase"), date
 * and "-points", with a loading footer row while more pages may follow. A bill row opens that
 * bill's receipt.
 */
public class RewardSpentHistoryAdapter extends PagedRecyclerAdapter<RewardDataRes> {

    /**
     * Supplies the label strings and is the context that starts the detail screen.
     */
    private Context context;
    private String status;

    public RewardSpentHistoryAdapter(Context context, String status) {
        this.context = context;
        this.status = status;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Rows use the same reward_history_adapter layout as the earned list. Only the LOADING
        // type gets the footer, which lets the bind step skip it.
        if (viewType == LOADING) {
            return new LoadingViewHolder(inflater.inflate(R.layout.adapter_loading_footer, viewGroup, false));
        }
        return new CustomViewHolder(inflater.inflate(R.layout.reward_history_adapter, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        try {
            // Stops before the cast, so footer rows and null entries never reach CustomViewHolder.
            if (getItemViewType(position) == LOADING || data.get(position) == null) {
                return;
            }
            CustomViewHolder holder = (CustomViewHolder) viewHolder;
            RewardDataRes res = data.get(position);
            // A null method falls through to the receipt branch. For example, method null with
            // running id 77 shows the receipt label followed by " 77".
            if (res.getMethod() != null && res.getMethod().equals("purchase")) {
                holder.receipt.setText(context.getString(R.string.reward_purchase));
            } else {
                // For example "Receipt no 1024".
                holder.receipt.setText(context.getString(R.string.receipt_no) + " " + res.getRunning_id());
            }
            holder.date.setText(res.getCreated_at());
            // Spent points read e.g. "- 20".
            holder.points.setText("- " + res.getRpoints());
            // The listener captures the position, not the entry, and each bind replaces the
            // listener the recycled holder had.
            holder.full_lyt.setOnClickListener(new View.OnClickListener() {
                private static transient boolean[] $jacocoData;

                {
                    final boolean[] $jacocoInit = $jacocoInit();
                    $jacocoInit[0] = true;
                }
    
                @Override
                public void onClick(final View view) {
                    final boolean[] $jacocoInit = $jacocoInit();
                    // The entry is read at click time. A null method goes on to open the detail
                    // screen, "purchase" returns before any intent is made, and every other value
                    // also opens it.
                    if (((RewardDataRes)data.get(position)).getMethod() == null) {
                        $jacocoInit[1] = true;
                    }
                    else {
                        if (((RewardDataRes)data.get(position)).getMethod().equals("purchase")) {
                            $jacocoInit[3] = true;
                            $jacocoInit[7] = true;
                            return;
                        }
                        $jacocoInit[2] = true;
                    }
                    // "bill_id" carries the row's uuid. The row list is from data and the context used
                    // to start the activity is from context.
                    final Intent intent = new Intent(context, HistoryDetailActivity.class);
                    $jacocoInit[4] = true;
                    intent.putExtra("bill_id", ((RewardDataRes)data.get(position)).getUuid());
                    $jacocoInit[5] = true;
                    // Uses the constructor's context rather than the clicked view's context.
                    context.startActivity(intent);
                    $jacocoInit[6] = true;
                    $jacocoInit[7] = true;
                }

                // Lazily fetches the coverage probe array for this class.
                private static boolean[] $jacocoInit() {
                    boolean[] probes = $jacocoData;
                    if (probes == null) {
                        probes = Offline.getProbes(-7327919473103558385L, "com/tortenor/adapter/RewardSpentHistoryAdapter$1", 8);
                        $jacocoData = probes;
                    }
                    return probes;
                }
            });
        } catch (Exception e) {
            // An exception is printed and ends binding for this row, so any fields after the
            // failing step are not updated.
            e.printStackTrace();
        }
    }

    /**
     * Looks up the row's layout container and its three text views once per holder; binds then
     * reuse them.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder {
        protected LinearLayout full_lyt;
        protected TextView receipt, date, points;

        public CustomViewHolder(View view) {
            super(view);
            full_lyt = (LinearLayout) view.findViewById(R.id.full_lyt);
            receipt = (TextView) view.findViewById(R.id.receipt);
            date = (TextView) view.findViewById(R.id.date);
            points = (TextView) view.findViewById(R.id.points);
        }
    }
}
