// Adapter: the app's name for kotlin.text.StringsKt's isBlank, as the descriptor builders check serial names.
package app.ui;

import kotlin.text.StringsKt;

/** Checks on serial names. */
public final class SerialNames {
    private SerialNames() {
    }

    public static boolean isBlank(String name) {
        return StringsKt.isBlank(name);
    }
}
