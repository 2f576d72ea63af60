// Stand-in: androidx.room.InvalidationTracker.Observer as the decompiled tracker holds it (with its owner).
package app.ui;

import java.util.Set;

/** Watches a set of tables; the tracker tells it which of them were invalidated. */
public abstract class TableObserver {
    /** The object this observer reports to. */
    public final Object owner;
    public final String[] tables;

    public TableObserver(Object owner, String[] tables) {
        this.owner = owner;
        this.tables = tables;
    }

    public abstract void onInvalidated(Set<String> tables);
}
