package com.tortenor.view;

import com.tortenor.pojo.ResponseRes;

/**
 * Screen that shows a bill's summary (items, taxes, totals) from a bill answer.
 */
public interface BillSummaryView extends View {

    void setBillSummaryDetails(ResponseRes response);
}
