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
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import standin.ConversionServer;

@RunWith(RobolectricTestRunner.class)
public class ConversionTest {

    ConversionServer server;
    PreferenceStore prefs;

    @Before
    public void setUp() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        server = new ConversionServer();
        prefs = new PreferenceStore();
        prefs.putString("apiBaseUrl", server.baseUrl() + "api/");
        prefs.putString("aServerOne", server.baseUrl() + "convert/convert-batch.php");
        prefs.putString("aDownloadUrl", server.baseUrl() + "dl/ServerId/");
        prefs.putInt("getRecordsFirstDelInSec", 0);
        prefs.putInt("getRecordsDelInSec", 1);
        FileConvertTask.clearReqParamsCache();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static File cdrFile(String name, boolean valid) throws Exception {
        File file = new File(AppConstants.b, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(valid ? "RIFF\0\0\0\0CDRDvrsn drawing".getBytes(StandardCharsets.ISO_8859_1)
                    : "just some text".getBytes(StandardCharsets.ISO_8859_1));
        }
        return file;
    }

    /** Runs the main looper (bounded) until the converter starts the next screen or gives up. */
    static Intent runConversion(FileConverterActivity activity) throws Exception {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            ConverterFragment fragment = activity.converterFragment;
            if (fragment != null && fragment.convertTask != null && !fragment.converting) {
                return null;
            }
            Thread.sleep(20);
        }
        return null;
    }

    static ActivityController<FileConverterActivity> converter(File file) {
        Intent intent = new Intent().putExtra("fileObject", file);
        return Robolectric.buildActivity(FileConverterActivity.class, intent).setup();
    }

    String pdfPathOfRecord(File source) {
        try (Cursor c = new FileRecordDao(AppClass.getAppContext()).getReadableDatabase()
                .rawQuery("SELECT pdf_path FROM file_record WHERE source_path = ?", new String[]{source.getAbsolutePath()})) {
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
        assertEquals(new File(AppConstants.b + "/.conFile/logo.pdf"), pdf);
        String text = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(text.startsWith("%PDF") && text.contains("File: logo.cdr"));
        assertEquals(pdf.getAbsolutePath(), pdfPathOfRecord(source));
    }

    @Test
    public void secondServiceConvertsWhenTheFirstFails() throws Exception {
        prefs.putString("apiBaseUrl", server.baseUrl() + "missing/");
        File source = cdrFile("badge.cdr", true);
        Intent next = runConversion(converter(source).get());
        assertNotNull(next);
        File pdf = (File) next.getSerializableExtra("fileObject");
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1).contains("File: badge.cdr"));
    }
}
