// Adapter: another of the app's names (a grab-bag of R8-outlined steps) for the StringBuilder steps of the Kotlin toString methods; see StringBuilders.
package app.ui;

/** The outlined toString step under this name: append the last value and the suffix, then build. */
public final class TextAppender extends StringBuilders {

    private TextAppender() {
    }

    public static String finishWithObject(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }
}
