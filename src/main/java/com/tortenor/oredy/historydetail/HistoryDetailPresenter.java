/*
 * Actions a history-detail screen asks of its presenter, each forwarded with its arguments.
 */
package com.tortenor.oredy.historydetail;

import java.util.ArrayList;

public interface HistoryDetailPresenter {
    void getBillDetails(String token, String id);
    void submitReorder(String token, String id, ArrayList<String> list);

    void getReorderDetailById(String token, String prompr_reorder, String id);
}
