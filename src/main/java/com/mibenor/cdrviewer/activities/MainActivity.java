/*
 * Hosts the app's main screen: a navigation drawer, an options menu and the current file list,
 * with most of the work handed to injected helpers. bindContentView injects dependencies, logs
 * one-time analytics by Android version, builds the fragment and lifecycle helpers, wires the
 * drawer and then handles the launch intent. Later intents from onNewIntent go through the same
 * handleIntent and processIntent pair. The isAndroid10OrAbove flag, set once in bindContentView,
 * picks between loading a URI into the current file list and the deep-link handler. It also
 * decides whether storage items are hidden from the drawer.
 */
package com.mibenor.cdrviewer.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.mibenor.cdrviewer.R;
import com.mibenor.cdrviewer.common.AppClass;
import com.mibenor.cdrviewer.internalstorage.FileChooserActivity;
import com.mibenor.cdrviewer.myfiles.ListFoldersActivity;

import java.io.File;

import javax.inject.Inject;

import unnamed.ActivityResultListener;
import unnamed.AppConstants;
import unnamed.Analytics;
import unnamed.BackPressHelper;
import unnamed.CrashReporter;
import unnamed.DeepLinkHandler;
import unnamed.DialogHelper;
import unnamed.DrawerToggle;
import unnamed.FacebookShareHelper;
import unnamed.FileConvertTask;
import unnamed.FileListFragment;
import unnamed.FileStorageManager;
import unnamed.FragmentHelper;
import unnamed.FragmentStack;
import unnamed.IntentHandler;
import unnamed.LifecycleHelper2;
import unnamed.Logger;
import unnamed.MoreAppsHelper;
import unnamed.Navigator;
import unnamed.PurchaseManager2;
import unnamed.RateHelper;
import unnamed.SdCardHelper;
import unnamed.SideMenuHelper;

public class MainActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {

    public static final String TAG = MainActivity.class.getSimpleName();

    /**
     * Null-checked before use in onNavigationItemSelected and onBackPressed, so both behave
     * sensibly if they run before bindContentView.
     */
    public DrawerLayout drawerLayout;
    public BackPressHelper backPressHelper;
    public NavigationView navView;
    public FragmentHelper fragmentHelper;

    /**
     * Held so showPurchaseMenuItems can reveal the purchase item later; stays null until
     * onCreateOptionsMenu has run.
     */
    public Menu optionsMenu;
    /**
     * Set once in bindContentView from adsHelper.isAndroidQOrLater(); processIntent and the drawer
     * setup branch on it.
     */
    public boolean isAndroid10OrAbove = false;

    public LifecycleHelper2 lifecycleHelper2;
    public SideMenuHelper sideMenuHelper;
    @Inject
    public Navigator navigator;
    @Inject
    public MoreAppsHelper moreAppsHelper;
    @Inject
    public FacebookShareHelper facebookShareHelper;
    @Inject
    public DialogHelper dialogHelper;
    @Inject
    public SdCardHelper sdCardHelper;
    @Inject
    public PurchaseManager2 purchaseManager2;
    @Inject
    public FileStorageManager adsHelper;
    @Inject
    public IntentHandler intentHandler;
    @Inject
    public DeepLinkHandler deepLinkHandler;
    @Inject
    public RateHelper rateHelper;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void bindContentView(View view) {
        // Injection must come first: every @Inject field used below, such as purchaseManager2 and
        // adsHelper, is null until this call.
        AppClass.getAppComponent().inject(this);
        this.sideMenuHelper = new SideMenuHelper(this);
        setupToolbar(getString(R.string.app_name));
        intAdEnabled = false;
        purchaseManager2.checkPurchasedItems();
        preferences.putBoolean("openFileChooserUsed", false);
        backPressHelper = new BackPressHelper(this);
        isAndroid10OrAbove = adsHelper.isAndroidQOrLater();
        // The "logged" flags make each device-class event fire once per install. On the older
        // branch, isAndroidVerLessThan11 is stored on every launch, so a device later running on
        // the newer branch logs AndUpgradTo11OrAbove instead of AndOrgVer11OrAbove.
        if (isAndroid10OrAbove) {
            if (!preferences.getBoolean("isAndroid10AboveEventLogged", false)) {
                String eventName = preferences.getBoolean("isAndroidVerLessThan11", false) ?
                        "AndUpgradTo11OrAbove" : "AndOrgVer11OrAbove";
                Analytics.logEvent(eventName);
                preferences.putBoolean("isAndroid10AboveEventLogged", true);
                Analytics.logEvent("And10AboveDevice");
            }
        } else {
            if (!preferences.getBoolean("isAndroidUpto10EventLogged", false)) {
                Analytics.logEvent("AndUpto10Device");
                preferences.putBoolean("isAndroidUpto10EventLogged", true);
            }
            preferences.putBoolean("isAndroidVerLessThan11", true);
        }


        // fragmentHelper must exist before processIntent runs at the end of this method, because
        // processIntent asks it for the current file list fragment.
        fragmentHelper = new FragmentHelper(this);
        fragmentHelper.initialize();
        lifecycleHelper2 = new LifecycleHelper2(this);
        lifecycleHelper2.start();
        drawerLayout = view.findViewById(R.id.drawer_layout);
        navView = view.findViewById(R.id.nav_view);

        DrawerToggle toggle = new DrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        // syncState matches the toolbar toggle icon to the drawer's current open or closed state
        // after the listener is attached.
        toggle.syncState();
        navView.setNavigationItemSelectedListener(this);
        sideMenuHelper.setupSideMenu(navView);
        if (isAndroid10OrAbove) {
            adsHelper.hideStorageMenuItems(navView);
        }
        intentHandler.setScreenName("ViewerApplication");
        intentHandler.handleIntent(this, getIntent());
        Logger.log(TAG, "initViews() before processIntent");
        // Handles the intent that started the activity; intents that arrive later come through
        // onNewIntent.
        processIntent(getIntent());

    }


    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        try {
            // Builds the analytics name from the item title: whitespace is removed first, then any
            // parenthesised text. "My PDFs (new)" becomes "MyPDFs(new)" and then "MyPDFs", which
            // is logged as "SideMenuMyPDFs". Any failure here is reported and swallowed, so the
            // menu action still runs.
            String actionName = item.getTitle().toString().replaceAll("\\s+", "").replaceAll("\\((.*?)\\)", "");
            Analytics.logSideMenuEvent("SideMenu" + actionName);
        } catch (Exception e) {
            CrashReporter.report(e);
            e.printStackTrace();
        }
        Intent i;
        switch (item.getItemId()) {
            case R.id.action_mail:
                sideMenuHelper.sendMail(getString(R.string.contact_email_header));
                break;
            case R.id.action_rate:
                sideMenuHelper.rateApp();
                break;
            case R.id.action_share:
                sideMenuHelper.shareApp();
                break;
            case R.id.action_apps:
                moreAppsHelper.showMoreAppsDialogFromMenu(this);
                break;
            case R.id.action_my_pdfs:

                // The PDF list screen gets its folder as a serialized File inside the args bundle,
                // while the PNG case below passes a plain path string as an Intent extra.
                Bundle args = new Bundle();
                args.putSerializable("fileObject", new File(AppConstants.PDF_DIRECTORY));
                args.putString("extToMatch", "pdf");
                navigator.navigate(this, ConvertedFilesWithinFolderActivity.class, args);
                break;
            case R.id.action_my_png:
                i = new Intent(this, ListFoldersActivity.class);
                i.putExtra("folderPath", AppConstants.PNG_DIRECTORY);
                i.putExtra("extToMatch", "png");
                startActivity(i);
                break;
            case R.id.action_inapp:
                showInAppPurchaseDialog();
                break;
            case R.id.action_changelist:
                navigator.navigate(this, TutorialsAppUseActivity.class, null);
                break;
            case R.id.action_sdcard:
                String sdcardPath = sdCardHelper.getSdCardPath();
                // When no SD card path is found, a toast is shown and the method returns at once,
                // so the drawer stays open in this case.
                if (TextUtils.isEmpty(sdcardPath)) {
                    Toast.makeText(this, R.string.noSdcardFound, Toast.LENGTH_LONG).show();
                    return true;
                }
                i = new Intent(this, FileChooserActivity.class);
                i.putExtra("folderPath", sdcardPath);
                startActivity(i);
                break;
            case R.id.action_internalStorage:
                i = new Intent(this, FileChooserActivity.class);
                startActivity(i);
                break;
            case R.id.action_change_lang:
                sideMenuHelper.showLanguageDialog();
                break;
            case R.id.action_zip_files:
                navigator.navigate(this, ZipFilesActivity.class, null);
                break;
            case R.id.action_debug_settings:
                i = new Intent(this, DebugSettingsActivity.class);
                startActivity(i);
                break;

        }
        // Runs for every other item, including ids with no matching case, and always consumes the
        // event.
        if (drawerLayout != null) {
            drawerLayout.closeDrawer(Gravity.START);
        }
        return true;
    }


    /**
     * On the newer path an intent without data, or a moment with no current file list fragment, is
     * silently ignored. On the older path the whole intent goes to deepLinkHandler.
     */
    public final void processIntent(Intent intent) {

        if (isAndroid10OrAbove) {
            Uri uri = intent.getData();
            if (uri == null) {
                return;
            }
            FileListFragment currentFileListFragment = fragmentHelper.getCurrentFileListFragment();
            if (currentFileListFragment != null) {
                currentFileListFragment.loadFromUri(uri);
            }
        } else {
            deepLinkHandler.handle(intent, this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes the result only to stacked fragments that implement ActivityResultListener, then
        // calls super so the framework's own dispatch still runs.
        FragmentStack fragmentStack = fragmentHelper.getFragmentStack();
        if (fragmentStack != null && fragmentStack.getFragments() != null) {
            for (Fragment fragment : fragmentStack.getFragments()) {
                if (fragment instanceof ActivityResultListener) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer. Only when the drawer is closed does backPressHelper
        // decide what back does.
        if (drawerLayout != null && drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            backPressHelper.handleBackPress();
        }
    }

    /**
     * Gives outside callers the framework's default back behaviour, which this class's
     * onBackPressed otherwise replaces.
     */
    public void superOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main_activity, menu);
        optionsMenu = menu;
        return true;
    }


    @Override
    public void onDestroy() {
        // Resets this flag on exit; SplashActivity also sets it to false on start.
        preferences.putBoolean("isOpenNextAckCalled", false);
        Logger.log(TAG, "main onDestroy()");
        // Cancels every pending conversion task through the static cancelAll, so no work keeps
        // running after the main screen is gone.
        FileConvertTask.cancelAll();
        if (moreAppsHelper != null) {
            moreAppsHelper.setObjectNullOnAppExit();
        }
        FileListFragment currentFileListFragment = fragmentHelper.getCurrentFileListFragment();
        if (currentFileListFragment != null) {
            currentFileListFragment.clearOnExit();
        }
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logger.log(TAG, "onNewIntent()");
        intentHandler.handleIntent(this, intent);
        processIntent(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        // Returns true even for item ids not handled here, so no such item reaches super.
        if (id == R.id.action_fb_share) {
            Analytics.logClickEvent("FbShare");
            facebookShareHelper.share(this);
        } else if (id == R.id.action_purchase) {
            Analytics.logClickEvent("InApp");
            showInAppPurchaseDialog();
        }

        return true;
    }

    /**
     * Shows a three-button dialog: cancel with no action, purchase, and a policy button that opens
     * FaqActivity.
     */
    public final void showInAppPurchaseDialog() {

        String benifitMsg = getString(R.string.inAppBenefits);
        benifitMsg += getString(R.string.readInAppTerms);
        dialogHelper.showThreeButtonDialog(this, getString(R.string.action_in_app),
                benifitMsg, getString(R.string.cancel), null, getString(R.string.inApp), () -> {
                    // The product id comes from preferences. It falls back to "subhalfyearly" both
                    // when the key is missing and when the stored value is empty.
                    String productId = preferences.getString("inAppProductId", "subhalfyearly");
                    if (TextUtils.isEmpty(productId)) {
                        productId = "subhalfyearly";
                    }
                    purchaseManager2.purchaseSubItem(productId, MainActivity.this);
                }, getString(R.string.inAppPolicy),
                () -> {
                    Intent i = new Intent(MainActivity.this, FaqActivity.class);
                    startActivity(i);
                });
    }

    /**
     * Reveals both purchase entries, the toolbar item and the drawer item. Each is skipped if its
     * menu or view has not been created yet.
     */
    public void showPurchaseMenuItems() {
        if (optionsMenu != null) {
            MenuItem purchaseItem = optionsMenu.findItem(R.id.action_purchase);
            if (purchaseItem != null) {
                purchaseItem.setVisible(true);
            }
        }
        if (navView != null) {
            Menu menu = navView.getMenu();
            MenuItem menuItem = menu.findItem(R.id.action_inapp);
            if (menuItem != null) {
                menuItem.setVisible(true);
            }
        }
    }

}
