package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** gRPC's header encoding: header names and ASCII values are US-ASCII. */
public final class TextEncodings {
    public static final Charset headerCharset = StandardCharsets.US_ASCII;

    private TextEncodings() {
    }
}
