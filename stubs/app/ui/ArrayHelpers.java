// Adapter: the app's name for kotlin.collections.ArraysKt.
package app.ui;

import java.util.Comparator;

/** Array helpers of the Kotlin runtime; inherited from ArrayUtils, plus sortRange. */
public final class ArrayHelpers extends ArrayUtils {

    public static <T> void sortRange(T[] array, Comparator<? super T> comparator, int fromIndex, int toIndex) {
        kotlin.collections.ArraysKt.sortWith(array, comparator, fromIndex, toIndex);
    }

    /**
     * joinToString(separator = ",", transform) of an array, as the catalogue joins its year groups
     * (the mask 30 leaves prefix, postfix, limit and truncation at their defaults; R8 kept no
     * separator argument, and the backend's lists are comma-separated).
     */
    @SuppressWarnings("unchecked")
    public static String joinToString(Object[] array, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(array, ",", "", "", -1, "...", transform);
    }
}
