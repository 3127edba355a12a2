/*
 * Declares members-injection methods for Dagger: calling inject(x) fills the @Inject fields and
 * methods of x with bindings from AppGraphModule and returns nothing. ChangeListFragment shows the
 * required order: it calls AppClass.getAppComponent().inject(this) at the start of onViewCreated,
 * before any injected field is read. Each method takes a distinct parameter type, so the overloads
 * never clash, and the parameter names play no part in what Dagger generates.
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

import dagger.Component;

import javax.inject.Singleton;

/**
 * Singleton-scoped component built from module AppGraphModule. Singleton bindings are shared only
 * within one instance of this component.
 */
@Component(modules = {AppGraphModule.class})
@Singleton
public interface AppComponent2 {

    // If neither the passed type nor its supertypes declare @Inject members, the call changes
    // nothing.
    void inject(kv7 daggerActivity);

    void inject(yo7 dashboardFragment);

    void inject(vv7 choosePdfUisFragment);

    void inject(rp7 choosePdfUisActivity);

    void inject(ur7 midAlertFragment);

    void inject(DebugSettingsActivity debugSettingsActivity);

    void inject(cp7 editPdfFileActivity);

    void inject(ak7 audioSuccessWindow);

    void inject(FileStorageManager integrityVerification);

    void inject(fr7 addMobileNoFile);

    void inject(uw7 convertFilesHelper);

    void inject(av7 convertCloudFilesHelper);

    void inject(aw7 convertFilesFileHelper);

    void inject(en7 helpMainFragment);

    void inject(us7 appLink);

    void inject(DialogHelper dialogHelper);

    void inject(zw7 csvFileViewer);

    void inject(to7 mainActivity);

    void inject(sw7 audioPlayerLibraryFragment);

    void inject(hw7 colorNoteHelper);

    // Dagger picks the overload by the argument's static type. An object passed as
    // ActivityResultListener therefore gets only the members declared on ActivityResultListener
    // and its supertypes, even when its runtime class declares more.
    void inject(ActivityResultListener fragment);

    void inject(kw7 pNGViewer);

    void inject(eq7 helpPageInfoActivity);

    void inject(rr7 promoView);

    void inject(aq7 helpPageInfoFragment);

    void inject(kp7 existingPdfViewWindow);

    void inject(kk7 preferenceKeys);

    // ChangeListFragment extends ActivityResultListener, and its inject(this) has static type
    // ChangeListFragment, so this overload runs and also fills changeRepository, dialogHelper and
    // appContext.
    void inject(ChangeListFragment changeListFragment);

    void inject(ep7 editPdfDeleteWindow);

    void inject(np7 editPdfMoveWindow);

    void inject(pp7 editPdfQuitWindow);

    void inject(qk7 fileWriteMode);

    void inject(dn7 homeScreenFragment);

    void inject(hk7 notificationHelper);

    void inject(FileConvertTask appUtils);

    void inject(rv7 historyActivity);

    void inject(ct7 deviceUtils);

    void inject(mw7 vectorDrawableHelper);

    void inject(hv7 daggerChildActivity2);

    void inject(ap7 editPdfFragment);

    void inject(vo7 mediaFrag);

    void inject(ip7 existingPdfViewFragment);

    void inject(nk7 timed);

    void inject(hu7 deletePdfFile);

    // The same static-type rule holds here: an activity referenced as BaseActivity receives only
    // the members visible from BaseActivity.
    void inject(BaseActivity baseActivity);

    void inject(ChangeListVideoActivity changeListVideoActivity);

    void inject(FaqActivity faqActivity);

    void inject(FileContentViewActivity fileContentViewActivity);

    void inject(FileConverterActivity fileConverterActivity);

    // MainActivity and to7 are different types, so this overload and inject(to7) coexist even
    // though both parameters are named mainActivity.
    void inject(MainActivity mainActivity);

    void inject(MatchingFilesActivity matchingFilesActivity);

    void inject(PermissionActivity permissionActivity);

    void inject(SplashActivity splashActivity);

    void inject(WebViewActivity webViewActivity);

    void inject(AppOpenAdManager appOpenAdManager);

    void inject(FileInfoView fileInfoView);

    void inject(PromoView promoView);

    void inject(FileChooserActivity fileChooserActivity);

    void inject(ViewerMessageListenerService viewerMessageListenerService);

    void inject(ConvertedFilesGridRecycler convertedFilesGridRecycler);

    void inject(MatchingFilesGridRecycler matchingFilesGridRecycler);

    void inject(RootFolderGridRecycler rootFolderGridRecycler);

    void inject(ZipFilesGridRecycler zipFilesGridRecycler);

    void inject(MatchingFilesAppDocGridRecycler matchingFilesAppDocGridRecycler);

    void inject(cv7 target);

    void inject(dw7 target);

    void inject(ek7 target);

    void inject(CdrFileExporter target);

    void inject(gp7 target);

    void inject(yr7 target);

    // Members injection fills an existing JsonParser's @Inject members; it does not make that
    // instance the one that other classes, such as ChangeListFragment's changeRepository, receive.
    void inject(JsonParser jsonParser);

}
