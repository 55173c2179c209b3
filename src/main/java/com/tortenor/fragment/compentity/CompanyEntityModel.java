/*
 * Model contract: fetch the company list or delete one company, both with an API token.
 */
package com.tortenor.fragment.compentity;

public interface CompanyEntityModel {


    public void getCompList(String api_token);

    public void deleteCompanyById(String api_token, String id);
}
