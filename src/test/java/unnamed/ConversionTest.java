/*
 * End-to-end tests of converting a drawing to PDF under Robolectric against a fresh
 * ConversionServer for each test. PreferenceStore points the conversion, upload and download
 * addresses at that server. Each test starts FileConverterActivity with the file in its intent and
 * pumps the main looper until a next screen starts or the task stops. Results are read from the
 * started intent, the PDF text, the file_record row, toasts and the status text. Other tests cover
 * cancelling by back or by closing the main screen, saving the PDF, FileConvertTask's progress
 * ceilings, and copying a picked document into app storage.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;

import com.mibenor.cdrviewer.activities.FileContentViewActivity;
import com.mibenor.cdrviewer.activities.FileConverterActivity;
import com.mibenor.cdrviewer.common.AppClass;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import android.Manifest;
import android.net.Uri;
import android.widget.TextView;

import com.mibenor.cdrviewer.R;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.ConversionServer;

@RunWith(RobolectricTestRunner.class)
public class ConversionTest {

    ConversionServer server;
    PreferenceStore prefs;

    @Before
    public void setUp() throws Exception {
        server = new ConversionServer();
        prefs = new PreferenceStore();
        // apiBaseUrl gives the first service; secondServiceConvertsWhenTheFirstFails points it at
        // a missing path to force the fallback to aServerOne.
        prefs.putString("apiBaseUrl", server.baseUrl() + "api/");
        prefs.putString("aServerOne", server.baseUrl() + "convert/convert-batch.php");
        prefs.putString("aDownloadUrl", server.baseUrl() + "dl/ServerId/");
        // No first delay and one second between record polls keep the polling short; the cancel
        // tests raise the first delay to 30 so the task is still waiting when cancelled.
        prefs.putInt("getRecordsFirstDelInSec", 0);
        prefs.putInt("getRecordsDelInSec", 1);
        // Clearing the request parameter cache keeps values cached in one test from reaching the
        // next.
        FileConvertTask.clearReqParamsCache();
    }

    @After
    public void tearDown() {
        // Every test starts its own server, so each one is stopped after its test.
        server.stop();
    }

    static File cdrFile(String name, boolean valid) throws Exception {
        // Source files go under AppConstants.rootPath, the same base the expected PDF paths are
        // built on.
        File file = new File(AppConstants.rootPath, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // valid picks content with the header bytes the services accept; the plain text is
            // what makes both services refuse the file in
            // aFileTheServicesRefuseEndsInAnErrorAfterOneRetry.
            out.write(valid ? "RIFF\0\0\0\0CDRDvrsn drawing".getBytes(StandardCharsets.ISO_8859_1)
                    : "just some text".getBytes(StandardCharsets.ISO_8859_1));
        }
        return file;
    }

    /** Runs the main looper (bounded) until the converter starts the next screen or gives up. */
    static Intent runConversion(FileConverterActivity activity) throws Exception {
        // 300 rounds of 200 ms cap the wait at 60 seconds of looper time, and the short real sleep
        // gives the task's background work time to post back to the looper.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            ConverterFragment fragment = activity.converterFragment;
            // A task that exists but is no longer converting has stopped without starting a
            // screen, so null means failure; a null convertTask means it has not started yet, so
            // the wait goes on.
            if (fragment != null && fragment.convertTask != null && !fragment.converting) {
                return null;
            }
            Thread.sleep(20);
        }
        return null;
    }

    static ActivityController<FileConverterActivity> converter(File file) {
        // The file goes in as the Serializable "fileObject" extra, the same key the next screen's
        // intent uses for the PDF.
        Intent intent = new Intent().putExtra("fileObject", file);
        return Robolectric.buildActivity(FileConverterActivity.class, intent).setup();
    }

    String pdfPathOfRecord(File source) {
        try (Cursor c = new FileRecordDao(AppClass.getAppContext()).getReadableDatabase()
                .rawQuery("SELECT pdf_path FROM file_record WHERE source_path = ?", new String[]{source.getAbsolutePath()})) {
            // Null means no row was saved for this source path.
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    @Test
    public void firstServiceConvertsAndOpensTheContentScreen() throws Exception {
        prefs.putBoolean("isUseACon", false);
        File source = cdrFile("logo.cdr", true);
        FileConverterActivity activity = converter(source).get();
        Intent next = runConversion(activity);
        assertNotNull(next);
        assertEquals(FileContentViewActivity.class.getName(), next.getComponent().getClassName());
        File pdf = (File) next.getSerializableExtra("fileObject");
        // The PDF keeps the source's base name with .pdf and lands in the .conFile folder under
        // rootPath, so logo.cdr becomes rootPath/.conFile/logo.pdf.
        assertEquals(new File(AppConstants.rootPath + "/.conFile/logo.pdf"), pdf);
        String text = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        // The server writes the uploaded file's name into the PDF, which lets the tests tell which
        // name was sent.
        assertTrue(text.startsWith("%PDF") && text.contains("File: logo.cdr"));
        assertEquals(pdf.getAbsolutePath(), pdfPathOfRecord(source));
    }

    @Test
    public void secondServiceConvertsWhenTheFirstFails() throws Exception {
        // With apiBaseUrl pointing at a missing path the first service fails, so the PDF can only
        // come from the second.
        prefs.putString("apiBaseUrl", server.baseUrl() + "missing/");
        File source = cdrFile("badge.cdr", true);
        Intent next = runConversion(converter(source).get());
        assertNotNull(next);
        File pdf = (File) next.getSerializableExtra("fileObject");
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1).contains("File: badge.cdr"));
    }

    @Test
    public void convertedPdfIsShownAndSavedAsPdf() throws Exception {
        prefs.putBoolean("isUseACon", false);
        Intent next = runConversion(converter(cdrFile("poster.cdr", true)).get());
        // Files the provider serves come from root, and registering it under "media" gives the
        // save action a place to write.
        FileStoreProvider.root = new File(AppConstants.rootPath, "media");
        FileStoreProvider.root.mkdirs();
        Robolectric.setupContentProvider(FileStoreProvider.class, "media");

        FileContentViewActivity content = Robolectric.buildActivity(FileContentViewActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("poster.pdf", ((TextView) content.findViewById(R.id.txt_file_name)).getText().toString());
        shadowOf(content).clickMenuItem(R.id.action_save_as_pdf);
        shadowOf(Looper.getMainLooper()).idle();
        File[] saved = FileStoreProvider.root.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith("poster.pdf"));
        assertTrue(new String(Files.readAllBytes(saved[0].toPath()), StandardCharsets.ISO_8859_1).contains("File: poster.cdr"));
        // A save that cannot be written reports no success, and does not bring the app down.
        int toasts = ShadowToast.shownToastCount();
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        // Main-thread crashes are collected instead of ending the run, and the earlier handler is
        // restored right after the save.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        // This folder is never created, so the second save cannot be written.
        FileStoreProvider.root = new File(AppConstants.rootPath, "unmounted");
        shadowOf(content).clickMenuItem(R.id.action_save_as_pdf);
        shadowOf(Looper.getMainLooper()).idle();
        Thread.currentThread().setUncaughtExceptionHandler(handler);
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertEquals(new ArrayList<Throwable>(), crashes);

        // Permission is granted before the plain save, which copies the PDF into the app's PDFs
        // folder and shows a dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        shadowOf(content).clickMenuItem(R.id.action_save);
        // Looper time alternates with short real sleeps, up to two looper seconds, so a save done
        // on another thread can finish and post its dialog.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        File copy = new File(AppConstants.appFolder + "PDFs/.conFile/poster.pdf");
        assertTrue(copy.exists());
        assertEquals(content.getString(R.string.congratulations),
                ((TextView) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
    }

    @Test
    public void backCancelsARunningConversion() throws Exception {
        prefs.putBoolean("isUseACon", false);
        prefs.putInt("getRecordsFirstDelInSec", 30);
        // With a 30 second first delay the task is still waiting on records one second in, so back
        // arrives mid-conversion.
        FileConverterActivity activity = converter(cdrFile("cancel.cdr", true)).get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ConverterFragment fragment = activity.converterFragment;
        assertTrue(fragment.canHandleBack());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertTrue(!fragment.convertTask.isAlive);
        // Another 60 seconds of looper time must start no screen, which shows the cancelled task
        // posts no late result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void backCancelsASecondServiceUploadStillInFlight() throws Exception {
        prefs.putBoolean("isIssueOnAwsServer", true);
        // A loopback socket that accepts but never answers holds the upload open, so back is
        // pressed while the request is still in flight.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // accept gives up after five seconds, failing the test with a timeout instead of
            // hanging if no upload arrives.
            silent.setSoTimeout(5000);
            prefs.putString("aServerOne", "http://127.0.0.1:" + silent.getLocalPort() + "/convert-batch.php");
            FileConverterActivity activity = converter(cdrFile("slow.cdr", true)).get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            try (Socket upload = silent.accept()) {
                activity.onBackPressed();
                // The read timeout likewise fails the test if the cancelled client never closes
                // the connection.
                upload.setSoTimeout(5000);
                InputStream in = upload.getInputStream();
                // The request is read to its end; then only the cancelled client closes the
                // connection, as the server never answers.
                while (in.read() != -1) {
                }
            } catch (SocketException reset) {
                // A reset also shows that the client closed it.
            }
        }
    }

    @Test
    public void closingTheMainScreenCancelsLiveConversions() throws Exception {
        prefs.putBoolean("isUseACon", false);
        prefs.putInt("getRecordsFirstDelInSec", 30);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        FileConverterActivity activity = converter(cdrFile("late.cdr", true)).get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Only building and destroying the main activity happens here; that alone must stop the
        // converter's live task.
        Robolectric.buildActivity(com.mibenor.cdrviewer.activities.MainActivity.class).setup().destroy();
        assertTrue(!activity.converterFragment.convertTask.isAlive);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aFileTheServicesRefuseEndsInAnErrorAfterOneRetry() throws Exception {
        File source = cdrFile("notes.cdr", false);
        FileConverterActivity activity = converter(source).get();
        // Null here means the task stopped without starting any screen.
        assertEquals(null, runConversion(activity));
        assertEquals(activity.getString(R.string.conversionFailed),
                ((TextView) activity.findViewById(R.id.txt_status)).getText().toString());
        // The second service is tried twice (one retry), each time after the "trying again" toast.
        assertEquals(2, ShadowToast.shownToastCount());
        // A failed conversion leaves no file_record row.
        assertEquals(null, pdfPathOfRecord(source));
    }

    @Test
    public void aNameThatChangesWhenUrlEncodedIsSentUnderAGeneratedName() throws Exception {
        prefs.putBoolean("isUseACon", false);
        // A space changes under URL encoding, so "my logo.cdr" is uploaded as unSupFileName plus
        // one to three digits, while the PDF keeps the original base name.
        Intent next = runConversion(converter(cdrFile("my logo.cdr", true)).get());
        File pdf = (File) next.getSerializableExtra("fileObject");
        assertEquals("my logo.pdf", pdf.getName());
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1).matches("(?s).*File: unSupFileName\\d{1,3}\\.cdr.*"));
    }

    @Test
    public void progressStopsAtEachStepsCeiling() throws Exception {
        java.util.List<Integer> seen = new java.util.ArrayList<>();
        FileConvertTask task = new FileConvertTask(new ConvertListener() {
            public void onEvent(String event, Object data) { }
            public void onProgress(int percentage) { seen.add(percentage); }
            public void onError(Throwable error) { }
            public void onCancelled() { }
        });
        // The task's fields are set directly to test incrementProgress alone. In UPLOADING_FILE,
        // 44 rises to 45 and the second call reports nothing, so 45 is that step's ceiling. In
        // GET_RECORDS with a step of 4, 68 becomes 72 and then stops. In step 0 nothing is
        // reported.
        task.currentStep = FileConvertTask.ProgressStep.UPLOADING_FILE.getValue();
        task.percentage = 44;
        task.incrementProgress(0);
        task.incrementProgress(0);
        assertEquals(java.util.Arrays.asList(45), seen);
        task.currentStep = FileConvertTask.ProgressStep.GET_RECORDS.getValue();
        task.percentage = 68;
        task.percentageStep = 4;
        task.incrementProgress(0);
        task.incrementProgress(0);
        assertEquals(java.util.Arrays.asList(45, 72), seen);
        task.currentStep = 0;
        task.incrementProgress(0);
        assertEquals(2, seen.size());
    }

    @Test
    public void aPickedDocumentIsCopiedInConvertedAndItsCopyRemovedWhenTheConverterCloses() throws Exception {
        FileStoreProvider.root = new File(AppConstants.rootPath, "picked");
        FileStoreProvider.root.mkdirs();
        java.nio.file.Files.copy(cdrFile("shared.cdr", true).toPath(), new File(FileStoreProvider.root, "shared.cdr").toPath());
        // The content URI below resolves through the provider registered under this authority,
        // which serves the file copied into root.
        Robolectric.setupContentProvider(FileStoreProvider.class, "com.example.docs");
        FileStorageManager storage = new FileStorageManager();
        File copy = storage.copyExternalFileToAppMemory(Uri.parse("content://com.example.docs/document/shared.cdr")).blockingGet();
        // The picked document is copied into a .rawFiles folder, and the cache maps the content
        // URI to the copy's path.
        assertEquals(".rawFiles", copy.getParentFile().getName());
        assertTrue(CacheManager.getInstance().getAll().get("content://com.example.docs/document/shared.cdr").contains(copy.getAbsolutePath()));

        prefs.putBoolean("isUseACon", false);
        ActivityController<FileConverterActivity> controller = converter(copy);
        assertNotNull(runConversion(controller.get()));
        // Destroying the converter must delete that copy, because the converted file came from the
        // picked document.
        controller.destroy();
        assertTrue(!copy.exists());
    }
}
