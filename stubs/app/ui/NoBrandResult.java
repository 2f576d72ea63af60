// Stand-in: media3's NoDeclaredBrandSniffFailure (media3 is not served).
package app.ui;

/** A file that declares no brand at all. */
public final class NoBrandResult implements SniffResult {
    public static final NoBrandResult INSTANCE = new NoBrandResult();

    private NoBrandResult() {
    }
}
