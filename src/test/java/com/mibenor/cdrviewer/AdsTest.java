package com.mibenor.cdrviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.mibenor.cdrviewer.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import unnamed.AdManager;
import unnamed.BillingStandIn;
import unnamed.PreferenceStore;
import unnamed.PurchaseManager2;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        BillingStandIn.setSubscribedForTest(false);
        AdView.failLoadsWithCode = 0;
    }

    static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return main;
    }

    static LinearLayout bannerArea(MainActivity main) {
        return main.findViewById(R.id.linBannerAd);
    }

    @Test
    public void aLoadedBannerReachesTheScreenThroughTheLoadedBroadcast() {
        MainActivity main = main();
        assertTrue(main.admobBannerLoaded);
        assertEquals(1, bannerArea(main).getChildCount());
        assertSame(main.bannerAd, bannerArea(main).getChildAt(0));
    }

    @Test
    public void aFailedBannerReachesTheFailureReceiverAndTheRetryLoadsOneLater() {
        AdView.failLoadsWithCode = 3;
        MainActivity main = main();
        assertFalse(main.admobBannerLoaded);
        assertFalse(main.adManager.isMainBannerLoaded());
        assertEquals(0, bannerArea(main).getChildCount());
        AdView.failLoadsWithCode = 0;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(main.admobBannerLoaded);
        assertSame(main.bannerAd, bannerArea(main).getChildAt(0));
    }

    @Test
    public void subscribersSeeNoBannerAndNoInterstitial() {
        BillingStandIn.setSubscribedForTest(true);
        // The store's answer is stored on an earlier start.
        new PurchaseManager2(new PreferenceStore()).checkPurchasedItems();
        MainActivity main = main();
        assertTrue(main.adsDisabled);
        assertEquals(0, bannerArea(main).getChildCount());
        assertFalse(main.flowController.showInterstitial(main, AdManager.AdTrigger.ACK_OPEN, true));
        assertEquals(0, main.flowController.requestCount);
    }

    @Test
    public void interstitialsAreRequestedOnlyForFreeUsersWithTheSwitchOn() {
        MainActivity main = main();
        AdManager ads = main.flowController;
        ads.reset();
        assertFalse(ads.showInterstitial(main, AdManager.AdTrigger.CHECKBOX_CLICK, true));
        assertEquals(1, ads.requestCount);
        new PreferenceStore().putBoolean("isIntAdDisabled", true);
        ads.showInterstitial(main, AdManager.AdTrigger.CHECKBOX_CLICK, true);
        assertEquals(1, ads.requestCount);
    }
}
