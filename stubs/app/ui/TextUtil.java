// Adapter: another name for the compiler's outlined StringBuilder steps (StringBuilders).
package app.ui;

/** Appends the last value and the closing text of a Kotlin-compiled toString, then builds the string. */
public final class TextUtil extends StringBuilders {

    public static String appendClosing(StringBuilder builder, String value, String closing) {
        return appendAndBuild(builder, value, closing);
    }
}
