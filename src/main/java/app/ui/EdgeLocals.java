package app.ui;

/** Another of the app's names for the dimension locals; the fields are {@link DimenLocals}'s. */
public final class EdgeLocals extends DimenLocals {
    private EdgeLocals() {
    }
}
