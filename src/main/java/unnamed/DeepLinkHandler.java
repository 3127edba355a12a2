/*
 * Takes the path part of the intent's data uri as a local file path, checks that the file exists,
 * and starts FileConverterActivity with it under fileObject. A missing intent, uri, path or file
 * ends the call without starting anything, and a missing file is logged.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.mibenor.cdrviewer.activities.FileConverterActivity;
import com.mibenor.cdrviewer.activities.MainActivity;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Opens a file that another app handed to MainActivity (storage read directly, Android 10 and
 * below): a file path goes straight to the converter.
 */
@Singleton
public class DeepLinkHandler {

    @Inject
    public DeepLinkHandler() {
    }

    public void handle(Intent intent, MainActivity activity) {
        Uri uri = intent == null ? null : intent.getData();
        if (uri == null || uri.getPath() == null) {
            return;
        }
        File file = new File(uri.getPath());
        if (!file.exists()) {
            Logger.log(MainActivity.TAG, "deep link file not found: " + uri);
            return;
        }
        Intent converter = new Intent(activity, FileConverterActivity.class);
        converter.putExtra("fileObject", file);
        activity.startActivity(converter);
    }
}
