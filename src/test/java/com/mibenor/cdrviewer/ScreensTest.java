/*
 * Robolectric tests for the app's other screens and dialogs: tutorials and their video,
 * subscription terms, the web page, debug settings, the purchase and update dialogs, side-menu
 * links, the toolbar purchase item and the language switch. Each test starts MainActivity or a
 * screen directly and acts through views, menu handlers or dialog buttons. It then checks the next
 * started intent or values read back through PreferenceStore. dialog() and press() always act on
 * the latest dialog, so a test shows the dialog it means just before pressing. offline() removes
 * the network for the rest of a test, so each test's online part comes before it.
 */
package com.mibenor.cdrviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.mibenor.cdrviewer.activities.ChangeListVideoActivity;
import com.mibenor.cdrviewer.activities.DebugSettingsActivity;
import com.mibenor.cdrviewer.activities.FaqActivity;
import com.mibenor.cdrviewer.activities.MainActivity;
import com.mibenor.cdrviewer.activities.TutorialsAppUseActivity;
import com.mibenor.cdrviewer.activities.WebViewActivity;
import com.mibenor.cdrviewer.widget.AppRecycler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import unnamed.AppVersionModel;
import unnamed.BillingStandIn;
import unnamed.ChangeListFragment;
import unnamed.ChangeLog;
import unnamed.PreferenceStore;
import unnamed.SideMenuHelper;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * A fresh PreferenceStore for each test, used to write the settings the screens read and to
     * read back what they store.
     */
    PreferenceStore prefs;

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        prefs = new PreferenceStore();
    }

    @After
    public void tearDown() {
        // The subscription flag is static, so it is cleared after every test.
        BillingStandIn.setSubscribedForTest(false);
    }

    static void offline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the screens find no connection.
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    /**
     * Returns the latest dialog, and fails the test at once if none was shown or it is no longer
     * showing.
     */
    static AlertDialog dialog() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /**
     * button is one of the DialogInterface BUTTON constants. Idling after the click runs whatever
     * the click handler posts.
     */
    static void press(int button) {
        dialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static MainActivity main() {
        // Runs one second of looper time so tasks posted during start-up finish before the caller
        // asserts.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return main;
    }

    static Intent menu(MainActivity main, int id) {
        main.onNavigationItemSelected(main.navView.getMenu().findItem(id));
        return shadowOf(main).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    static AppRecycler<Object> list(android.app.Activity activity) {
        return ListsTest.find(activity.getWindow().getDecorView(), AppRecycler.class).get(0);
    }

    @Test
    public void tutorialsListTheChangesUnderTheirHeadingsAndOpenAVideo() throws Exception {
        Intent intent = menu(main(), R.id.action_changelist);
        TutorialsAppUseActivity tutorials = Robolectric.buildActivity(TutorialsAppUseActivity.class, intent).setup().get();
        ListsTest.settle();
        AppRecycler<Object> list = list(tutorials);
        // Six items in all. Position 0 is the whats_new heading and entries start at 1. Position 3
        // is the other_features heading, and position 4 is an entry whose getReleasedIn is 18.
        assertEquals(6, list.getItemCount());
        RecyclerView.ViewHolder heading = list.findViewHolderForAdapterPosition(0);
        assertEquals(tutorials.getString(R.string.whats_new), ((TextView) heading.itemView.findViewById(R.id.txt_heading)).getText());
        assertEquals(tutorials.getString(R.string.other_features), ((ChangeListFragment.ChangeListItem<?>) list.getItemAt(3)).value);
        assertEquals(18, ((ChangeLog.ChangeEntry) ((ChangeListFragment.ChangeListItem<?>) list.getItemAt(4)).value).getReleasedIn());
        assertEquals("Save as PNG", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txt_title)).getText());
        // Clicking the first entry while online opens the video screen with that entry's video id.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent video = shadowOf(tutorials).getNextStartedActivity();
        assertEquals(ChangeListVideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("cdrSavePng21", video.getStringExtra("videoId"));

        // Offline, the same click shows a dialog with the noIntMessage text instead of starting a
        // screen.
        offline();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(tutorials.getString(R.string.noIntMessage), ((TextView) dialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void theVideoScreenSetsUpThePlayerOnlineAndClosesOffline() {
        Intent intent = new Intent().putExtra("videoId", "cdrSavePng21");
        ChangeListVideoActivity video = Robolectric.buildActivity(ChangeListVideoActivity.class, intent).setup().get();
        // Online, the player view is present and the screen stays open.
        assertNotNull(video.findViewById(R.id.youtube_player_view));
        assertFalse(video.isFinishing());

        offline();
        // Interstitials are switched off before the offline start. The dialog shown then finishes
        // the screen through its negative button.
        prefs.putBoolean("isIntAdDisabled", true);
        ChangeListVideoActivity closed = Robolectric.buildActivity(ChangeListVideoActivity.class, intent).setup().get();
        press(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(closed.isFinishing());
    }

    @Test
    public void termsShowThePeriodAndPurchaseStaysUnpaid() {
        FaqActivity faq = Robolectric.buildActivity(FaqActivity.class).setup().get();
        String terms = ((TextView) faq.findViewById(R.id.txtDescription)).getText().toString();
        // The terms text is formatted with the period name. It uses halfYearly by default and
        // yearly once inAppProductId is subyearly.
        assertTrue(terms.contains(faq.getString(R.string.subscription_terms, faq.getString(R.string.halfYearly))));
        ((Button) faq.findViewById(R.id.idSecondButton)).performClick();
        // The second button's purchase leaves the user unsubscribed and free.
        assertFalse(prefs.isSubscribed());
        assertTrue(prefs.isFreeUser());
        ((Button) faq.findViewById(R.id.idFirstButton)).performClick();
        // The first button opens the terms page in WebViewActivity.
        Intent web = shadowOf(faq).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());

        prefs.putString("inAppProductId", "subyearly");
        FaqActivity yearly = Robolectric.buildActivity(FaqActivity.class).setup().get();
        assertTrue(((TextView) yearly.findViewById(R.id.txtDescription)).getText().toString()
                .contains(yearly.getString(R.string.subscription_terms, yearly.getString(R.string.yearly))));
    }

    @Test
    public void theWebPageLoadsTheGivenUrlOnlineAndClosesOffline() {
        Intent intent = new Intent().putExtra("webviewUrl", "https://example.com/policy");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // The webviewUrl extra is loaded exactly as given.
        assertEquals("https://example.com/policy", shadowOf((WebView) page.findViewById(R.id.idWebView)).getLastLoadedUrl());

        offline();
        prefs.putBoolean("isIntAdDisabled", true);
        WebViewActivity closed = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // Offline, nothing is loaded, and a dialog is shown whose negative button finishes the
        // screen.
        assertEquals(null, shadowOf((WebView) closed.findViewById(R.id.idWebView)).getLastLoadedUrl());
        press(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(closed.isFinishing());
    }

    @Test
    public void debugSettingsStoreEachValueAndShowItBack() {
        Intent intent = menu(main(), R.id.action_debug_settings);
        DebugSettingsActivity debug = Robolectric.buildActivity(DebugSettingsActivity.class, intent).setup().get();
        ((CheckBox) debug.findViewById(R.id.idIntAdDis)).performClick();
        // Each checkbox click stores its value, and the toast echoes the value read back from
        // preferences.
        assertEquals("Value from Pref:true", ShadowToast.getTextOfLatestToast());
        ((CheckBox) debug.findViewById(R.id.idChkPaid)).performClick();
        ((CheckBox) debug.findViewById(R.id.idChkOpenAdsE)).performClick();
        ((EditText) debug.findViewById(R.id.edtOpenAdsSplashInterval)).setText("7");
        // A number field is stored only when its own button is clicked.
        debug.findViewById(R.id.btnOpenAdsSplashInterval).performClick();
        ((EditText) debug.findViewById(R.id.edtOpenAdsExpireTime)).setText("90");
        debug.findViewById(R.id.btnOpenAdsExpireTime).performClick();
        // Text that is not a number is not stored.
        ((EditText) debug.findViewById(R.id.edtOpenAdsSplashInterval)).setText("");
        // Both empty text and "soon" are refused, so 7 and 90 stay stored, as the fresh screen
        // below shows.
        debug.findViewById(R.id.btnOpenAdsSplashInterval).performClick();
        ((EditText) debug.findViewById(R.id.edtOpenAdsExpireTime)).setText("soon");
        debug.findViewById(R.id.btnOpenAdsExpireTime).performClick();
        assertTrue(prefs.isPaid());
        assertTrue(prefs.getBoolean("isIntAdDisabled", false));

        // A new screen reads every stored value back into its views.
        DebugSettingsActivity again = Robolectric.buildActivity(DebugSettingsActivity.class).setup().get();
        assertTrue(((CheckBox) again.findViewById(R.id.idIntAdDis)).isChecked());
        assertTrue(((CheckBox) again.findViewById(R.id.idChkPaid)).isChecked());
        assertTrue(((CheckBox) again.findViewById(R.id.idChkOpenAdsE)).isChecked());
        assertEquals("7", ((EditText) again.findViewById(R.id.edtOpenAdsSplashInterval)).getText().toString());
        assertEquals("90", ((EditText) again.findViewById(R.id.edtOpenAdsExpireTime)).getText().toString());
    }

    @Test
    public void theInAppDialogBuysThroughTheStoreOrOpensTheTerms() {
        MainActivity main = main();
        // The purchase dialog's negative button buys through the store, which leaves the user
        // unsubscribed here.
        main.onNavigationItemSelected(main.navView.getMenu().findItem(R.id.action_inapp));
        press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(prefs.isSubscribed());
        // The dialog is shown again, because press() needs a showing dialog, and its neutral
        // button opens FaqActivity.
        main.showInAppPurchaseDialog();
        press(DialogInterface.BUTTON_NEUTRAL);
        assertEquals(FaqActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theUpdateReminderOffersTheStoreAndRemindsLaterOrClosesTheApp() {
        MainActivity main = main();
        // A version model marked newer, so the update dialog shows.
        AppVersionModel newer = new AppVersionModel();
        newer.appVersionCode = 22;
        main.dialogHelper.showAppUpdateDialog(main, newer);
        // The positive button opens the app's store page.
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("market://details?id=com.mibenor.cdrviewer", shadowOf(main).getNextStartedActivity().getDataString());
        main.dialogHelper.showAppUpdateDialog(main, newer);
        // The negative button records the reminder time.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(prefs.getLastUpdateReminderTime() > 0);
        // Reminded just now: no dialog until the reminder days have passed, unless forced.
        ShadowDialog.reset();
        main.dialogHelper.showAppUpdateDialog(main, newer);
        // reset cleared the shadow's record of dialogs, so a null here shows that this call made
        // no dialog.
        assertEquals(null, ShadowDialog.getLatestDialog());
        // forceUpdateForAll skips the reminder wait and turns the negative button into closeApp,
        // which finishes the activity.
        newer.forceUpdateForAll = true;
        main.dialogHelper.showAppUpdateDialog(main, newer);
        assertEquals(main.getString(R.string.closeApp), dialog().getButton(DialogInterface.BUTTON_NEGATIVE).getText());
        press(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(main.isFinishing());
    }

    @Test
    public void thePurchaseThankYouDialogRatesAndShares() {
        MainActivity main = main();
        // The positive button opens the store page and the neutral button opens a share chooser.
        // The dialog is shown again before the second press because press() acts on the latest
        // dialog.
        main.dialogHelper.showPurchaseSuccessDialog(main);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("market://details?id=com.mibenor.cdrviewer", shadowOf(main).getNextStartedActivity().getDataString());
        main.dialogHelper.showPurchaseSuccessDialog(main);
        press(DialogInterface.BUTTON_NEUTRAL);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).getNextStartedActivity().getAction());
    }

    @Test
    public void sideMenuMailRateShareAndMoreApps() {
        MainActivity main = main();
        // Each menu call takes the intent its item started. Mail is ACTION_SENDTO with the contact
        // subject, rate opens the app's store page, share wraps ACTION_SEND in a chooser, and more
        // apps opens a store search.
        Intent mail = menu(main, R.id.action_mail);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(main.getString(R.string.contact_email_header), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("market://details?id=com.mibenor.cdrviewer", menu(main, R.id.action_rate).getDataString());
        Intent share = menu(main, R.id.action_share);
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        assertTrue(menu(main, R.id.action_apps).getDataString().startsWith("market://search"));
    }

    @Test
    public void theToolbarOffersThePurchaseToFreeUsersOnly() {
        MainActivity main = main();
        // Free users see the purchase item. Clicking it shows the purchase dialog, whose negative
        // button reads inApp.
        assertTrue(main.optionsMenu.findItem(R.id.action_purchase).isVisible());
        shadowOf(main).clickMenuItem(R.id.action_purchase);
        assertEquals(main.getString(R.string.inApp), dialog().getButton(DialogInterface.BUTTON_NEGATIVE).getText());
        press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(prefs.isSubscribed());

        // With the flag on, a fresh main screen hides both the toolbar purchase item and the
        // drawer purchase item.
        BillingStandIn.setSubscribedForTest(true);
        MainActivity subscriber = main();
        assertFalse(subscriber.optionsMenu.findItem(R.id.action_purchase).isVisible());
        assertFalse(subscriber.navView.getMenu().findItem(R.id.action_inapp).isVisible());
    }

    static String myPdfsTitle(MainActivity main) {
        return main.navView.getMenu().findItem(R.id.action_my_pdfs).getTitle().toString();
    }

    /**
     * Opens the language dialog from the drawer, checks that it lists exactly two languages, and
     * picks the one at index. Idling lets the change apply to the open screen. Index 1 gives the
     * titles checked below, and index 0 gives English.
     */
    static void chooseLanguage(ActivityController<MainActivity> screen, int index) {
        screen.get().onNavigationItemSelected(screen.get().navView.getMenu().findItem(R.id.action_change_lang));
        assertEquals(2, dialog().getListView().getCount());
        dialog().getListView().performItemClick(null, index, index);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theChosenLanguageShowsAtOnceAndAfterARestart() {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        chooseLanguage(screen, 1);
        // The change shows in both the drawer and the toolbar menu without a restart.
        assertEquals("Meine PDFs", myPdfsTitle(screen.get()));
        assertEquals("Teilen", screen.get().optionsMenu.findItem(R.id.action_fb_share).getTitle().toString());

        // A restart: the device's English, then the application starts again.
        SideMenuHelper.applyLanguage(RuntimeEnvironment.getApplication(), "en");
        RuntimeEnvironment.getApplication().onCreate();
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        // The stored choice takes priority over the English applied just before the restart.
        assertEquals("Meine PDFs", myPdfsTitle(screen.get()));

        // Picking index 0 switches the open screen back at once.
        chooseLanguage(screen, 0);
        assertEquals("My PDFs", myPdfsTitle(screen.get()));
    }
}
