/*
 * Screen callbacks for bill details, reorder results and details, navigation to verification, and
 * a select-all flag.
 */
package com.tortenor.oredy.historydetail;

import com.tortenor.pojo.ResponseRes;
import com.tortenor.view.View;

public interface HistoryDetailView extends View {
    void setBillDetails(ResponseRes res);
    void goToMessageVerificationPage();
    void reorderSuccessful(ResponseRes objres);
    void setReorderDetails(ResponseRes retval);
    void setSelectAll(String flag);
}
