/*
 * Picks a grid cell's picture. An image file shows itself; a folder shows the first image among
 * its direct children, in listFiles order, which is not guaranteed. Anything else gets the folder
 * or file icon. Glide loads the chosen image into the view.
 */
package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.mibenor.cdrviewer.R;
import com.mibenor.cdrviewer.activities.BaseActivity;
import com.mibenor.cdrviewer.widget.GridRecyclerWrapper;

import java.io.File;
import java.util.Locale;

/**
 * A grid cell's picture: an image shows itself, a folder its first image, anything else the file
 * icon.
 */
public final class ThumbnailLoader {

    private ThumbnailLoader() {
    }

    public static boolean isImage(File file) {
        String name = file.getName().toLowerCase(Locale.ROOT);
        // Matches on the name only and ignores case, so "PHOTO.JPG" counts but a JPEG renamed to
        // .txt does not.
        return name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".webp");
    }

    public static void loadThumbnail(ImageView imageView, BaseActivity activity, File file, GridRecyclerWrapper<?> grid) {
        File image = null;
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            // listFiles returns null for a folder that cannot be read, and such a folder falls
            // through to the folder icon.
            if (children != null) {
                for (File child : children) {
                    if (isImage(child)) {
                        image = child;
                        break;
                    }
                }
            }
        } else if (isImage(file)) {
            image = file;
        }
        if (image != null) {
            Glide.with(activity).load(image).into(imageView);
        } else {
            imageView.setImageResource(file.isDirectory() ? R.drawable.ic_folder : R.drawable.ic_file);
        }
    }
}
