package com.tortenor.adapter;

import android.view.View;

/**
 * Click handler that toggles one filter entry's status.
 */
class FilterRecyclerAdapter$1 implements View.OnClickListener {
    final FilterRecyclerAdapter this$0;
    final int val$position;

    FilterRecyclerAdapter$1(FilterRecyclerAdapter this$0, int i) {
        this.this$0 = this$0;
        this.val$position = i;
    }

    public void onClick(View v) {
        if (FilterRecyclerAdapter.access$100(this.this$0).get(this.val$position).isStatus()) {
            FilterRecyclerAdapter.access$100(this.this$0).get(this.val$position).setStatus(false);
        } else {
            FilterRecyclerAdapter.access$100(this.this$0).get(this.val$position).setStatus(true);
        }
        // Rebinds every row so the flipped status shows on screen.
        this.this$0.notifyDataSetChanged();
    }
}
