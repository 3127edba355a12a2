/*
 * Robolectric tests that drive the app's ad flow through real activity lifecycles. Banners reach
 * the screen through local broadcasts, a failed banner falls back and then retries, subscribers
 * get no ads, an interstitial shows once a screen's open count passes its limit, second-level
 * pages request their own banner, and the splash can show an app-open ad. Some state outlives a
 * single test: the static AdView.failLoadsWithCode switch, the subscription flag in BillingStandIn
 * and the values in PreferenceStore. tearDown resets the first two after every test. Most tests
 * build MainActivity through main(), which also advances the main looper so queued ad callbacks
 * have run before the asserts.
 */
package com.mibenor.cdrviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.ads.AdView;
import com.mibenor.cdrviewer.activities.ConvertedFilesWithinFolderActivity;
import com.mibenor.cdrviewer.activities.FileContentViewActivity;
import com.mibenor.cdrviewer.activities.MainActivity;
import com.mibenor.cdrviewer.activities.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.AdManager;
import unnamed.AppConstants;
import unnamed.BannerAdManager;
import unnamed.BillingStandIn;
import unnamed.PreferenceStore;
import unnamed.PurchaseManager2;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void setUp() {
        // Read storage is granted before any activity starts, so each screen finds the permission
        // already held when it is created.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        // Both switches are static and outlive the test that set them, so they are cleared here. A
        // failLoadsWithCode of 0 lets loads succeed, which the retry test also relies on when it
        // sets the value back.
        BillingStandIn.setSubscribedForTest(false);
        AdView.failLoadsWithCode = 0;
    }

    /**
     * Builds MainActivity through create, start and resume, then runs one second of main-looper
     * time. Callbacks posted during setup, such as the banner-loaded broadcast, have therefore run
     * before the caller asserts.
     */
    static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return main;
    }

    /**
     * Returns the layout that holds whichever banner view is shown. Tests count its children to
     * check that exactly one banner sits in it.
     */
    static LinearLayout bannerArea(MainActivity main) {
        return main.findViewById(R.id.linBannerAd);
    }

    @Test
    public void aLoadedBannerReachesTheScreenThroughTheLoadedBroadcast() {
        MainActivity main = main();
        // The flag, the single child and the identity check together show that the loaded
        // broadcast reached the receiver that places bannerAd into the area.
        assertTrue(main.admobBannerLoaded);
        assertEquals(1, bannerArea(main).getChildCount());
        assertSame(main.bannerAd, bannerArea(main).getChildAt(0));
    }

    @Test
    public void aFailedBannerReachesTheFailureReceiverAndTheRetryLoadsOneLater() {
        // Set before the screen starts, so the very first banner request fails.
        AdView.failLoadsWithCode = 3;
        MainActivity main = main();
        assertFalse(main.admobBannerLoaded);
        assertFalse(main.adManager.isMainBannerLoaded());
        // The second network's banner stands in meanwhile.
        assertEquals(1, bannerArea(main).getChildCount());
        assertSame(main.fbAdManager.getMainBannerAd(), bannerArea(main).getChildAt(0));
        AdView.failLoadsWithCode = 0;
        // Loads succeed again from here. Four seconds of looper time is enough for the retry
        // scheduled after the failure to load, and the loaded banner then replaces the other
        // network's banner as the only child.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(main.admobBannerLoaded);
        assertSame(main.bannerAd, bannerArea(main).getChildAt(0));
    }

    @Test
    public void aScreenDestroyedWithoutFinishingCountsAsGoneAndNoLongerHearsTheBanner() {
        // Failing loads keep admobBannerLoaded false through setup, so a true value later could
        // only come from the broadcast sent below.
        AdView.failLoadsWithCode = 3;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // The screen is destroyed through its lifecycle without finish() being called, and
        // isActivityAlive must still report false.
        controller.pause().stop().destroy();
        assertTrue(main.isDestroyed());
        assertFalse(main.isActivityAlive());
        // sendBroadcastSync delivers to every registered receiver before it returns. The unchanged
        // flag right after it therefore shows that no receiver of this screen heard the broadcast.
        LocalBroadcastManager.getInstance(main).sendBroadcastSync(new Intent("admobBannerLoaded"));
        assertFalse(main.admobBannerLoaded);
    }

    @Test
    public void subscribersSeeNoBannerAndNoInterstitial() {
        // The flag must be on before the purchase check runs, so that the check finds and stores
        // the subscription.
        BillingStandIn.setSubscribedForTest(true);
        // The store's answer is stored on an earlier start.
        new PurchaseManager2(new PreferenceStore()).checkPurchasedItems();
        MainActivity main = main();
        assertTrue(main.adsDisabled);
        assertEquals(0, bannerArea(main).getChildCount());
        assertNull(main.fbAdManager.getMainBannerAd());
        // The refused trigger, a requestCount of 0 and a null interstitial together show that no
        // ad load was even attempted for a subscriber.
        assertFalse(main.flowController.showInterstitial(main, AdManager.AdTrigger.ACK_OPEN, true));
        assertEquals(0, main.flowController.requestCount);
        assertNull(main.flowController.interstitial);
    }

    /**
     * Closes a shown ad by clicking the first Button found in its window's view tree. It then
     * idles the main looper so the close handling, and any load it posts, run before the caller
     * asserts.
     */
    static void close(Dialog ad) {
        ListsTest.find(ad.getWindow().getDecorView(), Button.class).get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aLoadedInterstitialShowsPastTheContentScreensLimitAndTheNextLoadsOnClose() throws Exception {
        // The interstitial is already loaded by the main screen's start-up, before any content
        // screen opens.
        AdManager ads = main().flowController;
        assertNotNull(ads.interstitial);
        PreferenceStore prefs = new PreferenceStore();
        // Presets the content screen's open count to 2, so this open passes that screen's limit.
        // The key joins a prefix with the activity's simple class name.
        prefs.putInt("AckOpenCountFileContentViewActivity", 2);
        // Writes a PDF in the .conFile folder under the app root, with a modified time of 1000.
        File pdf = ListsTest.make(new File(AppConstants.rootPath, ".conFile"), "logo.pdf", 1000);
        FileContentViewActivity content = Robolectric.buildActivity(FileContentViewActivity.class,
                new Intent().putExtra("fileObject", pdf)).setup().get();
        assertTrue(content.adShown);
        assertTrue(content.contentFragment.getArguments().getBoolean("isIntShown"));
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // Showing the ad takes it out of the manager, so interstitial stays null until the close
        // triggers the next load.
        assertNull(ads.interstitial);
        close(ad);
        assertFalse(ad.isShowing());
        assertNotNull(ads.interstitial);

        // With interstitials switched off in settings and the manager reset, the trigger is
        // refused and requestCount shows that no request was made.
        prefs.putBoolean("isIntAdDisabled", true);
        ads.reset();
        assertFalse(ads.showInterstitial(content, AdManager.AdTrigger.CHECKBOX_CLICK, true));
        assertEquals(0, ads.requestCount);
    }

    @Test
    public void theSecondLevelPageBannerIsRequestedAndAFailureClearsIt() {
        // Two pages are built so the second can be compared with the first. Each page gets its own
        // banner view, and the manager's second-level slot holds the newest one.
        ConvertedFilesWithinFolderActivity first = page();
        ConvertedFilesWithinFolderActivity second = page();
        BannerAdManager banners = second.adManager;
        assertSame(banners.pageBottomSecLevelAd, second.bannerAd);
        assertNotSame(first.bannerAd, second.bannerAd);
        assertTrue(banners.secLevelBannerLoaded);

        // Collects failure broadcasts so the test can count them. One page start with failing
        // loads must send exactly one.
        List<Intent> failed = new ArrayList<>();
        LocalBroadcastManager.getInstance(second).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                failed.add(intent);
            }
        }, new IntentFilter("admobBannerFailedToLoad"));
        AdView.failLoadsWithCode = 3;
        // This third page fails to load its banner. The flag on banners, taken from the second
        // page, turns false, which shows that the pages share the manager.
        page();
        assertFalse(banners.secLevelBannerLoaded);
        assertEquals(1, failed.size());
    }

    /**
     * Opens ConvertedFilesWithinFolderActivity on the PDF directory, then runs a second of looper
     * time so its banner request completes.
     */
    static ConvertedFilesWithinFolderActivity page() {
        Intent intent = new Intent().putExtra("fileObject", new File(AppConstants.PDF_DIRECTORY));
        ConvertedFilesWithinFolderActivity page = Robolectric.buildActivity(ConvertedFilesWithinFolderActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return page;
    }

    @Test
    public void theAppOpenAdShowsOverTheSplashWhenSwitchedOnAndItsCloseOpensTheMainScreen() {
        // Both flags must be on for the app-open ad to show over the splash. The second part of
        // the test turns off only splashShowOpenAds.
        PreferenceStore prefs = new PreferenceStore();
        prefs.putBoolean("isOpenAdsE", true);
        prefs.putBoolean("splashShowOpenAds", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Ten seconds of looper time lets the splash wait and the ad load. The main screen must
        // not start while the ad is still showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        close(ad);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        prefs.putBoolean("splashShowOpenAds", false);
        // With splashShowOpenAds off, the splash still moves on to the next screen. The latest
        // dialog is still the earlier ad, so no new ad dialog was created.
        SplashActivity plain = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNotNull(shadowOf(plain).getNextStartedActivity());
        assertSame(ad, ShadowDialog.getLatestDialog());
    }
}
