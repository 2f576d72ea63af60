package app.ui;

/** Another of the app's names for the dimension locals; the fields are {@link DimenLocals}'s. */
public final class LocalPaddings extends DimenLocals {
    private LocalPaddings() {
    }
}
