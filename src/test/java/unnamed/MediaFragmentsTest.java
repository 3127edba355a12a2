/*
 * Checks a pool of 65536-byte buffers, big-endian readers of unsigned and fixed-point values, a
 * start-code driven H.263 header collector, and a sync-frame extractor for AC-3 streams. The
 * extractor checks build a synthetic stream in memory and feed it through DefaultExtractorInput.
 * Their stub outputs only record the format, the end of tracks and the number of samples.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.Ac3Util;
import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

/** The bundled media fragments: buffers, byte readers and stream parsers. */
@RunWith(RobolectricTestRunner.class)
public class MediaFragmentsTest {

    @Test
    public void buffersAreLentReturnedReusedAndTrimmed() {
        BufferPool pool = new BufferPool(true, 0);
        PooledBuffer first = pool.allocate();
        PooledBuffer second = pool.allocate();
        assertEquals(65536, first.data.length);
        // The total counts only buffers currently lent out: two allocated is 2 × 65536, and
        // releasing one drops it to 65536.
        assertEquals(2 * 65536, pool.getTotalBytes());
        pool.release(first);
        assertEquals(65536, pool.getTotalBytes());
        // A released buffer is handed out again instead of a new one being allocated.
        assertTrue(first == pool.allocate());
        pool.releaseAll(new PooledBuffer[]{first, second});
        assertEquals(2, pool.availableCount);
        pool.setTargetSize(65536);
        // Trimming keeps as many free buffers as the target needs, rounded up: 100 bytes still
        // needs one 65536-byte buffer, so one of the two stays.
        pool.setTargetSize(100);
        assertEquals(1, pool.availableCount);
        pool.reset();
        assertEquals(0, pool.availableCount);
    }

    @Test
    public void unsignedAndFixedPointValuesAreRead() {
        ByteBuffer buffer = ByteBuffer.wrap(new byte[]{(byte) 0xFF, (byte) 0xFE, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF,
                0, 1, (byte) 0x80, 0, 0x40, 0, 0, 0});
        // 0xFF 0xFE reads as 65534, not the signed -2.
        assertEquals(0xFFFE, ByteBufferReader.readUnsignedShort(buffer));
        // Four 0xFF bytes read as 4294967295 in a long, not -1.
        assertEquals(0xFFFFFFFFL, ByteBufferReader.readUnsignedInt(buffer));
        // Bytes 00 01 80 00 give an integer part of 1 plus 0x8000 / 65536 = 0.5.
        assertEquals(1.5, ByteBufferReader.readFixed16Dot16(buffer), 0);
        // 0x40000000 / 2^30 = 1.0.
        assertEquals(1.0, ByteBufferReader.readFixed2Dot30(buffer), 0);
    }

    @Test
    public void anH263HeaderIsCollectedFromVisualObjectSequenceToVop() {
        H263Parser parser = new H263Parser(128);
        byte[] header = {0x01, 0x02};
        // Each start code taken into the sequence appends the three bytes 0,0,1 but not the code
        // value itself; the other header bytes come only from appendBytes.
        parser.onStartCode(176, 0);
        parser.appendBytes(header, 0, 2);
        parser.onStartCode(181, 0);
        parser.onStartCode(0x01, 0);
        parser.onStartCode(0x20, 0);
        // true signals that the collected header is complete.
        assertTrue(parser.onStartCode(179, 3));
        // The end code drops the three prefix bytes already passed: 14 collected, 11 kept.
        assertArrayEquals(new byte[]{0, 0, 1, 1, 2, 0, 0, 1, 0, 0, 1}, Arrays.copyOf(parser.buffer, parser.bytesWritten));
        parser.reset();
        parser.onStartCode(176, 0);
        // After a reset, a code that doesn't fit the sequence leaves the parser out of it.
        parser.onStartCode(0x99, 0);
        assertFalse(parser.inSequence);
    }

    static byte[] ac3Stream(int frames) {
        // Each frame is this 6-byte header padded with zeros up to the size Ac3Util derives from
        // it.
        byte[] header = {0x0B, 0x77, 0, 0, 0x00, 0x40};
        int size = Ac3Util.parseAc3SyncframeSize(header);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A 20-byte ID3 tag precedes the frames, so sniff has to skip it before it finds a frame.
        byte[] id3 = {'I', 'D', '3', 4, 0, 0, 0, 0, 0, 10, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
        out.write(id3, 0, id3.length);
        for (int i = 0; i < frames; i++) {
            byte[] frame = new byte[size];
            System.arraycopy(header, 0, frame, 0, header.length);
            out.write(frame, 0, size);
        }
        return out.toByteArray();
    }

    static ExtractorInput input(byte[] data) {
        // Held in a one-element array because the lambda can capture only effectively final
        // locals.
        int[] position = {0};
        DataReader reader = (buffer, offset, length) -> {
            if (position[0] >= data.length) {
                // -1 is the end-of-input result the reader gives once every byte is consumed.
                return -1;
            }
            int n = Math.min(length, data.length - position[0]);
            System.arraycopy(data, position[0], buffer, offset, n);
            position[0] += n;
            return n;
        };
        // Starts at position 0 with the full stream length known up front.
        return new DefaultExtractorInput(reader, 0, data.length);
    }

    @Test
    public void ac3SyncFramesAreFoundAfterId3AndReadIntoSamples() throws Exception {
        assertTrue(new SyncFrameExtractor().sniff(input(ac3Stream(4))));
        // 9000 zero bytes contain no sync frame.
        assertFalse(new SyncFrameExtractor().sniff(input(new byte[9000])));

        Format[] format = new Format[1];
        int[] samples = {0};
        boolean[] ended = {false};
        TrackOutput track = new TrackOutput() {
            public void format(Format f) {
                format[0] = f;
            }

            public int sampleData(DataReader input, int length, boolean allowEnd, int part) {
                // Reports the whole length as consumed without reading it.
                return length;
            }

            public void sampleData(ParsableByteArray data, int length, int part) {
                data.skipBytes(length);
            }

            public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData crypto) {
                samples[0]++;
            }
        };
        SyncFrameExtractor extractor = new SyncFrameExtractor();
        extractor.init(new ExtractorOutput() {
            public TrackOutput track(int id, int type) {
                return track;
            }

            public void endTracks() {
                ended[0] = true;
            }

            public void seekMap(SeekMap seekMap) {
            }
        });
        byte[] stream = ac3Stream(5);
        // Drops the 20-byte ID3 tag, so reading starts at the first frame.
        ExtractorInput input = input(Arrays.copyOfRange(stream, 20, stream.length));
        // read returns -1 at end of input.
        while (extractor.read(input, new PositionHolder()) != -1) {
        }
        assertTrue(ended[0]);
        assertEquals(48000, format[0].sampleRate);
        // At least four of the five frames have to produce sample metadata.
        assertTrue(samples[0] >= 4);
    }
}
