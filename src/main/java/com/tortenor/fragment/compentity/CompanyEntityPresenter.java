/*
 * Presenter contract for loading the company list and deleting a company.
 */
package com.tortenor.fragment.compentity;

public interface CompanyEntityPresenter  {

    public void getCompList(String apiToken);

    public void deleteCompanyById(String api_token, String id);
}
