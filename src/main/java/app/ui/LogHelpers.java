package app.ui;

/** Logs a parser warning that ends with the offending value ("Unsupported pssh version: 2"). */
public final class LogHelpers {
    private LogHelpers() {
    }

    public static void warnWithValue(int value, String message) {
        Logs.warn(message + value);
    }
}
