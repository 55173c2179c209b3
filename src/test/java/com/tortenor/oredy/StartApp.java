package com.tortenor.oredy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.Settings;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (README): launches SplashScreen with Robolectric as the host and the backend stand-in,
 * follows the screens that a first start reaches (tutorial, permissions, welcome), saves a picture of each
 * to target/screens/ and prints its visible texts. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        TestSupport.backend();
        // The device's own id, which every Android device has (the emulated one has none set).
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c9a1e27b84d60");
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        show("1-splash", splash);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        Activity tutorial = Robolectric.buildActivity(TutorialActivity.class, TestSupport.started(splash)).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        show("2-tutorial", tutorial);
        tutorial.findViewById(R.id.next).performClick();

        Intent next = TestSupport.started(tutorial);
        PermissionAccessActivity permissions = Robolectric.buildActivity(PermissionAccessActivity.class, next).setup().get();
        show("3-permissions", permissions);
        for (int code = 1; code <= 4; code++) {
            System.out.println("asks for " + allow(permissions));
        }

        Activity welcome = Robolectric.buildActivity(Class.forName(TestSupport.started(permissions).getComponent().getClassName()).asSubclass(Activity.class), null).setup().get();
        TestSupport.waitUntil("the guest session", () -> !TorteNor.getDB().getSharedStringData("api_token", "").isEmpty());
        show("4-welcome", welcome);

        // The forms the welcome screen opens once the guest session is there.
        welcome.findViewById(R.id.signup).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        show("5-signup", welcome);
        welcome.onBackPressed();
        welcome.findViewById(R.id.login).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        show("6-login", welcome);
    }

    /**
     * The user allows the system dialog the activity has open: the permission is granted and the answer
     * comes back the way Android delivers it (which also ends the activity's pending request, so it can
     * ask the next one). Returns the permission asked.
     */
    private static String allow(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        Intent answer = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode,
                Activity.RESULT_OK, answer);
        return request.requestedPermissions[0];
    }

    private static void show(String name, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        int width = 1080;
        int height = 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + name + ": " + activity.getClass().getSimpleName());
        System.out.println(TestSupport.texts(root));
    }
}
