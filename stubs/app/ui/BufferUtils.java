// Adapter: the app's name for kotlin.collections.ArraysKt.fill on object arrays (java.util.Arrays.fill).
package app.ui;

import java.util.Arrays;

/** Sets every slot of an array to one value. */
public final class BufferUtils {

    public static void fill(Object[] array, Object value) {
        Arrays.fill(array, value);
    }
}
