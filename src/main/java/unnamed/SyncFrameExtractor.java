/*
 * ExoPlayer Extractor for a raw stream of sync frames. sniff peeks past any leading ID3 tags and
 * accepts the input only after four sync words in a row, each found one parsed frame size after
 * the last. init declares the reader's tracks with an unseekable seek map. read then feeds the
 * input chunk by chunk into the Ac3Reader, starting one packet at time 0 after creation or a seek.
 */
package unnamed;

import com.google.android.exoplayer2.audio.Ac3Util;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.ts.Ac3Reader;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

/**
 * Extractor that looks for sync frames after any leading ID3 tags.
 */
public final class SyncFrameExtractor implements Extractor {
    /**
     * Each factory call creates a fresh extractor, so instances never share reader state.
     */
    public static final ExtractorsFactory FACTORY = () -> new Extractor[]{new SyncFrameExtractor()};

    public final Ac3Reader reader;
    public final ParsableByteArray buffer;
    public boolean firstFrameWritten;

    public SyncFrameExtractor() {
        reader = new Ac3Reader(null);
        buffer = new ParsableByteArray(2786);
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        ParsableByteArray scratch = new ParsableByteArray(10);
        int startPos = 0;
        ExtractorInput inputStream;
        while (true) {
            byte[] data = scratch.getData();
            inputStream = input;
            inputStream.peekFully(data, 0, 10, false);
            scratch.setPosition(0);
            // "ID3" tag header.
            if (scratch.readUnsignedInt24() != 4801587) {
                break;
            }
            scratch.skipBytes(3);
            // The tag size excludes the 10-byte header, so a tag of size 100 moves startPos by
            // 110.
            int length = scratch.readSynchSafeInt();
            startPos += length + 10;
            inputStream.advancePeekPosition(length, false);
        }
        input.resetPeekPosition();
        // After the reset the peek restarts at the input's position, so this skips every tag found
        // above.
        inputStream.advancePeekPosition(startPos, false);

        int headerPos = startPos;
        int validFramesCount = 0;
        while (true) {
            inputStream.peekFully(scratch.getData(), 0, 6, false);
            scratch.setPosition(0);
            // Frame sync word 0x0B77.
            if (scratch.readUnsignedShort() != 2935) {
                // A mismatch restarts the count, rewinds the peek and retries one byte later;
                // scanning 8192 bytes past the tags without four syncs rejects the input.
                validFramesCount = 0;
                input.resetPeekPosition();
                headerPos++;
                if (headerPos - startPos >= 8192) {
                    return false;
                }
                inputStream.advancePeekPosition(headerPos, false);
            } else {
                if (++validFramesCount >= 4) {
                    // Check for four sequential frame syncs.
                    return true;
                }

                int frameSize = Ac3Util.parseAc3SyncframeSize(scratch.getData());
                if (frameSize == -1) {
                    return false; // We can't parse this as a frame.
                }
                // Six header bytes were already peeked, so a frame of 100 bytes advances 94 to
                // reach the next sync word.
                inputStream.advancePeekPosition(frameSize - 6, false);
            }
        }
    }

    @Override
    public void init(ExtractorOutput output) {
        reader.createTracks(output, new TsPayloadReader.TrackIdGenerator(Integer.MIN_VALUE, 0, 1));
        output.endTracks();
        output.seekMap(new SeekMap.Unseekable(-9223372036854775807L, 0L));
    }

    @Override
    public void seek(long position, long timeUs) {
        // Clearing the flag makes the next read call reader.packetStarted(0L, 4) again.
        firstFrameWritten = false;
        reader.seek();
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        // Reads one chunk of at most the buffer's size; input.read returns -1 at the end of input,
        // and that value is passed straight back.
        int bytesRead = input.read(buffer.getData(), 0, 2786);

        if (bytesRead == -1) {
            return -1;
        }

        buffer.setPosition(0);
        // The limit confines consume to this chunk's bytes and hides stale data left over from
        // earlier, longer reads.
        buffer.setLimit(bytesRead);

        if (!firstFrameWritten) {
            reader.packetStarted(0L, 4);
            firstFrameWritten = true;
        }
        reader.consume(buffer);
        return 0;
    }

    @Override
    public void release() {
    }
}
