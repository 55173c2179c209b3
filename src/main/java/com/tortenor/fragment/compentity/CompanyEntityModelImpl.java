/*
 * Runs company entity requests through the shared ServiceHandler queue and reports results to a
 * listener. getCompList and deleteCompanyById each enqueue a request built by RequestCreator
 * together with a callback. A success response goes to setCompanyList and a failure message goes
 * to showErrorMessage, but only while the listener's activity exists and is not finishing. A
 * delete reply is therefore rendered the same way as a list reply.
 */
package com.tortenor.fragment.compentity;

import com.tortenor.model.BaseModel;
import com.tortenor.model.ServiceHandler;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.webservice.RequestCreator;

public class CompanyEntityModelImpl extends BaseModel implements CompanyEntityModel{


    private CompanyEntityModelListener modelListner;

    public static CompanyEntityModel getNewInstance(CompanyEntityModelListener listener){
        return new   CompanyEntityModelImpl(listener);
    }


    public CompanyEntityModelImpl(CompanyEntityModelListener modelListner) {
        super(modelListner);
        this.modelListner = modelListner;
    }

    @Override
    public void getCompList(String api_token) {

        ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener() {
            @Override
            public void onSuccessApi(Object response) {
                // The cast makes Java choose the ResponseRes overload below instead of calling
                // this method again.
                onSuccessApi((ResponseRes) response);
            }

            public void onSuccessApi(ResponseRes res) {
                try {
                    // Null responses are dropped silently, as are replies arriving when the
                    // activity is missing or finishing, so no UI is updated after it has gone.
                    if (res == null) {

                    } else if (modelListner.getActivity() == null) {

                    } else if (modelListner.getActivity().isFinishing()) {

                    } else {
                        modelListner.setCompanyList(res);
                    }
                } catch (Exception E) {
                    E.printStackTrace();
                }
            }

            @Override
            public void onFailureApi(int status, String message) {

                if (modelListner.getActivity() == null) {

                } else if (modelListner.getActivity().isFinishing()) {

                } else {

                    modelListner.showErrorMessage(message);
                }
            }
        }, RequestCreator.getInstance().getCompayList(api_token));
    }

    @Override
    public void deleteCompanyById(String api_token, String id) {
        ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener() {
            @Override
            public void onSuccessApi(Object response) {
                onSuccessApi((ResponseRes) response);
            }

            public void onSuccessApi(ResponseRes res) {
                try {
                    if (res == null) {

                    } else if (modelListner.getActivity() == null) {

                    } else if (modelListner.getActivity().isFinishing()) {

                    } else {
                        modelListner.setCompanyList(res);
                    }
                } catch (Exception E) {
                    E.printStackTrace();
                }
            }

            @Override
            public void onFailureApi(int status, String message) {

                if (modelListner.getActivity() == null) {

                } else if (modelListner.getActivity().isFinishing()) {

                } else {

                    modelListner.showErrorMessage(message);
                }
            }
        }, RequestCreator.getInstance().deleteCompanyById(api_token, id));
    }


    /**
     * Result callbacks; the getActivity used in the guards above comes from ModelListener.
     */
    public interface CompanyEntityModelListener  extends ModelListener{

        public void setCompanyList(ResponseRes res);

        public void showErrorMessage(String message);
    }
}
