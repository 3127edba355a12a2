/*
 * Runs the app by hand under Robolectric from a plain main method. JUnitCore runs the single
 * launch test. That test first sets permissions and points the conversion settings at a local
 * ConversionServer, so the first screen already sees them. It then starts either the launcher
 * activity or the converter and follows screen to screen, giving each a bounded wait to start the
 * next. The screen it ends on can have its drawer opened, is printed as an indented tree of its
 * visible views, and may be drawn to a PNG named by the launch.screenshot property.
 */
package com.mibenor.cdrviewer;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.mibenor.cdrviewer.activities.FileConverterActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;


import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import standin.ConversionServer;
import unnamed.PreferenceStore;



/**
 * The README's start command: starts the launcher activity under Robolectric (the host here),
 * follows the screens it opens, prints the view tree of the screen it settles on and writes a
 * PNG screenshot. The conversion stand-in server runs meanwhile, and the app's settings point at
 * it. Flags: -Dlaunch.openDrawer=true, -Dlaunch.denyStorage=true, -Dlaunch.convert=FILE (start in
 * the converter with that file).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    /**
     * Each failure's trace is printed before System.exit stops the JVM. The exit status is 0 only
     * when every test passed.
     */
    public static void main(String[] args) {
        org.junit.runner.Result result = JUnitCore.runClasses(LaunchApp.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Boolean.getBoolean reads a system property, so storage is granted unless
        // -Dlaunch.denyStorage=true is given. When storage is denied, a permission request the
        // first screen makes counts as a system screen and ends the walk.
        if (!Boolean.getBoolean("launch.denyStorage")) {
            Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // The app's conversion settings point at the stand-in servers on this machine.
        ConversionServer server = new ConversionServer();
        PreferenceStore prefs = new PreferenceStore();
        // Three paths are appended to the server's base URL. Both record delays are set to 1, so
        // any polling falls inside the bounded wait below.
        prefs.putString("apiBaseUrl", server.baseUrl() + "api/");
        prefs.putString("aServerOne", server.baseUrl() + "convert/convert-batch.php");
        prefs.putString("aDownloadUrl", server.baseUrl() + "dl/ServerId/");
        prefs.putInt("getRecordsFirstDelInSec", 1);
        prefs.putInt("getRecordsDelInSec", 1);
        Intent intent;
        // An empty launch.convert, which is the default, means the normal launcher start.
        // Otherwise the file's absolute path goes to the converter as the fileObject extra.
        String convert = System.getProperty("launch.convert", "");
        if (!convert.isEmpty()) {
            intent = new Intent(app, FileConverterActivity.class).putExtra("fileObject", new File(convert).getAbsoluteFile());
        } else {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            // Resolves the launcher activity declared for this package. get(0) throws if none is
            // declared.
            ResolveInfo info = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
            intent = new Intent().setClassName(app, info.activityInfo.name);
        }
        Activity activity = null;
        // At most four screens are followed. intent is null once a screen starts nothing within
        // its wait, or starts a screen that has no component.
        for (int hop = 0; hop < 4 && intent != null; hop++) {
            System.out.println("== started " + intent.getComponent().getClassName());
            // The started intent itself is passed in, so the next screen receives the extras it
            // was given.
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            intent = null;
            // Bounded: each round runs 200 ms of the app's clock and lets the servers answer.
            for (int round = 0; round < 150 && intent == null; round++) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                intent = Shadows.shadowOf(activity).getNextStartedActivity();
                // idleFor only moves the app's clock, so the real sleep gives the server and other
                // threads time to answer between rounds. The worst case is 150 rounds: 30 seconds
                // of app time and at least 3 seconds of real time.
                Thread.sleep(20);
            }
            // An implicit intent has no component to build an activity from, so it cannot be
            // followed.
            if (intent != null && intent.getComponent() == null) {
                // A system screen, such as the permission request, ends the walk here.
                System.out.println("== requested " + intent.getAction());
                intent = null;
            }
        }
        // The server stops once the walk ends, so the drawer, printing and screenshot steps run
        // without it.
        server.stop();
        // activity holds the last screen built. It is never null, because the first intent is
        // always set and the loop always runs at least once.
        if (Boolean.getBoolean("launch.openDrawer")) {
            DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
            if (drawer != null) {
                // false opens the drawer without animation, and a second of looper time lets the
                // layout settle.
                drawer.openDrawer(android.view.Gravity.START, false);
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            }
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("== screen: " + activity.getClass().getName());
        print(root, 0);
        String png = System.getProperty("launch.screenshot");
        if (png != null) {
            // The decor view is drawn at its laid-out size. The NATIVE graphics mode on the class
            // is what gives the bitmap real pixels.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new android.graphics.Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality argument of 100 does not change the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== screenshot: " + png);
        }
    }

    /**
     * Prints one line per visible view, indented two spaces per level of depth. Each line gives
     * the class, the resource name when the view has an id, the quoted text for a TextView, and
     * the size. A view that is not VISIBLE is skipped together with all its children. For example,
     * a Button with id ok and text OK at depth 2 prints as four spaces, then Button #ok "OK"
     * [WxH].
     */
    static void print(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // getId() > 0 leaves out View.NO_ID, which is -1, and views with no id set.
        String id = view.getId() > 0 ? safeName(view) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println("  ".repeat(depth) + view.getClass().getSimpleName() + id + text
                + " [" + view.getWidth() + "x" + view.getHeight() + "]");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), depth + 1);
            }
        }
    }

    /**
     * Ids made at runtime have no resource entry, so the lookup throws for them. Any exception
     * yields an empty name rather than stopping the print.
     */
    static String safeName(View view) {
        try {
            return " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return "";
        }
    }
}
