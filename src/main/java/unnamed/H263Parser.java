/*
 * Collects the bytes of one start-code-delimited sequence into a growable buffer. onStartCode
 * walks states 0 to 4: code 176 opens the sequence, then 181, then a code up to 31, then a code
 * whose high nibble is 2, which records frameStart; in state 4 a 179 or 181 completes it. Any
 * other code in states 1 to 3 resets and drops the buffered bytes. appendBytes copies only while
 * inSequence, so callers feed the bytes between start codes through it.
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;

public final class H263Parser {
    public static final byte[] START_CODE_PREFIX = {0, 0, 1};
    public byte[] buffer = new byte[128];
    public int bytesWritten;
    public int frameStart;
    public boolean inSequence;
    public int state;

    public H263Parser(int initialSize) {}

    public final void reset() {
        this.inSequence = false;
        this.bytesWritten = 0;
        this.state = 0;
    }

    public final void appendBytes(byte[] data, int offset, int limit) {
        if (this.inSequence) {
            int readLength = limit - offset;
            byte[] current = this.buffer;
            int length = current.length;
            int written = this.bytesWritten;
            if (length < written + readLength) {
                // Growth doubles the needed size: 120 bytes written plus 20 more exceeds 128, so
                // the buffer becomes 280 bytes.
                this.buffer = Arrays.copyOf(current, (written + readLength) * 2);
            }
            System.arraycopy(data, offset, this.buffer, this.bytesWritten, readLength);
            this.bytesWritten += readLength;
        }
    }

    // Advances the start code state machine; returns true once the sequence is complete.
    public final boolean onStartCode(int startCodeValue, int bytesAlreadyPassed) {
        int currentState = this.state;
        if (currentState != 0) {
            if (currentState != 1) {
                if (currentState != 2) {
                    if (currentState != 3) {
                        // On completion the bytes of the terminating start code that were already
                        // appended are removed, and state stays 4, so reset must run before the
                        // next sequence is parsed.
                        if (startCodeValue == 179 || startCodeValue == 181) {
                            this.bytesWritten -= bytesAlreadyPassed;
                            this.inSequence = false;
                            return true;
                        }
                    } else if ((startCodeValue & 240) == 32) {
                        this.frameStart = this.bytesWritten;
                        this.state = 4;
                    } else {
                        Log.w("H263Reader", "Unexpected start code value");
                        reset();
                    }
                } else if (startCodeValue <= 31) {
                    this.state = 3;
                } else {
                    Log.w("H263Reader", "Unexpected start code value");
                    reset();
                }
            } else if (startCodeValue == 181) {
                this.state = 2;
            } else {
                Log.w("H263Reader", "Unexpected start code value");
                reset();
            }
        } else if (startCodeValue == 176) {
            this.state = 1;
            this.inSequence = true;
        }
        // Each handled code's three-byte prefix is appended, but only while a sequence is open.
        appendBytes(START_CODE_PREFIX, 0, 3);
        return false;
    }
}
