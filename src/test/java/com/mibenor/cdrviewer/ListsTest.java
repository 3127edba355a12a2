/*
 * Robolectric tests for the app's file lists: the main grid of drawing files, files opened from
 * another app, lists matched by extension, the folder chooser, saved PDFs, PNG folders and zip
 * selection. Each test writes real files into the emulated external storage with make(), starts a
 * screen, and lets background work finish with settle() before it reads the AppRecycler grid.
 * Clicks are checked by reading the next started intent and its fileObject extra. AdsTest and
 * ScreensTest reuse the static helpers here, so a change to how a helper behaves reaches those
 * tests too.
 */
package com.mibenor.cdrviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.mibenor.cdrviewer.activities.ConvertedFilesWithinFolderActivity;
import com.mibenor.cdrviewer.activities.FileContentViewActivity;
import com.mibenor.cdrviewer.activities.FileConverterActivity;
import com.mibenor.cdrviewer.activities.MainActivity;
import com.mibenor.cdrviewer.activities.MatchingFilesActivity;
import com.mibenor.cdrviewer.activities.MyPdfActivity;
import com.mibenor.cdrviewer.activities.PreviewGlideSupFilesActivity;
import com.mibenor.cdrviewer.activities.ZipFilesActivity;
import com.mibenor.cdrviewer.internalstorage.FileChooserActivity;
import com.mibenor.cdrviewer.myfiles.ListFoldersActivity;
import com.mibenor.cdrviewer.widget.AppRecycler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppConstants;
import unnamed.FileStoreProvider;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    /**
     * The emulated external storage root, set before each test. Test files are written below it.
     */
    File storage;

    @Before
    public void setUp() {
        // Read and write storage are both granted before any screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        storage = Environment.getExternalStorageDirectory();
    }

    /**
     * Creates the folder and any missing parents, then writes a short body naming the file; an
     * existing file is overwritten. The modified time is then set in milliseconds, so a test
     * controls list order. For example, make(dir, "a.pdf", 1000) gives a file whose content is
     * "content of a.pdf" and whose lastModified is 1000.
     */
    static File make(File folder, String name, long modified) throws IOException {
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(("content of " + name).getBytes());
        }
        file.setLastModified(modified);
        return file;
    }

    /** Lets the searches finish and the screens lay out (bounded). */
    static void settle() throws InterruptedException {
        // Fifteen rounds of 100 ms of app time followed by 20 ms of real sleep. The sleep lets
        // work on other threads finish and post back, and each idle then runs what was posted.
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /**
     * Collects, depth first and in pre-order, every view in the tree that is an instance of type,
     * the root included. Index 0 is therefore the first match in layout order. When nothing
     * matches the list is empty, and a caller's get(0) throws.
     */
    static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    @SuppressWarnings("unchecked")
    static AppRecycler<File> grid(Activity activity) {
        // Takes the first AppRecycler in the window. The unchecked cast assumes its items are
        // Files.
        return find(activity.getWindow().getDecorView(), AppRecycler.class).get(0);
    }

    static View row(AppRecycler<File> grid, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so only
        // rows on screen after settle() can be read this way.
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    static Intent next(Activity activity) {
        // ShadowActivity removes each started intent from its queue as it is read. A second call
        // returns the intent after it, or null when none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    static MainActivity main() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return main;
    }

    static Intent menu(MainActivity main, int id) {
        // Calls the navigation handler directly with the menu item, without opening the drawer.
        main.onNavigationItemSelected(main.navView.getMenu().findItem(id));
        return next(main);
    }

    @Test
    public void mainListShowsTheDevicesCdrFilesAndOpensOneInTheConverter() throws Exception {
        // Four files are written, and the list must hold only two of them, logo.cdr among them.
        // The txt file and the file under a dot folder are the ones set up to be left out.
        File drawing = make(new File(storage, "Drawings"), "logo.cdr", 1000);
        make(new File(storage, "Drawings"), "CARD.CDR", 2000);
        make(new File(storage, "Drawings"), "notes.txt", 3000);
        make(new File(storage, ".hidden"), "secret.cdr", 4000);
        MainActivity main = main();
        AppRecycler<File> grid = grid(main);
        assertEquals(2, grid.getItemCount());
        assertTrue(grid.items.contains(drawing));
        // The row is found through the file because its position depends on the list's order.
        int position = grid.items.indexOf(drawing);
        row(grid, position).performClick();
        Intent converter = next(main);
        assertEquals(FileConverterActivity.class.getName(), converter.getComponent().getClassName());
        assertEquals(drawing, converter.getSerializableExtra("fileObject"));

        // A file added later shows once the list hears of it.
        make(new File(storage, "Drawings"), "new.cdr", 5000);
        // The event goes to the default EventBus, where the list fragment subscribes and reloads.
        org.greenrobot.eventbus.EventBus.getDefault().post(new unnamed.MessageEvent("FileAddedInRecent"));
        settle();
        assertEquals(3, grid(main).getItemCount());
        // A second reload that comes before the first has listed its files lists each file once.
        main.fragmentHelper.getCurrentFileListFragment().onEvent(new unnamed.MessageEvent("FileAddedInRecent"));
        main.fragmentHelper.getCurrentFileListFragment().onEvent(new unnamed.MessageEvent("FileAddedInRecent"));
        settle();
        // Still 3 rather than 4 or 6: the two overlapping reloads did not append the same files
        // twice.
        assertEquals(3, grid(main).getItemCount());
    }

    @Test
    public void aFileOpenedFromAnotherAppGoesToTheConverter() throws Exception {
        // FileStoreProvider serves files from this static root. It must be set before the provider
        // is registered under its authority.
        FileStoreProvider.root = new File(storage, "Download");
        make(FileStoreProvider.root, "sent.cdr", 1000);
        Robolectric.setupContentProvider(FileStoreProvider.class, "com.example.files");
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("content://com.example.files/sent.cdr"));
        // The VIEW intent is the start intent, so the main screen starts the way it does when
        // another app opens a file with it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, view).setup().get();
        settle();
        Intent converter = next(main);
        assertEquals(FileConverterActivity.class.getName(), converter.getComponent().getClassName());
        // The converter receives a File copy kept in a .rawFiles folder, not the content URI.
        File copy = (File) converter.getSerializableExtra("fileObject");
        assertEquals("sent.cdr", copy.getName());
        assertEquals(".rawFiles", copy.getParentFile().getName());

        // A file sent while the main screen is open goes the same way, and its arrival is logged.
        ActivityController<MainActivity> open = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        // The log is cleared so that only the arrival of the new intent can match below.
        ShadowLog.clear();
        // newIntent delivers the same VIEW intent to the running screen through onNewIntent.
        open.newIntent(view);
        settle();
        assertEquals("sent.cdr", ((File) next(open.get()).getSerializableExtra("fileObject")).getName());
        assertTrue(ShadowLog.getLogsForTag("Analytics").stream()
                .anyMatch(log -> log.msg.equals("ViewerApplicationOpenedWithFileByView")));
    }

    @Test
    public void matchingFilesListsTheGivenExtension() throws Exception {
        // One file per extension, so the list has to pick by extension. The FileExtension extra is
        // given without a dot.
        make(new File(storage, "Docs"), "a.ai", 1000);
        make(new File(storage, "Docs"), "b.cdr", 1000);
        Intent intent = new Intent().putExtra("FileExtension", "ai");
        Activity activity = Robolectric.buildActivity(MatchingFilesActivity.class, intent).setup().get();
        settle();
        AppRecycler<File> grid = grid(activity);
        assertEquals(1, grid.getItemCount());
        assertEquals("a.ai", grid.getItemAt(0).getName());
    }

    @Test
    public void theChooserBrowsesFoldersAndPicksACdrFile() throws Exception {
        File root = new File(storage, "Work");
        File drawing = make(new File(root, "Clients"), "flyer.cdr", 1000);
        make(root, "readme.txt", 1000);
        Intent intent = new Intent().putExtra("folderPath", root.getAbsolutePath());
        FileChooserActivity chooser = Robolectric.buildActivity(FileChooserActivity.class, intent).setup().get();
        // The chooser lists Clients/ and leaves out readme.txt. Folders are shown with a trailing
        // slash.
        ListView list = chooser.listView;
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Clients/", list.getAdapter().getItem(0));
        // Position 0 is Clients/, so this click opens that folder, whose only entry is flyer.cdr.
        list.performItemClick(null, 0, 0);
        assertEquals("flyer.cdr", list.getAdapter().getItem(0));
        // Back returns to the parent folder, which must be the root passed in as folderPath.
        chooser.onBackPressed();
        assertEquals(root, chooser.currentFolder);
        // The first click opens Clients again. The second picks flyer.cdr, which starts the next
        // screen with that file.
        list.performItemClick(null, 0, 0);
        list.performItemClick(null, 0, 0);
        assertEquals(drawing, next(chooser).getSerializableExtra("fileObject"));
    }

    @Test
    public void myPdfsListsSavedPdfsNewestFirstAndOpensOne() throws Exception {
        // The expected order is saved.pdf (7000), then new.pdf (5000), then old.pdf (1000). These
        // are the PDFs in the directory and its .conFile subfolder, newest first, while page.png
        // and notes.txt stay out.
        File pdfs = new File(AppConstants.PDF_DIRECTORY);
        make(pdfs, "old.pdf", 1000);
        File recent = make(pdfs, "new.pdf", 5000);
        make(pdfs, "page.png", 6000);
        File saved = make(new File(pdfs, ".conFile"), "saved.pdf", 7000);
        make(new File(pdfs, ".conFile"), "notes.txt", 8000);
        // The menu item starts the folder list screen, and the intent it started is then used to
        // build that screen.
        Intent intent = menu(main(), R.id.action_my_pdfs);
        assertEquals(ConvertedFilesWithinFolderActivity.class.getName(), intent.getComponent().getClassName());
        Activity list = Robolectric.buildActivity(ConvertedFilesWithinFolderActivity.class, intent).setup().get();
        settle();
        AppRecycler<File> grid = grid(list);
        assertEquals(3, grid.getItemCount());
        assertEquals(saved, grid.getItemAt(0));
        assertEquals(recent, grid.getItemAt(1));
        row(grid, 0).performClick();
        Intent open = next(list);
        assertEquals(FileContentViewActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(saved, open.getSerializableExtra("fileObject"));

        // MyPdfActivity lists the same three files.
        Activity myPdfs = Robolectric.buildActivity(MyPdfActivity.class).setup().get();
        settle();
        assertEquals(3, grid(myPdfs).getItemCount());
    }

    @Test
    public void myPngsListsFoldersThenImagesAndPreviewsOne() throws Exception {
        File folder = new File(AppConstants.PNG_DIRECTORY, "logo");
        File page = make(folder, "logo_1.png", 1000);
        make(new File(AppConstants.PNG_DIRECTORY, "card"), "card_1.png", 1000);
        Intent intent = menu(main(), R.id.action_my_png);
        assertEquals(ListFoldersActivity.class.getName(), intent.getComponent().getClassName());
        ListFoldersActivity folders = Robolectric.buildActivity(ListFoldersActivity.class, intent).setup().get();
        settle();
        AppRecycler<File> grid = grid(folders);
        assertEquals(2, grid.getItemCount());
        // The folder's row is found through the file because the test does not fix the order.
        int logo = grid.items.indexOf(folder);
        row(grid, logo).performClick();
        Intent within = next(folders);
        Activity images = Robolectric.buildActivity(ConvertedFilesWithinFolderActivity.class, within).setup().get();
        settle();
        row(grid(images), 0).performClick();
        Intent preview = next(images);
        assertEquals(PreviewGlideSupFilesActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(page, preview.getSerializableExtra("fileObject"));

        PreviewGlideSupFilesActivity previewScreen = Robolectric.buildActivity(PreviewGlideSupFilesActivity.class, preview).setup().get();
        settle();
        // The first back press only hides the preview's banner layout and keeps the screen open.
        // The second back press finishes the screen.
        previewScreen.onBackPressed();
        assertEquals(View.GONE, previewScreen.previewFragment.getBannerLayout().getVisibility());
        assertTrue(!previewScreen.isFinishing());
        previewScreen.onBackPressed();
        assertTrue(previewScreen.isFinishing());
    }

    @Test
    public void onlyOneImageFolderCanBeSelectedForSharing() throws Exception {
        make(new File(AppConstants.PNG_DIRECTORY, "a"), "a_1.png", 1000);
        make(new File(AppConstants.PNG_DIRECTORY, "b"), "b_1.png", 1000);
        Intent intent = new Intent().putExtra("folderPath", AppConstants.PNG_DIRECTORY).putExtra("extToMatch", "png");
        ListFoldersActivity folders = Robolectric.buildActivity(ListFoldersActivity.class, intent).setup().get();
        settle();
        AppRecycler<File> grid = grid(folders);
        // Checking the first folder succeeds. The second check is undone and a dialog is shown, so
        // the share list keeps one folder.
        row(grid, 0).findViewById(R.id.idChk).performClick();
        CheckBox second = row(grid, 1).findViewById(R.id.idChk);
        second.performClick();
        assertTrue(!second.isChecked());
        assertEquals(1, folders.folderGrid.getListShareFiles().size());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void zipFilesAreSelectedWithinTheFreeLimitAndShared() throws Exception {
        // Writes four zips with modified times from 1000 to 4000.
        for (int i = 1; i <= 4; i++) {
            make(new File(storage, "Archives"), "set" + i + ".zip", i * 1000);
        }
        Intent intent = menu(main(), R.id.action_zip_files);
        assertEquals(ZipFilesActivity.class.getName(), intent.getComponent().getClassName());
        ZipFilesActivity zips = Robolectric.buildActivity(ZipFilesActivity.class, intent).setup().get();
        settle();
        AppRecycler<File> grid = grid(zips);
        assertEquals(4, grid.getItemCount());
        // All four checkboxes are clicked in row order, so the refusal falls on row 3.
        for (int i = 0; i < 4; i++) {
            row(grid, i).findViewById(R.id.idChk).performClick();
        }
        // The free version's default limit is 3: the fourth check is refused with a dialog.
        assertTrue(!((CheckBox) row(grid, 3).findViewById(R.id.idChk)).isChecked());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Sharing wraps an ACTION_SEND_MULTIPLE intent in a chooser. The inner intent carries one
        // stream per selected file, which is 3 here.
        shadowOf(zips).clickMenuItem(R.id.action_share_selected);
        Intent chooser = next(zips);
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        assertEquals(3, share.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
    }
}
