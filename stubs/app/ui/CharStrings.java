// Adapter: the app's name for kotlin.text.StringsKt.
package app.ui;

/** Char-based string helpers of the Kotlin runtime; inherited from StringsKt__StringsKt, plus trimStart and endsWith(char). */
public final class CharStrings extends StringsKt__StringsKt {

    public static String trimStart(String text, char c) {
        return kotlin.text.StringsKt.trimStart(text, new char[] {c});
    }

    public static boolean endsWith(String text, char c) {
        return kotlin.text.StringsKt.endsWith(text, c, false);
    }
}
