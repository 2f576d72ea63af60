// Adapter: the app's name for kotlin.text.StringsKt.
package app.ui;

/** String helpers of the Kotlin runtime; inherited from StringsKt__StringsKt, plus contains(char). */
public final class StringSupport extends StringsKt__StringsKt {

    public static boolean contains(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }
}
