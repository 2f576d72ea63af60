// Adapter: the app's name for kotlin.collections.MapsKt.
package app.ui;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

/** The map helpers of the Kotlin runtime, delegating to kotlin.collections.MapsKt; the other names for this facade extend it. */
public class MapsKt {

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** The pairs as a map, in their order; the app's other name for a pair (ValuePair, as ColorStop) counts as one. */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> toMap(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        LinkedHashMap<K, V> result = new LinkedHashMap<>();
        for (Object pair : (Iterable<?>) pairs) {
            if (pair instanceof ValuePair) {
                result.put((K) ((ValuePair) pair).first, (V) ((ValuePair) pair).second);
            } else {
                result.put(((Pair<K, V>) pair).getFirst(), ((Pair<K, V>) pair).getSecond());
            }
        }
        return result;
    }

    public static <K, V> List<Pair<K, V>> toList(Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.toList(map);
    }

    public static <K, V> LinkedHashMap<K, V> plus(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        LinkedHashMap<K, V> result = new LinkedHashMap<>(map);
        result.putAll(other);
        return result;
    }
}
