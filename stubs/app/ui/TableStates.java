// Stand-in: androidx.room.ObservedTableStates (internal in Room): how many observers watch each table.
package app.ui;

import java.util.concurrent.locks.ReentrantLock;

/** Counts the observers of each table id and notes when the triggers must be synced. */
public final class TableStates {
    private final ReentrantLock lock = new ReentrantLock();
    private final long[] observerCounts;

    public TableStates(int size) {
        this.observerCounts = new long[size];
    }

    /** Drops one observer from each table; true when a table lost its last observer. */
    public boolean removeTables(int[] tableIds) {
        lock.lock();
        try {
            boolean changed = false;
            for (int tableId : tableIds) {
                long count = observerCounts[tableId];
                observerCounts[tableId] = count - 1;
                if (count == 1) {
                    changed = true;
                }
            }
            return changed;
        } finally {
            lock.unlock();
        }
    }
}
