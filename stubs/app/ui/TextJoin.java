// Adapter: the compiler's outlined StringBuilder steps of the Kotlin-compiled toString methods.
package app.ui;

import kotlin.jvm.functions.Function1;

/** The outlined string steps; inherited from StringBuilders, plus withNumber and join (joinToString). */
public final class TextJoin extends StringBuilders {

    /** prefix followed by the number. */
    public static String withNumber(int value, String prefix) {
        return prefix + value;
    }

    /** joinToString with a transform; the mask says which arguments take Kotlin's default (bit 1 separator). */
    public static String join(Iterable iterable, CharSequence separator, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                "", "", -1, "...", transform);
    }
}
