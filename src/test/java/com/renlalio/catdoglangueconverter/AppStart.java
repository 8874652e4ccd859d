/*
 * Drives the app with Robolectric. The loop builds and sets up each activity named by the latest
 * intent, then idles the main looper to catch the next one the app starts, and the last activity
 * built is the one inspected. printTexts walks that activity's view tree, and the decor view is
 * drawn into a bitmap for the PNG.
 */
package com.renlalio.catdoglangueconverter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import catdogbackend.CatDogBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command: starts the backend replacement (stubs/backend) and points the app at
 * it, runs the launcher activity from the manifest in Robolectric, follows
 * the activities that the app opens by itself, then prints the activity on screen with its visible
 * texts and writes a PNG of its window to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // The backend is started before the application is read, so it is already running when the
        // first activity comes up.
        CatDogBackend.start();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        while (intent != null) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("started " + type.getName());
            intent = null;
            // Waits up to 30 rounds of 100 ms, about 3 seconds, idling the main looper each time;
            // an activity started later than that ends the chain.
            for (int i = 0; i < 30 && intent == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
                // getNextStartedActivity removes the intent it returns, so each started activity
                // is followed only once.
                intent = shadowOf(app).getNextStartedActivity();
            }
        }
        View window = activity.getWindow().getDecorView();
        System.out.println("on screen: " + activity.getClass().getName());
        printTexts(window);
        // The bitmap takes the decor view's laid-out size, so the PNG covers the whole window as
        // drawn with native graphics.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("window: " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // A hidden view is skipped together with all its children, so only visible texts are
        // printed; empty texts are skipped as well.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
