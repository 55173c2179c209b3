/*
 * Runs the signup and country-list requests through the shared ServiceHandler queue and turns each
 * reply into a callback on one SignupServiceListener. Every callback first drops the result if the
 * listener's activity is finishing, so no UI is touched once the screen is closing. A reply counts
 * as success only when its error field equals "0". Anything else goes to showErrorMessage, except
 * that a country-list reply with no message is dropped silently.
 */
package com.tortenor.fragment.signup;

import com.tortenor.model.BaseModel;
import com.tortenor.model.ServiceHandler;
import com.tortenor.pojo.PostDetailRes;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.webservice.RequestCreator;

public class SignupModelImpl extends BaseModel implements SignupModel {

    /**
     * The same object passed to the base constructor, kept here with its narrower type so the
     * signup-specific callbacks can be reached.
     */
    private SignupServiceListener mSigngupListner;

    /**
     * Implemented by the presenter. getActivity is inherited rather than declared here, and it is
     * what the finishing check below relies on.
     */
    public interface SignupServiceListener extends BaseModel.ModelListener {
        void showErrorMessage(String error);

        void SignupSuccess(ResponseRes resposeobj);

        void setCountryCode(ResponseRes resposeobj);
    }
    public static SignupModel getNewInstance(SignupServiceListener modelListener) {
        SignupModelImpl signUpPresenter = new SignupModelImpl(modelListener);
        return signUpPresenter;
    }
    public SignupModelImpl(SignupServiceListener modelListener) {
        super(modelListener);
        this.mSigngupListner = modelListener;
    }
    @Override
    public void doSignUp(PostDetailRes resval) {
        ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener<ResponseRes>() {
            @Override
            public void onSuccessApi(ResponseRes retval) {
                if (mSigngupListner.getActivity().isFinishing()) {
                    return;
                }
                if (retval != null) {
                    // Assumes getError() is non-null on any non-null reply. "0" is the only code
                    // treated as success.
                    if (retval.getError().equals("0")) {
                        mSigngupListner.SignupSuccess(retval);
                        return;
                    }
                }
                // A null response, or a failed one with no message, still reaches the listener,
                // with an empty message.
                if (retval == null) {
                    mSigngupListner.showErrorMessage("");
                    return;
                }
                mSigngupListner.showErrorMessage(retval.getMessage() == null ? "" : retval.getMessage());
            }

            @Override
            public void onFailureApi(int errorCode, String errorTitle) {
                if (mSigngupListner.getActivity().isFinishing()) {
                    return;
                }
                // Transport failures pass errorTitle through unchanged. errorCode is not used.
                mSigngupListner.showErrorMessage(errorTitle);
            }
        }, RequestCreator.getInstance().getSignUp(resval));
    }

    @Override
    public void getCountryDetails(String api_token) {
        ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener<ResponseRes>() {
            @Override
            public void onSuccessApi(ResponseRes retval) {
                if (mSigngupListner.getActivity().isFinishing()) {
                    return;
                }
                if (retval != null) {
                    if (retval.getError().equals("0")) {
                        // On success, a missing or empty country list produces no callback at all.
                        // setCountryCode therefore always receives at least one country.
                        if (retval.getCountries() == null)
                            return;
                        if (retval.getCountries().size() <= 0)
                            return;
                        mSigngupListner.setCountryCode(retval);
                        return;
                    }
                }
                // Unlike doSignUp, a null reply or a failed reply without a message is ignored
                // rather than shown as an empty error.
                if (retval == null)
                    return;
                if (retval.getMessage() == null)
                    return;
                mSigngupListner.showErrorMessage(retval.getMessage());
            }

            @Override
            public void onFailureApi(int errorCode, String errorTitle) {
                if (mSigngupListner.getActivity().isFinishing()) {
                    return;
                }
                mSigngupListner.showErrorMessage(errorTitle);
            }
        }, RequestCreator.getInstance().getCountryDetails(api_token));
    }
}
