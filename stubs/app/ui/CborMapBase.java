// Stand-in: the immutable map under play-services' internal CBOR map values (no served jar has it).
package app.ui;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** An immutable map of CBOR keys to CBOR values whose entries are read in key order. */
public abstract class CborMapBase {

    /** The entries, in key order. */
    protected abstract List<Map.Entry<CborValue, CborValue>> entries();

    public boolean isEmpty() {
        return entries().isEmpty();
    }

    public Entries entrySet() {
        return new Entries(entries());
    }

    /** The map's entries, read with {@link #newIterator()}. */
    public static final class Entries {
        public final List<Map.Entry<CborValue, CborValue>> entries;

        Entries(List<Map.Entry<CborValue, CborValue>> entries) {
            this.entries = entries;
        }

        public Iterator<Map.Entry<CborValue, CborValue>> newIterator() {
            return entries.iterator();
        }
    }
}
