/*
 * Checks ArchiveWriter.copyEntriesTo, which writes each archive entry gzip-compressed into a
 * target folder under the entry's name and creates subfolders as needed. An entry whose name leads
 * out of the folder is dropped. An IOException raised while reading an entry reaches the caller
 * with its message intact. The entry helper builds entries from in-memory text.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.zip.GZIPInputStream;

public class ArchiveWriterTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    static ArchiveEntry entry(String name, String text) {
        // Each open returns a new stream over the same bytes, so an entry can be opened more than
        // once.
        return new ArchiveEntry() {
            public InputStream open() {
                return new ByteArrayInputStream(text.getBytes());
            }

            public String name() {
                return name;
            }
        };
    }

    @Test
    public void entriesAreGzippedIntoTheFolderAndNamesLeavingItAreSkipped() throws Exception {
        File out = folder.newFolder("out");
        // "../escape.txt" would resolve to the temporary root, next to out, if the writer did not
        // skip it.
        ArchiveWriter.copyEntriesTo(out, Arrays.asList(entry("a.txt", "drawing"), entry("../escape.txt", "x")));
        // A listing holding only a.txt shows the escaping entry left nothing inside the folder
        // either.
        assertEquals(Arrays.asList("a.txt"), Arrays.asList(out.list()));
        assertTrue(!new File(folder.getRoot(), "escape.txt").exists());
        // The stored file only yields the original text through GZIPInputStream, which shows it
        // was compressed, not copied raw.
        try (InputStream in = new GZIPInputStream(new FileInputStream(new File(out, "a.txt")))) {
            assertArrayEquals("drawing".getBytes(), in.readAllBytes());
        }
    }

    @Test
    public void entriesInSubfoldersAreWrittenAndAFailedEntryReachesTheCaller() throws Exception {
        File out = folder.newFolder("nested");
        // The name "pages/b.txt" needs a pages subfolder, so reading it back shows the writer
        // created missing parent folders.
        ArchiveWriter.copyEntriesTo(out, Arrays.asList(entry("pages/b.txt", "page")));
        try (InputStream in = new GZIPInputStream(new FileInputStream(new File(out, "pages/b.txt")))) {
            assertArrayEquals("page".getBytes(), in.readAllBytes());
        }
        ArchiveEntry unreadable = new ArchiveEntry() {
            public InputStream open() {
                // The stream fails on its very first read, so the error comes from copying the
                // data, not from opening the entry.
                return new InputStream() {
                    public int read() throws IOException {
                        throw new IOException("read failed");
                    }
                };
            }

            public String name() {
                return "c.txt";
            }
        };
        try {
            ArchiveWriter.copyEntriesTo(out, Arrays.asList(unreadable));
            fail();
        } catch (IOException e) {
            assertEquals("read failed", e.getMessage());
        }
    }
}
