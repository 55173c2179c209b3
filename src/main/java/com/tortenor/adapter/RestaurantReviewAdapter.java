package com.tortenor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.tortenor.oredy.R;
import com.tortenor.pojo.ReviewDataRes;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Paged list of a restaurant's reviews: reviewer, stars, comment and date, with a loading footer
 * row while more pages may follow. Rows are read only.
 */
public class RestaurantReviewAdapter extends PagedRecyclerAdapter<ReviewDataRes> {

    private Context context;

    public RestaurantReviewAdapter(Context context) {
        this.context = context;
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
