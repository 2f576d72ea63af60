// Copy of com.google.protobuf.Internal's UTF_8 constant, which the real jar keeps package-private.
package app.ui;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Protobuf's shared constants. */
public class Internal {
    /** The charset of proto string fields. */
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    protected Internal() {
    }
}
