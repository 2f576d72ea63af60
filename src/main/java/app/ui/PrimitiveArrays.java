package app.ui;

/** Throws the IllegalArgumentException of a failed precondition with its message. */
public final class PrimitiveArrays {
    private PrimitiveArrays() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
