package com.tortenor.oredy.creditcard;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.tortenor.oredy.R;
import com.tortenor.oredy.databinding.CustomAlertdialogBinding;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.presenter.BasePresenter;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Presenter class between  CreditCard view and model.
 */
public class CreditCardPresenterImpl extends BasePresenter implements CreditCardPresenter, CreditCardModelImpl.PaymentListener {

    /**
     * Each $jacocoInit()[n] = true marks coverage probe n as hit. Every index must be unique in
     * this class and below the 34 passed to Offline.getProbes.
     */
    private static transient boolean[] $jacocoData;
    private CreditCardView view; //Global variable for view
    private CreditCardModel mModel;//Global variable for model


    /**
     * Static factory. It returns the interface type, so callers depend only on
     * CreditCardPresenter.
     */
    public static CreditCardPresenter getNewInstance(CreditCardView View) {
        // Method to return the new instance of CreditCardPresenterImpl class.

        CreditCardPresenterImpl creditCardPresenterImpl = new CreditCardPresenterImpl(View);
        $jacocoInit()[0] = true;
        return creditCardPresenterImpl;
    }

    /**
     * Constructor to initialize the global variables
     *
     * @param registerView
     */
    public CreditCardPresenterImpl(CreditCardView registerView) {
        // The view is kept both in the base presenter and here. The dialog code reaches the
        // activity through getActivity() and the view through this field.
        super(registerView);
        this.view = registerView;
        $jacocoInit()[1] = true;
        // The model receives this presenter as its PaymentListener, so its results come back
        // through the callbacks below. It is created last, after the view field is set.
        mModel = CreditCardModelImpl.getNewInstance(CreditCardPresenterImpl.this);
        $jacocoInit()[2] = true;
    }

    /**
     * Method to get the creditcard list.
     *
     * @param api_token Api token for the corresponding user.
     */
    @Override
    public void getCreditCardList(String api_token) {
        // The progress bar is shown before the request. Each listener callback in this class
        // dismisses it again.
        view.showProgressbar();
        $jacocoInit()[3] = true;
        mModel.getCreditCardList(api_token);
        $jacocoInit()[4] = true;
    }

    /**
     * Method to delete the creditcard by id.
     *
     * @param payment_gateway Payment gateway type.
     * @param api_token       Api token for the corresponding user.
     * @param id              Id of the card to delete.
     */
    @Override
    public void deleteCreditCardById(String payment_gateway, String api_token, String id) {
        // Also reached from the yes button of the delete dialog, which shows the bar again while
        // the deletion runs.
        view.showProgressbar();
        $jacocoInit()[5] = true;
        mModel.deleteCreditCardById(payment_gateway, api_token, id);
        $jacocoInit()[6] = true;
    }

    /**
     * @param body ResponseRes
     */
    @Override
    public void setCreditCardList(ResponseRes body) {
        // The bar is dismissed before the list is handed over, so it is hidden whatever the view
        // does with the body.
        view.dismissProgressbar();
        $jacocoInit()[7] = true;
        view.setCreditCardList(body);
        $jacocoInit()[8] = true;
    }

    /**
     * Go to message verification page.
     */
    @Override
    public void goToMessageVerificationPage() {
        view.dismissProgressbar();
        $jacocoInit()[9] = true;
        view.goToMessageVerificationPage();
        $jacocoInit()[10] = true;
    }

    /**
     * Method to create the delete alert dialog.
     *
     * @param payment_gateway Payment gateway type.
     * @param api_token       Api token for the corresponding user.
     * @param id              Id of the card to delete.
     */
    @Override
    public void createDeleteAlert(final String payment_gateway, final String api_token, final String id) {
        // Nothing is deleted here; deleteCreditCardById runs only when yes is clicked. The bar is
        // dismissed first so it does not sit behind the dialog.
        view.dismissProgressbar();
        $jacocoInit()[11] = true;
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        $jacocoInit()[12] = true;
        LayoutInflater inflater = getActivity().getLayoutInflater();
        $jacocoInit()[13] = true;
        // Inflated with a null parent and not attached; the dialog takes the root through setView.
        CustomAlertdialogBinding mCustLyt = DataBindingUtil.inflate(inflater, R.layout.custom_alertdialog, null, false);
        $jacocoInit()[14] = true;
        builder.setView(mCustLyt.getRoot());
        $jacocoInit()[15] = true;

        // Created before the click listeners, because each listener captures this final reference
        // to dismiss it.
        final AlertDialog alertDialog = builder.create();
        $jacocoInit()[16] = true;
        RequestManager manager = Glide.with(getActivity());
        $jacocoInit()[17] = true;
        RequestBuilder<Drawable> requestBuilder = manager.load(R.drawable.cross_x40);
        ImageView close3 = mCustLyt.close3;
        $jacocoInit()[18] = true;
        requestBuilder.into(close3);
        $jacocoInit()[19] = true;
        // Close and no only dismiss the dialog; the card is kept.
        mCustLyt.close3.setOnClickListener(new View.OnClickListener() {
            private static transient boolean[] $jacocoData;

            {
                $jacocoInit()[0] = true;
            }

            /**
             * <p>On click processing for close button click</p>
             *
             * @param v : class on which click processing to be done.
             */
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                $jacocoInit()[1] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] probes = $jacocoData;
                if (probes == null) {
                    // Each anonymous listener has its own probe array, keyed by its class name.
                    // This one has 2 slots.
                    probes = Offline.getProbes(8236901689871972029L, "com/tortenor/oredy/creditcard/CreditCardPresenterImpl$1", 2);
                    $jacocoData = probes;
                }
                return probes;
            }
        });
        $jacocoInit()[20] = true;
        mCustLyt.no.setOnClickListener(new View.OnClickListener() {
            private static transient boolean[] $jacocoData;

            {
                $jacocoInit()[0] = true;
            }

            /**
             * On click processing for dismissing the alert.
             *
             * @param view View
             */
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                $jacocoInit()[1] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] probes = $jacocoData;
                if (probes == null) {
                    probes = Offline.getProbes(7696267971348058542L, "com/tortenor/oredy/creditcard/CreditCardPresenterImpl$2", 2);
                    $jacocoData = probes;
                }
                return probes;
            }
        });
        $jacocoInit()[21] = true;
        mCustLyt.yes.setOnClickListener(new View.OnClickListener() {
            private static transient boolean[] $jacocoData;

            {
                $jacocoInit()[0] = true;
            }

            /**
             * Method to delete the creditcard on the click of the yes.
             *
             * @param view View
             */
            @Override
            public void onClick(View view) {
                // Deletion is requested with the captured final arguments before the dialog
                // closes.
                deleteCreditCardById(payment_gateway, api_token, id);
                $jacocoInit()[1] = true;
                alertDialog.dismiss();
                $jacocoInit()[2] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] probes = $jacocoData;
                if (probes == null) {
                    // Three slots, because this listener marks indices 0 to 2.
                    probes = Offline.getProbes(-5337496258414666350L, "com/tortenor/oredy/creditcard/CreditCardPresenterImpl$3", 3);
                    $jacocoData = probes;
                }
                return probes;
            }
        });
        $jacocoInit()[22] = true;
        mCustLyt.alertTxt3.setText(getActivity().getString(R.string.sure_delete));
        $jacocoInit()[23] = true;
        mCustLyt.no.setText(R.string.no);
        $jacocoInit()[24] = true;
        mCustLyt.no.setAllCaps(true);
        $jacocoInit()[25] = true;
        mCustLyt.yes.setText(R.string.yes);
        $jacocoInit()[26] = true;
        mCustLyt.yes.setAllCaps(true);
        $jacocoInit()[27] = true;
        // Shown last, so every text and listener is set before the dialog appears.
        alertDialog.show();
        $jacocoInit()[28] = true;
    }

    /**
     * <p>Alert the error message to the user</p>
     *
     * @param message : message to be displayed in the alert.
     */
    @Override
    public void errorMessageAlert(String message) {
        view.dismissProgressbar();
        $jacocoInit()[29] = true;
        // An empty message only hides the progress bar; no alert is shown. A null message throws
        // NullPointerException from equals.
        if (message.equals("")) {
            $jacocoInit()[30] = true;
        } else {
            $jacocoInit()[31] = true;
            view.createAlertDialog(message);
            $jacocoInit()[32] = true;
        }
        $jacocoInit()[33] = true;
    }

    // Returns the coverage probe array of this class.
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(-176134087542759342L, "com/tortenor/oredy/creditcard/CreditCardPresenterImpl", 34);
            $jacocoData = probes;
        }
        return probes;
    }
}
