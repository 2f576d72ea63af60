// Adapter: the app's name for kotlin.text.StringsKt's blank and prefix checks.
package app.ui;

import kotlin.text.StringsKt;

/** String checks the callers make, delegating to kotlin.text. */
public class StringChecks {

    protected StringChecks() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /** Throws IllegalArgumentException for a null or empty string, else returns it. */
    public static String checkNotEmpty(String text) {
        if (text == null || text.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return text;
    }

    public static boolean startsWithChar(String text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static boolean endsWithChar(String text, char c) {
        return StringsKt.endsWith(text, c, false);
    }
}
