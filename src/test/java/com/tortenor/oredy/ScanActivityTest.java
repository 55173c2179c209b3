package com.tortenor.oredy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.tortenor.backend.Backend;
import com.tortenor.oredy.outreachbillsummary.OutReachBillSummaryActivity;
import com.tortenor.oredy.restaurantdetail.RestaurantDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Scanning a merchant's QR from the scan screen: a partner store's bill, a restaurant's menu, an unknown code. */
@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {

    @Before
    public void signedIn() {
        TestSupport.backend();
        TorteNor.getDB().setSharedStringData("api_token", Backend.signIn("usr-001"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.VIBRATE);
    }

    @Test
    public void scansMerchantCodes() {
        // The main top bar's QR button opens this screen while "remember" is off.
        ActivityController<ScanActivity> scan = Robolectric.buildActivity(ScanActivity.class).setup();
        ScanActivity a = scan.get();
        a.findViewById(R.id.remember_lyt).performClick();
        assertEquals("yes", TorteNor.getDB().getSharedStringData("start_Qr", ""));
        a.findViewById(R.id.remember_lyt).performClick();
        assertEquals("", TorteNor.getDB().getSharedStringData("start_Qr", "x"));

        // A tap anywhere opens the camera scanner for merchants.
        ((View) a.findViewById(R.id.tap_here).getParent()).performClick();
        Intent scanner = TestSupport.started(a);
        assertEquals(QrScannerActivity.class.getName(), scanner.getComponent().getClassName());
        assertEquals("scan_merchant", scanner.getStringExtra("scan_tag"));

        // A partner store's code opens its bill; a restaurant's code its menu.
        Activity opened = scanned(scanner, "QR-RST-003");
        Intent bill = shadowOf(opened).getNextStartedActivity();
        assertEquals(OutReachBillSummaryActivity.class.getName(), bill.getComponent().getClassName());
        assertEquals("rtk-003", bill.getStringExtra("rest_token"));
        opened = scanned(scanner, "QR-RST-001");
        assertEquals(RestaurantDetailActivity.class.getName(), shadowOf(opened).getNextStartedActivity().getComponent().getClassName());
        assertEquals("rst-001", TorteNor.getDB().getSharedStringData("restaurant_id", ""));
        assertTrue(opened.isFinishing());

        // An unknown code closes the scanner; back on this screen the invalid-QR popup shows.
        opened = scanned(scanner, "HELLO-WORLD");
        assertTrue(opened.isFinishing());
        scan.pause().resume();
        String popup = TestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(popup, popup.contains("This QR code is not one of ours."));
    }

    /** Starts the scanner as the intent says and hands it a code, the way the camera would; waits for its answer. */
    private static Activity scanned(Intent intent, String code) {
        QrScannerActivity q = Robolectric.buildActivity(QrScannerActivity.class, intent).setup().get();
        q.handleResult(new Result(code, null, null, BarcodeFormat.QR_CODE));
        TestSupport.waitUntil("scan answer", () -> q.isFinishing() || shadowOf(q).peekNextStartedActivity() != null);
        return q;
    }
}
