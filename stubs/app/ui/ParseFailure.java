// Replaces media3's androidx.media3.common.ParserException (media3 is not served).
package app.ui;

import java.io.IOException;

/** Thrown when media data is malformed or uses a feature the parser does not support. */
public class ParseFailure extends IOException {

    public ParseFailure(String message) {
        super(message);
    }
}
