/*
 * Callbacks a company-list screen receives: the raw response, or an error message.
 */
package com.tortenor.fragment.compentity;

import com.tortenor.pojo.ResponseRes;
import com.tortenor.view.View;

public interface CompanyEntityView extends View {
    void setCompanyList(ResponseRes responseRes);

    void showErrorMessage(String message);
}
