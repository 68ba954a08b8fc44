/*
 * Write interface for headers, window size, trailers, flushing and closing; setHeaders returns a
 * FrameWriter.
 */
package unnamed;

public interface FrameWriter {

    public FrameWriter setHeaders(HeaderBlock headers);

    public void setWindowSize(int size);

    public void close();

    public void writeTrailers(TrailerBlock trailers);

    public void flush();

    public boolean isClosed();
}
