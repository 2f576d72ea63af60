// Stand-in: the sorted immutable map of play-services' internal CBOR map values (no served jar has it).
package app.ui;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The entries of a CBOR map sorted by key (keys compare as {@link CborValue}s, so a key appears
 * once); two maps are equal when their entries are.
 */
public final class CborTreeMap extends CborMapBase {
    /** The entries in key order. */
    public final List<Map.Entry<CborValue, CborValue>> nodes;

    public CborTreeMap(Map<CborValue, CborValue> map) {
        List<Map.Entry<CborValue, CborValue>> sorted = new ArrayList<>();
        for (Map.Entry<CborValue, CborValue> entry : new TreeMap<>(map).entrySet()) {
            sorted.add(new AbstractMap.SimpleImmutableEntry<>(entry.getKey(), entry.getValue()));
        }
        this.nodes = Collections.unmodifiableList(sorted);
    }

    @Override
    protected List<Map.Entry<CborValue, CborValue>> entries() {
        return nodes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CborTreeMap && nodes.equals(((CborTreeMap) other).nodes);
    }

    @Override
    public int hashCode() {
        return nodes.hashCode();
    }
}
