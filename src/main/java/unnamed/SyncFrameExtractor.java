package unnamed;

/**
 * Extractor that looks for sync frames after any leading ID3 tags.
 */
public final class SyncFrameExtractor implements xf5 {
    public static final dg5 FACTORY = sk5.a;

    public final uk5 reader;
    public final ct0 buffer;
    public boolean firstFrameWritten;

    public SyncFrameExtractor() {
        reader = new uk5(null);
        // 2786 bytes is also the size of each read in the read method.
        buffer = new ct0(2786);
    }

    @Override
    public boolean a(yf5 input) {
        // 10 bytes is the size of an ID3 tag header.
        ct0 scratch = new ct0(10);
        int startPos = 0;
        uf5 inputStream;
        while (true) {
            byte[] data = scratch.i();
            inputStream = (uf5) input;
            inputStream.b(data, 0, 10, false);
            scratch.e(0);
            // "ID3" tag header.
            if (scratch.o() != 4801587) {
                break;
            }
            // Skips 3 bytes to reach the size. Each tag adds its length plus 10 header bytes to
            // startPos, so a 100-byte tag moves the start by 110.
            scratch.f(3);
            int length = scratch.a();
            startPos += length + 10;
            inputStream.b(length, false);
        }
        // Resets the peek position, then peeks past all tags to the first candidate frame.
        input.k();
        inputStream.b(startPos, false);

        int headerPos = startPos;
        int validFramesCount = 0;
        while (true) {
            inputStream.b(scratch.i(), 0, 6, false);
            scratch.e(0);
            // Frame sync word 0x0B77.
            if (scratch.l() != 2935) {
                // A mismatch restarts the count and moves on one byte. The check gives up once
                // 8192 bytes past the tags have been tried.
                validFramesCount = 0;
                input.k();
                headerPos++;
                if (headerPos - startPos >= 8192) {
                    return false;
                }
                inputStream.b(headerPos, false);
            } else {
                if (++validFramesCount >= 4) {
                    // Check for four sequential frame syncs.
                    return true;
                }

                // The frame size comes from the header bytes just peeked. Since 6 were already
                // read, only frameSize - 6 are skipped to reach the next sync.
                int frameSize = zb5.a(scratch.i());
                if (frameSize == -1) {
                    return false; // We can't parse this as a frame.
                }
                inputStream.b(frameSize - 6, false);
            }
        }
    }

    @Override
    public void a(ag5 output) {
        reader.a(output, new sm5(Integer.MIN_VALUE, 0, 1));
        output.c();
        output.a(new sg5(-9223372036854775807L, 0L));
    }

    @Override
    public void a(long position, long timeUs) {
        // Clearing the flag makes the next read call reader.a(0L, 4) again.
        firstFrameWritten = false;
        reader.zza();
    }

    @Override
    public int a(yf5 input, qg5 seekPosition) {
        // -1 means end of input, and it is returned as is. Otherwise only the bytes actually read
        // are handed to the reader.
        int bytesRead = input.a(buffer.i(), 0, 2786);

        if (bytesRead == -1) {
            return -1;
        }

        buffer.e(0);
        buffer.d(bytesRead);

        if (!firstFrameWritten) {
            // Runs only on the first read after construction or a seek.
            reader.a(0L, 4);
            firstFrameWritten = true;
        }
        reader.a(buffer);
        return 0;
    }
}
