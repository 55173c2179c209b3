/*
 * Sits between the signup view and SignupModelImpl, and receives the model's replies as its
 * SignupServiceListener. onSignupClicked validates the form read from the view and, if it passes,
 * sends it through the model. getCountryDetails shows progress and requests countries;
 * setCountryCode then builds the two spinner lists and hides progress. On successful signup, the
 * returned user's fields are written to TorteNor's shared string store before the view is told.
 * onDateClick opens a date picker seeded with today and hands back a day/month/year string.
 */
package com.tortenor.fragment.signup;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.R;
import com.tortenor.pojo.KeyValue;
import com.tortenor.pojo.Menu.RestaurantMenuCatRes;
import com.tortenor.pojo.PostDetailRes;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SignupPresenterImpl extends BasePresenter implements SignupPresenter, SignupModelImpl.SignupServiceListener {
    /**
     * Created in the constructor with this presenter as its listener, so model replies come back
     * to SignupSuccess, setCountryCode and showErrorMessage below.
     */
    private SignupModel mSignupService;
    private SignupView view;

    public static SignupPresenter getNewInstance(SignupView View) {
        SignupPresenterImpl presenterImpl = new SignupPresenterImpl(View);
        return presenterImpl;
    }

    public SignupPresenterImpl(SignupView view) {
        super(view);
        this.view = view;
        mSignupService = SignupModelImpl.getNewInstance(this);
    }

    @Override
    public void onSignupClicked() {
        // Progress is shown before validation runs. The branches that fail validation only report
        // an error and do not call showOrHideProgress.
        view.showOrHideProgress("show");
        PostDetailRes res = view.getInformation();
        res.setBrand_name("oredy");
        // Checks run in field order and stop at the first failure, so only one alert is shown.
        // Type "1" also requires email; type "2" below runs the same chain without it. Any other
        // account type matches neither branch: no message is shown and no request is sent.
        if (res.getAccount_type().equals("1")) {
            if (res.getFirstname().isEmpty()) {
                view.showErrorMessage(R.string.first_name_alert);
            } else if (res.getLastname().isEmpty()) {
                view.showErrorMessage(R.string.last_name_alert);
            } else if (res.getCountry_uuid() != null) {
                if (!res.getCountry_uuid().isEmpty()) {
                    if (res.getEmail().isEmpty()) {
                        view.showErrorMessage(R.string.email_alert);
                    } else if (res.getMobile_country_code() == null) {
                        view.showErrorMessage(R.string.country_code_alert);
                    } else if (!res.getMobile_country_code().isEmpty()) {
                        if (res.getMobile().isEmpty()) {
                            view.showErrorMessage(R.string.mobile_alert);
                        } else if (res.getPassword().isEmpty()) {
                            view.showErrorMessage(R.string.password_alert);
                        } else {
                            // Reached only when every required field is non-empty. The result
                            // arrives later, in SignupSuccess or showErrorMessage.
                            mSignupService.doSignUp(res);
                        }
                    } else {
                        view.showErrorMessage(R.string.country_code_alert);
                    }

                } else {
                    view.showErrorMessage(R.string.country_alert);
                }

            } else {
                view.showErrorMessage(R.string.country_alert);
            }
        } else if (res.getAccount_type().equals("2")) {
            if (res.getFirstname().isEmpty()) {
                view.showErrorMessage(R.string.first_name_alert);
            } else if (res.getLastname().isEmpty()) {
                view.showErrorMessage(R.string.last_name_alert);
            } else if (res.getCountry_uuid() == null) {
                view.showErrorMessage(R.string.country_alert);
            } else if (!res.getCountry_uuid().isEmpty()) {
                if (res.getMobile_country_code() == null) {
                    view.showErrorMessage(R.string.country_code_alert);
                } else if (!res.getMobile_country_code().isEmpty()) {
                    if (res.getMobile().isEmpty()) {
                        view.showErrorMessage(R.string.mobile_alert);
                    } else if (res.getPassword().isEmpty()) {
                        view.showErrorMessage(R.string.password_alert);
                    } else {
                        mSignupService.doSignUp(res);
                    }
                } else {
                    view.showErrorMessage(R.string.country_code_alert);
                }
            } else {
                view.showErrorMessage(R.string.country_alert);
            }
        }
    }

    @Override
    public void getCountryDetails(String api_token) {
        // Progress is hidden again in setCountryCode once the country list arrives.
        view.showOrHideProgress("show");
        mSignupService.getCountryDetails(api_token);
    }

    @Override
    public void SignupSuccess(ResponseRes retval) {
        TorteNor.getDB().setSharedStringData("mobile", retval.getUser().getMobile());
        TorteNor.getDB().setSharedStringData("mobile_country_code", retval.getUser().getMobile_country_code());
        TorteNor.getDB().setSharedStringData("mobile_country_uuid", retval.getUser().getMobile_country_uuid());
        TorteNor.getDB().setSharedStringData("verify_api_token", retval.getUser().getApi_token());
        TorteNor.getDB().setSharedStringData("cusineList", "");
        TorteNor.getDB().setSharedStringData("distanceList", "");
        TorteNor.getDB().setSharedStringData("priceList", "");
        TorteNor.getDB().setSharedStringData("account_type", retval.getUser().getAccount_type());
        TorteNor.getDB().setSharedStringData("pre_fix", retval.getUser().getSms_prefix());
        TorteNor.getDB().setSharedStringData("email", retval.getUser().getEmail());
        TorteNor.getDB().setSharedStringData("first_name", retval.getUser().getFirstname());
        TorteNor.getDB().setSharedStringData("last_name", retval.getUser().getLastname());
        TorteNor.getDB().setSharedStringData("sms_conformed", retval.getUser().getSms_confirmed());
        TorteNor.getDB().setSharedStringData("user_id", retval.getUser().getUuid());
        TorteNor.getDB().setSharedStringData("user_type", "user");
        view.SignupSucess(retval);

    }

    @Override
    public void setCountryCode(ResponseRes retval) {
        String country_id = "";
        String mobile_hint = "";
        ArrayList<RestaurantMenuCatRes> list = new ArrayList<>();
        // placeholder entry with uuid "0" shown first in the spinners
        RestaurantMenuCatRes res = new RestaurantMenuCatRes();
        res.setUuid("0");
        // Because the placeholder sits at index 0, each real country is one position later in list
        // than in retval.getCountries(). country_position is an index into this combined list.
        res.setName(getContext().getString(R.string.select_country));
        list.add(0, res);
        list.addAll(retval.getCountries());
        int country_position = 0;
        int i = 0;
        // preselect the entry whose uuid matches the first country's code
        for (RestaurantMenuCatRes re : list) {

            if (re.getUuid().equals(retval.getCountries().get(0).getCountry_code())) {
                country_id = re.getUuid();
                country_position = i;
                mobile_hint = re.getMobile_digits();
                break;
            }
            i++;
        }
        List<KeyValue> country_List = new ArrayList<>();
        List<KeyValue> mobile_List = new ArrayList<>();
        int k = 0;
        // Fills two parallel lists at the same index. country_List shows plain names. mobile_List
        // prefixes each real country with its code, so code "+1" with name "A" becomes "+1 A". The
        // placeholder keeps only its name in both.
        for (RestaurantMenuCatRes rev : list) {
            country_List.add(k, new KeyValue(rev.getUuid(),
                    rev.getName()));
            if (rev.getUuid().equals("0")) {
                mobile_List.add(k, new KeyValue(rev.getUuid(), rev.getName()));
            } else {
                mobile_List.add(k, new KeyValue(rev.getUuid(), rev.getCountry_code() + " " + rev.getName()));
            }
            k++;
        }
        // The country list passed here has no placeholder, so its indexes are one less than the
        // spinner positions.
        view.setCountryAndMobileSpinner(country_List, country_position, country_id,
                mobile_List, mobile_hint, retval.getCountries());
        view.showOrHideProgress("hide");
    }

    @Override
    public void showErrorMessage(String message) {
        view.showErrorMessage(message);
    }

    @Override
    public void onDateClick() {
        // The dialog opens on today's date, taken from the default Calendar.
        final Calendar c = Calendar.getInstance();
        Activity activity = getActivity();
        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker mview, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months are zero-based, so 0..11 map to "01".."12". The day is not
                // zero-padded: day 5 with monthOfYear 2 gives "5/03/" followed by the year.
                String m;
                m = String.valueOf(monthOfYear);
                if (monthOfYear == 0) {
                    m = "01";
                } else if (monthOfYear == 1) {
                    m = "02";
                } else if (monthOfYear == 2) {
                    m = "03";
                } else if (monthOfYear == 3) {
                    m = "04";
                } else if (monthOfYear == 4) {
                    m = "05";
                } else if (monthOfYear == 5) {
                    m = "06";
                } else if (monthOfYear == 6) {
                    m = "07";
                } else if (monthOfYear == 7) {
                    m = "08";
                } else if (monthOfYear == 8) {
                    m = "09";
                } else if (monthOfYear == 9) {
                    m = "10";
                } else if (monthOfYear == 10) {
                    m = "11";
                } else if (monthOfYear == 11) {
                    m = "12";
                }
                view.onDateClicked(dayOfMonth + "/" + m + "/" + year);
            }
        };
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dpd = new DatePickerDialog(activity, listener, mYear, mMonth, mDay);
        dpd.show();
    }
}
