// Adapter: the app's name IoHelpers for okhttp's okhttp3.internal._UtilJvmKt.discard.
package app.ui;

import java.util.concurrent.TimeUnit;
import okhttp3.internal._UtilJvmKt;
import okio.Source;

/** Reading what is left of a response body so that its connection can be reused. */
public final class IoHelpers {
    /** How long a body's rest may take to read before the connection is given up (okhttp's own value). */
    private static final int DISCARD_STREAM_TIMEOUT_MILLIS = 100;

    private IoHelpers() {
    }

    /** Reads {@code source} to its end within the timeout; false when that fails or takes longer. */
    public static boolean discard(final Source source) {
        return _UtilJvmKt.discard(source, DISCARD_STREAM_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
    }
}
