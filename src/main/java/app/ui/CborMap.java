/*
 * Represents a CBOR map as a value whose entries live in a CborTreeMap, with a nesting depth fixed
 * at construction and capped so that deeper structures are rejected. Ordering, equality and
 * hashing all go through the entry map together with the map's major type. Two maps therefore
 * compare first by type, then by entry count, then entry by entry. The string form prints one
 * entry per line and indents nested values, giving a readable tree.
 */
package app.ui;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CborMap extends CborValue {
    public final CborTreeMap entries;
    public final int depth;

    /**
     * Depth is one more than the deepest key or value, so an empty map has depth 1. If the deepest
     * child has depth 7 the map gets 8 and is kept, while a child of depth 8 makes it 9 and
     * throws. A null entry map throws NullPointerException before anything is read.
     */
    public CborMap(CborTreeMap entries) throws CborException {
        if (entries == null) {
            throw new NullPointerException();
        } else {
            this.entries = entries;
            int max = 0;

            Iterator iterator = entries.entrySet().newIterator();
            while (iterator.hasNext()) {
                Map.Entry m = (Map.Entry) iterator.next();
                int keyDepth;
                if (max < (keyDepth = ((CborValue) m.getKey()).getDepth())) {
                    max = keyDepth;
                }

                if (max < (keyDepth = ((CborValue) m.getValue()).getDepth())) {
                    max = keyDepth;
                }
            }

            this.depth = max + 1;
            if (this.depth > 8) {
                throw new CborException("Exceeded cutoff limit for max depth of cbor value");
            }
        }
    }

    @Override
    public final int majorType() {
        return mapHeader((byte)-96);
    }

    @Override
    public final int getDepth() {
        return this.depth;
    }

    @Override
    public final int compareTo(Object o) {
        CborValue other = (CborValue) o;
        int otherType = other.majorType(), type = mapHeader((byte)-96);
        if (type != otherType) {
            return type - other.majorType();
        } else {
            CborMap otherMap = (CborMap) other;
            CborTreeMap map = this.entries;
            int size = map.nodes.size(), otherSize = otherMap.entries.nodes.size();
            // A map with fewer entries sorts first; only equal sizes reach the entry walk, which
            // is what lets both iterators be advanced together below.
            if (size != otherSize) {
                return map.nodes.size() - otherMap.entries.nodes.size();
            } else {
                Iterator iterator = map.entrySet().newIterator();
                Iterator otherIterator = otherMap.entries.entrySet().newIterator();
                int result;
                // Entries are compared in order: key first, then value
                do {
                    if (!iterator.hasNext() && !otherIterator.hasNext()) {
                        return 0;
                    }
                    Map.Entry entry = (Map.Entry) iterator.next();
                    Map.Entry otherEntry = (Map.Entry) otherIterator.next();
                    int keyResult = ((CborValue) entry.getKey()).compareTo((CborValue) otherEntry.getKey());
                    if (keyResult != 0) {
                        return keyResult;
                    }
                    // Keys tie here, so the value decides; the loop goes on to the next entry only
                    // while the values also tie.
                    result = ((CborValue) entry.getValue()).compareTo((CborValue) otherEntry.getValue());
                } while (result == 0);

                return result;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (CborMap.class != o.getClass()) {
            return false;
        } else {
            CborMap other = (CborMap) o;
            return this.entries.equals(other.entries);
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(mapHeader((byte)-96)), this.entries});
    }

    @Override
    public final String toString() {
        CborMapBase map = this.entries;
        if (map.isEmpty()){
            return "{}";
        }
        LinkedHashMap strings = new LinkedHashMap();

        Iterator iterator = map.entrySet().newIterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Each newline inside a nested key or value gains two spaces so inner lines sit under
            // this map's indentation; keys whose text matches overwrite one another here.
            strings.put(((CborValue) entry.getKey()).toString().replace("\n", "\n  "),
                    ((CborValue) entry.getValue()).toString().replace("\n", "\n  "));
        }
        com.google.common.base.Joiner.MapJoiner policy = com.google.common.base.Joiner.on(",\n  ").withKeyValueSeparator(" : ");

        StringBuilder builder = (new StringBuilder()).append("{\n  ");

        try {
            Iterator entryIterator = strings.entrySet().iterator();
            policy.appendTo((Appendable) builder, entryIterator);
        } catch (IOException e) {
            // Appending to a StringBuilder does not throw IOException, so this path is treated as
            // impossible.
            throw new AssertionError(e);
        }
        return builder.append("\n}").toString();
    }
}
