package com.tortenor.adapter;

import android.view.View;

/**
 * Click listener bound to one HistoryCouponRecycleAdapter. Clicks have no effect.
 */
class HistoryCouponRecycleAdapter$1 implements View.OnClickListener {
    final HistoryCouponRecycleAdapter this$0;

    HistoryCouponRecycleAdapter$1(HistoryCouponRecycleAdapter this$0) {
        this.this$0 = this$0;
    }

    public void onClick(View v) {
    }
}
