/*
 * Writes archive entries into a destination folder as gzip-compressed files, one per entry, named
 * by the entry's name. copyEntriesTo opens each entry, skips it if it gives no stream or resolves
 * outside the folder, and passes the rest to gzipStreamTo. Each entry's stream is handed to
 * IoUtils.close in a finally block.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.zip.GZIPOutputStream;

public class ArchiveWriter {

    //--------------------------------------------
    // Copy entries and save them gzipped on drive
    //--------------------------------------------
    public static void copyEntriesTo(File dstDir, List<ArchiveEntry> entries) throws IOException {
        for( ArchiveEntry entry : entries ) {
            InputStream fileIn = null;
            try {
                fileIn = entry.open();
                // A null stream skips the entry; the finally block still runs for it.
                if( fileIn == null ) continue;

                File file = new File(dstDir, entry.name());
                // A name that climbs out of dstDir, such as "../x", resolves elsewhere and is
                // skipped, not written.
                if( !isInsideDir(dstDir, file) ) continue;

                // An entry in a subfolder gets its folders; an IOException on an entry stops the
                // copy and goes to the caller.
                file.getParentFile().mkdirs();
                gzipStreamTo(fileIn, file);
            }
            finally {
                IoUtils.close((Closeable) fileIn);
            }
        }
    }

    private static boolean isInsideDir(File dir, File file) throws IOException {
        String base = new File(dir, ".").getCanonicalPath();
        // The trailing separator keeps a sibling such as "/data/out2" from matching a base of
        // "/data/out".
        if( !base.endsWith(File.separator) ) base += File.separator;
        return file.getCanonicalPath().startsWith(base);
    }

    public static void gzipStreamTo(InputStream in, File outFile) throws IOException {
        // With no input stream, no output file is created.
        if( in == null ) return;

        byte[] buf = new byte[8192];
        int len;
        GZIPOutputStream out = null;
        try {
            out = new GZIPOutputStream(new FileOutputStream(outFile));
            while( (len = in.read(buf)) > 0 ) {
                out.write(buf, 0, len);
            }
            // finish writes the gzip trailer before close; if anything throws earlier, the finally
            // block still closes the stream.
            out.finish();
        }
        finally {
           IoUtils.close(out);
        }
    }

}
