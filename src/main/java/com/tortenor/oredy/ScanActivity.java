/*
 * Runs the scan screen. After the camera permission is granted, tapping the layout opens
 * QrScannerActivity with scan_tag "scan_merchant". A checkbox flips the stored "start_Qr" value
 * between "" and "yes". While the screen is resumed, the shared "popup_alert" value is checked
 * every second; any text in it is shown as a dialog and then cleared. onCreate builds the views,
 * asks for permissions and creates the handler. onResume shows a pending alert at once and starts
 * the polling, and onPause stops it. Only permission request 1 is answered: it either opens the
 * scanner or shows a dialog that leads to the app's system settings.
 */
package com.tortenor.oredy;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tortenor.oredy.databinding.ScanLytBinding;
import com.tortenor.utills.BaseActivity;

public class ScanActivity extends BaseActivity {

    /**
     * Created last in onCreate. If onCreate throws before that point it stays null, which is why
     * onResume and onPause both check for null.
     */
    private Handler notifihandler;

    /**
     * The runnable posts itself again on every run, so the loop only stops when onPause removes
     * it. If createAlertDialog throws, control skips the repost and polling stops until the next
     * onResume.
     */
    public Runnable runnable1 = new Runnable() {
        @Override
        public void run() {
            try {
                if (TorteNor.getDB().getSharedStringData("popup_alert", "").isEmpty()) {

                } else {
                   createAlertDialog(TorteNor.getDB().getSharedStringData("popup_alert", ""));
                    // Clearing the value after showing it means each stored alert appears once,
                    // whether it is picked up here or in onResume.
                    TorteNor.getDB().setSharedStringData("popup_alert", "");
                }

                    // The poll interval is 1000 ms, so a new alert appears within about a second
                    // while the screen is visible.
                    notifihandler.postDelayed(runnable1, 1000);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

//======================================================================================================================
//onCreate
//======================================================================================================================
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {

            ScanLytBinding mLayout = DataBindingUtil.setContentView(this, R.layout.scan_lyt);

            // This registration is undone by unRegisterBaseActivityReceiver in onDestroy.
            registerBaseActivityReceiver();

            setImage(R.drawable.back, mLayout.topbar.back);

            // Any non-empty stored "start_Qr" value shows the box as ticked. The toggle below only
            // ever writes "yes" or "".
            if (!TorteNor.getDB().getSharedStringData("start_Qr", "").isEmpty()) {
                setImage(R.drawable.wht_bg_orange_tick, mLayout.checkImg);
            } else {
                setImage(R.drawable.btn_uncheck, mLayout.checkImg);
            }

            mLayout.topbar.title.setText(getString(R.string.scan));

            mLayout.fullLyt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only CAMERA is checked here, even though CAMERA and VIBRATE are both
                    // requested.
                    if (ActivityCompat.checkSelfPermission(ScanActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        // Request code 1 is handled in onRequestPermissionsResult, which opens the
                        // scanner if the permission is granted.
                        requestPermissions(new String[]{
                                Manifest.permission.CAMERA, Manifest.permission.VIBRATE
                        }, 1);
                    } else {
                        Intent intent = new Intent(ScanActivity.this, QrScannerActivity.class);

                        intent.putExtra("scan_tag", "scan_merchant");
                        startActivity(intent);
                    }
                }
            });

            mLayout.topbar.back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });

            // Each tap flips the stored flag and the tick image together, so the image always
            // matches what was just written.
            mLayout.rememberLyt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TorteNor.getDB().getSharedStringData("start_Qr", "").isEmpty()) {


                        setImage(R.drawable.btn_uncheck, mLayout.checkImg);

                        TorteNor.getDB().setSharedStringData("start_Qr", "");

                    } else {


                        setImage(R.drawable.wht_bg_orange_tick, mLayout.checkImg);

                        TorteNor.getDB().setSharedStringData("start_Qr", "yes");
                    }
                }
            });

            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {

            } else {

                // Request code 3 has no case in onRequestPermissionsResult. Granting the
                // permission here therefore opens nothing; the user still has to tap the layout.
                requestPermissions(new String[]{
                        Manifest.permission.CAMERA, Manifest.permission.VIBRATE
                }, 3);
            }

            // new Handler() binds to the looper of the current thread, here the main thread, so
            // runnable1 can show dialogs directly.
            notifihandler = new Handler();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

//======================================================================================================================
//onResume
//======================================================================================================================
    @Override
    protected void onResume() {
        super.onResume();

        // A pending alert is shown at once on resume instead of after the first one-second delay.
        if (TorteNor.getDB().getSharedStringData("popup_alert", "").isEmpty()) {

        } else {
            createAlertDialog(TorteNor.getDB().getSharedStringData("popup_alert", ""));
            TorteNor.getDB().setSharedStringData("popup_alert", "");
        }

        if (notifihandler == null) {

        } else {
            // Each resume posts a single run. removeCallbacks in onPause drops every pending copy,
            // so a pause and resume cycle does not stack up loops.
            notifihandler.postDelayed(runnable1, 1000);
        }

    }
//======================================================================================================================
//onPause
//======================================================================================================================
    @Override
    protected void onPause() {
        super.onPause();

        if (notifihandler == null) {

        } else {
            notifihandler.removeCallbacks(runnable1);
        }


    }

//======================================================================================================================
//setImage
//======================================================================================================================
    private void setImage(int src, ImageView view) {
        Glide.with(this).load(src).into(view);
    }

//======================================================================================================================
//onOptionClicked
//======================================================================================================================
    public void onOptionClicked(View view) {
    }

//======================================================================================================================
//onRequestPermissionsResult
//======================================================================================================================
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {

            case 1:

                // Only the first result, CAMERA, is checked, and VIBRATE is ignored. An empty
                // result array, as when the request is cancelled, counts as a denial and shows the
                // alert.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    Intent intent = new Intent(ScanActivity.this, QrScannerActivity.class);

                    intent.putExtra("scan_tag", "scan_merchant");
                    startActivity(intent);

                } else {

                    createPermissionAlert();
                }
                break;
        }
    }

//======================================================================================================================
//createPermissionAlert
//======================================================================================================================
    private void createPermissionAlert() {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
        alertDialogBuilder.setMessage(getString(R.string.qr_scan_permission));


        alertDialogBuilder.setPositiveButton(R.string.ok,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                        // Opens this app's own system settings page, found by its "package:" URI,
                        // where the user can grant the camera permission by hand.
                        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                    }
                });

        // A null listener means Cancel only dismisses the dialog.
        alertDialogBuilder.setNegativeButton(R.string.cancel, null);

        alertDialogBuilder.show();
    }

//======================================================================================================================
//onDestroy
//======================================================================================================================
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches registerBaseActivityReceiver in onCreate, so the receiver lasts for the whole
        // life of the activity.
        unRegisterBaseActivityReceiver();
    }

//======================================================================================================================
//onBackPressed
//======================================================================================================================
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();
    }

}
