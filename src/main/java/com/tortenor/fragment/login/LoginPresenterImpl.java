/*
 * Validates login input from the screen, asks the model to log in or to load countries, and relays
 * the model's results to the view. The constructor builds the model with this presenter as its
 * listener, so every LoginModelImpl callback lands in the methods here, which mostly forward
 * straight to the view. onloginClicked stops at the first missing field and shows its alert
 * without contacting the model. setCountryCode turns the country list into labelled key-value
 * pairs headed by a placeholder entry. It also works out which entry to preselect and that entry's
 * mobile digit hint.
 */
package com.tortenor.fragment.login;

import com.tortenor.oredy.R;
import com.tortenor.pojo.KeyValue;
import com.tortenor.pojo.Menu.RestaurantMenuCatRes;
import com.tortenor.pojo.PostDetailRes;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.pojo.UserRes;
import com.tortenor.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class LoginPresenterImpl extends BasePresenter implements LoginPresenter, LoginModelImpl.LoginModelListener {
    private static transient boolean[] $jacocoData;
    private LoginModel mLoginModel;
    private LoginView view;

    public static LoginPresenter getNewInstance(LoginView loginView) {
        LoginPresenterImpl loginPresenterImpl = new LoginPresenterImpl(loginView);
        $jacocoInit()[0] = true;
        return loginPresenterImpl;
    }

    public LoginPresenterImpl(LoginView loginView) {
        super(loginView);
        this.view = loginView;
        $jacocoInit()[1] = true;
        this.mLoginModel = LoginModelImpl.getNewInstance(this);
        $jacocoInit()[2] = true;
    }

    @Override // com.tortenor.fragment.login.LoginPresenter
    public void onloginClicked() {
        boolean[] probes = $jacocoInit();
        PostDetailRes information = this.view.getInformation();
        probes[3] = true;
        // The brand name is set on the request object before any check, so it stays set even when
        // validation then fails.
        information.setBrand_name("oredy");
        probes[4] = true;
        // Account type "1" checks the email and then the password, both read from the view. Any
        // other type checks the country code (null or empty), then the mobile from the request,
        // then the password. The first failing check wins: for example, type "1" with an empty
        // email and password shows only the email alert.
        if (information.getAccount_type().equals("1")) {
            probes[5] = true;
            if (this.view.getEmail().isEmpty()) {
                probes[6] = true;
                this.view.showErrorMessage(R.string.email_alert);
                probes[7] = true;
                return;
            } else if (this.view.getPassword().isEmpty()) {
                probes[9] = true;
                this.view.showErrorMessage(R.string.password_alert);
                probes[10] = true;
                return;
            } else {
                probes[8] = true;
            }
        } else if (information.getMobile_country_code() == null) {
            probes[11] = true;
            this.view.showErrorMessage(R.string.country_code_alert);
            probes[13] = true;
            return;
        } else if (information.getMobile_country_code().isEmpty()) {
            probes[12] = true;
            this.view.showErrorMessage(R.string.country_code_alert);
            probes[13] = true;
            return;
        } else if (information.getMobile().isEmpty()) {
            probes[14] = true;
            this.view.showErrorMessage(R.string.mobile_alert);
            probes[15] = true;
            return;
        } else if (this.view.getPassword().isEmpty()) {
            probes[17] = true;
            this.view.showErrorMessage(R.string.password_alert);
            probes[18] = true;
            return;
        } else {
            probes[16] = true;
        }
        // Reached only when every check in the chosen branch has passed.
        this.mLoginModel.onLoginClicked(information);
        probes[19] = true;
    }

    @Override // com.tortenor.fragment.login.LoginPresenter
    public void getCountry(String api_token) {
        // No progress bar and no validation here; the model answers through setCountryCode or
        // showErrorMessage.
        this.mLoginModel.getCountryDetails(api_token);
        $jacocoInit()[20] = true;
    }

    @Override // com.tortenor.fragment.login.LoginPresenter
    public void setCountryCode(ResponseRes responseRes) {
        boolean[] probes = $jacocoInit();
        // Any exception in the list handling is caught below and only printed, leaving the view
        // unchanged. For example, get(0) throws on an empty list, and a null list throws as well.
        try {
            String mobileCountryId = "";
            String mobileHint = "";
            probes[21] = true;
            ArrayList<RestaurantMenuCatRes> countries = responseRes.getCountries();
            probes[22] = true;
            RestaurantMenuCatRes selectCountry = new RestaurantMenuCatRes();
            probes[23] = true;
            // The placeholder gets uuid "0", which is how the label loop below recognises it and
            // leaves its name without a code prefix.
            selectCountry.setUuid("0");
            probes[24] = true;
            selectCountry.setName(getContext().getString(R.string.select_country_code));
            probes[25] = true;
            int position = 0;
            // Read before the placeholder goes in at index 0 of this same list.
            String firstCountryCode = countries.get(0).getCountry_code();
            // Inserting at index 0 shifts every real country up by one, so the indexes computed
            // below count the placeholder.
            countries.add(0, selectCountry);
            probes[26] = true;
            if (countries.size() > 0) {
                int index = 0;
                probes[28] = true;
                int selectedIndex = 0;
                // Scans for the first entry whose uuid equals the value read earlier, and index
                // counts the entries passed over. A match in the third position gives
                // selectedIndex 2. With no match, selectedIndex stays 0 (the placeholder), and
                // mobileCountryId and mobileHint stay empty.
                Iterator<RestaurantMenuCatRes> iterator = countries.iterator();
                probes[29] = true;
                while (true) {
                    if (!iterator.hasNext()) {
                        probes[30] = true;
                        break;
                    }
                    RestaurantMenuCatRes country = iterator.next();
                    probes[31] = true;
                    if (!country.getUuid().equals(firstCountryCode)) {
                        index++;
                        probes[41] = true;
                        continue;
                    }
                    selectedIndex = index;
                    probes[32] = true;
                    mobileCountryId = country.getUuid();
                    probes[33] = true;
                    // Takes the mobile digits from the response-list entry with the same uuid; if
                    // several entries match, the last one wins.
                    Iterator<RestaurantMenuCatRes> digitsIterator = responseRes.getCountries().iterator();
                    probes[34] = true;
                    while (digitsIterator.hasNext()) {
                        RestaurantMenuCatRes candidate = digitsIterator.next();
                        probes[35] = true;
                        if (!candidate.getUuid().equals(country.getUuid())) {
                            probes[36] = true;
                        } else {
                            probes[37] = true;
                            mobileHint = candidate.getMobile_digits();
                            probes[38] = true;
                        }
                        probes[39] = true;
                    }
                    probes[40] = true;
                    // Stops at the first match, so any later entry with the same uuid is ignored.
                    break;
                }
                List<KeyValue> countryValues = new ArrayList<>();
                probes[42] = true;
                probes[43] = true;
                // Labels follow list order with the placeholder first. Each country is keyed by
                // uuid and labelled "+", code, a space, then name: code 44 with name X gives "+44
                // X".
                for (RestaurantMenuCatRes country : countries) {
                    probes[44] = true;
                    if (country.getUuid().equals("0")) {
                        probes[45] = true;
                        // position always equals the current size of countryValues, so each add
                        // appends in list order.
                        countryValues.add(position, new KeyValue(country.getUuid(), country.getName()));
                        probes[46] = true;
                    } else {
                        countryValues.add(position, new KeyValue(country.getUuid(), "+" + country.getCountry_code() + " " + country.getName()));
                        probes[47] = true;
                    }
                    position++;
                    probes[48] = true;
                }
                // The view receives the labels, the response's country list, the matched uuid, its
                // digit hint and the index to preselect.
                this.view.setCountryCode(countryValues, responseRes.getCountries(), mobileCountryId, mobileHint, selectedIndex);
                probes[49] = true;
            } else {
                probes[27] = true;
            }
        } catch (Exception e) {
            probes[51] = true;
            e.printStackTrace();
            probes[52] = true;
            probes[53] = true;
            return;
        }
        probes[50] = true;
        probes[53] = true;
    }

    @Override // com.tortenor.fragment.login.LoginPresenter
    public void gotoMessageVerificationPage(UserRes userRes) {
        // This and the model callbacks below pass straight through to the view without checks.
        this.view.gotoMessageVerificationPage(userRes);
        $jacocoInit()[54] = true;
    }

    @Override // com.tortenor.fragment.login.LoginPresenter
    public void onLoginSucess(ResponseRes responseRes) {
        this.view.loginSucess(responseRes);
        $jacocoInit()[55] = true;
    }

    @Override // com.tortenor.fragment.login.LoginPresenter
    public void showErrorMessage(String message) {
        this.view.showErrorMessage(message);
        $jacocoInit()[56] = true;
    }

    @Override // com.tortenor.fragment.login.LoginPresenter
    public void loginFailed() {
        this.view.loginFailed();
        $jacocoInit()[57] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(3600518197454871490L, "com/tortenor/fragment/login/LoginPresenterImpl", 58);
        $jacocoData = probes;
        return probes;
    }
}
