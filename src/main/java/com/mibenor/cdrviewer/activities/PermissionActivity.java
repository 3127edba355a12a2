/*
 * Runs the permission check when the app starts, then moves on to MainActivity. NavigationHelper
 * checks the permissions and gets a callback that opens the main screen. The platform's permission
 * result is forwarded back to the same helper. While the user decides, banner ads can be shown at
 * the bottom, depending on stored preferences.
 */
package com.mibenor.cdrviewer.activities;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.mibenor.cdrviewer.R;
import com.mibenor.cdrviewer.common.AppClass;

import javax.inject.Inject;

import unnamed.AppDataStore;
import unnamed.BannerAdManager;
import unnamed.DelayCalculator;
import unnamed.NavigationHelper;
import unnamed.PreferenceStore;

public class PermissionActivity extends AppCompatActivity {


    public NavigationHelper permissionHelper;
    @Inject
    public BannerAdManager bannerAdManager;
    @Inject
    public AppDataStore adViewProvider;
    @Inject
    public PreferenceStore appPreferences;
    @Inject
    public DelayCalculator mainActivityLauncher;

    public LinearLayout bottomAdLayout;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppClass.getAppComponent().inject(this);
        setContentView(R.layout.activity_permission);
        permissionHelper = new NavigationHelper(this);
        bottomAdLayout = findViewById(R.id.linAdBottom);
        // Started before the ads are built. If the helper calls its callback at once,
        // openMainActivity finishes this activity while onCreate is still adding views.
        requestPermissions();
        // Ads appear only when enabled. The extra banner from createOsBanner is added first, and
        // only if the "bOsESplash" preference is set, so it sits above the standard banner.
        if (appPreferences.isAdsEnabled()) {
            if (appPreferences.getBoolean("bOsESplash", false)) {
                AdView osAdView = bannerAdManager.createOsBanner();
                bottomAdLayout.addView(osAdView);
            }
            AdView bottomAdView = bannerAdManager.createBanner(this);
            bottomAdLayout.addView(bottomAdView);
        }
    }

    @Override
    @TargetApi(23)
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The result is forwarded unchanged; matching it to the request and continuing to the main
        // screen is left to permissionHelper.
        permissionHelper.handlePermissionResult(requestCode, permissions, grantResults, this);
    }

    public void openMainActivity() {
        Intent mainIntent = new Intent(PermissionActivity.this, MainActivity.class);
        startActivity(mainIntent);
        // Finishing removes this screen from the back stack, so back from MainActivity does not
        // return to the permission prompt.
        finish();
    }

    public void requestPermissions() {
        permissionHelper.checkPermissions(new Runnable() {
            @Override
            public void run() {
                openMainActivity();
            }
        });
    }
}
