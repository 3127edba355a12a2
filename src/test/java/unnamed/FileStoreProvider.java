/*
 * Serves a test content provider over the static root folder, taking each uri's last path segment
 * as a file name. query reports that segment as the display name, openFile and delete act on the
 * matching file under root, and insert only builds a new uri without creating any file.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A content provider over one folder, for tests: a uri's last segment names the file. Inserted
 * entries get a new name and store their DISPLAY_NAME as the file's name.
 */
public class FileStoreProvider extends ContentProvider {

    /**
     * Has to be set before openFile or delete run; being static, it is shared by every instance.
     */
    public static File root;
    static final AtomicInteger inserted = new AtomicInteger();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
        cursor.addRow(new Object[]{uri.getLastPathSegment()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Names take the form counter_displayName, so the first insert of "a.txt" yields
        // "1_a.txt"; the counter is static, so names don't repeat across instances.
        String name = inserted.incrementAndGet() + "_" + values.getAsString(OpenableColumns.DISPLAY_NAME);
        return uri.buildUpon().appendPath(name).build();
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return new File(root, uri.getLastPathSegment()).delete() ? 1 : 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 1;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(new File(root, uri.getLastPathSegment()), ParcelFileDescriptor.parseMode(mode));
    }
}
