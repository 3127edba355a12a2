/*
 * Abstract base for the app's screens: it inflates a subclass layout into a shared frame, counts
 * how often each screen class is opened, and runs a bottom banner ad plus an interstitial on open.
 * onCreate injects dependencies, registers with EventBus, then shows the interstitial, shows or
 * loads the banner and starts a timed retry loop on the shared Handler. Banner loads go through
 * loadBannerAd, which registers local broadcast receivers. A success broadcast attaches the
 * banner; a failure switches to an fbAdManager banner and reloads once without the failure
 * receiver. A connectivity receiver, live only between onStart and onStop, reloads the banner when
 * the network returns and none is showing.
 */
package com.mibenor.cdrviewer.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;
import com.mibenor.cdrviewer.R;
import com.mibenor.cdrviewer.common.AppClass;

import javax.inject.Inject;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityResultHandler;
import unnamed.PreferenceStore;
import unnamed.NetworkUtils;
import unnamed.AppDataStore;
import unnamed.AdManager;
import unnamed.AnalyticsTracker;
import org.greenrobot.eventbus.EventBus;
import unnamed.BannerAdManager;
import unnamed.FacebookAdManager;
import unnamed.DialogHelper;
import unnamed.NavigationHelper;
import unnamed.CrashReporter;
import org.greenrobot.eventbus.Subscribe;
import unnamed.Analytics;
import unnamed.AppConstants;
import unnamed.MessageEvent;
import unnamed.ActivityLifecycleHelper;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.Logger;
import unnamed.ShareFiles;

/**
 * Subclasses supply the layout through getLayoutId and wire its views in bindContentView, which
 * runs inside onCreate.
 */
public abstract class BaseActivity extends AppCompatActivity {

	/**
	 * Created in onCreate; every delayed banner check is posted here, and cancelBannerRetries
	 * removes everything pending on it, not only retries.
	 */
	public Handler handler;

	@Inject
	public FacebookAdManager fbAdManager;
	@Inject
	public BannerAdManager adManager;
	@Inject
	public DialogHelper remoteConfig;
	@Inject
	public PreferenceStore preferences;
	@Inject
	public AppDataStore appDataStore;
	@Inject
	public AnalyticsTracker analyticsTracker;
	@Inject
	public AdManager flowController;
	@Inject
	public AppConstants purchaseManager;
	/**
	 * Mirrors adManager's loaded flag for this screen's banner kind; refreshBannerAdState and the
	 * two ad receivers write it.
	 */
	public boolean admobBannerLoaded;
	public String tag;
	public ActivityLifecycleHelper lifecycleHelper;
	public LinearLayout bannerContainer;
	public boolean admobEnabled, adsDisabled;
	public NavigationHelper navigationHelper;
	public boolean useDrawer;
	public ActivityResultHandler activityResultHandler;
	public View contentView;
	public Toolbar toolbar;
	/**
	 * Persisted under "AckOpenCount" plus the simple class name, so the third opening of a given
	 * screen stores 3.
	 */
	public int ackOpenCount = 0;
	public boolean intAdEnabled = true, internetAvailable = false;
	public AdView bannerAd;
	/**
	 * Only ever incremented, so the retry loop issues at most two reloads per activity instance.
	 */
	public int bannerRetryCount = 0;

	/**
	 * Registered only by loadBannerAd(true); it unregisters itself before the fallback, and the
	 * fallback reloads with false, so a second failure cannot loop back here.
	 */
	public BroadcastReceiver adFailedReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			Logger.log("ad**", "admobBannerBottomFailReceiver");
			admobBannerLoaded = false;
			Logger.debug("Advertisement", "6 admob load fail receiver");
			unregisterAdFailReceiver();
			addFbBannerAds();
		}
	};

	/**
	 * Unregisters both receivers so one load result is handled once, then attaches the banner to
	 * the container.
	 */
	public BroadcastReceiver adLoadedReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			synchronized (this) {
				admobBannerLoaded = true;
				Logger.debug("Advertisement", "6 admob load success receiver");
				unregisterAdLoadedReceiver();
				unregisterAdFailReceiver();
				attachBannerAd();
			}
		}
	};

	/**
	 * With no extras the network is treated as available; with extras it is available when either
	 * the broadcast flag or the live check says so, e.g. flag false and live check true gives
	 * true.
	 */
	public BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			Bundle extras = intent.getExtras();
			boolean isInternetAvailable = true;
			if (extras != null) {
				boolean isInternetPresent = NetworkUtils.isInternetAvailable();
				boolean isInternetConnected = extras.getBoolean("internetStatus");
				isInternetAvailable = isInternetConnected || isInternetPresent;
			}
			internetAvailable = isInternetAvailable;
			if (!internetAvailable) {
				Logger.log(tag, "return");
				return;
			}
			boolean isBotAdVisible = false;
			if (bannerAd != null) {
				isBotAdVisible = isBannerVisible();
			}
			// Reloads only when a banner is not already on screen, passing true so a failure can
			// still fall back.
			if (preferences.isAdmobEnabled() && !isBotAdVisible) {
				loadBannerAd(true);
			}
		}
	};

	public BaseActivity() {
	}

	public boolean isActivityAlive() {
		return !isDestroyed() && !isFinishing();
	}

	@Override
	public boolean isDestroyed() {
		return super.isDestroyed();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The share dialog has closed: clear the flag that blocks resumeBannerAd, notify
		// subscribers, then resume the banner.
		if (requestCode == ShareFiles.REQUEST_SHARE) {
			preferences.putBoolean("isShareDialogVisible", false);
			EventBus.getDefault().post(new MessageEvent("sharedFilesAckResult"));
			resumeBannerAd();
		} else if (requestCode == 56) {
			activityResultHandler.onActivityResult(requestCode, resultCode, data);

		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Injection runs first because the code below reads preferences, flowController and the ad
		// managers.
		AppClass.getAppComponent().inject(this);
		super.onCreate(savedInstanceState);
		// EventBus throws if the same subscriber registers twice, hence the check.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
		setContentView(R.layout.activity_base);

		tag = getClass().getSimpleName();
		// Counts how often each activity has been opened
		ackOpenCount = preferences.getInt("AckOpenCount" + tag, 0);
		++ackOpenCount;
		preferences.putInt("AckOpenCount" + tag, ackOpenCount);

		internetAvailable = NetworkUtils.isInternetAvailable();
		handler = new Handler();

		flowController.reset();

		Analytics.logScreen(tag);
		admobEnabled = preferences.isAdmobEnabled();
		adsDisabled = preferences.isAdsDisabled();
		lifecycleHelper = new ActivityLifecycleHelper(this);

		navigationHelper = getNavigationHelper();
		useDrawer = navigationHelper.isDrawerEnabled();
		FrameLayout frameLayout = findViewById(R.id.content_detail);
		LayoutInflater inflater = getLayoutInflater();
		// Inflated without a parent, so the layout's own root layout parameters are not applied
		// before it is added to the frame.
		contentView = inflater.inflate(getLayoutId(), null);

		toolbar = findViewById(R.id.toolbar);
		frameLayout.addView(contentView);
		// Runs after the content is in the frame but before bannerContainer is looked up, so
		// subclasses cannot use the banner container here.
		bindContentView(contentView);
		bannerContainer = findViewById(R.id.linBannerAd);

		// showBannerAd needs bannerContainer, which is why these calls come last.
		showInterstitialAd();
		showBannerAd();
		scheduleBannerLoad();
	}

	@Override
	public void onDestroy() {
		// Releasing the view and dropping both receivers stops a late ad broadcast from touching a
		// destroyed screen.
		adManager.releaseAdView((View) bannerAd);
		// A banner that answers after this screen is gone must not reach it.
		unregisterAdLoadedReceiver();
		unregisterAdFailReceiver();

		flowController.reset();
		// After resetting the flow, adManager is asked to load ads again with this activity as
		// context.
		adManager.loadAllAds(this);
		releaseResources();
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this);
		}
		// Clears the share flag so a later screen's resumeBannerAd is not left blocked.
		preferences.putBoolean("isShareDialogVisible", false);
		super.onDestroy();
	}

	@Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
	public void onEvent(MessageEvent event) {
		Logger.log(tag, "onEvent ");
		if (event == null) {
			return;
		}
		String eventType = event.getType();
		Logger.log(tag, "onEvent event type:" + eventType);
		if (!TextUtils.isEmpty(eventType)) {
			if ("pauseBannerAd".equalsIgnoreCase(eventType)) {
				pauseBannerAd();
			} else if ("resumeBannerAd".equalsIgnoreCase(eventType)) {
				resumeBannerAd();
			} else if ("insAppPurchaseSubSuccess".equalsIgnoreCase(eventType)) {
				Logger.log(tag, "onEvent in app sub purchase success");
				hideBannerContainer();
			}
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// handle arrow click here
		if (item.getItemId() == android.R.id.home) {
			onBackPressed(); // close this activity and return to preview activity (if there is any)
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onPause() {
		pauseBannerAd();
		super.onPause();
	}

	@Override
	public void onResume() {
		resumeBannerAd();
		// Restarts the retry loop whenever the banner is not on screen after resuming.
		if (admobEnabled && !isBannerVisible()) {
			scheduleBannerLoad();
		}
		super.onResume();
	}

	@Override
	public void onStart() {
		// The registration path chosen here must match the one onStop uses to unregister.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
		} else {
			LocalBroadcastManager.getInstance(this).registerReceiver(connectivityReceiver, new IntentFilter("internetStatusChange"));
		}
		super.onStart();
	}

	@Override
	public void onStop() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			unregisterReceiver(connectivityReceiver);
		} else {
			LocalBroadcastManager.getInstance(this).unregisterReceiver(connectivityReceiver);
		}
		// Stops the retry loop while the screen is not visible.
		cancelBannerRetries();
		super.onStop();
	}

	/**
	 * Fetches the banner first if none is held; removeAllViews replaces any fallback or earlier
	 * banner in the container.
	 */
	public final synchronized void attachBannerAd() {
		if (bannerAd == null) {
			refreshBannerAdState();
		}
		if (bannerContainer != null && bannerAd != null) {
			bannerContainer.removeAllViews();
			adManager.addBannerView(bannerContainer, bannerAd);
		}
	}

	public final void cancelBannerRetries() {
		if (handler != null) {
			handler.removeCallbacksAndMessages(null);
		}
	}

	public void disableHomeButton() {
		if (getSupportActionBar() != null) {
			getSupportActionBar().setDisplayHomeAsUpEnabled(false);
			getSupportActionBar().setDisplayShowHomeEnabled(false);
		}
	}

	public abstract void bindContentView(View view);

	public String getActivityName() {
		return getClass().getSimpleName();
	}

	public ActivityResultHandler getActivityResultHandler() {
		if (activityResultHandler == null) {
			activityResultHandler = new ActivityResultHandler(this);
		}
		return activityResultHandler;
	}

	public abstract int getLayoutId();

	public NavigationHelper getNavigationHelper() {
		if (navigationHelper == null) {
			navigationHelper = new NavigationHelper(this);
		}
		return navigationHelper;
	}

	public final void hideBannerContainer() {
		if (bannerContainer != null) {
			if (bannerAd != null) {
				bannerAd.pause();
			}
			bannerContainer.setVisibility(View.GONE);
		}
	}

	public boolean isBannerEnabled() {
		return true;
	}

	/**
	 * isShown is false unless the view and all its ancestors are visible, so a hidden container
	 * also reads as not visible.
	 */
	public boolean isBannerVisible() {
		if (bannerAd != null) {
			return bannerAd.isShown();
		}
		return false;
	}

	public void pauseBannerAd() {
		try {
			if (bannerAd != null) {
				bannerAd.pause();
			}
		} catch (Exception e) {
			e.printStackTrace();
			CrashReporter.report(e);
		}
	}

	public void releaseResources() {
	}

	/**
	 * Does nothing when ads are off or while the share dialog flag is set; exceptions from the ad
	 * view are reported, not thrown.
	 */
	public void resumeBannerAd() {
		if (adsDisabled) {
			Logger.log(tag, "return");
			return;
		}
		try {
			if (preferences.getBoolean("isShareDialogVisible", false)) {
				Logger.log(tag, "return");
				return;
			}
			if (bannerAd != null) {
				bannerAd.resume();
			}
		} catch (Exception e) {
			e.printStackTrace();
			CrashReporter.report(e);
		}
	}

	// Retries loading the banner while it is not visible
	public void scheduleBannerLoad() {
		// Clearing first keeps at most one retry loop pending.
		cancelBannerRetries();
		if (!admobEnabled) {
			return;
		}

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				Logger.debug("Advertisement", "2.run start");
				if (bannerAd == null) {
					handlerOf(BaseActivity.this).postDelayed(this, 1000);
					return;
				}
				boolean isVisible = isBannerVisible();
				Logger.debug("Advertisement", "3.isVisible: " + isVisible);
				if (!isVisible && internetAvailable && bannerRetryCount < 2) {
					bannerRetryCount++;
					Logger.debug("Advertisement", "4.bannerAdsLoadRetryCount:" + bannerRetryCount);
					loadBannerAdOf(BaseActivity.this, false);
					handlerOf(BaseActivity.this).postDelayed(this, 2000);
					Logger.log(tag, "not visible");
				} else {
					Logger.log(tag, "visible");
					// Clears every pending task on the handler, which ends the loop.
					handlerOf(BaseActivity.this).removeCallbacksAndMessages(null);
				}
			}
		}, 3000);
	}

	public Toolbar setupToolbar(String title) {
		if (toolbar == null) {
			toolbar = findViewById(R.id.toolbar);
		}
		if (toolbar != null) {
			setSupportActionBar(toolbar);
			if (getSupportActionBar() != null) {
				getSupportActionBar().setDisplayHomeAsUpEnabled(true);
				getSupportActionBar().setTitle(title);
			}
		}
		return toolbar;
	}

	/**
	 * MainActivity always shows the main fb banner, other screens only a loaded page banner; then
	 * an admob reload follows without the failure receiver.
	 */
	public final void addFbBannerAds() {
		if (adsDisabled) {
			Logger.log(tag, "return");
			return;
		}
		Logger.log("ad**", "addFbBannerAds()");
		if (this instanceof MainActivity) {
			Logger.log("ad**", "fb main banner is loaded:" + fbAdManager.isMainBannerLoaded());
			fbAdManager.addFbBannerView(bannerContainer, fbAdManager.getMainBannerAd());
		} else if (fbAdManager.isPageBannerLoaded()) {
			Logger.log("ad**", "fb page banner is loaded:" + fbAdManager.isMainBannerLoaded());
			fbAdManager.addFbBannerView(bannerContainer, fbAdManager.getPageBannerAd());
		}
		loadBannerAd(false);
	}

	/**
	 * The loaded flag is cleared before loading, so refreshBannerAdState reports false until
	 * adManager marks the banner loaded.
	 */
	public final synchronized void loadBannerAd(boolean registerFail) {
		registerAdLoadedReceiver();
		if (registerFail) {
			registerAdFailReceiver();
		}
		if (this instanceof MainActivity) {
			adManager.setMainBannerLoaded(false);
			adManager.loadAd(adManager.getMainBannerBottomAd(this));
		} else {
			adManager.setPageBannerLoaded(false);
			adManager.loadAd(adManager.getPageBannerBottomAd(this));
		}
		refreshBannerAdState();
	}

	/**
	 * MainActivity uses the main banner slot and all other screens share the page banner slot.
	 */
	public final synchronized void refreshBannerAdState() {
		if (this instanceof MainActivity) {
			bannerAd = adManager.getMainBannerBottomAd(this);
			admobBannerLoaded = adManager.isMainBannerLoaded();
		} else {
			bannerAd = adManager.getPageBannerBottomAd(this);
			admobBannerLoaded = adManager.isPageBannerLoaded();
		}
		Logger.debug("Advertisement", "1.isAdmobBAdLoaded:" + admobBannerLoaded);
		Logger.log(tag, "isAdmobBAdLoaded:" + admobBannerLoaded);
	}

	public final void registerAdFailReceiver() {
		LocalBroadcastManager.getInstance(this).registerReceiver(adFailedReceiver, new IntentFilter("admobBannerFailedToLoad"));
	}

	public final void registerAdLoadedReceiver() {
		LocalBroadcastManager.getInstance(this).registerReceiver(adLoadedReceiver, new IntentFilter("admobBannerLoaded"));
	}

	/**
	 * Reuses a banner that is already loaded; otherwise loads one with failure fallback enabled.
	 */
	public final void showBannerAd() {
		refreshBannerAdState();
		if (adsDisabled) {
			Logger.log(tag, "return");
			return;
		} else {
			if (bannerAd != null && admobBannerLoaded) {
				bannerContainer.removeAllViews();
				adManager.addBannerView(bannerContainer, bannerAd);
			} else {
				loadBannerAd(true);
			}
		}
	}

	/**
	 * Returns early when intAdEnabled is false; otherwise asks flowController for an interstitial
	 * with the ACK_OPEN trigger.
	 */
	public void showInterstitialAd() {
		Logger.log(tag, "start");
		Logger.debug("Flow123", "showIntAd() : tag:" + tag);
		if (!intAdEnabled) {
			Logger.log(tag, "return");
			Logger.debug("Flow123", "isShowIntAd false tag:" + tag);
			return;
		}
		Logger.debug("Flow123", "showIntAd() : ad displayed");
		flowController.showInterstitial(this, AdManager.AdTrigger.ACK_OPEN, true);
		Logger.log(tag, "else case");
		Logger.log(tag, "end");
	}

	/**
	 * Failures are only reported, so onDestroy and the receivers carry on.
	 */
	public final void unregisterAdFailReceiver() {
		try {
			LocalBroadcastManager.getInstance(this).unregisterReceiver(adFailedReceiver);
		} catch (Exception e) {
			CrashReporter.report(e);
		}
	}

	public final void unregisterAdLoadedReceiver() {
		try {
			LocalBroadcastManager.getInstance(this).unregisterReceiver(adLoadedReceiver);
		} catch (Exception e) {
			CrashReporter.report(e);
		}
	}

	/**
	 * Static pass-throughs to instance members; the retry runnable in scheduleBannerLoad uses
	 * handlerOf and loadBannerAdOf.
	 */
	public static void addFbBannerAdsOf(BaseActivity baseActivity) {
		baseActivity.addFbBannerAds();
	}

	public static AdView bannerAdOf(BaseActivity baseActivity) {
		return baseActivity.bannerAd;
	}

	public static void attachBannerAdOf(BaseActivity baseActivity) {
		baseActivity.attachBannerAd();
	}

	public static Handler handlerOf(BaseActivity baseActivity) {
		return baseActivity.handler;
	}

	public static void loadBannerAdOf(BaseActivity baseActivity, boolean registerFail) {
		baseActivity.loadBannerAd(registerFail);
	}

	public static void unregisterAdFailReceiverOf(BaseActivity baseActivity) {
		baseActivity.unregisterAdFailReceiver();
	}

	public static void unregisterAdLoadedReceiverOf(BaseActivity baseActivity) {
		baseActivity.unregisterAdLoadedReceiver();
	}
}
