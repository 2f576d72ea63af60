package app.ui;

import java.util.LinkedHashMap;

/**
 * A map being built from pairs (Kotlin's MapBuilder): writable until it is built, and refusing
 * writes after that.
 */
public final class PairMapBuilder<K, V> extends LinkedHashMap<K, V> {
    private boolean readOnly;

    public PairMapBuilder(boolean readOnly) {
        this.readOnly = readOnly;
    }

    /** Throws when the map has been built (made read-only) already. */
    public void checkWritable() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
