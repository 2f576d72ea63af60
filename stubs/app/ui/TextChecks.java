// Adapter: the app's name for kotlin.text.StringsKt's blank checks.
package app.ui;

/** Another name for StringChecks, plus isNullOrBlank. */
public final class TextChecks extends StringChecks {

    private TextChecks() {
    }

    /** Kotlin's isNullOrBlank: true for null, empty or whitespace-only text. */
    public static boolean isNullOrBlank(String text) {
        return text == null || isBlank(text);
    }
}
