// Adapter: the app's name for kotlin.text.CharsKt.
package app.ui;

/** Char helpers of the Kotlin runtime. */
public final class TextChars {

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
