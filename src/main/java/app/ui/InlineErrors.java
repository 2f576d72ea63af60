package app.ui;

/** Throws the IllegalStateException of a failed state check, with its message. */
public final class InlineErrors {
    private InlineErrors() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
