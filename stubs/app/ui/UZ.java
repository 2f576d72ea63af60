// Adapter: the app's short name for kotlin.collections.EmptyMap (final, so a plain class).
package app.ui;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptySet;

/** A read-only map with no entries; s is its one instance. */
public final class UZ extends AbstractMap<Object, Object> implements Serializable {

    public static final UZ s = new UZ();

    private UZ() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return (Set) EmptySet.INSTANCE;
    }
}
