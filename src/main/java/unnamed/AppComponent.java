/*
 * Creates one shared object for each app-wide helper and writes those objects into the activities,
 * fragments, dialogs, views, adapters, ad managers and helpers passed to it. A component is built
 * through Builder, which insists on an AppModule before build. initialize then wraps each
 * AppModule factory in a DoubleCheck provider, so the first get() creates the object and later
 * get() calls on the same component return that same object. Each inject(X) override forwards to
 * an injectX method, which reads those providers and writes the values into the target through its
 * MembersInjector, base-class fields first wherever a base injector is used. Some factories take
 * another provider, and those must be assigned after the provider they take, which fixes part of
 * the order in initialize.
 */
package unnamed;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.mibenor.cdrviewer.activities.BaseActivity;
import com.mibenor.cdrviewer.activities.ChangeListVideoActivity;
import com.mibenor.cdrviewer.activities.DebugSettingsActivity;
import com.mibenor.cdrviewer.activities.FaqActivity;
import com.mibenor.cdrviewer.activities.FileContentViewActivity;
import com.mibenor.cdrviewer.activities.FileConverterActivity;
import com.mibenor.cdrviewer.activities.MainActivity;
import com.mibenor.cdrviewer.activities.MatchingFilesActivity;
import com.mibenor.cdrviewer.activities.PermissionActivity;
import com.mibenor.cdrviewer.activities.SplashActivity;
import com.mibenor.cdrviewer.activities.WebViewActivity;
import com.mibenor.cdrviewer.common.AppClass;
import com.mibenor.cdrviewer.common.ads.AppOpenAdManager;
import com.mibenor.cdrviewer.helpers.views.FileInfoView;
import com.mibenor.cdrviewer.helpers.views.PromoView;
import com.mibenor.cdrviewer.internalstorage.FileChooserActivity;
import com.mibenor.cdrviewer.notifications.service.ViewerMessageListenerService;
import com.mibenor.cdrviewer.recycleviews.ConvertedFilesGridRecycler;
import com.mibenor.cdrviewer.recycleviews.MatchingFilesGridRecycler;
import com.mibenor.cdrviewer.recycleviews.RootFolderGridRecycler;
import com.mibenor.cdrviewer.recycleviews.ZipFilesGridRecycler;
import com.mibenor.cdrviewer.storagechanges.MatchingFilesAppDocGridRecycler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponentApi, whose inject overloads name each kind of object this graph can fill.
 * The public fields below are assigned inside this class only by initialize, which the constructor
 * runs before returning. Two components built from separate Builders hold separate providers, so
 * they do not share their cached objects.
 */
public final class AppComponent implements AppComponentApi {
  public Provider<FolderUtils> folderUtils;

  /**
   * Read by InfoFragment, StorageHelper, CacheStorage and GsonUtil injection, so those four share
   * one Gson per component.
   */
  public Provider<Gson> gson;

  /**
   * Read by ConverterFragment and SortedFilesFragment injection, while SortHelper itself receives
   * CacheStorage and AppUtils through inject(SortHelper).
   */
  public Provider<SortHelper> sortHelper;

  /**
   * CacheStorage is passed to recyclers, dialogs, fragments, AppState and SortHelper, and it
   * receives its own Gson through injectCacheStorage.
   */
  public Provider<CacheStorage> cacheStorage;

  /**
   * Its factory receives the appClass provider, so it is assigned after appClass. Read by both
   * matching-files recyclers and by ViewerFragment.
   */
  public Provider<ThumbnailLoader> thumbnailLoader;

  public Provider<SettingsHelper> settingsHelper;

  /**
   * Its factory also takes the appClass provider. The Resources handed to recyclers, AppState,
   * adapters and notification helpers all come from this one cached provider.
   */
  public Provider<Resources> resources;

  /**
   * Read only in injectSplashActivity, so the AppOpenAdManager is created by the first splash
   * injection unless something else calls get() on it first.
   */
  public Provider<AppOpenAdManager> appOpenAdManager;

  /**
   * Read only by injectBannerAdManager.
   */
  public Provider<AdViewFactory> adViewFactory;

  public Provider<ShareHelper> shareHelper;

  /**
   * Read only by injectShareFragment.
   */
  public Provider<NativeAdManager> nativeAdManager;

  /**
   * Read only by injectNotificationWorker.
   */
  public Provider<WorkScheduler> workScheduler;

  /**
   * Read only by injectNotificationWorker.
   */
  public Provider<ReviewHelper> reviewHelper;

  /**
   * Read only by injectNotificationHelper, so a NotificationHelper and the channel helper it uses
   * come from the same component.
   */
  public Provider<NotificationChannelHelper> notificationChannelHelper;

  /**
   * Read only by injectHistoryAdapter.
   */
  public Provider<HistoryStore> historyStore;

  /**
   * Kept after initialize because injectAppOpenAdManager and injectHomeFragment call AppModule
   * provide methods directly on it at injection time. Those two values pass through no DoubleCheck
   * here, so this class caches neither of them between calls.
   */
  public AppModule module;

  /**
   * First in the provider chain. The prefs, appIdentifier, thumbnailLoader and resources factories
   * all receive this provider, so it must be assigned before them.
   */
  public Provider<AppClass> appClass;

  /**
   * Read by a large share of the inject methods. Each read goes through get(), so all of those
   * targets hold one Prefs per component.
   */
  public Provider<Prefs> prefs;

  public Provider<FunctionUtils> functionUtils;

  public Provider<DialogUtils> dialogUtils;

  public Provider<FileHelper> fileHelper;

  public Provider<DebugSettingUtils> debugSettingUtils;

  public Provider<AppUtils> appUtils;

  public Provider<InterstitialAdManager> interstitialAdManager;

  public Provider<ScreenHelper> screenHelper;

  public Provider<FileUtils> fileUtils;

  public Provider<BannerAdManager> bannerAdManager;

  public Provider<EventTracker> eventTracker;

  public Provider<PromoHelper> promoHelper;

  public Provider<FileIconHelper> fileIconHelper;

  public Provider<FaqHelper> faqHelper;

  public Provider<AppState> appState;

  public Provider<NotificationHelper> notificationHelper;

  public Provider<StorageHelper> storageHelper;

  public Provider<FileOpenHelper> fileOpenHelper;

  public Provider<FileStore> fileStore;

  public Provider<RewardedAdManager> rewardedAdManager;

  /**
   * Derived from appClass and feeds adIdentifier, making it the middle link of appClass,
   * appIdentifier, adIdentifier, adRequestConfig.
   */
  public Provider<String> appIdentifier;

  public Provider<String> adIdentifier;

  /**
   * The last link of that chain. It is written into every BaseAdManager-style target through the
   * first BaseAdManager_MembersInjector call.
   */
  public Provider<AdRequestConfig> adRequestConfig;

  public Provider<GsonUtil> gsonUtil;

  /**
   * Runs initialize right away, so all 41 fields are set before any inject method can be called on
   * this instance. build() is the path that checks the module first.
   */
  public AppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a Builder with no module; appModule must be called on it before build() or build
   * throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each inject override here only forwards to its injectX method and discards the returned
   * reference. The target is filled in place, so the caller keeps using the object it passed.
   */
  @Override
  public void inject(DebugSettingUtils target) {
    injectDebugSettingUtils(target);
  }

  @Override
  public void inject(ConverterFragment target) {
    injectConverterFragment(target);
  }

  @Override
  public void inject(InfoFragment target) {
    injectInfoFragment(target);
  }

  @Override
  public void inject(PromoDialog target) {
    injectPromoDialog(target);
  }

  @Override
  public void inject(SortHelper target) {
    injectSortHelper(target);
  }

  /**
   * The overload is chosen by the static type of the argument. A MainActivity or other activity
   * held in a BaseActivity variable lands here and receives only the eight BaseActivity fields,
   * not its own subclass fields.
   */
  @Override
  public void inject(BaseActivity target) {
    injectBaseActivity(target);
  }

  @Override
  public void inject(ChangeListVideoActivity target) {
    injectChangeListVideoActivity(target);
  }

  @Override
  public void inject(DebugSettingsActivity target) {
    injectDebugSettingsActivity(target);
  }

  @Override
  public void inject(FaqActivity target) {
    injectFaqActivity(target);
  }

  @Override
  public void inject(FileContentViewActivity target) {
    injectFileContentViewActivity(target);
  }

  @Override
  public void inject(FileConverterActivity target) {
    injectFileConverterActivity(target);
  }

  /**
   * MainActivity gets the largest activity graph here. See injectMainActivity for the 18 writes.
   */
  @Override
  public void inject(MainActivity target) {
    injectMainActivity(target);
  }

  @Override
  public void inject(MatchingFilesActivity target) {
    injectMatchingFilesActivity(target);
  }

  @Override
  public void inject(PermissionActivity target) {
    injectPermissionActivity(target);
  }

  @Override
  public void inject(SplashActivity target) {
    injectSplashActivity(target);
  }

  @Override
  public void inject(WebViewActivity target) {
    injectWebViewActivity(target);
  }

  /**
   * AppOpenAdManager is also provided by this component through appOpenAdManager. This overload
   * fills whichever instance is passed and leaves that provider untouched.
   */
  @Override
  public void inject(AppOpenAdManager target) {
    injectAppOpenAdManager(target);
  }

  @Override
  public void inject(FileInfoView target) {
    injectFileInfoView(target);
  }

  @Override
  public void inject(PromoView target) {
    injectPromoView(target);
  }

  @Override
  public void inject(FileChooserActivity target) {
    injectFileChooserActivity(target);
  }

  @Override
  public void inject(ViewerMessageListenerService target) {
    injectViewerMessageListenerService(target);
  }

  @Override
  public void inject(ConvertedFilesGridRecycler target) {
    injectConvertedFilesGridRecycler(target);
  }

  @Override
  public void inject(MatchingFilesGridRecycler target) {
    injectMatchingFilesGridRecycler(target);
  }

  @Override
  public void inject(RootFolderGridRecycler target) {
    injectRootFolderGridRecycler(target);
  }

  /**
   * Zip recycler injection uses the shared AppUtils, FunctionUtils, BannerAdManager, DialogUtils,
   * Prefs and EventTracker.
   */
  @Override
  public void inject(ZipFilesGridRecycler target) {
    injectZipFilesGridRecycler(target);
  }

  @Override
  public void inject(MatchingFilesAppDocGridRecycler target) {
    injectMatchingFilesAppDocGridRecycler(target);
  }

  @Override
  public void inject(HomeFragment target) {
    injectHomeFragment(target);
  }

  @Override
  public void inject(NativeAdManager target) {
    injectNativeAdManager(target);
  }

  @Override
  public void inject(SettingsDialog target) {
    injectSettingsDialog(target);
  }

  @Override
  public void inject(AppUtils target) {
    injectAppUtils(target);
  }

  /**
   * AppState is passed to many fragments and recyclers through appState.get(). This overload
   * writes AppState's own five dependencies into the instance given.
   */
  @Override
  public void inject(AppState target) {
    injectAppState(target);
  }

  @Override
  public void inject(BannerAdManager target) {
    injectBannerAdManager(target);
  }

  @Override
  public void inject(EventTracker target) {
    injectEventTracker(target);
  }

  @Override
  public void inject(RecentFragment target) {
    injectRecentFragment(target);
  }

  @Override
  public void inject(FaqHelper target) {
    injectFaqHelper(target);
  }

  @Override
  public void inject(FileDetailsDialog target) {
    injectFileDetailsDialog(target);
  }

  @Override
  public void inject(StorageDialog target) {
    injectStorageDialog(target);
  }

  @Override
  public void inject(SortedFilesFragment target) {
    injectSortedFilesFragment(target);
  }

  @Override
  public void inject(InterstitialAdManager target) {
    injectInterstitialAdManager(target);
  }

  @Override
  public void inject(FileListAdapter target) {
    injectFileListAdapter(target);
  }

  @Override
  public void inject(FileOpenHelper target) {
    injectFileOpenHelper(target);
  }

  @Override
  public void inject(FileHelper target) {
    injectFileHelper(target);
  }

  @Override
  public void inject(AboutFragment target) {
    injectAboutFragment(target);
  }

  @Override
  public void inject(StorageHelper target) {
    injectStorageHelper(target);
  }

  /**
   * Like the BaseActivity overload, this fills only the seven base ad-manager fields. A subclass
   * typed as BaseAdManager at the call site gets none of its own fields.
   */
  @Override
  public void inject(BaseAdManager target) {
    injectBaseAdManager(target);
  }

  @Override
  public void inject(FavoritesFragment target) {
    injectFavoritesFragment(target);
  }

  @Override
  public void inject(FolderUtils target) {
    injectFolderUtils(target);
  }

  @Override
  public void inject(FileIconHelper target) {
    injectFileIconHelper(target);
  }

  /**
   * Wraps each AppModule factory in DoubleCheck.provider. DoubleCheck calls the wrapped factory
   * only on the first get() and returns the stored object afterwards, even when two threads race.
   * Nothing is created here, only providers. Statements with a provider argument must follow the
   * statement that assigns that provider; the rest may appear in any order.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final Builder builder) {
    // Assigned first because prefs, appIdentifier, thumbnailLoader and resources hand this field
    // to their factories. Moving it later would pass those factories a null provider.
    this.appClass = DoubleCheck.provider(AppModule_ProvideAppClassFactory.create(builder.module));
    // Uses the appClass provider assigned just above, so Prefs creation is tied to the same cached
    // AppClass.
    this.prefs = DoubleCheck.provider(AppModule_ProvidePrefsFactory.create(builder.module, this.appClass));
    this.functionUtils = DoubleCheck.provider(AppModule_ProvideFunctionUtilsFactory.create(builder.module));
    this.dialogUtils = DoubleCheck.provider(AppModule_ProvideDialogUtilsFactory.create(builder.module));
    this.fileHelper = DoubleCheck.provider(AppModule_ProvideFileHelperFactory.create(builder.module));
    this.debugSettingUtils = DoubleCheck.provider(AppModule_ProvideDebugSettingUtilsFactory.create(builder.module));
    this.appUtils = DoubleCheck.provider(AppModule_ProvideAppUtilsFactory.create(builder.module));
    this.interstitialAdManager = DoubleCheck.provider(AppModule_ProvideInterstitialAdManagerFactory.create(builder.module));
    this.screenHelper = DoubleCheck.provider(AppModule_ProvideScreenHelperFactory.create(builder.module));
    this.fileUtils = DoubleCheck.provider(AppModule_ProvideFileUtilsFactory.create(builder.module));
    this.bannerAdManager = DoubleCheck.provider(AppModule_ProvideBannerAdManagerFactory.create(builder.module));
    this.eventTracker = DoubleCheck.provider(AppModule_ProvideEventTrackerFactory.create(builder.module));
    this.promoHelper = DoubleCheck.provider(AppModule_ProvidePromoHelperFactory.create(builder.module));
    this.fileIconHelper = DoubleCheck.provider(AppModule_ProvideFileIconHelperFactory.create(builder.module));
    this.faqHelper = DoubleCheck.provider(AppModule_ProvideFaqHelperFactory.create(builder.module));
    this.appState = DoubleCheck.provider(AppModule_ProvideAppStateFactory.create(builder.module));
    this.notificationHelper = DoubleCheck.provider(AppModule_ProvideNotificationHelperFactory.create(builder.module));
    this.storageHelper = DoubleCheck.provider(AppModule_ProvideStorageHelperFactory.create(builder.module));
    this.fileOpenHelper = DoubleCheck.provider(AppModule_ProvideFileOpenHelperFactory.create(builder.module));
    this.fileStore = DoubleCheck.provider(AppModule_ProvideFileStoreFactory.create(builder.module));
    this.rewardedAdManager = DoubleCheck.provider(AppModule_ProvideRewardedAdManagerFactory.create(builder.module));
    // Takes appClass, which is already set. The next two lines build on this field in turn.
    this.appIdentifier = DoubleCheck.provider(AppModule_ProvideAppIdentifierFactory.create(builder.module, this.appClass));
    // Must follow appIdentifier, whose provider it receives.
    this.adIdentifier = DoubleCheck.provider(AppModule_ProvideAdIdentifierFactory.create(builder.module, this.appIdentifier));
    // Must follow adIdentifier. Its result reaches all six BaseAdManager-style injections.
    this.adRequestConfig = DoubleCheck.provider(AppModule_ProvideAdRequestConfigFactory.create(builder.module, this.adIdentifier));
    this.gsonUtil = DoubleCheck.provider(AppModule_ProvideGsonUtilFactory.create(builder.module));
    this.folderUtils = DoubleCheck.provider(AppModule_ProvideFolderUtilsFactory.create(builder.module));
    this.gson = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(builder.module));
    this.sortHelper = DoubleCheck.provider(AppModule_ProvideSortHelperFactory.create(builder.module));
    this.cacheStorage = DoubleCheck.provider(AppModule_ProvideCacheStorageFactory.create(builder.module));
    // Depends on appClass, which was assigned at the top of the method.
    this.thumbnailLoader = DoubleCheck.provider(AppModule_ProvideThumbnailLoaderFactory.create(builder.module, this.appClass));
    this.settingsHelper = DoubleCheck.provider(AppModule_ProvideSettingsHelperFactory.create(builder.module));
    // Depends on appClass as well. Resources reach AppState, recyclers, FileListAdapter,
    // notification helpers, NotificationWorker and ShareHelper through this provider.
    this.resources = DoubleCheck.provider(AppModule_ProvideResourcesFactory.create(builder.module, this.appClass));
    this.appOpenAdManager = DoubleCheck.provider(AppModule_ProvideAppOpenAdManagerFactory.create(builder.module));
    this.adViewFactory = DoubleCheck.provider(AppModule_ProvideAdViewFactoryFactory.create(builder.module));
    this.shareHelper = DoubleCheck.provider(AppModule_ProvideShareHelperFactory.create(builder.module));
    this.nativeAdManager = DoubleCheck.provider(AppModule_ProvideNativeAdManagerFactory.create(builder.module));
    // Stored for the provide calls made at injection time in injectAppOpenAdManager and
    // injectHomeFragment. The providers assigned below take no other provider, so their order
    // relative to this line does not matter.
    this.module = builder.module;
    this.workScheduler = DoubleCheck.provider(AppModule_ProvideWorkSchedulerFactory.create(builder.module));
    this.reviewHelper = DoubleCheck.provider(AppModule_ProvideReviewHelperFactory.create(builder.module));
    this.notificationChannelHelper = DoubleCheck.provider(AppModule_ProvideNotificationChannelHelperFactory.create(builder.module));
    this.historyStore = DoubleCheck.provider(AppModule_ProvideHistoryStoreFactory.create(builder.module));
  }

  /**
   * DialogUtils is handed to most targets via dialogUtils.get(). This overload fills the
   * DialogUtils passed in with Prefs, FunctionUtils and AppUtils.
   */
  @Override
  public void inject(DialogUtils target) {
    injectDialogUtils(target);
  }

  @Override
  public void inject(RatingDialog target) {
    injectRatingDialog(target);
  }

  @Override
  public void inject(RewardedAdManager target) {
    injectRewardedAdManager(target);
  }

  @Override
  public void inject(FileActionsSheet target) {
    injectFileActionsSheet(target);
  }

  @Override
  public void inject(FolderPickerDialog target) {
    injectFolderPickerDialog(target);
  }

  @Override
  public void inject(CacheStorage target) {
    injectCacheStorage(target);
  }

  /**
   * Fills only the eight BaseFragment fields. A fragment subclass routed here by its static type
   * gets none of its own.
   */
  @Override
  public void inject(BaseFragment target) {
    injectBaseFragment(target);
  }

  @Override
  public void inject(StoragePathsDialog target) {
    injectStoragePathsDialog(target);
  }

  @Override
  public void inject(NotificationChannelHelper target) {
    injectNotificationChannelHelper(target);
  }

  @Override
  public void inject(SettingsHelper target) {
    injectSettingsHelper(target);
  }

  /**
   * NotificationWorker injection is the only reader of workScheduler and reviewHelper.
   */
  @Override
  public void inject(NotificationWorker target) {
    injectNotificationWorker(target);
  }

  @Override
  public void inject(TabFragment target) {
    injectTabFragment(target);
  }

  @Override
  public void inject(SettingsFragment target) {
    injectSettingsFragment(target);
  }

  @Override
  public void inject(NotificationHelper target) {
    injectNotificationHelper(target);
  }

  @Override
  public void inject(HistoryStore target) {
    injectHistoryStore(target);
  }

  @Override
  public void inject(ReviewHelper target) {
    injectReviewHelper(target);
  }

  @Override
  public void inject(ViewerFragment target) {
    injectViewerFragment(target);
  }

  @Override
  public void inject(FunctionUtils target) {
    injectFunctionUtils(target);
  }

  /**
   * HistoryAdapter injection is the only place HistoryStore is read.
   */
  @Override
  public void inject(HistoryAdapter target) {
    injectHistoryAdapter(target);
  }

  @Override
  public void inject(GsonUtil target) {
    injectGsonUtil(target);
  }

  @Override
  public void inject(ShareFragment target) {
    injectShareFragment(target);
  }

  @Override
  public void inject(PromoHelper target) {
    injectPromoHelper(target);
  }

  @Override
  public void inject(ShareHelper target) {
    injectShareHelper(target);
  }

  /**
   * Gives DebugSettingUtils its Prefs. The debugSettingUtils provider is read by
   * DebugSettingsActivity, BannerAdManager, FaqHelper and FunctionUtils injection, so all of those
   * share one DebugSettingUtils per component.
   */
  public final DebugSettingUtils injectDebugSettingUtils(DebugSettingUtils instance) {
    DebugSettingUtils_MembersInjector.inject(instance, this.prefs.get());
    return instance;
  }

  /**
   * Writes the eight BaseFragment fields first, then three ConverterFragment fields (sortHelper,
   * storageHelper, interstitialAdManager), 11 writes in all. Leaving out the base calls would
   * leave the BaseFragment layer unset by this component.
   */
  public final ConverterFragment injectConverterFragment(ConverterFragment instance) {
    BaseFragment_MembersInjector.inject(instance, this.functionUtils.get());
    BaseFragment_MembersInjector.inject(instance, this.appUtils.get());
    BaseFragment_MembersInjector.inject(instance, this.prefs.get());
    BaseFragment_MembersInjector.inject(instance, this.folderUtils.get());
    BaseFragment_MembersInjector.inject(instance, this.appState.get());
    BaseFragment_MembersInjector.inject(instance, this.dialogUtils.get());
    BaseFragment_MembersInjector.inject(instance, this.bannerAdManager.get());
    BaseFragment_MembersInjector.inject(instance, this.eventTracker.get());
    ConverterFragment_MembersInjector.inject(instance, this.sortHelper.get());
    ConverterFragment_MembersInjector.inject(instance, this.storageHelper.get());
    ConverterFragment_MembersInjector.inject(instance, this.interstitialAdManager.get());
    return instance;
  }

  /**
   * Uses named injector methods rather than overloads, and makes no BaseFragment_MembersInjector
   * call. Only gson, prefs and dialogUtils are written here.
   */
  public final InfoFragment injectInfoFragment(InfoFragment instance) {
    InfoFragment_MembersInjector.injectGson(instance, this.gson.get());
    InfoFragment_MembersInjector.injectMPrefs(instance, this.prefs.get());
    InfoFragment_MembersInjector.injectDialogUtils(instance, this.dialogUtils.get());
    return instance;
  }

  /**
   * The PromoHelper written here is the same cached object given to PromoView, MainActivity and
   * MatchingFilesGridRecycler.
   */
  public final PromoDialog injectPromoDialog(PromoDialog instance) {
    PromoDialog_MembersInjector.inject(instance, this.appUtils.get());
    PromoDialog_MembersInjector.inject(instance, this.promoHelper.get());
    return instance;
  }

  /**
   * SortHelper can be both provided by this component and filled by it. This method writes
   * cacheStorage and appUtils into the instance passed.
   */
  public final SortHelper injectSortHelper(SortHelper instance) {
    SortHelper_MembersInjector.inject(instance, this.cacheStorage.get());
    SortHelper_MembersInjector.inject(instance, this.appUtils.get());
    return instance;
  }

  /**
   * The eight-call BaseActivity sequence. Nine activity injectors below repeat it in the same
   * order, so a new BaseActivity dependency has to be added here and in each of those nine.
   */
  public final BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.inject(instance, this.prefs.get());
    BaseActivity_MembersInjector.inject(instance, this.interstitialAdManager.get());
    BaseActivity_MembersInjector.inject(instance, this.screenHelper.get());
    BaseActivity_MembersInjector.inject(instance, this.fileUtils.get());
    BaseActivity_MembersInjector.inject(instance, this.bannerAdManager.get());
    BaseActivity_MembersInjector.inject(instance, this.dialogUtils.get());
    BaseActivity_MembersInjector.inject(instance, this.appUtils.get());
    BaseActivity_MembersInjector.inject(instance, this.eventTracker.get());
    return instance;
  }

  /**
   * dialogUtils is written twice, once by the base injector and once by
   * ChangeListVideoActivity_MembersInjector. Both calls pass the one cached DialogUtils, so both
   * fields refer to the same object.
   */
  public final ChangeListVideoActivity injectChangeListVideoActivity(ChangeListVideoActivity instance) {
    BaseActivity_MembersInjector.inject(instance, this.prefs.get());
    BaseActivity_MembersInjector.inject(instance, this.interstitialAdManager.get());
    BaseActivity_MembersInjector.inject(instance, this.screenHelper.get());
    BaseActivity_MembersInjector.inject(instance, this.fileUtils.get());
    BaseActivity_MembersInjector.inject(instance, this.bannerAdManager.get());
    BaseActivity_MembersInjector.inject(instance, this.dialogUtils.get());
    BaseActivity_MembersInjector.inject(instance, this.appUtils.get());
    BaseActivity_MembersInjector.inject(instance, this.eventTracker.get());
    ChangeListVideoActivity_MembersInjector.inject(instance, this.dialogUtils.get());
    return instance;
  }

  /**
   * The base sequence and then three DebugSettingsActivity fields. Prefs is written in both
   * layers, and both receive the same cached Prefs.
   */
  public final DebugSettingsActivity injectDebugSettingsActivity(DebugSettingsActivity instance) {
    BaseActivity_MembersInjector.inject(instance, this.prefs.get());
    BaseActivity_MembersInjector.inject(instance, this.interstitialAdManager.get());
    BaseActivity_MembersInjector.inject(instance, this.screenHelper.get());
    BaseActivity_MembersInjector.inject(instance, this.fileUtils.get());
    BaseActivity_MembersInjector.inject(instance, this.bannerAdManager.get());
    BaseActivity_MembersInjector.inject(instance, this.dialogUtils.get());
    BaseActivity_MembersInjector.inject(instance, this.appUtils.get());
    BaseActivity_MembersInjector.inject(instance, this.eventTracker.get());
    DebugSettingsActivity_MembersInjector.inject(instance, this.functionUtils.get());
    DebugSettingsActivity_MembersInjector.inject(instance, this.prefs.get());
    DebugSettingsActivity_MembersInjector.inject(instance, this.debugSettingUtils.get());
    return instance;
  }

  /**
   * After the base eight, adds FaqHelper, AppState and FileStore. FileStore is read only here and
   * in injectMainActivity.
   */
  public final FaqActivity injectFaqActivity(FaqActivity instance) {
    BaseActivity_MembersInjector.inject(instance, this.prefs.get());
    BaseActivity_MembersInjector.inject(instance, this.interstitialAdManager.get());
    BaseActivity_MembersInjector.inject(instance, this.screenHelper.get());
    BaseActivity_MembersInjector.inject(instance, this.fileUtils.get());
    BaseActivity_MembersInjector.inject(instance, this.bannerAdManager.get());
    BaseActivity_MembersInjector.inject(instance, this.dialogUtils.get());
    BaseActivity_MembersInjector.inject(instance, this.appUtils.get());
    BaseActivity_MembersInjector.inject(instance, this.eventTracker.get());
    FaqActivity_MembersInjector.inject(instance, this.faqHelper.get());
    FaqActivity_MembersInjector.inject(instance, this.appState.get());
    FaqActivity_MembersInjector.inject(instance, this.fileStore.get());
    return instance;
  }

  /**
   * Only the base sequence; FileContentViewActivity gets no fields of its own from this component.
   */
  public final FileContentViewActivity injectFileContentViewActivity(FileContentViewActivity instance) {
    BaseActivity_MembersInjector.inject(instance, this.prefs.get());
    BaseActivity_MembersInjector.inject(instance, this.interstitialAdManager.get());
    BaseActivity_MembersInjector.inject(instance, this.screenHelper.get());
    BaseActivity_MembersInjector.inject(instance, this.fileUtils.get());
    BaseActivity_MembersInjector.inject(instance, this.bannerAdManager.get());
    BaseActivity_MembersInjector.inject(instance, this.dialogUtils.get());
    BaseActivity_MembersInjector.inject(instance, this.appUtils.get());
    BaseActivity_MembersInjector.inject(instance, this.eventTracker.get());
    return instance;
  }

  /**
   * Base sequence plus storageHelper, nine writes in all.
   */
  public final FileConverterActivity injectFileConverterActivity(FileConverterActivity instance) {
    BaseActivity_MembersInjector.inject(instance, this.prefs.get());
    BaseActivity_MembersInjector.inject(instance, this.interstitialAdManager.get());
    BaseActivity_MembersInjector.inject(instance, this.screenHelper.get());
    BaseActivity_MembersInjector.inject(instance, this.fileUtils.get());
    BaseActivity_MembersInjector.inject(instance, this.bannerAdManager.get());
    BaseActivity_MembersInjector.inject(instance, this.dialogUtils.get());
    BaseActivity_MembersInjector.inject(instance, this.appUtils.get());
    BaseActivity_MembersInjector.inject(instance, this.eventTracker.get());
    FileConverterActivity_MembersInjector.inject(instance, this.storageHelper.get());
    return instance;
  }

  /**
   * Eight base writes plus ten MainActivity writes, 18 in total. dialogUtils is passed at both
   * layers, and both are the same cached instance. The first MainActivity injection can trigger
   * creation of up to 17 distinct helpers if no earlier get() created them.
   */
  public final MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.inject(instance, this.prefs.get());
    BaseActivity_MembersInjector.inject(instance, this.interstitialAdManager.get());
    BaseActivity_MembersInjector.inject(instance, this.screenHelper.get());
    BaseActivity_MembersInjector.inject(instance, this.fileUtils.get());
    BaseActivity_MembersInjector.inject(instance, this.bannerAdManager.get());
    BaseActivity_MembersInjector.inject(instance, this.dialogUtils.get());
    BaseActivity_MembersInjector.inject(instance, this.appUtils.get());
    BaseActivity_MembersInjector.inject(instance, this.eventTracker.get());
    MainActivity_MembersInjector.inject(instance, this.promoHelper.get());
    MainActivity_MembersInjector.inject(instance, this.fileIconHelper.get());
    MainActivity_MembersInjector.inject(instance, this.fileHelper.get());
    MainActivity_MembersInjector.inject(instance, this.faqHelper.get());
    MainActivity_MembersInjector.inject(instance, this.appState.get());
    MainActivity_MembersInjector.inject(instance, this.notificationHelper.get());
    MainActivity_MembersInjector.inject(instance, this.dialogUtils.get());
    MainActivity_MembersInjector.inject(instance, this.storageHelper.get());
    MainActivity_MembersInjector.inject(instance, this.fileOpenHelper.get());
    MainActivity_MembersInjector.inject(instance, this.fileStore.get());
    return instance;
  }

  /**
   * Only the base sequence, like FileContentViewActivity.
   */
  public final MatchingFilesActivity injectMatchingFilesActivity(MatchingFilesActivity instance) {
    BaseActivity_MembersInjector.inject(instance, this.prefs.get());
    BaseActivity_MembersInjector.inject(instance, this.interstitialAdManager.get());
    BaseActivity_MembersInjector.inject(instance, this.screenHelper.get());
    BaseActivity_MembersInjector.inject(instance, this.fileUtils.get());
    BaseActivity_MembersInjector.inject(instance, this.bannerAdManager.get());
    BaseActivity_MembersInjector.inject(instance, this.dialogUtils.get());
    BaseActivity_MembersInjector.inject(instance, this.appUtils.get());
    BaseActivity_MembersInjector.inject(instance, this.eventTracker.get());
    return instance;
  }

  /**
   * Makes no BaseActivity_MembersInjector call; the four PermissionActivity fields are the only
   * ones this method writes. RewardedAdManager is read only here and in injectSplashActivity.
   */
  public final PermissionActivity injectPermissionActivity(PermissionActivity instance) {
    PermissionActivity_MembersInjector.inject(instance, this.functionUtils.get());
    PermissionActivity_MembersInjector.inject(instance, this.prefs.get());
    PermissionActivity_MembersInjector.inject(instance, this.rewardedAdManager.get());
    PermissionActivity_MembersInjector.inject(instance, this.appUtils.get());
    return instance;
  }

  /**
   * Also skips BaseActivity_MembersInjector and writes five fields. This is the only reader of
   * appOpenAdManager, so its get() here creates the AppOpenAdManager on first use.
   */
  public final SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.inject(instance, this.appUtils.get());
    SplashActivity_MembersInjector.inject(instance, this.prefs.get());
    SplashActivity_MembersInjector.inject(instance, this.rewardedAdManager.get());
    SplashActivity_MembersInjector.inject(instance, this.functionUtils.get());
    SplashActivity_MembersInjector.inject(instance, this.appOpenAdManager.get());
    return instance;
  }

  /**
   * Base sequence plus WebViewActivity's own DialogUtils field. The two dialogUtils fields hold
   * the same object.
   */
  public final WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    BaseActivity_MembersInjector.inject(instance, this.prefs.get());
    BaseActivity_MembersInjector.inject(instance, this.interstitialAdManager.get());
    BaseActivity_MembersInjector.inject(instance, this.screenHelper.get());
    BaseActivity_MembersInjector.inject(instance, this.fileUtils.get());
    BaseActivity_MembersInjector.inject(instance, this.bannerAdManager.get());
    BaseActivity_MembersInjector.inject(instance, this.dialogUtils.get());
    BaseActivity_MembersInjector.inject(instance, this.appUtils.get());
    BaseActivity_MembersInjector.inject(instance, this.eventTracker.get());
    WebViewActivity_MembersInjector.inject(instance, this.dialogUtils.get());
    return instance;
  }

  /**
   * Seven BaseAdManager writes, then five AppOpenAdManager writes, 12 in all. prefs, appUtils,
   * functionUtils and eventTracker appear in both layers with the same cached objects. The
   * app-open settings are obtained from module on every call, so this class keeps no copy between
   * injections.
   */
  public final AppOpenAdManager injectAppOpenAdManager(AppOpenAdManager instance) {
    BaseAdManager_MembersInjector.inject(instance, this.adRequestConfig.get());
    BaseAdManager_MembersInjector.inject(instance, this.functionUtils.get());
    BaseAdManager_MembersInjector.inject(instance, this.prefs.get());
    BaseAdManager_MembersInjector.inject(instance, this.appUtils.get());
    BaseAdManager_MembersInjector.inject(instance, this.dialogUtils.get());
    BaseAdManager_MembersInjector.inject(instance, this.eventTracker.get());
    BaseAdManager_MembersInjector.inject(instance, this.gsonUtil.get());
    AppOpenAdManager_MembersInjector.inject(instance, this.prefs.get());
    AppOpenAdManager_MembersInjector.inject(instance, this.appUtils.get());
    AppOpenAdManager_MembersInjector.inject(instance, this.functionUtils.get());
    AppOpenAdManager_MembersInjector.inject(instance, AppModule_ProvideAppOpenAdSettingsFactory.provide(this.module));
    AppOpenAdManager_MembersInjector.inject(instance, this.eventTracker.get());
    return instance;
  }

  /**
   * Four fields; FileInfoView shares FileIconHelper with MainActivity, recyclers, fragments and
   * ShareHelper.
   */
  public final FileInfoView injectFileInfoView(FileInfoView instance) {
    FileInfoView_MembersInjector.inject(instance, this.dialogUtils.get());
    FileInfoView_MembersInjector.inject(instance, this.prefs.get());
    FileInfoView_MembersInjector.inject(instance, this.fileUtils.get());
    FileInfoView_MembersInjector.inject(instance, this.fileIconHelper.get());
    return instance;
  }

  /**
   * PromoView receives the shared PromoHelper and FunctionUtils.
   */
  public final PromoView injectPromoView(PromoView instance) {
    PromoView_MembersInjector.inject(instance, this.promoHelper.get());
    PromoView_MembersInjector.inject(instance, this.functionUtils.get());
    return instance;
  }

  /**
   * Base sequence plus three FileChooserActivity fields. fileUtils is written in both layers with
   * the same instance.
   */
  public final FileChooserActivity injectFileChooserActivity(FileChooserActivity instance) {
    BaseActivity_MembersInjector.inject(instance, this.prefs.get());
    BaseActivity_MembersInjector.inject(instance, this.interstitialAdManager.get());
    BaseActivity_MembersInjector.inject(instance, this.screenHelper.get());
    BaseActivity_MembersInjector.inject(instance, this.fileUtils.get());
    BaseActivity_MembersInjector.inject(instance, this.bannerAdManager.get());
    BaseActivity_MembersInjector.inject(instance, this.dialogUtils.get());
    BaseActivity_MembersInjector.inject(instance, this.appUtils.get());
    BaseActivity_MembersInjector.inject(instance, this.eventTracker.get());
    FileChooserActivity_MembersInjector.inject(instance, this.functionUtils.get());
    FileChooserActivity_MembersInjector.inject(instance, this.fileUtils.get());
    FileChooserActivity_MembersInjector.inject(instance, this.appState.get());
    return instance;
  }

  /**
   * The service gets Prefs and the shared NotificationHelper, whose own channel helper is written
   * by injectNotificationHelper.
   */
  public final ViewerMessageListenerService injectViewerMessageListenerService(ViewerMessageListenerService instance) {
    ViewerMessageListenerService_MembersInjector.inject(instance, this.prefs.get());
    ViewerMessageListenerService_MembersInjector.inject(instance, this.notificationHelper.get());
    return instance;
  }

  /**
   * Seven fields, including CacheStorage and BannerAdManager. No base injector is involved.
   */
  public final ConvertedFilesGridRecycler injectConvertedFilesGridRecycler(ConvertedFilesGridRecycler instance) {
    ConvertedFilesGridRecycler_MembersInjector.inject(instance, this.functionUtils.get());
    ConvertedFilesGridRecycler_MembersInjector.inject(instance, this.fileIconHelper.get());
    ConvertedFilesGridRecycler_MembersInjector.inject(instance, this.bannerAdManager.get());
    ConvertedFilesGridRecycler_MembersInjector.inject(instance, this.dialogUtils.get());
    ConvertedFilesGridRecycler_MembersInjector.inject(instance, this.prefs.get());
    ConvertedFilesGridRecycler_MembersInjector.inject(instance, this.eventTracker.get());
    ConvertedFilesGridRecycler_MembersInjector.inject(instance, this.cacheStorage.get());
    return instance;
  }

  /**
   * Twelve fields, the largest recycler graph here. It needs appClass and resources directly,
   * alongside thumbnailLoader, which was built from appClass too.
   */
  public final MatchingFilesGridRecycler injectMatchingFilesGridRecycler(MatchingFilesGridRecycler instance) {
    MatchingFilesGridRecycler_MembersInjector.inject(instance, this.promoHelper.get());
    MatchingFilesGridRecycler_MembersInjector.inject(instance, this.functionUtils.get());
    MatchingFilesGridRecycler_MembersInjector.inject(instance, this.cacheStorage.get());
    MatchingFilesGridRecycler_MembersInjector.inject(instance, this.gsonUtil.get());
    MatchingFilesGridRecycler_MembersInjector.inject(instance, this.thumbnailLoader.get());
    MatchingFilesGridRecycler_MembersInjector.inject(instance, this.dialogUtils.get());
    MatchingFilesGridRecycler_MembersInjector.inject(instance, this.appClass.get());
    MatchingFilesGridRecycler_MembersInjector.inject(instance, this.settingsHelper.get());
    MatchingFilesGridRecycler_MembersInjector.inject(instance, this.prefs.get());
    MatchingFilesGridRecycler_MembersInjector.inject(instance, this.resources.get());
    MatchingFilesGridRecycler_MembersInjector.inject(instance, this.eventTracker.get());
    MatchingFilesGridRecycler_MembersInjector.inject(instance, this.appState.get());
    return instance;
  }

  /**
   * Four fields: FunctionUtils, DialogUtils, EventTracker and BannerAdManager.
   */
  public final RootFolderGridRecycler injectRootFolderGridRecycler(RootFolderGridRecycler instance) {
    RootFolderGridRecycler_MembersInjector.inject(instance, this.functionUtils.get());
    RootFolderGridRecycler_MembersInjector.inject(instance, this.dialogUtils.get());
    RootFolderGridRecycler_MembersInjector.inject(instance, this.eventTracker.get());
    RootFolderGridRecycler_MembersInjector.inject(instance, this.bannerAdManager.get());
    return instance;
  }

  /**
   * Six fields, all shared singletons of this component.
   */
  public final ZipFilesGridRecycler injectZipFilesGridRecycler(ZipFilesGridRecycler instance) {
    ZipFilesGridRecycler_MembersInjector.inject(instance, this.appUtils.get());
    ZipFilesGridRecycler_MembersInjector.inject(instance, this.functionUtils.get());
    ZipFilesGridRecycler_MembersInjector.inject(instance, this.bannerAdManager.get());
    ZipFilesGridRecycler_MembersInjector.inject(instance, this.dialogUtils.get());
    ZipFilesGridRecycler_MembersInjector.inject(instance, this.prefs.get());
    ZipFilesGridRecycler_MembersInjector.inject(instance, this.eventTracker.get());
    return instance;
  }

  /**
   * Eleven fields. Compared with injectMatchingFilesGridRecycler it drops promoHelper and
   * eventTracker and adds storageHelper.
   */
  public final MatchingFilesAppDocGridRecycler injectMatchingFilesAppDocGridRecycler(MatchingFilesAppDocGridRecycler instance) {
    MatchingFilesAppDocGridRecycler_MembersInjector.inject(instance, this.functionUtils.get());
    MatchingFilesAppDocGridRecycler_MembersInjector.inject(instance, this.cacheStorage.get());
    MatchingFilesAppDocGridRecycler_MembersInjector.inject(instance, this.gsonUtil.get());
    MatchingFilesAppDocGridRecycler_MembersInjector.inject(instance, this.thumbnailLoader.get());
    MatchingFilesAppDocGridRecycler_MembersInjector.inject(instance, this.dialogUtils.get());
    MatchingFilesAppDocGridRecycler_MembersInjector.inject(instance, this.appClass.get());
    MatchingFilesAppDocGridRecycler_MembersInjector.inject(instance, this.settingsHelper.get());
    MatchingFilesAppDocGridRecycler_MembersInjector.inject(instance, this.prefs.get());
    MatchingFilesAppDocGridRecycler_MembersInjector.inject(instance, this.resources.get());
    MatchingFilesAppDocGridRecycler_MembersInjector.inject(instance, this.appState.get());
    MatchingFilesAppDocGridRecycler_MembersInjector.inject(instance, this.storageHelper.get());
    return instance;
  }

  /**
   * Base eight, then six HomeFragment fields, 14 writes. folderUtils is written in both layers
   * with one object. The home settings value comes from module on each call rather than from a
   * cached provider.
   */
  public final HomeFragment injectHomeFragment(HomeFragment instance) {
    BaseFragment_MembersInjector.inject(instance, this.functionUtils.get());
    BaseFragment_MembersInjector.inject(instance, this.appUtils.get());
    BaseFragment_MembersInjector.inject(instance, this.prefs.get());
    BaseFragment_MembersInjector.inject(instance, this.folderUtils.get());
    BaseFragment_MembersInjector.inject(instance, this.appState.get());
    BaseFragment_MembersInjector.inject(instance, this.dialogUtils.get());
    BaseFragment_MembersInjector.inject(instance, this.bannerAdManager.get());
    BaseFragment_MembersInjector.inject(instance, this.eventTracker.get());
    HomeFragment_MembersInjector.inject(instance, this.fileUtils.get());
    HomeFragment_MembersInjector.inject(instance, this.folderUtils.get());
    HomeFragment_MembersInjector.inject(instance, this.fileIconHelper.get());
    HomeFragment_MembersInjector.inject(instance, this.shareHelper.get());
    HomeFragment_MembersInjector.inject(instance, this.storageHelper.get());
    HomeFragment_MembersInjector.inject(instance, AppModule_ProvideHomeSettingsFactory.provide(this.module));
    return instance;
  }

  /**
   * Base seven plus prefs and functionUtils again at the NativeAdManager layer, nine writes with
   * two repeated objects.
   */
  public final NativeAdManager injectNativeAdManager(NativeAdManager instance) {
    BaseAdManager_MembersInjector.inject(instance, this.adRequestConfig.get());
    BaseAdManager_MembersInjector.inject(instance, this.functionUtils.get());
    BaseAdManager_MembersInjector.inject(instance, this.prefs.get());
    BaseAdManager_MembersInjector.inject(instance, this.appUtils.get());
    BaseAdManager_MembersInjector.inject(instance, this.dialogUtils.get());
    BaseAdManager_MembersInjector.inject(instance, this.eventTracker.get());
    BaseAdManager_MembersInjector.inject(instance, this.gsonUtil.get());
    NativeAdManager_MembersInjector.inject(instance, this.prefs.get());
    NativeAdManager_MembersInjector.inject(instance, this.functionUtils.get());
    return instance;
  }

  /**
   * The dialog gets only Prefs.
   */
  public final SettingsDialog injectSettingsDialog(SettingsDialog instance) {
    SettingsDialog_MembersInjector.inject(instance, this.prefs.get());
    return instance;
  }

  /**
   * AppUtils receives EventTracker, while EventTracker receives Prefs, so filling an AppUtils can
   * create Prefs by way of EventTracker's injection only if that injection is run separately.
   */
  public final AppUtils injectAppUtils(AppUtils instance) {
    AppUtils_MembersInjector.inject(instance, this.eventTracker.get());
    return instance;
  }

  /**
   * Five fields. AppState and cacheStorage are both cached, so every AppState target sees the same
   * CacheStorage.
   */
  public final AppState injectAppState(AppState instance) {
    AppState_MembersInjector.inject(instance, this.dialogUtils.get());
    AppState_MembersInjector.inject(instance, this.resources.get());
    AppState_MembersInjector.inject(instance, this.prefs.get());
    AppState_MembersInjector.inject(instance, this.cacheStorage.get());
    AppState_MembersInjector.inject(instance, this.settingsHelper.get());
    return instance;
  }

  /**
   * Base seven plus three BannerAdManager writes. adViewFactory is read only here, and prefs is
   * written twice with one object.
   */
  public final BannerAdManager injectBannerAdManager(BannerAdManager instance) {
    BaseAdManager_MembersInjector.inject(instance, this.adRequestConfig.get());
    BaseAdManager_MembersInjector.inject(instance, this.functionUtils.get());
    BaseAdManager_MembersInjector.inject(instance, this.prefs.get());
    BaseAdManager_MembersInjector.inject(instance, this.appUtils.get());
    BaseAdManager_MembersInjector.inject(instance, this.dialogUtils.get());
    BaseAdManager_MembersInjector.inject(instance, this.eventTracker.get());
    BaseAdManager_MembersInjector.inject(instance, this.gsonUtil.get());
    BannerAdManager_MembersInjector.inject(instance, this.adViewFactory.get());
    BannerAdManager_MembersInjector.inject(instance, this.debugSettingUtils.get());
    BannerAdManager_MembersInjector.inject(instance, this.prefs.get());
    return instance;
  }

  /**
   * EventTracker gets only Prefs.
   */
  public final EventTracker injectEventTracker(EventTracker instance) {
    EventTracker_MembersInjector.inject(instance, this.prefs.get());
    return instance;
  }

  /**
   * Base eight plus fileIconHelper, nine writes.
   */
  public final RecentFragment injectRecentFragment(RecentFragment instance) {
    BaseFragment_MembersInjector.inject(instance, this.functionUtils.get());
    BaseFragment_MembersInjector.inject(instance, this.appUtils.get());
    BaseFragment_MembersInjector.inject(instance, this.prefs.get());
    BaseFragment_MembersInjector.inject(instance, this.folderUtils.get());
    BaseFragment_MembersInjector.inject(instance, this.appState.get());
    BaseFragment_MembersInjector.inject(instance, this.dialogUtils.get());
    BaseFragment_MembersInjector.inject(instance, this.bannerAdManager.get());
    BaseFragment_MembersInjector.inject(instance, this.eventTracker.get());
    RecentFragment_MembersInjector.inject(instance, this.fileIconHelper.get());
    return instance;
  }

  /**
   * Named injector methods set prefs, dialogUtils and debugSettingUtils.
   */
  public final FaqHelper injectFaqHelper(FaqHelper instance) {
    FaqHelper_MembersInjector.injectPrefs(instance, this.prefs.get());
    FaqHelper_MembersInjector.injectDialogUtils(instance, this.dialogUtils.get());
    FaqHelper_MembersInjector.injectDebugSettingUtils(instance, this.debugSettingUtils.get());
    return instance;
  }

  /**
   * Five fields. CacheStorage here is the same object the recyclers and SettingsFragment use.
   */
  public final FileDetailsDialog injectFileDetailsDialog(FileDetailsDialog instance) {
    FileDetailsDialog_MembersInjector.inject(instance, this.functionUtils.get());
    FileDetailsDialog_MembersInjector.inject(instance, this.fileUtils.get());
    FileDetailsDialog_MembersInjector.inject(instance, this.appUtils.get());
    FileDetailsDialog_MembersInjector.inject(instance, this.cacheStorage.get());
    FileDetailsDialog_MembersInjector.inject(instance, this.prefs.get());
    return instance;
  }

  /**
   * Four fields, including the shared StorageHelper.
   */
  public final StorageDialog injectStorageDialog(StorageDialog instance) {
    StorageDialog_MembersInjector.inject(instance, this.dialogUtils.get());
    StorageDialog_MembersInjector.inject(instance, this.storageHelper.get());
    StorageDialog_MembersInjector.inject(instance, this.fileUtils.get());
    StorageDialog_MembersInjector.inject(instance, this.functionUtils.get());
    return instance;
  }

  /**
   * Base eight plus sortHelper.
   */
  public final SortedFilesFragment injectSortedFilesFragment(SortedFilesFragment instance) {
    BaseFragment_MembersInjector.inject(instance, this.functionUtils.get());
    BaseFragment_MembersInjector.inject(instance, this.appUtils.get());
    BaseFragment_MembersInjector.inject(instance, this.prefs.get());
    BaseFragment_MembersInjector.inject(instance, this.folderUtils.get());
    BaseFragment_MembersInjector.inject(instance, this.appState.get());
    BaseFragment_MembersInjector.inject(instance, this.dialogUtils.get());
    BaseFragment_MembersInjector.inject(instance, this.bannerAdManager.get());
    BaseFragment_MembersInjector.inject(instance, this.eventTracker.get());
    SortedFilesFragment_MembersInjector.inject(instance, this.sortHelper.get());
    return instance;
  }

  /**
   * Base seven, then prefs and eventTracker again at the InterstitialAdManager layer, with the
   * same two objects.
   */
  public final InterstitialAdManager injectInterstitialAdManager(InterstitialAdManager instance) {
    BaseAdManager_MembersInjector.inject(instance, this.adRequestConfig.get());
    BaseAdManager_MembersInjector.inject(instance, this.functionUtils.get());
    BaseAdManager_MembersInjector.inject(instance, this.prefs.get());
    BaseAdManager_MembersInjector.inject(instance, this.appUtils.get());
    BaseAdManager_MembersInjector.inject(instance, this.dialogUtils.get());
    BaseAdManager_MembersInjector.inject(instance, this.eventTracker.get());
    BaseAdManager_MembersInjector.inject(instance, this.gsonUtil.get());
    InterstitialAdManager_MembersInjector.inject(instance, this.prefs.get());
    InterstitialAdManager_MembersInjector.inject(instance, this.eventTracker.get());
    return instance;
  }

  /**
   * Eight fields, with no base injector. appClass and resources are both cached, so the adapter
   * sees the same AppClass as other targets.
   */
  public final FileListAdapter injectFileListAdapter(FileListAdapter instance) {
    FileListAdapter_MembersInjector.inject(instance, this.dialogUtils.get());
    FileListAdapter_MembersInjector.inject(instance, this.storageHelper.get());
    FileListAdapter_MembersInjector.inject(instance, this.resources.get());
    FileListAdapter_MembersInjector.inject(instance, this.fileUtils.get());
    FileListAdapter_MembersInjector.inject(instance, this.appState.get());
    FileListAdapter_MembersInjector.inject(instance, this.prefs.get());
    FileListAdapter_MembersInjector.inject(instance, this.appClass.get());
    FileListAdapter_MembersInjector.inject(instance, this.functionUtils.get());
    return instance;
  }

  /**
   * AppState, FileUtils and DialogUtils.
   */
  public final FileOpenHelper injectFileOpenHelper(FileOpenHelper instance) {
    FileOpenHelper_MembersInjector.inject(instance, this.appState.get());
    FileOpenHelper_MembersInjector.inject(instance, this.fileUtils.get());
    FileOpenHelper_MembersInjector.inject(instance, this.dialogUtils.get());
    return instance;
  }

  /**
   * FileHelper gets only AppUtils.
   */
  public final FileHelper injectFileHelper(FileHelper instance) {
    FileHelper_MembersInjector.inject(instance, this.appUtils.get());
    return instance;
  }

  /**
   * Only functionUtils is written; AboutFragment injection makes no BaseFragment_MembersInjector
   * call.
   */
  public final AboutFragment injectAboutFragment(AboutFragment instance) {
    AboutFragment_MembersInjector.inject(instance, this.functionUtils.get());
    return instance;
  }

  /**
   * StorageHelper gets Gson directly, the same Gson CacheStorage and GsonUtil receive.
   */
  public final StorageHelper injectStorageHelper(StorageHelper instance) {
    StorageHelper_MembersInjector.inject(instance, this.functionUtils.get());
    StorageHelper_MembersInjector.inject(instance, this.prefs.get());
    StorageHelper_MembersInjector.inject(instance, this.appClass.get());
    StorageHelper_MembersInjector.inject(instance, this.gson.get());
    return instance;
  }

  /**
   * The seven-call base ad sequence. Five subclass injectors repeat it in this order, so a new
   * base dependency belongs in all six places.
   */
  public final BaseAdManager injectBaseAdManager(BaseAdManager instance) {
    BaseAdManager_MembersInjector.inject(instance, this.adRequestConfig.get());
    BaseAdManager_MembersInjector.inject(instance, this.functionUtils.get());
    BaseAdManager_MembersInjector.inject(instance, this.prefs.get());
    BaseAdManager_MembersInjector.inject(instance, this.appUtils.get());
    BaseAdManager_MembersInjector.inject(instance, this.dialogUtils.get());
    BaseAdManager_MembersInjector.inject(instance, this.eventTracker.get());
    BaseAdManager_MembersInjector.inject(instance, this.gsonUtil.get());
    return instance;
  }

  /**
   * Base eight plus three FavoritesFragment fields. dialogUtils is shared between the layers.
   */
  public final FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
    BaseFragment_MembersInjector.inject(instance, this.functionUtils.get());
    BaseFragment_MembersInjector.inject(instance, this.appUtils.get());
    BaseFragment_MembersInjector.inject(instance, this.prefs.get());
    BaseFragment_MembersInjector.inject(instance, this.folderUtils.get());
    BaseFragment_MembersInjector.inject(instance, this.appState.get());
    BaseFragment_MembersInjector.inject(instance, this.dialogUtils.get());
    BaseFragment_MembersInjector.inject(instance, this.bannerAdManager.get());
    BaseFragment_MembersInjector.inject(instance, this.eventTracker.get());
    FavoritesFragment_MembersInjector.inject(instance, this.fileIconHelper.get());
    FavoritesFragment_MembersInjector.inject(instance, this.dialogUtils.get());
    FavoritesFragment_MembersInjector.inject(instance, this.fileUtils.get());
    return instance;
  }

  /**
   * FolderUtils receives AppUtils. FolderUtils itself is read by every BaseFragment-style
   * injection and by HomeFragment.
   */
  public final FolderUtils injectFolderUtils(FolderUtils instance) {
    FolderUtils_MembersInjector.inject(instance, this.appUtils.get());
    return instance;
  }

  /**
   * FunctionUtils and AppUtils.
   */
  public final FileIconHelper injectFileIconHelper(FileIconHelper instance) {
    FileIconHelper_MembersInjector.inject(instance, this.functionUtils.get());
    FileIconHelper_MembersInjector.inject(instance, this.appUtils.get());
    return instance;
  }

  /**
   * Prefs, FunctionUtils and AppUtils are written into the DialogUtils passed in.
   */
  public final DialogUtils injectDialogUtils(DialogUtils instance) {
    DialogUtils_MembersInjector.inject(instance, this.prefs.get());
    DialogUtils_MembersInjector.inject(instance, this.functionUtils.get());
    DialogUtils_MembersInjector.inject(instance, this.appUtils.get());
    return instance;
  }

  /**
   * Four fields, including EventTracker for the dialog.
   */
  public final RatingDialog injectRatingDialog(RatingDialog instance) {
    RatingDialog_MembersInjector.inject(instance, this.appUtils.get());
    RatingDialog_MembersInjector.inject(instance, this.eventTracker.get());
    RatingDialog_MembersInjector.inject(instance, this.prefs.get());
    RatingDialog_MembersInjector.inject(instance, this.functionUtils.get());
    return instance;
  }

  /**
   * Base seven, then prefs again at the RewardedAdManager layer, the same Prefs object.
   */
  public final RewardedAdManager injectRewardedAdManager(RewardedAdManager instance) {
    BaseAdManager_MembersInjector.inject(instance, this.adRequestConfig.get());
    BaseAdManager_MembersInjector.inject(instance, this.functionUtils.get());
    BaseAdManager_MembersInjector.inject(instance, this.prefs.get());
    BaseAdManager_MembersInjector.inject(instance, this.appUtils.get());
    BaseAdManager_MembersInjector.inject(instance, this.dialogUtils.get());
    BaseAdManager_MembersInjector.inject(instance, this.eventTracker.get());
    BaseAdManager_MembersInjector.inject(instance, this.gsonUtil.get());
    RewardedAdManager_MembersInjector.inject(instance, this.prefs.get());
    return instance;
  }

  /**
   * The only sheet here that receives FileHelper; MainActivity is the other reader.
   */
  public final FileActionsSheet injectFileActionsSheet(FileActionsSheet instance) {
    FileActionsSheet_MembersInjector.inject(instance, this.prefs.get());
    FileActionsSheet_MembersInjector.inject(instance, this.functionUtils.get());
    FileActionsSheet_MembersInjector.inject(instance, this.dialogUtils.get());
    FileActionsSheet_MembersInjector.inject(instance, this.fileHelper.get());
    return instance;
  }

  /**
   * StorageHelper and FunctionUtils.
   */
  public final FolderPickerDialog injectFolderPickerDialog(FolderPickerDialog instance) {
    FolderPickerDialog_MembersInjector.inject(instance, this.storageHelper.get());
    FolderPickerDialog_MembersInjector.inject(instance, this.functionUtils.get());
    return instance;
  }

  /**
   * CacheStorage gets the shared Gson.
   */
  public final CacheStorage injectCacheStorage(CacheStorage instance) {
    CacheStorage_MembersInjector.inject(instance, this.gson.get());
    return instance;
  }

  /**
   * The eight-call BaseFragment sequence. Nine fragment injectors repeat it in this order, so a
   * new BaseFragment field must be added to all ten.
   */
  public final BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseFragment_MembersInjector.inject(instance, this.functionUtils.get());
    BaseFragment_MembersInjector.inject(instance, this.appUtils.get());
    BaseFragment_MembersInjector.inject(instance, this.prefs.get());
    BaseFragment_MembersInjector.inject(instance, this.folderUtils.get());
    BaseFragment_MembersInjector.inject(instance, this.appState.get());
    BaseFragment_MembersInjector.inject(instance, this.dialogUtils.get());
    BaseFragment_MembersInjector.inject(instance, this.bannerAdManager.get());
    BaseFragment_MembersInjector.inject(instance, this.eventTracker.get());
    return instance;
  }

  /**
   * Only StorageHelper.
   */
  public final StoragePathsDialog injectStoragePathsDialog(StoragePathsDialog instance) {
    StoragePathsDialog_MembersInjector.inject(instance, this.storageHelper.get());
    return instance;
  }

  /**
   * FunctionUtils, Resources and DialogUtils.
   */
  public final NotificationChannelHelper injectNotificationChannelHelper(NotificationChannelHelper instance) {
    NotificationChannelHelper_MembersInjector.inject(instance, this.functionUtils.get());
    NotificationChannelHelper_MembersInjector.inject(instance, this.resources.get());
    NotificationChannelHelper_MembersInjector.inject(instance, this.dialogUtils.get());
    return instance;
  }

  /**
   * SettingsHelper gets only Prefs, the same Prefs used by AppState and the recyclers that receive
   * SettingsHelper.
   */
  public final SettingsHelper injectSettingsHelper(SettingsHelper instance) {
    SettingsHelper_MembersInjector.inject(instance, this.prefs.get());
    return instance;
  }

  /**
   * Seven fields. This is the only consumer of workScheduler and reviewHelper, so those two
   * objects are created on first NotificationWorker injection.
   */
  public final NotificationWorker injectNotificationWorker(NotificationWorker instance) {
    NotificationWorker_MembersInjector.inject(instance, this.workScheduler.get());
    NotificationWorker_MembersInjector.inject(instance, this.prefs.get());
    NotificationWorker_MembersInjector.inject(instance, this.functionUtils.get());
    NotificationWorker_MembersInjector.inject(instance, this.dialogUtils.get());
    NotificationWorker_MembersInjector.inject(instance, this.resources.get());
    NotificationWorker_MembersInjector.inject(instance, this.reviewHelper.get());
    NotificationWorker_MembersInjector.inject(instance, this.eventTracker.get());
    return instance;
  }

  /**
   * Base eight plus three TabFragment fields. dialogUtils is written in both layers.
   */
  public final TabFragment injectTabFragment(TabFragment instance) {
    BaseFragment_MembersInjector.inject(instance, this.functionUtils.get());
    BaseFragment_MembersInjector.inject(instance, this.appUtils.get());
    BaseFragment_MembersInjector.inject(instance, this.prefs.get());
    BaseFragment_MembersInjector.inject(instance, this.folderUtils.get());
    BaseFragment_MembersInjector.inject(instance, this.appState.get());
    BaseFragment_MembersInjector.inject(instance, this.dialogUtils.get());
    BaseFragment_MembersInjector.inject(instance, this.bannerAdManager.get());
    BaseFragment_MembersInjector.inject(instance, this.eventTracker.get());
    TabFragment_MembersInjector.inject(instance, this.appClass.get());
    TabFragment_MembersInjector.inject(instance, this.gsonUtil.get());
    TabFragment_MembersInjector.inject(instance, this.dialogUtils.get());
    return instance;
  }

  /**
   * Base eight plus four SettingsFragment fields, 12 writes, with dialogUtils written twice to one
   * object.
   */
  public final SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    BaseFragment_MembersInjector.inject(instance, this.functionUtils.get());
    BaseFragment_MembersInjector.inject(instance, this.appUtils.get());
    BaseFragment_MembersInjector.inject(instance, this.prefs.get());
    BaseFragment_MembersInjector.inject(instance, this.folderUtils.get());
    BaseFragment_MembersInjector.inject(instance, this.appState.get());
    BaseFragment_MembersInjector.inject(instance, this.dialogUtils.get());
    BaseFragment_MembersInjector.inject(instance, this.bannerAdManager.get());
    BaseFragment_MembersInjector.inject(instance, this.eventTracker.get());
    SettingsFragment_MembersInjector.inject(instance, this.interstitialAdManager.get());
    SettingsFragment_MembersInjector.inject(instance, this.fileIconHelper.get());
    SettingsFragment_MembersInjector.inject(instance, this.cacheStorage.get());
    SettingsFragment_MembersInjector.inject(instance, this.dialogUtils.get());
    return instance;
  }

  /**
   * Notification channel helper, Prefs and Resources; the channel helper is read nowhere else.
   */
  public final NotificationHelper injectNotificationHelper(NotificationHelper instance) {
    NotificationHelper_MembersInjector.inject(instance, this.notificationChannelHelper.get());
    NotificationHelper_MembersInjector.inject(instance, this.prefs.get());
    NotificationHelper_MembersInjector.inject(instance, this.resources.get());
    return instance;
  }

  /**
   * HistoryStore gets Prefs only.
   */
  public final HistoryStore injectHistoryStore(HistoryStore instance) {
    HistoryStore_MembersInjector.inject(instance, this.prefs.get());
    return instance;
  }

  /**
   * Prefs and EventTracker.
   */
  public final ReviewHelper injectReviewHelper(ReviewHelper instance) {
    ReviewHelper_MembersInjector.inject(instance, this.prefs.get());
    ReviewHelper_MembersInjector.inject(instance, this.eventTracker.get());
    return instance;
  }

  /**
   * Base eight plus five ViewerFragment fields, 13 writes. dialogUtils is again written in both
   * layers.
   */
  public final ViewerFragment injectViewerFragment(ViewerFragment instance) {
    BaseFragment_MembersInjector.inject(instance, this.functionUtils.get());
    BaseFragment_MembersInjector.inject(instance, this.appUtils.get());
    BaseFragment_MembersInjector.inject(instance, this.prefs.get());
    BaseFragment_MembersInjector.inject(instance, this.folderUtils.get());
    BaseFragment_MembersInjector.inject(instance, this.appState.get());
    BaseFragment_MembersInjector.inject(instance, this.dialogUtils.get());
    BaseFragment_MembersInjector.inject(instance, this.bannerAdManager.get());
    BaseFragment_MembersInjector.inject(instance, this.eventTracker.get());
    ViewerFragment_MembersInjector.inject(instance, this.thumbnailLoader.get());
    ViewerFragment_MembersInjector.inject(instance, this.fileUtils.get());
    ViewerFragment_MembersInjector.inject(instance, this.dialogUtils.get());
    ViewerFragment_MembersInjector.inject(instance, this.interstitialAdManager.get());
    ViewerFragment_MembersInjector.inject(instance, this.storageHelper.get());
    return instance;
  }

  /**
   * Prefs and DebugSettingUtils. FunctionUtils is the dependency read by more targets than almost
   * any other provider here.
   */
  public final FunctionUtils injectFunctionUtils(FunctionUtils instance) {
    FunctionUtils_MembersInjector.inject(instance, this.prefs.get());
    FunctionUtils_MembersInjector.inject(instance, this.debugSettingUtils.get());
    return instance;
  }

  /**
   * Five fields. HistoryStore comes only through this method.
   */
  public final HistoryAdapter injectHistoryAdapter(HistoryAdapter instance) {
    HistoryAdapter_MembersInjector.inject(instance, this.gsonUtil.get());
    HistoryAdapter_MembersInjector.inject(instance, this.prefs.get());
    HistoryAdapter_MembersInjector.inject(instance, this.fileUtils.get());
    HistoryAdapter_MembersInjector.inject(instance, this.historyStore.get());
    HistoryAdapter_MembersInjector.inject(instance, this.functionUtils.get());
    return instance;
  }

  /**
   * GsonUtil wraps the shared Gson and Prefs.
   */
  public final GsonUtil injectGsonUtil(GsonUtil instance) {
    GsonUtil_MembersInjector.inject(instance, this.gson.get());
    GsonUtil_MembersInjector.inject(instance, this.prefs.get());
    return instance;
  }

  /**
   * Base eight plus shareHelper and nativeAdManager; the native ad manager is read only here.
   */
  public final ShareFragment injectShareFragment(ShareFragment instance) {
    BaseFragment_MembersInjector.inject(instance, this.functionUtils.get());
    BaseFragment_MembersInjector.inject(instance, this.appUtils.get());
    BaseFragment_MembersInjector.inject(instance, this.prefs.get());
    BaseFragment_MembersInjector.inject(instance, this.folderUtils.get());
    BaseFragment_MembersInjector.inject(instance, this.appState.get());
    BaseFragment_MembersInjector.inject(instance, this.dialogUtils.get());
    BaseFragment_MembersInjector.inject(instance, this.bannerAdManager.get());
    BaseFragment_MembersInjector.inject(instance, this.eventTracker.get());
    ShareFragment_MembersInjector.inject(instance, this.shareHelper.get());
    ShareFragment_MembersInjector.inject(instance, this.nativeAdManager.get());
    return instance;
  }

  /**
   * Named injector methods set four fields on PromoHelper.
   */
  public final PromoHelper injectPromoHelper(PromoHelper instance) {
    PromoHelper_MembersInjector.injectDialogUtils(instance, this.dialogUtils.get());
    PromoHelper_MembersInjector.injectPrefs(instance, this.prefs.get());
    PromoHelper_MembersInjector.injectGsonUtil(instance, this.gsonUtil.get());
    PromoHelper_MembersInjector.injectFunctionUtils(instance, this.functionUtils.get());
    return instance;
  }

  /**
   * Resources, FunctionUtils, DialogUtils and FileIconHelper.
   */
  public final ShareHelper injectShareHelper(ShareHelper instance) {
    ShareHelper_MembersInjector.inject(instance, this.resources.get());
    ShareHelper_MembersInjector.inject(instance, this.functionUtils.get());
    ShareHelper_MembersInjector.inject(instance, this.dialogUtils.get());
    ShareHelper_MembersInjector.inject(instance, this.fileIconHelper.get());
    return instance;
  }

  /**
   * Collects the one required input, the AppModule, before a component can exist.
   */
  public static final class Builder {
    /**
     * Stays null until appModule is called; build() checks it.
     */
    public AppModule module;

    public Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null module, so a null never
     * reaches this field through here. Calling it again replaces the earlier module.
     */
    public Builder appModule(AppModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Each call creates a new AppComponent with its own providers, so two builds from one Builder
     * share the module but no cached objects.
     */
    public AppComponent build() {
      // Rejects a Builder whose appModule was never called, before initialize could pass a null
      // module to every factory.
      if (this.module == null) {
        // getCanonicalName yields AppModule's fully qualified name, followed in the message by
        // "must be set".
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new AppComponent(this);
    }
  }
}
