// Adapter: the app's name for androidx.room.util.TableInfo.Index (a final Kotlin class, so held).
package app.ui;

import androidx.room.util.TableInfo;

import java.util.List;

/** An index of a table made by CREATE INDEX: its name, uniqueness, columns and their orders. */
public final class IndexInfo {
    public final TableInfo.Index index;

    public IndexInfo(String name, boolean unique, List columns, List orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }
}
