// Adapter: a decompiled grab-bag name for kotlin.collections.ArraysKt.
package app.ui;

import java.util.List;

/** Kotlin's array helpers under their decompiled names. */
public final class Lf extends ArrayUtils {

    private Lf() {
    }

    /** ArraysKt.contains: whether the array holds an element equal to the value. */
    public static boolean m0(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }

    /** ArraysKt.asList. */
    public static List k0(Object[] array) {
        return asList(array);
    }

    /** ArraysKt.getOrNull: the element at the index, or null when it is out of range. */
    public static Object F0(int index, Object[] array) {
        return kotlin.collections.ArraysKt.getOrNull(array, index);
    }
}
