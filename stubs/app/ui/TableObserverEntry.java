// Stand-in: androidx.room.ObserverWrapper (internal in Room): an observer with its table ids and names.
package app.ui;

import java.util.Collections;
import java.util.Set;

/**
 * An observer as the tracker keeps it: the ids of its tables, their names at the same positions,
 * and, for a single-table observer, the prebuilt set it is notified with.
 */
public final class TableObserverEntry {
    public final TableObserver observer;
    public final int[] tableIds;
    public final String[] tableNames;
    public final Set<String> singleTableSet;

    public TableObserverEntry(TableObserver observer, int[] tableIds, String[] tableNames) {
        if (tableIds.length != tableNames.length) {
            throw new IllegalStateException("Check failed.");
        }
        this.observer = observer;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
        this.singleTableSet = tableNames.length != 0 ? Collections.singleton(tableNames[0]) : Collections.emptySet();
    }
}
