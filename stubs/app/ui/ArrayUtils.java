// Adapter: the app's name for kotlin.collections.ArraysKt.
package app.ui;

import java.util.List;

/** The array helpers of the Kotlin runtime, delegating to kotlin.collections.ArraysKt; the other names for this facade extend it. */
public class ArrayUtils {

    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static <T> List<T> toList(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex) of a long array. */
    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** The same as copyInto (the short name of another call site). */
    public static long[] copy(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
