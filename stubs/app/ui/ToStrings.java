// Adapter: another of the app's names for the StringBuilder steps of the Kotlin toString methods; see StringBuilders.
package app.ui;

/** The outlined toString steps under this name: append the last value and the suffix, then build. */
public final class ToStrings extends StringBuilders {

    private ToStrings() {
    }

    public static String append(StringBuilder builder, boolean value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }
}
