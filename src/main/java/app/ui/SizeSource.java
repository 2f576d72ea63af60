package app.ui;

/** Where a size comes from; {@link #DEFAULT} is the empty size DispatchFunction kind 0 gives. */
public final class SizeSource {
    public static final android.util.Size DEFAULT = new android.util.Size(0, 0);

    private SizeSource() {
    }
}
