/*
 * Lists the suffixes of the SQLite side files kept next to a database file: rollback journal,
 * shared memory and write-ahead log.
 */
package app.ui;

public abstract class WorkDbPathHelper {
    static {
        String tag = Tags.tagWithPrefix("WrkDbPathHelper");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(...)");
    }

    public static final String[] sidecarSuffixes = {
        "-journal",
        "-shm",
        "-wal"
    };
}
