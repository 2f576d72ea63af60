// Adapter: the app's name for kotlin.collections.EmptyMap (not public in the stdlib, so reached through MapsKt.emptyMap).
package app.ui;

import java.util.Map;
import kotlin.collections.MapsKt;

/** The empty read-only map of the Kotlin runtime; EmptyMaps and EmptyMapImpl extend it. */
public class EmptyMap {

    public static final Map INSTANCE = MapsKt.emptyMap();
}
