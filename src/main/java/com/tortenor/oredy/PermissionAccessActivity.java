/*
 * Takes the user through four runtime permission prompts in a fixed order: read storage, write
 * storage, phone state, then fine location. After the last one it opens WelcomeActivity. onCreate
 * issues request code 1. The result callback for code n requests the permission for code n+1, and
 * code 4 starts the welcome screen, finishes this activity and stores "welcome" = "yes" in default
 * shared preferences. A denial, or an empty result array, does not stop the chain.
 */
package com.tortenor.oredy;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;

import com.tortenor.oredy.welcome.WelcomeActivity;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class PermissionAccessActivity extends AppCompatActivity {
    private static transient boolean[] $jacocoData;
    /**
     * Four one-element arrays, one per request, so each system prompt asks for a single
     * permission.
     */
    private static String[] PERMISSIONS_STORAGE1;
    private static String[] PERMISSIONS_STORAGE2;
    private static String[] PERMISSIONS_STORAGE3;
    private static String[] PERMISSIONS_STORAGE4;

    static {
        // The static initializer fills the arrays before any instance exists. It records its own
        // probe, index 33.
        boolean[] $jacocoInit = $jacocoInit();
        PERMISSIONS_STORAGE1 = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
        PERMISSIONS_STORAGE2 = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
        PERMISSIONS_STORAGE3 = new String[]{"android.permission.READ_PHONE_STATE"};
        PERMISSIONS_STORAGE4 = new String[]{"android.permission.ACCESS_FINE_LOCATION"};
        $jacocoInit[33] = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        boolean[] $jacocoInit = $jacocoInit();
        super.onCreate(savedInstanceState);
        $jacocoInit[1] = true;
        setContentView(R.layout.permission_layout);
        try {
            $jacocoInit[2] = true;
            // Request code 1 starts the chain that onRequestPermissionsResult continues. If the
            // request throws, the exception is only printed and no later prompt is issued.
            ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE1, 1);
            $jacocoInit[3] = true;
        } catch (Exception e) {
            $jacocoInit[4] = true;
            e.printStackTrace();
            $jacocoInit[5] = true;
        }
        $jacocoInit[6] = true;
    }

    // Each permission is requested in turn whatever the previous answer; the welcome screen opens after the last one.
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean[] $jacocoInit = $jacocoInit();
        switch (requestCode) {
            case 1:
                // 0 is PackageManager.PERMISSION_GRANTED. Granted, denied and empty results all
                // lead to the same next request; the branches differ only in which probes they
                // mark.
                if (grantResults.length <= 0) {
                    $jacocoInit[8] = true;
                } else if (grantResults[0] == 0) {
                    $jacocoInit[10] = true;
                    ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE2, 2);
                    $jacocoInit[11] = true;
                    break;
                } else {
                    $jacocoInit[9] = true;
                }
                ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE2, 2);
                $jacocoInit[12] = true;
                break;
            case 2:
                if (grantResults.length <= 0) {
                    $jacocoInit[13] = true;
                } else if (grantResults[0] == 0) {
                    $jacocoInit[15] = true;
                    ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE3, 3);
                    $jacocoInit[16] = true;
                    break;
                } else {
                    $jacocoInit[14] = true;
                }
                ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE3, 3);
                $jacocoInit[17] = true;
                break;
            case 3:
                if (grantResults.length <= 0) {
                    $jacocoInit[18] = true;
                } else if (grantResults[0] == 0) {
                    $jacocoInit[20] = true;
                    ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE4, 4);
                    $jacocoInit[21] = true;
                    break;
                } else {
                    $jacocoInit[19] = true;
                }
                ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE4, 4);
                $jacocoInit[22] = true;
                break;
            case 4:
                // The labeled block lets the granted path skip the duplicate start and finish,
                // while still reaching the preference write below. The flag is therefore saved
                // whatever the last answer was.
                openWelcome:
                {
                    if (grantResults.length <= 0) {
                        $jacocoInit[23] = true;
                    } else if (grantResults[0] == 0) {
                        $jacocoInit[25] = true;
                        startActivity(new Intent(this, WelcomeActivity.class));
                        $jacocoInit[26] = true;
                        finish();
                        $jacocoInit[27] = true;
                        break openWelcome;
                    } else {
                        $jacocoInit[24] = true;
                    }
                    startActivity(new Intent(this, WelcomeActivity.class));
                    $jacocoInit[28] = true;
                    finish();
                    $jacocoInit[29] = true;
                }
                // This runs after finish(), because finish only schedules the activity's teardown
                // and does not return early.
                SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                $jacocoInit[30] = true;
                settings.edit().putString("welcome", "yes").apply();
                $jacocoInit[31] = true;
                break;
            // Unknown request codes are ignored.
            default:
                $jacocoInit[7] = true;
                break;
        }
        $jacocoInit[32] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        // Fetches and caches this class's JaCoCo probe array. The 34 covers probe indexes 0 to 33.
        boolean[] probes = Offline.getProbes(-7020111652968433083L, "com/tortenor/oredy/PermissionAccessActivity", 34);
        $jacocoData = probes;
        return probes;
    }

    public PermissionAccessActivity() {
        super();
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }
}
