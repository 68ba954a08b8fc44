package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** protobuf's charset for strings (package private in protobuf). */
public final class Internal {
    public static final Charset UTF8 = StandardCharsets.UTF_8;

    private Internal() {
    }
}
