// Stand-in: media3 session's SessionResult (media3 is not served).
package app.ui;

import android.os.Bundle;

/** The result of a custom session command: media3's code (0 success, 1 cancelled) and extras. */
public final class SessionResult {
    public final int resultCode;

    public final Bundle resultExtras;

    public SessionResult(int resultCode) {
        this(resultCode, Bundle.EMPTY);
    }

    public SessionResult(int resultCode, Bundle resultExtras) {
        this.resultCode = resultCode;
        this.resultExtras = resultExtras;
    }
}
