// Adapter: grab-bag (aA1): R8 merged kotlin.text's String helpers under this name; each static here delegates to the real one.
package app.ui;

import kotlin.text.StringsKt;

/** kotlin.text StringsKt steps that the decompiled code calls under one merged name. */
public final class aA1 {
    private aA1() {
    }

    /** String.replace(oldValue, newValue, ignoreCase): every occurrence of oldValue becomes newValue. */
    public static String E(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** String.endsWith(suffix, ignoreCase). */
    public static boolean z(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** kotlin.text's toIntOrNull: the decimal number the text holds, or null. */
    public static Integer H(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
