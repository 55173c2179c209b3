package com.tortenor.oredy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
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
            String asked = shadowOf(permissions).getLastRequestedPermission().requestedPermissions[0];
            System.out.println("asks for " + asked);
            permissions.onRequestPermissionsResult(code, new String[] {asked}, new int[] {0});
        }

        Activity welcome = Robolectric.buildActivity(Class.forName(TestSupport.started(permissions).getComponent().getClassName()).asSubclass(Activity.class), null).setup().get();
        TestSupport.waitUntil("the guest session", () -> !TorteNor.getDB().getSharedStringData("api_token", "").isEmpty());
        show("4-welcome", welcome);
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
