/*
 * Drives the launch flow under Robolectric by running the splash screen until it finishes and
 * reading which activity it started next. With read-storage permission granted, that next screen
 * must be the main activity. The main activity is then built from the splash's own intent and
 * checked for its toolbar title, two drawer entries and the file list fragment. Without the
 * permission, the permission screen must come first.
 */
package com.mibenor.cdrviewer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.navigation.NavigationView;
import com.mibenor.cdrviewer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import unnamed.FileListFragment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private Intent startSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advancing the main looper's clock by five seconds lets any delayed work the splash
        // queued run before isFinishing is checked; without it the splash would not have handed on
        // yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void splashHandsOnToMainScreenWithDrawerAndFileList() {
        // The grant has to happen before the splash is built, because the splash picks its next
        // screen inside startSplash; the second test leaves it out and gets the permission screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Intent next = startSplash();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Building from the splash's own intent carries over anything the splash put into it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Two seconds of looper time let the fragment transaction and toolbar setup settle before
        // the views are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(main.getString(R.string.app_name), ((Toolbar) main.findViewById(R.id.toolbar)).getTitle());
        NavigationView nav = main.findViewById(R.id.nav_view);
        assertNotNull(nav.getMenu().findItem(R.id.action_my_pdfs));
        assertNotNull(nav.getMenu().findItem(R.id.action_zip_files));
        assertTrue(main.getSupportFragmentManager().findFragmentByTag(FileListFragment.TAG) instanceof FileListFragment);
    }

    @Test
    public void withoutStoragePermissionThePermissionScreenComesFirst() {
        Intent next = startSplash();
        assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());
    }
}
