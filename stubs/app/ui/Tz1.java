// Adapter: a decompiled grab-bag name for kotlin.text.StringsKt.
package app.ui;

/** Kotlin's string helpers under their decompiled names. */
public final class Tz1 extends StringsKt__StringsKt {

    private Tz1() {
    }

    /** StringsKt.startsWith(String, String, ignoreCase). */
    public static boolean J(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    /** StringsKt.trim(CharSequence): the text without leading and trailing whitespace. */
    public static CharSequence p0(String text) {
        return trim(text);
    }

    /** StringsKt.isBlank(CharSequence): true when the text is empty or only whitespace. */
    public static boolean T(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}

