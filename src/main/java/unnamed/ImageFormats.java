/*
 * Maps a file extension to a Bitmap compression format. Anything other than jpg, jpeg or webp,
 * including an empty extension, falls back to PNG.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * The bitmap format an image extension is saved in.
 */
public final class ImageFormats {

    private ImageFormats() {
    }

    public static Bitmap.CompressFormat getCompressFormat(String extension) {
        // Locale.ROOT keeps the lowercasing the same in every device language, so "JPG" always
        // matches; a null extension throws here.
        String ext = extension.toLowerCase(java.util.Locale.ROOT);
        if (ext.equals("jpg") || ext.equals("jpeg")) {
            return Bitmap.CompressFormat.JPEG;
        }
        if (ext.equals("webp")) {
            return Bitmap.CompressFormat.WEBP;
        }
        return Bitmap.CompressFormat.PNG;
    }
}
