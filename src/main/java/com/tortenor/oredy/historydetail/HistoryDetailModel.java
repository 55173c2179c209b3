/*
 * Requests for bill details, for reordering a bill and for reorder details, each taking a token.
 */
package com.tortenor.oredy.historydetail;

import java.util.ArrayList;

public interface HistoryDetailModel {
    void getBillDetails(String token, String id);

    void submitReorder(String token, String id, ArrayList<String> list);

    void getReorderDetailById(String token, String prompr_reorder, String id);
}
