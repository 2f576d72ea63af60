// Adapter: the app's name for kotlin.text.StringsKt.
package app.ui;

/** String helpers of the Kotlin runtime; inherited from StringsKt__StringsKt, plus containsIgnoreCase. */
public final class StringsUtil extends StringsKt__StringsKt {

    public static boolean containsIgnoreCase(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
