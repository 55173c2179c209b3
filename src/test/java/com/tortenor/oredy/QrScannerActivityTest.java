/*
 * Tests QrScannerActivity as the order summary uses it. scan() opens the scanner with a scan_tag,
 * hands it a QR result directly and waits for it to finish. A table code must set table_flag and
 * the user's table on the backend, and a restaurant code must set qr_flag and restaurant_token.
 */
package com.tortenor.oredy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.tortenor.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The order summary's table and restaurant scans (scan_tag table_scan / rest_scan). */
@RunWith(RobolectricTestRunner.class)
public class QrScannerActivityTest {

    @Before
    public void atTheRestaurant() {
        TestSupport.backend();
        TorteNor.getDB().setSharedStringData("api_token", Backend.signIn("usr-001"));
        TorteNor.getDB().setSharedStringData("restaurant_id", "rst-001");
        // Camera and vibrate are granted up front so the scanner opens without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.VIBRATE);
    }

    @Test
    public void scansTableAndRestaurantForTheOrder() {
        scan("table_scan", "QR-TBL-001-01");
        assertEquals("yes", TorteNor.getDB().getSharedStringData("table_flag", ""));
        assertEquals("tbl-001-01", Backend.user("usr-001").get("table_uuid").getAsString());

        scan("rest_scan", "QR-RST-001");
        assertEquals("yes", TorteNor.getDB().getSharedStringData("qr_flag", ""));
        assertEquals("rtk-001", TorteNor.getDB().getSharedStringData("restaurant_token", ""));
    }

    /** The scanner as OrderSummaryActivity.launchScanActivity starts it, handed a code the way the camera would. */
    private static void scan(String tag, String code) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QrScannerActivity.class).putExtra("scan_tag", tag);
        QrScannerActivity q = Robolectric.buildActivity(QrScannerActivity.class, intent).setup().get();
        // handleResult gets a QR_CODE result with no raw bytes or points; the scanner is expected
        // to finish once the backend answers the scan.
        q.handleResult(new Result(code, null, null, BarcodeFormat.QR_CODE));
        TestSupport.waitUntil("scan answer", q::isFinishing);
    }
}
