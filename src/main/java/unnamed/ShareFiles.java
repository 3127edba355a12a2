/*
 * Turns each file into a content uri from the provider registered as the package name plus
 * ".fileprovider". All the uris then go out in one ACTION_SEND_MULTIPLE chooser, started for a
 * result.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.mibenor.cdrviewer.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Shares the selected files through the system share sheet, as content uris of the app's
 * FileProvider. Request 89 lets BaseActivity resume the banner when the sheet closes.
 */
public final class ShareFiles {

    public static final int REQUEST_SHARE = 89;

    private ShareFiles() {
    }

    public static void share(Activity activity, List<File> files) {
        if (files == null || files.isEmpty()) {
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        for (File file : files) {
            // getUriForFile throws IllegalArgumentException for a file outside the provider's
            // configured paths, which stops the whole share.
            uris.add(FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file));
        }
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("*/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        // Without this grant, the receiving app cannot open the content uris.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(Intent.createChooser(intent, activity.getString(R.string.share)), REQUEST_SHARE);
    }
}
