// Stand-in: media3's AtomSizeTooSmallSniffFailure (media3 is not served).
package app.ui;

/** A box whose declared size is smaller than its own header. */
public final class AtomTooSmallResult implements SniffResult {
    public final int atomType;
    public final int minimumHeaderSize;
    public final long atomSize;

    public AtomTooSmallResult(int atomType, int minimumHeaderSize, long atomSize) {
        this.atomType = atomType;
        this.minimumHeaderSize = minimumHeaderSize;
        this.atomSize = atomSize;
    }
}
