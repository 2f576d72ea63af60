// Adapter: Kotlin's Iterable.joinToString (kotlin.collections.CollectionsKt) with its default mask.
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Joins the elements' texts (as the transform writes them) with the separator; mask bit 0 means
 * the default separator ", ". Prefix, postfix and limit keep their defaults (none).
 */
public final class Joining {
    private Joining() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, Function1 transform, int defaults) {
        CharSequence sep = (defaults & 1) != 0 ? ", " : separator;
        return CollectionsKt.joinToString(iterable, sep, "", "", -1, "...", transform);
    }
}
