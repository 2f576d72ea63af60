package app.ui;

/**
 * When the entries of a keyed store were written: an entry whose value is a time in milliseconds
 * (a Long) was written then; any other entry has no time. BranchFunction kind 0 keeps the entries
 * written before a given time.
 */
public final class TimestampStore {
    private TimestampStore() {
    }

    public static Long timestampOf(EntryKey key, Object value) {
        return value instanceof Long ? (Long) value : null;
    }
}
