package com.tortenor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import com.tortenor.oredy.R;
import com.tortenor.pojo.ReviewDataRes;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list of a restaurant's reviews: reviewer, stars, comment and date, with a loading footer
 * row while more pages may follow. Rows are read only.
 */
public class RestaurantReviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int ITEM = 0;
    private static final int LOADING = 1;

    private List<ReviewDataRes> data = new ArrayList<>();
    private Context context;
    /**
     * True while the last entry of data is the footer placeholder (null).
     */
    private boolean isLoadingAdded = false;

    public RestaurantReviewAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        return (position == data.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        if (viewType == LOADING) {
            return new LoadingViewHolder(inflater.inflate(R.layout.adapter_loading_footer, viewGroup, false));
        }
        return new CustomViewHolder(inflater.inflate(R.layout.restaurant_review_adapter, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        try {
            if (getItemViewType(position) == LOADING || data.get(position) == null) {
                return;
            }
            CustomViewHolder holder = (CustomViewHolder) viewHolder;
            ReviewDataRes res = data.get(position);
            holder.name.setText(res.getName());
            try {
                holder.rating.setRating(Float.valueOf(res.getScore()));
            } catch (Exception e) {
                // No score or one that is not a number: no stars.
                holder.rating.setRating(0);
            }
            // A review may be stars only, without a comment.
            if (res.getMessage() == null || res.getMessage().isEmpty()) {
                holder.message.setVisibility(View.GONE);
            } else {
                holder.message.setText(res.getMessage());
                holder.message.setVisibility(View.VISIBLE);
            }
            holder.date.setText(res.getCreated_at());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Appends rows; while the footer is shown they go in before it, so it stays the last row.
     */
    public void addAll(List<ReviewDataRes> list) {
        if (list == null) {
            return;
        }
        for (ReviewDataRes res : list) {
            add(res);
        }
    }

    private void add(ReviewDataRes res) {
        if (isLoadingAdded) {
            data.add(data.size() - 1, res);
            notifyItemInserted(data.size() - 2);
        } else {
            data.add(res);
            notifyItemInserted(data.size() - 1);
        }
    }

    /**
     * Empties the list, footer included.
     */
    public void clear() {
        isLoadingAdded = false;
        data.clear();
        notifyDataSetChanged();
    }

    public void addLoadingFooter() {
        if (isLoadingAdded) {
            return;
        }
        data.add(null);
        isLoadingAdded = true;
        notifyItemInserted(data.size() - 1);
    }

    /**
     * Does nothing when no footer is shown, so a real row is never taken for it.
     */
    public void removeLoadingFooter() {
        if (!isLoadingAdded) {
            return;
        }
        isLoadingAdded = false;
        int position = data.size() - 1;
        data.remove(position);
        notifyItemRemoved(position);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        protected TextView name, message, date;
        protected RatingBar rating;

        private CustomViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.name);
            rating = (RatingBar) view.findViewById(R.id.rating);
            message = (TextView) view.findViewById(R.id.message);
            date = (TextView) view.findViewById(R.id.date);
        }
    }

    class LoadingViewHolder extends RecyclerView.ViewHolder {
        protected ProgressBar progress;

        private LoadingViewHolder(View view) {
            super(view);
            progress = (ProgressBar) view.findViewById(R.id.loadmore_progress);
        }
    }

    /**
     * This class holds only coverage probe storage and declares no behaviour of its own. It is the
     * tag class that compilers before nestmates made for the private view holder constructors.
     */
    private static class ConstructorAccessTag {
        private static transient boolean[] $jacocoData;

        // Lazily fetches the coverage probe array for this class.
        private static boolean[] $jacocoInit() {
            boolean[] probes = $jacocoData;
            if (probes == null) {
                // Zero probes are requested because nothing in this class records any.
                probes = Offline.getProbes(2400202381019117856L, "com/tortenor/adapter/RestaurantReviewAdapter$1", 0);
                $jacocoData = probes;
            }
            return probes;
        }
    }
}
