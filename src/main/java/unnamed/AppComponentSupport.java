/*
 * Supplies every name the hand-written AppComponent refers to. A base injector's static methods
 * accept any instance and value and return at once, and a base factory's providers yield null.
 * Many subclasses inherit these statics unchanged: a call such as
 * HomeFragment_MembersInjector.injectPrefs(x, y) compiles because statics are reachable through a
 * subclass name, and it resolves to NoopMembersInjector.injectPrefs. The remaining empty classes
 * give those names a type to refer to.
 */
package unnamed;

import javax.inject.Provider;

// Support types for the hand-written AppComponent, which nothing runs (the app uses the component
// that dagger generates from AppGraph). Its injectors and factories do nothing; the other types
// are named only by it.

class NoopMembersInjector {
    /**
     * Takes Object for both parameters, so any target and any value compile against it. Nothing is
     * stored, so the target's fields keep whatever values they had.
     */
    static void inject(Object instance, Object value) {
    }

    /**
     * Each named variant below takes the same pair and also does nothing, so a call written for a
     * particular field's setter compiles through any _MembersInjector subclass.
     */
    static void injectDebugSettingUtils(Object instance, Object value) {
    }

    static void injectDialogUtils(Object instance, Object value) {
    }

    static void injectFunctionUtils(Object instance, Object value) {
    }

    /**
     * injectGson and injectGsonUtil are separate names, but both drop their value, so no Gson
     * reaches a target through either.
     */
    static void injectGson(Object instance, Object value) {
    }

    static void injectGsonUtil(Object instance, Object value) {
    }

    static void injectMPrefs(Object instance, Object value) {
    }

    static void injectPrefs(Object instance, Object value) {
    }
}

/**
 * Base for the AppModule_*Factory names. Its statics are inherited, so
 * AppModule_ProvideGsonFactory.create(...) runs the create defined here.
 */
class NoopFactory {
    /**
     * Ignores its arguments, which may be any number or none, and returns a Provider whose get
     * always yields null. T is inferred from the assignment: Provider<Gson> p =
     * AppModule_ProvideGsonFactory.create(m) compiles, and p.get() returns null.
     */
    static <T> Provider<T> create(Object... dependencies) {
        return () -> null;
    }

    /**
     * Returns null for any module and any T, so a caller that unboxes the result into a primitive
     * throws NullPointerException.
     */
    static <T> T provide(Object module) {
        return null;
    }
}

/**
 * Each _MembersInjector subclass adds no members; it only gives a name through which
 * NoopMembersInjector's statics are reached.
 */
class AboutFragment_MembersInjector extends NoopMembersInjector {
}

class AppOpenAdManager_MembersInjector extends NoopMembersInjector {
}

class AppState_MembersInjector extends NoopMembersInjector {
}

class AppUtils_MembersInjector extends NoopMembersInjector {
}

/**
 * No BannerAdManager_MembersInjector appears in this list. That name belongs to the separate class
 * that sets real fields, and a second declaration in this package would not compile.
 */
class BaseActivity_MembersInjector extends NoopMembersInjector {
}

class BaseAdManager_MembersInjector extends NoopMembersInjector {
}

class BaseFragment_MembersInjector extends NoopMembersInjector {
}

class CacheStorage_MembersInjector extends NoopMembersInjector {
}

class ChangeListVideoActivity_MembersInjector extends NoopMembersInjector {
}

class ConvertedFilesGridRecycler_MembersInjector extends NoopMembersInjector {
}

class ConverterFragment_MembersInjector extends NoopMembersInjector {
}

class DebugSettingUtils_MembersInjector extends NoopMembersInjector {
}

class DebugSettingsActivity_MembersInjector extends NoopMembersInjector {
}

class DialogUtils_MembersInjector extends NoopMembersInjector {
}

class EventTracker_MembersInjector extends NoopMembersInjector {
}

class FaqActivity_MembersInjector extends NoopMembersInjector {
}

class FaqHelper_MembersInjector extends NoopMembersInjector {
}

class FavoritesFragment_MembersInjector extends NoopMembersInjector {
}

class FileActionsSheet_MembersInjector extends NoopMembersInjector {
}

class FileChooserActivity_MembersInjector extends NoopMembersInjector {
}

class FileConverterActivity_MembersInjector extends NoopMembersInjector {
}

class FileDetailsDialog_MembersInjector extends NoopMembersInjector {
}

class FileHelper_MembersInjector extends NoopMembersInjector {
}

class FileIconHelper_MembersInjector extends NoopMembersInjector {
}

class FileInfoView_MembersInjector extends NoopMembersInjector {
}

class FileListAdapter_MembersInjector extends NoopMembersInjector {
}

class FileOpenHelper_MembersInjector extends NoopMembersInjector {
}

class FolderPickerDialog_MembersInjector extends NoopMembersInjector {
}

class FolderUtils_MembersInjector extends NoopMembersInjector {
}

class FunctionUtils_MembersInjector extends NoopMembersInjector {
}

class GsonUtil_MembersInjector extends NoopMembersInjector {
}

class HistoryAdapter_MembersInjector extends NoopMembersInjector {
}

class HistoryStore_MembersInjector extends NoopMembersInjector {
}

class HomeFragment_MembersInjector extends NoopMembersInjector {
}

class InfoFragment_MembersInjector extends NoopMembersInjector {
}

class InterstitialAdManager_MembersInjector extends NoopMembersInjector {
}

class MainActivity_MembersInjector extends NoopMembersInjector {
}

class MatchingFilesAppDocGridRecycler_MembersInjector extends NoopMembersInjector {
}

class MatchingFilesGridRecycler_MembersInjector extends NoopMembersInjector {
}

class NativeAdManager_MembersInjector extends NoopMembersInjector {
}

class NotificationChannelHelper_MembersInjector extends NoopMembersInjector {
}

class NotificationHelper_MembersInjector extends NoopMembersInjector {
}

class NotificationWorker_MembersInjector extends NoopMembersInjector {
}

class PermissionActivity_MembersInjector extends NoopMembersInjector {
}

class PromoDialog_MembersInjector extends NoopMembersInjector {
}

class PromoHelper_MembersInjector extends NoopMembersInjector {
}

class PromoView_MembersInjector extends NoopMembersInjector {
}

class RatingDialog_MembersInjector extends NoopMembersInjector {
}

class RecentFragment_MembersInjector extends NoopMembersInjector {
}

class ReviewHelper_MembersInjector extends NoopMembersInjector {
}

class RewardedAdManager_MembersInjector extends NoopMembersInjector {
}

class RootFolderGridRecycler_MembersInjector extends NoopMembersInjector {
}

class SettingsDialog_MembersInjector extends NoopMembersInjector {
}

class SettingsFragment_MembersInjector extends NoopMembersInjector {
}

class SettingsHelper_MembersInjector extends NoopMembersInjector {
}

class ShareFragment_MembersInjector extends NoopMembersInjector {
}

class ShareHelper_MembersInjector extends NoopMembersInjector {
}

class SortHelper_MembersInjector extends NoopMembersInjector {
}

class SortedFilesFragment_MembersInjector extends NoopMembersInjector {
}

class SplashActivity_MembersInjector extends NoopMembersInjector {
}

class StorageDialog_MembersInjector extends NoopMembersInjector {
}

class StorageHelper_MembersInjector extends NoopMembersInjector {
}

class StoragePathsDialog_MembersInjector extends NoopMembersInjector {
}

class TabFragment_MembersInjector extends NoopMembersInjector {
}

class ViewerFragment_MembersInjector extends NoopMembersInjector {
}

/**
 * Injectors are also named for imported classes such as this service and the activities. Because
 * NoopMembersInjector takes Object, this file needs no import of the target types.
 */
class ViewerMessageListenerService_MembersInjector extends NoopMembersInjector {
}

class WebViewActivity_MembersInjector extends NoopMembersInjector {
}

class ZipFilesGridRecycler_MembersInjector extends NoopMembersInjector {
}

/**
 * Each AppModule_Provide…Factory adds nothing to NoopFactory. Calling create through it returns a
 * provider that yields null, and calling provide returns null.
 */
class AppModule_ProvideAdIdentifierFactory extends NoopFactory {
}

class AppModule_ProvideAdRequestConfigFactory extends NoopFactory {
}

class AppModule_ProvideAdViewFactoryFactory extends NoopFactory {
}

class AppModule_ProvideAppClassFactory extends NoopFactory {
}

class AppModule_ProvideAppIdentifierFactory extends NoopFactory {
}

class AppModule_ProvideAppOpenAdManagerFactory extends NoopFactory {
}

class AppModule_ProvideAppOpenAdSettingsFactory extends NoopFactory {
}

class AppModule_ProvideAppStateFactory extends NoopFactory {
}

class AppModule_ProvideAppUtilsFactory extends NoopFactory {
}

/**
 * AppGraphModule.provideBannerAdManager supplies a real instance to the generated component, while
 * this factory's methods give null.
 */
class AppModule_ProvideBannerAdManagerFactory extends NoopFactory {
}

class AppModule_ProvideCacheStorageFactory extends NoopFactory {
}

class AppModule_ProvideDebugSettingUtilsFactory extends NoopFactory {
}

class AppModule_ProvideDialogUtilsFactory extends NoopFactory {
}

class AppModule_ProvideEventTrackerFactory extends NoopFactory {
}

class AppModule_ProvideFaqHelperFactory extends NoopFactory {
}

class AppModule_ProvideFileHelperFactory extends NoopFactory {
}

class AppModule_ProvideFileIconHelperFactory extends NoopFactory {
}

class AppModule_ProvideFileOpenHelperFactory extends NoopFactory {
}

class AppModule_ProvideFileStoreFactory extends NoopFactory {
}

class AppModule_ProvideFileUtilsFactory extends NoopFactory {
}

class AppModule_ProvideFolderUtilsFactory extends NoopFactory {
}

class AppModule_ProvideFunctionUtilsFactory extends NoopFactory {
}

/**
 * Unlike AppGraphModule.provideGson, which returns a single shared Gson, this factory's provider
 * yields null.
 */
class AppModule_ProvideGsonFactory extends NoopFactory {
}

class AppModule_ProvideGsonUtilFactory extends NoopFactory {
}

class AppModule_ProvideHistoryStoreFactory extends NoopFactory {
}

class AppModule_ProvideHomeSettingsFactory extends NoopFactory {
}

class AppModule_ProvideInterstitialAdManagerFactory extends NoopFactory {
}

class AppModule_ProvideNativeAdManagerFactory extends NoopFactory {
}

class AppModule_ProvideNotificationChannelHelperFactory extends NoopFactory {
}

class AppModule_ProvideNotificationHelperFactory extends NoopFactory {
}

/**
 * Named after Prefs, the empty class below, not after PreferenceStore, which AnalyticsTracker and
 * the other settings readers receive through their constructors.
 */
class AppModule_ProvidePrefsFactory extends NoopFactory {
}

class AppModule_ProvidePromoHelperFactory extends NoopFactory {
}

class AppModule_ProvideResourcesFactory extends NoopFactory {
}

class AppModule_ProvideReviewHelperFactory extends NoopFactory {
}

class AppModule_ProvideRewardedAdManagerFactory extends NoopFactory {
}

class AppModule_ProvideScreenHelperFactory extends NoopFactory {
}

class AppModule_ProvideSettingsHelperFactory extends NoopFactory {
}

class AppModule_ProvideShareHelperFactory extends NoopFactory {
}

class AppModule_ProvideSortHelperFactory extends NoopFactory {
}

class AppModule_ProvideStorageHelperFactory extends NoopFactory {
}

class AppModule_ProvideThumbnailLoaderFactory extends NoopFactory {
}

class AppModule_ProvideWorkSchedulerFactory extends NoopFactory {
}

/**
 * The types below have empty bodies. They have no fields for an injector call to set, and no
 * declared constructor, so each gets the implicit no-argument one.
 */
class AboutFragment {
}

/**
 * AdRequestConfig and AdViewFactory, like FileStore, FileUtils, Prefs, ScreenHelper and
 * WorkScheduler, appear only in factory names and have no inject method in AppComponentApi.
 */
class AdRequestConfig {
}

class AdViewFactory {
}

class AppState {
}

class AppUtils {
}

class BaseAdManager {
}

/**
 * This BaseFragment extends only Object, so the other fragment types declared here neither extend
 * it nor any platform fragment.
 */
class BaseFragment {
}

class CacheStorage {
}

class DebugSettingUtils {
}

class DialogUtils {
}

class EventTracker {
}

class FaqHelper {
}

class FavoritesFragment {
}

class FileActionsSheet {
}

class FileDetailsDialog {
}

class FileHelper {
}

class FileIconHelper {
}

class FileListAdapter {
}

class FileOpenHelper {
}

class FileStore {
}

class FileUtils {
}

class FolderPickerDialog {
}

class FolderUtils {
}

class FunctionUtils {
}

class GsonUtil {
}

class HistoryAdapter {
}

class HistoryStore {
}

class HomeFragment {
}

class InfoFragment {
}

class InterstitialAdManager {
}

class NativeAdManager {
}

class NotificationChannelHelper {
}

class NotificationHelper {
}

class NotificationWorker {
}

/**
 * Prefs and PreferenceStore are unrelated types, so code written against one cannot take the
 * other.
 */
class Prefs {
}

class PromoDialog {
}

class PromoHelper {
}

class RatingDialog {
}

/**
 * This RecentFragment is a different type from RecentFilesFragment, which AppGraph injects, and
 * neither component's method accepts the other class.
 */
class RecentFragment {
}

class ReviewHelper {
}

class RewardedAdManager {
}

class ScreenHelper {
}

class SettingsDialog {
}

class SettingsFragment {
}

class SettingsHelper {
}

class ShareFragment {
}

class ShareHelper {
}

class SortHelper {
}

class SortedFilesFragment {
}

class StorageDialog {
}

class StorageHelper {
}

class StoragePathsDialog {
}

class TabFragment {
}

class ViewerFragment {
}

class WorkScheduler {
}
