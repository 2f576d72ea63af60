// Stand-in: the string-template helper the app's compiler outlined ("text" + number).
package app.ui;

/**
 * Builds the messages that end in a number, such as "unsupported zip: too many bytes processed
 * for 1".
 */
public final class StringFormats {
    private StringFormats() {
    }

    /**
     * Returns {@code prefix} followed by the decimal {@code number}.
     */
    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }
}
