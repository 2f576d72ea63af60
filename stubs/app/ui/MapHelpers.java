// Adapter: the app's name for kotlin.collections.MapsKt.
package app.ui;

import java.util.Map;
import kotlin.Pair;

/** Map helpers of the Kotlin runtime; inherited from MapsKt, plus mapOf, putAll and copyOf. */
public final class MapHelpers extends MapsKt {

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    public static <K, V> void putAll(Map<? super K, ? super V> map, Pair<? extends K, ? extends V>[] pairs) {
        kotlin.collections.MapsKt.putAll(map, pairs);
    }

    /** A mutable copy of the map, keeping its order (toMutableMap). */
    public static <K, V> Map<K, V> copyOf(Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }
}
