// Adapter: grab-bag DG0, R8's class of outlined kotlin.collections.MapsKt steps (mapCapacity, mapOf).
package app.ui;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** The map-building steps R8 moved into DG0; each hands on to kotlin.collections.MapsKt. */
public final class DG0 {
    private DG0() {
    }

    /** mapCapacity: the HashMap capacity that holds the given number of entries without a rehash. */
    public static int D0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair): a map of the one pair. */
    public static Map E0(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    /** mapOf(vararg pairs). */
    public static Map F0(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
