package com.ixdelia.shalwarkameezstyleideas33;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as a phone's launcher would, under Robolectric: SplashScreen first, then each
 * screen the app starts, printing each name as it shows. Writes a PNG of the last screen shown.
 * Run through the README's start command; -Dcontent.feed.url reaches the app as it is.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    /**
     * Lets the launch run as a plain program: exit code 0 on success, 1 on any failure.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Launcher.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashScreen.class);
        ActivityController<? extends Activity> shown = show(SplashScreen.class, intent);
        Intent next;
        // Ends when a screen starts nothing within 5 s of app time.
        while ((next = runUntilStarted()) != null) {
            ActivityController<? extends Activity> previous = shown;
            // The old screen is paused before the next is created and stopped after, in the
            // platform's order.
            previous.pause();
            shown = show(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
            previous.stop();
            // Only a screen that called finish() is destroyed; the others stay stopped, as on a
            // back stack.
            if (previous.get().isFinishing()) {
                previous.destroy();
            }
        }
        View screen = shown.get().getWindow().getDecorView();
        // Drawn after the loop, so it shows the screen that started nothing further.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // Relative to the working directory; target/ must exist, or the stream throws
        // FileNotFoundException.
        File png = new File("target/screen.png").getAbsoluteFile();
        FileOutputStream out = new FileOutputStream(png);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        System.out.println("screenshot: " + png);
    }

    private static ActivityController<? extends Activity> show(Class<? extends Activity> type, Intent intent) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        System.out.println("screen: " + type.getSimpleName());
        return controller;
    }

    /** Lets the app run for up to 5 s of its time; returns the next screen it starts, if any. */
    private static Intent runUntilStarted() throws InterruptedException {
        // 50 rounds of 100 ms app time make 5 s; the 20 ms real sleeps let background work such as
        // the feed fetch progress.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        return null;
    }
}
