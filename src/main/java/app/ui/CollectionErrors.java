package app.ui;

/** The errors of collection operations that have no answer for the collection given. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    /** Throws UnsupportedOperationException with the message (as reducing an empty collection does); never returns. */
    public static Void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
