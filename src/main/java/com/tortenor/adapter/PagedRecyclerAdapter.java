package com.tortenor.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import com.tortenor.oredy.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Paging part shared by the list adapters that load page by page: the rows, plus a loading footer
 * row (view type LOADING) kept last while more pages may follow. The adapter inflates its own
 * footer layout, whose progress bar is loadmore_progress, into a LoadingViewHolder.
 */
public abstract class PagedRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected static final int ITEM = 0;
    protected static final int LOADING = 1;

    protected final List<T> data = new ArrayList<>();
    /**
     * True while the last entry of the rows is the footer placeholder.
     */
    private boolean isLoadingAdded = false;

    /**
     * The rows the paging works on: data, unless the adapter keeps them elsewhere.
     */
    protected List<T> rows() {
        return data;
    }

    /**
     * The placeholder entry that stands for the footer: null, unless the adapter puts an empty row there.
     */
    protected T newFooterRow() {
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        return (position == rows().size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    @Override
    public int getItemCount() {
        return rows().size();
    }

    /**
     * Appends rows; while the footer is shown they go in before it, so it stays the last row.
     */
    public void addAll(List<T> list) {
        if (list == null) {
            return;
        }
        for (T row : list) {
            add(row);
        }
    }

    private void add(T row) {
        List<T> rows = rows();
        if (isLoadingAdded) {
            rows.add(rows.size() - 1, row);
            notifyItemInserted(rows.size() - 2);
        } else {
            rows.add(row);
            notifyItemInserted(rows.size() - 1);
        }
    }

    /**
     * Empties the list, footer included.
     */
    public void clear() {
        isLoadingAdded = false;
        rows().clear();
        notifyDataSetChanged();
    }

    public void addLoadingFooter() {
        if (isLoadingAdded) {
            return;
        }
        rows().add(newFooterRow());
        isLoadingAdded = true;
        notifyItemInserted(rows().size() - 1);
    }

    /**
     * Does nothing when no footer is shown, so a real row is never taken for it.
     */
    public void removeLoadingFooter() {
        if (!isLoadingAdded) {
            return;
        }
        isLoadingAdded = false;
        List<T> rows = rows();
        int position = rows.size() - 1;
        rows.remove(position);
        notifyItemRemoved(position);
    }

    class LoadingViewHolder extends RecyclerView.ViewHolder {
        protected ProgressBar progress;

        public LoadingViewHolder(View view) {
            super(view);
            progress = (ProgressBar) view.findViewById(R.id.loadmore_progress);
        }
    }
}
