// Adapter: the app's name for kotlin.collections.ArraysKt.
package app.ui;

import java.util.Comparator;

/** Array helpers of the Kotlin runtime; inherited from ArrayUtils, plus sortRange. */
public final class ArrayHelpers extends ArrayUtils {

    public static <T> void sortRange(T[] array, Comparator<? super T> comparator, int fromIndex, int toIndex) {
        kotlin.collections.ArraysKt.sortWith(array, comparator, fromIndex, toIndex);
    }
}
