package app.ui;

import java.util.Arrays;

/**
 * Writes a value of a map or bundle for a debug dump: arrays as their element lists (nested too),
 * everything else as its own text ("null" for null).
 */
public final class ValueFormatter {
    private ValueFormatter() {
    }

    public static String format(Object value) {
        if (value instanceof Object[]) {
            return Arrays.deepToString((Object[]) value);
        }
        if (value != null && value.getClass().isArray()) {
            // A primitive array goes through the one-element wrapper so deepToString reads it.
            String wrapped = Arrays.deepToString(new Object[] {value});
            return wrapped.substring(1, wrapped.length() - 1);
        }
        return String.valueOf(value);
    }
}
