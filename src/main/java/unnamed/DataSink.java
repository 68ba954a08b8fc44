/*
 * Closeable, flushable target that accepts okio buffer writes. Its close() declares no
 * IOException.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

import okio.Buffer;

public interface DataSink extends Closeable, Flushable {
    @Override
    void close();

    @Override
    void flush() throws IOException;

    /**
     * Writes j bytes from the source buffer.
     */
    void write(Buffer source, long j);
}
