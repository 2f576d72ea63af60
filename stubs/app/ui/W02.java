// Stand-in: WorkManager's WorkDatabasePathHelper (not served) under the shrunk name W02.
package app.ui;

/**
 * a is DATABASE_EXTRA_FILES: the suffixes of the side files SQLite keeps beside the WorkManager
 * database, which move with it to the no-backup directory.
 */
public final class W02 {
    public static final String[] a = {"-journal", "-shm", "-wal"};

    private W02() {
    }
}
