// Adapter: the app's name for androidx.room.InvalidationTracker (final there, so held, not extended).
package app.ui;

import java.util.Map;

/**
 * The generated database's table tracker: Room's own tracker for the named tables of the
 * database's real Room instance.
 */
public final class InvalidationTracker {
    public final androidx.room.InvalidationTracker delegate;

    public InvalidationTracker(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.delegate = new androidx.room.InvalidationTracker(database.room, shadowTablesMap, viewTables, tableNames);
    }
}
