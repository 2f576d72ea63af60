// Adapter: the app's name for kotlin.collections.EmptyMap (not public in the stdlib, so reached through MapsKt.emptyMap).
package app.ui;

import java.util.Map;

/** The empty read-only map of the Kotlin runtime; INSTANCE is inherited from EmptyMap. */
public final class EmptyMaps extends EmptyMap {

    public static final Map EMPTY = INSTANCE;
}
