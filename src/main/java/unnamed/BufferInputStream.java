/*
 * Adapts a readable buffer to the InputStream API and reports the buffer's remaining byte count as
 * the known length. Every read, skip, mark and reset goes straight to the public buffer field, so
 * that field must be set before any call.
 */
package unnamed;

import io.grpc.KnownLength;
import io.grpc.internal.ReadableBuffer;

import java.io.IOException;
import java.io.InputStream;

public final class BufferInputStream extends InputStream implements KnownLength {
    public ReadableBuffer buffer;

    @Override public final int available() {
        return this.buffer.readableBytes();
    }

    @Override public final void close() throws IOException {
        this.buffer.close();
    }

    @Override public final void mark(int readLimit) {
        this.buffer.mark();
    }

    @Override public final boolean markSupported() {
        return this.buffer.markSupported();
    }

    @Override public final int read(byte[] dest, int offset, int length) {
        int available = this.buffer.readableBytes();
        if (available == 0) {
            return -1;
        }
        // Copies at most what remains: asking for 100 bytes with 30 readable returns 30. A
        // zero-length request with data left returns 0, not -1.
        int min = Math.min(available, length);
        this.buffer.readBytes(dest, offset, min);
        return min;
    }

    @Override public final void reset() {
        this.buffer.reset();
    }

    @Override public final long skip(long n) {
        // Clamping to the int readable count before the cast keeps the narrowing in range, so
        // skip(Long.MAX_VALUE) skips everything left.
        int min = (int) Math.min(this.buffer.readableBytes(), n);
        this.buffer.skipBytes(min);
        return min;
    }

    @Override public final int read() {
        if (this.buffer.readableBytes() == 0) {
            return -1;
        }
        return this.buffer.readUnsignedByte();
    }
}
