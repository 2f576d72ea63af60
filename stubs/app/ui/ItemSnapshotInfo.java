// Adapter: paging's ItemSnapshotList (the loaded items of a LazyPagingItems stand-in) as the home rows read it: its items as a list.
package app.ui;

import java.util.ArrayList;

/** The items loaded so far. */
public final class ItemSnapshotInfo {
    public final ArrayList items;

    public ItemSnapshotInfo(ArrayList items) {
        this.items = items;
    }
}
