// Adapter: a Kotlin string template ("$value$suffix") that the compiler turned into a helper call.
package app.ui;

/** Builds the text of a number followed by a suffix, as the Kotlin template did. */
public final class TextFormat {

    private TextFormat() {
    }

    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }
}
