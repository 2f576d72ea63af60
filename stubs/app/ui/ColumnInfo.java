// Adapter: the app's name for androidx.room.util.TableInfo.Column (a final Kotlin class, so held).
package app.ui;

import androidx.room.util.TableInfo;

/**
 * One column of a table as PRAGMA table_info reports it. The decompiled readers pass the primary
 * key position and the origin first; the real column is built from them in Room's order.
 */
public final class ColumnInfo {
    public final TableInfo.Column column;

    public ColumnInfo(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
