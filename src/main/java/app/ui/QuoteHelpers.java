package app.ui;

/** Builds messages that quote a value: the prefix, the value and the closing character. */
public final class QuoteHelpers {
    private QuoteHelpers() {
    }

    public static String wrap(char closing, String prefix, String value) {
        return prefix + value + closing;
    }
}
