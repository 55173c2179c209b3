/*
 * Runs a full-screen camera scanner, sends the first decoded code text to the QR detail service,
 * and either opens another screen or writes flags and alerts through TorteNor.getDB() before
 * finishing, so the calling screen can read them. The status field works as a busy latch: the
 * first result sets it to "yes", and onResume or the service reply clears it, so results that
 * arrive while a request is pending are dropped. The camera starts in onResume and stops in
 * onPause. The scan_tag extra selects one of three modes: "table_scan", "rest_scan", or anything
 * else, which follows the merchant path.
 */
package com.tortenor.oredy;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.tortenor.model.ServiceHandler;
import com.tortenor.oredy.outreachbillsummary.OutReachBillSummaryActivity;
import com.tortenor.oredy.restaurantdetail.RestaurantDetailActivity;
import com.tortenor.pojo.QrCodeDetailRes;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.utills.BaseActivity;
import com.tortenor.webservice.RequestCreator;
import com.google.zxing.Result;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import retrofit2.Call;

/**
 * This class will open the camera for qr scanning
 */
public class QrScannerActivity extends BaseActivity implements ZXingScannerView.ResultHandler {
    /**
     * View for the QR Scanner
     */
    private ZXingScannerView mScannerView;
    /**
     * Tag telling whether a table or a restaurant code is being scanned
     */
    private String scan_tag = "scan_merchant";
    /**
     * status used to track about the api call
     */
    private String status = "";

    @Override
    public void onCreate( Bundle state ) {
        super.onCreate( state );
        mScannerView = new ZXingScannerView( this );
        if(getIntent().getExtras() == null) {
            // Do nothing
        }else{
            // With no extras, or without the key, the mode stays "scan_merchant".
            scan_tag = getIntent().getExtras().getString("scan_tag","scan_merchant");
        }
       setContentView( mScannerView );

    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the latch here lets a fresh scan run after returning to this screen, for
        // example from the bill summary screen.
        status = "";
        // This activity is registered for decoded results only between this point and onPause,
        // when the camera stops.
        mScannerView.setResultHandler( this );
        mScannerView.startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        mScannerView.stopCamera();
    }

    @Override
    public void handleResult( Result result ) {
        try {
            // A non-empty status means a scan is already being processed, so this result is
            // ignored.
            if (!status.isEmpty()) {
                // Do Nothing
            } else {
                status = "yes";
                // Vibration runs only when the permission is granted, and its errors are caught,
                // so scanning goes on without the feedback.
                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.VIBRATE)
                        == PackageManager.PERMISSION_GRANTED) {
                    try {
                        Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                        if (v == null) {
                            // Do Nothing
                        } else {
                            // Vibrate for 100 milliseconds
                            v.vibrate(100);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                Log.v("qr_scan", result.getText()); // Prints scan results
                Log.v("qr_scan", result.getBarcodeFormat().toString()); // Prints the scan format (qrcode, pdf417 etc.)
                 // The preview resumes while the request is pending; any new results are dropped
                 // by the status check above.
                 mScannerView.resumeCameraPreview(this);
                if (result.getText() == null) {
                    // Do Nothing
                } else {
                    getQrScanDetail(result.getText());
                }
            }
        } catch (Exception e) {
            // Any failure stores the invalid-code alert for the calling screen, closes the scanner
            // and clears the latch.
            TorteNor.getDB().setSharedStringData("popup_alert", getString(R.string.invalid_qr_code));
            finish();
            e.printStackTrace();
            status = "";
        }
    }

    /**
     * This function will get the out reach bill summary and open it
     *
     * @param rest_token restaurant token of the scanned restaurant
     */
    public void getOutReachBillSummary(final String rest_token) {
        // Requests the outreach bill summary with the stored api_token and restaurant token. On
        // error "0" it opens the summary screen without finishing, so the scanner stays underneath
        // and onResume clears the latch when the user returns. Any other reply stores a popup
        // alert and closes.
        ServiceHandler handler = ServiceHandler.getInstance();
        ServiceHandler.ModelHandlerListener<ResponseRes> listener = new ServiceHandler.ModelHandlerListener<ResponseRes>() {

            @Override
            public void onSuccessApi(ResponseRes retval) {
                if (retval != null) {
                    // An error value of "0" marks success; any other value comes with a message
                    // that is shown as the popup.
                    if (retval.getError().equals("0")) {
                        Intent intent = new Intent(QrScannerActivity.this, OutReachBillSummaryActivity.class);
                        intent.putExtra("rest_token", rest_token);
                        startActivity(intent);
                    } else {
                        TorteNor.getDB().setSharedStringData("popup_alert", retval.getMessage());
                        finish();
                    }
                } else {
                    TorteNor.getDB().setSharedStringData("popup_alert", getString(R.string.invalid_qr_code));
                    finish();
                }

            }

            @Override
            public void onFailureApi(int errorCode, String errorMessage) {
                // A network failure passes the service error message to the calling screen as the
                // alert.
                TorteNor.getDB().setSharedStringData("popup_alert", errorMessage);
                finish();

            }
        };
        Call<ResponseRes> call = RequestCreator.getInstance().getOutreachBillSummary(TorteNor.getDB().getSharedStringData("api_token", ""), rest_token);
        handler.enqueueTask(listener, call);

    }

    /**
     * This function will get restaurant details with qrcode
     *
     * @param table_token scanned qr code text
     */
    public void getQrScanDetail(final String table_token) {
        // Sends the scanned text as the table token, together with the stored api_token.
        ServiceHandler handler = ServiceHandler.getInstance();
        ServiceHandler.ModelHandlerListener<QrCodeDetailRes> listener = new ServiceHandler.ModelHandlerListener<QrCodeDetailRes>() {

            @Override
            public void onSuccessApi(QrCodeDetailRes retval) {
                if (retval != null) {
                    if (retval.getError().equals("0")) {
                        // Only merchant mode returns inside this block; table_scan and rest_scan
                        // both fall through to the flag handling below.
                        if (!scan_tag.equals("table_scan")) {
                            if (scan_tag.equals("rest_scan")) {
                                //Do Nothing
                            } else {
                                // An outreach restaurant ("1") goes to the bill summary only when
                                // its token is present and non-empty; a null restaurant or a
                                // missing token does nothing and leaves the scanner open for
                                // another try. Any other restaurant saves its uuid as
                                // restaurant_id, opens the detail screen and closes the scanner.
                                if (retval.getRestaurant() == null || "1".equals(retval.getRestaurant().getOutreach())) {
                                    // call the get out reach bill summary api
                                    if (retval.getRestaurant() == null) {
                                        // do nothing
                                    } else if (retval.getRestaurant().getRestaurant_token() == null) {
                                        // do nothing
                                    } else if (retval.getRestaurant().getRestaurant_token().isEmpty()) {
                                        // do nothing
                                    } else {
                                        getOutReachBillSummary(retval.getRestaurant().getRestaurant_token());
                                    }
                                } else {
                                    TorteNor.getDB().setSharedStringData("restaurant_id", retval.getRestaurant().getUuid());
                                    startActivity(new Intent(QrScannerActivity.this, RestaurantDetailActivity.class));
                                    finish();
                                }
                                // Clearing the latch before returning keeps the flag code below
                                // from running for merchant scans.
                                status = "";
                                return;
                            }
                        }
                        // rest_scan saves the restaurant token and sets qr_flag only when a
                        // restaurant came back; table_scan sets table_flag. Both then finish, so
                        // the caller reads these flags.
                        if (scan_tag.equals("rest_scan")) {
                            if (retval.getRestaurant() != null) {
                                TorteNor.getDB().setSharedStringData("restaurant_token", retval.getRestaurant().getRestaurant_token());
                                TorteNor.getDB().setSharedStringData("qr_flag", "yes");
                            }
                        } else {
                            TorteNor.getDB().setSharedStringData("table_flag", "yes");
                        }
                        finish();
                    } else {
                        TorteNor.getDB().setSharedStringData("popup_alert", retval.getMessage());
                        finish();
                    }
                } else {
                    // A null body still sets the mode's flag in table and restaurant modes, while
                    // merchant mode gets the invalid-code alert.
                    if (scan_tag.equals("table_scan") || scan_tag.equals("rest_scan")) {
                        if (scan_tag.equals("rest_scan")) {
                            TorteNor.getDB().setSharedStringData("qr_flag", "yes");
                        } else {
                            TorteNor.getDB().setSharedStringData("table_flag", "yes");

                        }
                    } else {
                        TorteNor.getDB().setSharedStringData("popup_alert", getString(R.string.invalid_qr_code));
                    }
                    finish();
                }
                status = "";
            }

            @Override
            public void onFailureApi(int errorCode, String errorMessage) {
                // A network failure is treated like a null body: table and restaurant modes still
                // set their flag, and merchant mode stores the error message.
                if (scan_tag.equals("table_scan") || scan_tag.equals("rest_scan")) {
                    if (scan_tag.equals("rest_scan")) {
                        TorteNor.getDB().setSharedStringData("qr_flag", "yes");
                    } else {
                        TorteNor.getDB().setSharedStringData("table_flag", "yes");
                    }
                } else {
                    TorteNor.getDB().setSharedStringData("popup_alert", errorMessage);
                }
                finish();
                status = "";
            }
        };
        // The token is an empty string when none is stored.
        Call<QrCodeDetailRes> call = RequestCreator.getInstance().getQrScanDetail(TorteNor.getDB().getSharedStringData("api_token", ""), table_token);
        handler.enqueueTask(listener, call);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
