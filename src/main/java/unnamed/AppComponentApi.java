/*
 * Declares one inject overload per target class, which AppComponent must implement in full. A call
 * binds to an overload by the argument's static type. Targets from the activity, view, ad,
 * notification and list packages come in through the imports; the rest resolve in this package.
 * Adding an overload here means AppComponent must add a matching method, or it stops compiling.
 */
package unnamed;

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

/**
 * The inject methods that the hand-written AppComponent implements: its own interface, so that it
 * compiles beside AppComponent2 (whose methods it does not match).
 */
public interface AppComponentApi {

    /**
     * Overloads differ only in parameter type, so resolution uses the compile-time type. A
     * MainActivity held in a BaseActivity variable binds to inject(BaseActivity), not
     * inject(MainActivity). A value typed as Object matches no overload and does not compile.
     */
    void inject(DebugSettingUtils target);

    void inject(ConverterFragment target);

    void inject(InfoFragment target);

    void inject(PromoDialog target);

    void inject(SortHelper target);

    /**
     * From here to inject(MatchingFilesAppDocGridRecycler) the targets come from the imports
     * above. Moving or renaming any of those classes means changing the imports here as well.
     */
    void inject(BaseActivity target);

    void inject(ChangeListVideoActivity target);

    void inject(DebugSettingsActivity target);

    void inject(FaqActivity target);

    void inject(FileContentViewActivity target);

    void inject(FileConverterActivity target);

    void inject(MainActivity target);

    void inject(MatchingFilesActivity target);

    void inject(PermissionActivity target);

    void inject(SplashActivity target);

    void inject(WebViewActivity target);

    void inject(AppOpenAdManager target);

    void inject(FileInfoView target);

    void inject(PromoView target);

    void inject(FileChooserActivity target);

    void inject(ViewerMessageListenerService target);

    void inject(ConvertedFilesGridRecycler target);

    void inject(MatchingFilesGridRecycler target);

    void inject(RootFolderGridRecycler target);

    void inject(ZipFilesGridRecycler target);

    void inject(MatchingFilesAppDocGridRecycler target);

    /**
     * From here on the targets are classes of this package. Most of them are declared in
     * AppComponentSupport with empty bodies, so an implementation has no fields to set on them.
     */
    void inject(HomeFragment target);

    void inject(NativeAdManager target);

    void inject(SettingsDialog target);

    void inject(AppUtils target);

    void inject(AppState target);

    /**
     * BannerAdManager is the exception among these. It has preferenceStore and analyticsTracker
     * fields, which BannerAdManager_MembersInjector.inject fills by matching the runtime type of
     * the value passed.
     */
    void inject(BannerAdManager target);

    void inject(EventTracker target);

    void inject(RecentFragment target);

    void inject(FaqHelper target);

    void inject(FileDetailsDialog target);

    void inject(StorageDialog target);

    void inject(SortedFilesFragment target);

    void inject(InterstitialAdManager target);

    void inject(FileListAdapter target);

    void inject(FileOpenHelper target);

    void inject(FileHelper target);

    void inject(AboutFragment target);

    void inject(StorageHelper target);

    void inject(BaseAdManager target);

    void inject(FavoritesFragment target);

    void inject(FolderUtils target);

    void inject(FileIconHelper target);

    void inject(DialogUtils target);

    void inject(RatingDialog target);

    void inject(RewardedAdManager target);

    void inject(FileActionsSheet target);

    void inject(FolderPickerDialog target);

    void inject(CacheStorage target);

    void inject(BaseFragment target);

    void inject(StoragePathsDialog target);

    void inject(NotificationChannelHelper target);

    void inject(SettingsHelper target);

    void inject(NotificationWorker target);

    void inject(TabFragment target);

    void inject(SettingsFragment target);

    void inject(NotificationHelper target);

    void inject(HistoryStore target);

    void inject(ReviewHelper target);

    void inject(ViewerFragment target);

    void inject(FunctionUtils target);

    void inject(HistoryAdapter target);

    void inject(GsonUtil target);

    void inject(ShareFragment target);

    void inject(PromoHelper target);

    void inject(ShareHelper target);
}
