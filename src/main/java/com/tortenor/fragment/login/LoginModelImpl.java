/*
 * Sends login and country-lookup requests and turns each reply into a call on the listener, which
 * is the login presenter. Each public method builds an anonymous ServiceHandler listener, creates
 * a retrofit Call through RequestCreator, and enqueues both on the shared ServiceHandler; replies
 * arrive later through onSuccessApi or onFailureApi. Every callback first checks whether the
 * listener's activity is finishing and drops the result if it is. Login replies branch on the
 * error flag and the user's sms_confirmed value. Country replies are passed on only when they hold
 * a non-empty country list.
 */
package com.tortenor.fragment.login;

import com.tortenor.model.BaseModel;
import com.tortenor.model.ServiceHandler;
import com.tortenor.pojo.PostDetailRes;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.pojo.UserRes;
import com.tortenor.webservice.RequestCreator;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

import retrofit2.Call;

public class LoginModelImpl extends BaseModel implements LoginModel {
    private static transient boolean[] $jacocoData;
    /**
     * Typed as LoginModelListener so that the anonymous callbacks can reach the login-specific
     * methods.
     */
    private LoginModelListener loginModelListener;

    /**
     * Implemented by the login presenter. getActivity is not declared here, so it comes from the
     * inherited ModelListener; every callback uses it to skip results for a finishing activity.
     */
    public interface LoginModelListener extends BaseModel.ModelListener {
        void gotoMessageVerificationPage(UserRes userRes);

        void loginFailed();

        void onLoginSucess(ResponseRes responseRes);

        void setCountryCode(ResponseRes responseRes);

        void showErrorMessage(String message);
    }

    public LoginModelImpl(LoginModelListener modelListener) {
        super(modelListener);
        this.loginModelListener = modelListener;
        $jacocoInit()[0] = true;
    }

    public static LoginModel getNewInstance(LoginModelListener modelListener) {
        LoginModelImpl loginModelImpl = new LoginModelImpl(modelListener);
        $jacocoInit()[1] = true;
        return loginModelImpl;
    }

    @Override // com.tortenor.fragment.login.LoginModel
    public void onLoginClicked(PostDetailRes postDetailRes) {
        ServiceHandler serviceHandler = ServiceHandler.getInstance();
        // This anonymous listener captures the outer model and reaches the presenter through
        // loginModelListener once the enqueued call completes.
        ServiceHandler.ModelHandlerListener listener = new ServiceHandler.ModelHandlerListener() {
            private static transient boolean[] $jacocoData;

            {
                $jacocoInit()[0] = true;
            }

            @Override // com.tortenor.model.ServiceHandler.ModelHandlerListener
            public void onSuccessApi(Object obj) {
                // Bridges the untyped handler callback. The cast relies on the enqueued Call being
                // Call<ResponseRes>; any other object would throw ClassCastException.
                onSuccessApi((ResponseRes) obj);
                $jacocoInit()[14] = true;
            }

            public void onSuccessApi(ResponseRes responseRes) {
                // When the activity is finishing, the reply is dropped and no listener method
                // runs.
                if (LoginModelImpl.this.loginModelListener.getActivity().isFinishing()) {
                    $jacocoInit()[1] = true;
                } else if (responseRes != null) {
                    $jacocoInit()[2] = true;
                    // An error flag of "0" is handled as a login reply carrying data; any other
                    // value shows the server's message through showErrorMessage.
                    if (responseRes.getError().equals("0")) {
                        $jacocoInit()[3] = true;
                        // A reply that reports success but carries no user object is reported as a
                        // failed login.
                        if (responseRes.getUser() == null) {
                            $jacocoInit()[4] = true;
                            LoginModelImpl.this.loginModelListener.loginFailed();
                            $jacocoInit()[12] = true;
                            return;
                        } else if (responseRes.getUser().getSms_confirmed().isEmpty()) {
                            $jacocoInit()[5] = true;
                            LoginModelImpl.this.loginModelListener.gotoMessageVerificationPage(responseRes.getUser());
                            $jacocoInit()[8] = true;
                            $jacocoInit()[12] = true;
                            return;
                        } else {
                            $jacocoInit()[6] = true;
                        }
                        // Reached only with a non-empty sms_confirmed; any value other than "0"
                        // counts as confirmed and finishes the login.
                        if (!responseRes.getUser().getSms_confirmed().equals("0")) {
                            LoginModelImpl.this.loginModelListener.onLoginSucess(responseRes);
                            $jacocoInit()[9] = true;
                        } else {
                            $jacocoInit()[7] = true;
                            LoginModelImpl.this.loginModelListener.gotoMessageVerificationPage(responseRes.getUser());
                            $jacocoInit()[8] = true;
                        }
                    } else {
                        LoginModelImpl.this.loginModelListener.showErrorMessage(responseRes.getMessage());
                        $jacocoInit()[10] = true;
                    }
                } else {
                    // A null reply has no message to show, so it is reported as a plain login
                    // failure.
                    LoginModelImpl.this.loginModelListener.loginFailed();
                    $jacocoInit()[11] = true;
                }
                $jacocoInit()[12] = true;
            }

            @Override // com.tortenor.model.ServiceHandler.ModelHandlerListener
            public void onFailureApi(int errorId, String errorMsg) {
                if (!LoginModelImpl.this.loginModelListener.getActivity().isFinishing()) {
                    LoginModelImpl.this.loginModelListener.showErrorMessage(errorMsg);
                }
                $jacocoInit()[13] = true;
            }

            // Same lazy probe lookup as the outer class, but with this listener's own array.
            private static boolean[] $jacocoInit() {
                boolean[] zArr = $jacocoData;
                if (zArr != null) {
                    return zArr;
                }
                boolean[] probes = Offline.getProbes(-9126692622941901386L, "com/tortenor/fragment/login/LoginModelImpl$1", 15);
                $jacocoData = probes;
                return probes;
            }
        };
        $jacocoInit()[2] = true;
        // The listener is built first and the Call second; enqueueTask pairs them so that the
        // reply comes back to this listener.
        Call<ResponseRes> login = RequestCreator.getInstance().getLogin(postDetailRes);
        $jacocoInit()[3] = true;
        serviceHandler.enqueueTask(listener, login);
        $jacocoInit()[4] = true;
    }

    @Override // com.tortenor.fragment.login.LoginModel
    public void getCountryDetails(String apiToken) {
        ServiceHandler serviceHandler = ServiceHandler.getInstance();
        // Handles the country lookup reply. The only calls it can make are setCountryCode or
        // showErrorMessage, and some replies produce no call at all.
        ServiceHandler.ModelHandlerListener listener = new ServiceHandler.ModelHandlerListener() {
            private static transient boolean[] $jacocoData;

            {
                $jacocoInit()[0] = true;
            }

            @Override // com.tortenor.model.ServiceHandler.ModelHandlerListener
            public void onSuccessApi(Object obj) {
                onSuccessApi((ResponseRes) obj);
                $jacocoInit()[19] = true;
            }

            public void onSuccessApi(ResponseRes responseRes) {
                if (LoginModelImpl.this.loginModelListener.getActivity().isFinishing()) {
                    $jacocoInit()[1] = true;
                } else {
                    $jacocoInit()[2] = true;
                    // A null reply skips the success branch and falls through to the check below,
                    // where it is also ignored, so no callback fires.
                    if (responseRes == null) {
                        $jacocoInit()[3] = true;
                    } else {
                        if (responseRes.getError().equals("0")) {
                            $jacocoInit()[5] = true;
                            // A null or empty country list ends silently: no error is shown and
                            // setCountryCode is not called.
                            if (responseRes.getCountries() == null) {
                                $jacocoInit()[6] = true;
                            } else if (responseRes.getCountries().size() <= 0) {
                                $jacocoInit()[7] = true;
                            } else {
                                $jacocoInit()[8] = true;
                                LoginModelImpl.this.loginModelListener.setCountryCode(responseRes);
                                $jacocoInit()[9] = true;
                            }
                            // Returning here keeps a successful reply out of the error-message
                            // branch below.
                            $jacocoInit()[14] = true;
                            return;
                        }
                        $jacocoInit()[4] = true;
                    }
                    // Reached with a null reply or a non-"0" error flag. Only a non-null message
                    // is shown, so an error reply without text produces nothing.
                    if (responseRes == null) {
                        $jacocoInit()[10] = true;
                    } else if (responseRes.getMessage() == null) {
                        $jacocoInit()[11] = true;
                    } else {
                        $jacocoInit()[12] = true;
                        LoginModelImpl.this.loginModelListener.showErrorMessage(responseRes.getMessage());
                        $jacocoInit()[13] = true;
                    }
                }
                $jacocoInit()[14] = true;
            }

            @Override // com.tortenor.model.ServiceHandler.ModelHandlerListener
            public void onFailureApi(int errorId, String errorMsg) {
                // The failure text is shown unless the activity is finishing.
                if (LoginModelImpl.this.loginModelListener.getActivity().isFinishing()) {
                    $jacocoInit()[15] = true;
                } else {
                    $jacocoInit()[16] = true;
                    LoginModelImpl.this.loginModelListener.showErrorMessage(errorMsg);
                    $jacocoInit()[17] = true;
                }
                $jacocoInit()[18] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] zArr = $jacocoData;
                if (zArr != null) {
                    return zArr;
                }
                boolean[] probes = Offline.getProbes(-6923310489060589212L, "com/tortenor/fragment/login/LoginModelImpl$2", 20);
                $jacocoData = probes;
                return probes;
            }
        };
        $jacocoInit()[5] = true;
        // Same order as the login request: listener, then a Call built with the token, then
        // enqueue.
        Call<ResponseRes> countryDetails = RequestCreator.getInstance().getCountryDetails(apiToken);
        $jacocoInit()[6] = true;
        serviceHandler.enqueueTask(listener, countryDetails);
        $jacocoInit()[7] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(8184159641550026309L, "com/tortenor/fragment/login/LoginModelImpl", 9);
        $jacocoData = probes;
        return probes;
    }
}
