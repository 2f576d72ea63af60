package app.ui;

/**
 * The app's copy of Guava's ImmutableList factory methods.
 */
public final class SealedList {

    private SealedList() {
    }

    /** A builder for a new immutable list. */
    public static ListBuilder builder() {
        return new ListBuilder();
    }
}
