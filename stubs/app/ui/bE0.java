// Adapter: the shrunk build's name bE0 for kotlinx-datetime's LocalDateTime parsing (a is parse(input, format)).
package app.ui;

import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.format.DateTimeFormat;

/** LocalDateTime.parse(input, format) under the shrunk build's name. */
public final class bE0 {
    private bE0() {
    }

    /** Parses input with format; throws IllegalArgumentException when input does not match it. */
    @SuppressWarnings("unchecked")
    public static LocalDateTime a(CharSequence input, DateTimeFormat format) {
        return LocalDateTime.Companion.parse(input, format);
    }
}
