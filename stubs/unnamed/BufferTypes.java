/*
 * Keeps the array and offset it is given.
 */
package unnamed;

// Stand-in for the media library type (ExoPlayer's, bundled in the ads SDK) that BufferPool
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

/** A field type of BufferPool that nothing sets. */
final class np0Holder {
}
