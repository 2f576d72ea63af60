// Adapter: the app's name for kotlin.text.StringsKt.
package app.ui;

import java.util.Locale;

/** Case helpers of the Kotlin runtime; inherited from StringsKt__StringsKt, plus toLowerInvariant. */
public final class TextCase extends StringsKt__StringsKt {

    /** Kotlin's String.lowercase(): lower case by the invariant (root) locale. */
    public static String toLowerInvariant(String text) {
        return text.toLowerCase(Locale.ROOT);
    }
}
