/*
 * Connects a company-list screen to its model. Requests for the list, or to delete a company by
 * uuid, show the view's progress bar and pass the token on to the model. The model's callbacks
 * close the progress bar before handing the response or the error text to the view. The
 * constructor builds the model with this presenter as its listener, so its results come back
 * through setCompanyList and showErrorMessage.
 */
package com.tortenor.fragment.compentity;

import com.tortenor.pojo.ResponseRes;
import com.tortenor.presenter.BasePresenter;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class CompanyEntityPresenterImpl extends BasePresenter implements CompanyEntityPresenter, CompanyEntityModelImpl.CompanyEntityModelListener {
    private static transient boolean[] $jacocoData;
    private CompanyEntityView view;
    private CompanyEntityModel model;

    public static CompanyEntityPresenter getNewInstance(CompanyEntityView companyEntityView) {
        CompanyEntityPresenterImpl impl = new CompanyEntityPresenterImpl(companyEntityView);
        $jacocoInit()[0] = true;
        return impl;
    }

    public CompanyEntityPresenterImpl(CompanyEntityView companyEntityView) {
        super(companyEntityView);
        this.view = companyEntityView;
        $jacocoInit()[1] = true;
        // Each presenter builds its own model bound to itself, so the model's replies reach only
        // this presenter's view.
        this.model = CompanyEntityModelImpl.getNewInstance(this);
        $jacocoInit()[2] = true;
    }

    @Override // com.tortenor.fragment.compentity.CompanyEntityPresenter
    public void getCompList(String api_token) {
        this.view.showProgressbar();
        $jacocoInit()[3] = true;
        this.model.getCompList(api_token);
        $jacocoInit()[4] = true;
    }

    @Override // com.tortenor.fragment.compentity.CompanyEntityPresenter
    public void deleteCompanyById(String api_token, String uuid) {
        this.view.showProgressbar();
        $jacocoInit()[5] = true;
        // Only setCompanyList and showErrorMessage close the progress bar in this class, so the
        // model has to answer a delete through one of them.
        this.model.deleteCompanyById(api_token, uuid);
        $jacocoInit()[6] = true;
    }

    @Override // com.tortenor.fragment.compentity.CompanyEntityModelImpl.CompanyEntityModelListener
    public void setCompanyList(ResponseRes responseRes) {
        // The progress bar is dismissed before the data is shown, which balances the
        // showProgressbar call in each request method.
        this.view.dismissProgressbar();
        $jacocoInit()[7] = true;
        this.view.setCompanyList(responseRes);
        $jacocoInit()[8] = true;
    }

    @Override
    public void showErrorMessage(String message) {
        this.view.dismissProgressbar();
        $jacocoInit()[9] = true;
        this.view.showErrorMessage(message);
        $jacocoInit()[10] = true;
    }

    /**
     * Fetches the coverage probe array from the agent once, then caches it in $jacocoData; each
     * index marks one executed point.
     */
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(7235488126015670006L, "com/tortenor/fragment/compentity/CompanyEntityPresenterImpl", 11);
        $jacocoData = probes;
        return probes;
    }
}
