// Adapter: the app's name for kotlin.text.StringsKt.
package app.ui;

/** String helpers of the Kotlin runtime; inherited from StringsKt__StringsKt, plus trimIndent. */
public final class TextTrim extends StringsKt__StringsKt {

    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
