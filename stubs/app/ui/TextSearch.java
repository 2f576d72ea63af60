// Adapter: the app's name for kotlin.text.StringsKt.contains(CharSequence, CharSequence, Boolean).
package app.ui;

import kotlin.text.StringsKt;

/**
 * Substring search of the Kotlin runtime under the app's name.
 */
public final class TextSearch {

    private TextSearch() {
    }

    /** True when text contains part, comparing case-insensitively when ignoreCase is set. */
    public static boolean matches(String text, String part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }
}
