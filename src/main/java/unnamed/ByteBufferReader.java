/*
 * Reads unsigned integers and signed fixed-point numbers from a ByteBuffer, each read advancing
 * the buffer's position; wider reads are built from narrower ones.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferReader {
    public static int toUnsignedInt(byte input) {
        int output;
        output = input;
        if (output < 0) {
            // Adds 256 to a negative byte, so -1 becomes 255, giving a value from 0 to 255.
            output += 0x100;
        }
        return output;
    }

    public static long  readUnsignedInt(ByteBuffer buffer) {
        final long v;
        v = buffer.getInt();
        // A negative int is shifted up by 2^32, so -1 becomes 4294967295.
        return v < 0 ? v + 0x100000000L : v;
    }

    public static int  readUnsignedShort(ByteBuffer buffer) {
        return (toUnsignedInt(buffer.get()) << 8) + toUnsignedInt(buffer.get());
    }

    public static long  readUnsignedLong(ByteBuffer buffer) {
        final long v = readUnsignedInt(buffer) << 32;
        // Shifting the first word left by 32 moves its top bit into the sign bit, so a first word
        // of 0x80000000 or more is rejected.
        if (v < 0) {
            throw new RuntimeException("I don't know how to deal with UInt64! long is not sufficient and I don't want to use BigInt");
        }
        return v + readUnsignedInt(buffer);
    }

    public static double readFixed16Dot16(ByteBuffer buffer) {
        final byte[] bytes = new byte[4];
        buffer.get(bytes);
        final int n =
                (bytes[0] << 24) & 0xff000000 |
                        (bytes[1] << 16) & 0x00ff0000 |
                        (bytes[2] << 8) & 0x0000ff00 |
                        (bytes[3]) & 0x000000ff;

        // Dividing by 65536 keeps 16 fractional bits, so 0x00018000 gives 1.5.
        return n / 65536.0;
    }

    public static double  readFixed2Dot30(ByteBuffer buffer) {
        final byte[] bytes = new byte[4];
        buffer.get(bytes);
        final int n =
                (bytes[0] << 24) & 0xff000000 |
                        (bytes[1] << 16) & 0x00ff0000 |
                        (bytes[2] << 8) & 0x0000ff00 |
                        (bytes[3]) & 0x000000ff;

        // Dividing by 2^30 keeps 30 fractional bits, so 0x40000000 gives 1.0.
        return n / 1073741824.0;
    }
}
