package app.ui;

/**
 * One entry of a keyed store (its key and its value), as the store's entries are listed; callers
 * destructure it into key and value or order entries by key.
 */
public final class KeyedEntry {
    public final EntryKey key;
    public final Object value;

    public KeyedEntry(EntryKey key, Object value) {
        this.key = key;
        this.value = value;
    }

    public EntryKey getKey() {
        return this.key;
    }
}
