/*
 * Helpers for reading HTTP/2 frames: the connection preface constant, a thrower for protocol
 * errors, the data-length calculation for padded frames and a reader for 24-bit big-endian
 * integers, plus a logger named after the Http2 class.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;
import java.util.logging.Logger;

import okhttp3.internal.http2.Http2;

import okio.BufferedSource;
import okio.ByteString;

public final class Http2Util {
    public static final Logger LOGGER = Logger.getLogger(Http2.class.getName());
    /**
     * The HTTP/2 spec says connection preface starts with these 24 bytes.
     *
     * <pre>{@code
     * PRI * HTTP/2.0\r\n
     * \r\n
     * SM\r\n
     * \r\n
     * }</pre>
     */
    public static final ByteString CONNECTION_PREFACE = ByteString.encodeUtf8("PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n");

    /**
     * Never returns normally: the formatted message always leaves as an IOException.
     */
    public static void throwIoException(String format, Object... args) {
        String message = String.format(Locale.US, format, args);
        // thrown unchecked, callers do not declare IOException
        throw sneakyThrow(new IOException(message));
    }

    /**
     * Flag bit 0x8 is the HTTP/2 PADDED flag, so one byte of the payload holds the pad length and
     * is subtracted first. For example, remaining 10 with that flag and padding 3 gives 9 - 3 = 6
     * bytes of data; padding larger than what is left raises a PROTOCOL_ERROR.
     */
    public static int calculateDataLength(int remaining, byte flags, short paddingSize) {
        if ((flags & 0x8) != 0) {
            remaining--;
        }
        if (paddingSize > remaining) {
            throwIoException("PROTOCOL_ERROR padding %s > remaining length %s", paddingSize, remaining);
        }
        return (short) (remaining - paddingSize);
    }

    public static int readUint24(BufferedSource source) throws IOException {
        // Masking each byte with 255 stops sign extension. Bytes 0x01, 0x02, 0x03 give 0x010203 =
        // 66051.
        return (source.readByte() & 255) << 16 |
                (source.readByte() & 255) << 8 |
                source.readByte() & 255;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
