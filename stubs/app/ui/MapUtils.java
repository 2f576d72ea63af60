// Adapter: the app's name for kotlin.collections.MapsKt.
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/** Map helpers of the Kotlin runtime; inherited from MapsKt, plus the mutable copies and capacityFor. */
public final class MapUtils extends MapsKt {

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static <K, V> LinkedHashMap<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }

    public static <K, V> LinkedHashMap<K, V> toLinkedMap(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }

    /** Kotlin's mapOf(vararg pairs): a read-only map of the pairs, in their order. */
    @SafeVarargs
    public static <K, V> Map<K, V> mapOfPairs(kotlin.Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
