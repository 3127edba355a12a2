package unnamed;

import com.google.android.exoplayer2.util.Util;

// Stand-ins for the media library names (ExoPlayer's, bundled in the ads SDK) that BufferPool
// uses.

/** A chunk of a pooled byte array: the array and where the chunk starts (ExoPlayer's Allocation). */
final class PooledBuffer {
    final byte[] data;
    final int offset;

    PooledBuffer(byte[] data, int offset) {
        this.data = data;
        this.offset = offset;
    }
}

/** Integer division rounded up (ExoPlayer's Util.ceilDivide). */
final class MathUtil {
    static int ceilDivide(int numerator, int denominator) {
        return Util.ceilDivide(numerator, denominator);
    }
}

/** A field type of BufferPool that nothing sets. */
final class np0Holder {
}
