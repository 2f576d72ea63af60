// Adapter: the app's name for kotlin.text.StringsKt.
package app.ui;

/** String search helpers of the Kotlin runtime; inherited from StringsKt__StringsKt, plus indexOf and substringAfterLast. */
public final class StringSearch extends StringsKt__StringsKt {

    /** indexOf(char, startIndex); the last argument is the compiled defaults mask (ignoreCase false). */
    public static int indexOfChar(String text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }

    public static String substringAfterLast(char delimiter, String text, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
