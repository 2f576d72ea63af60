// Adapter: the app's name for androidx.room.util.TableInfo (a final Kotlin class, so held).
package app.ui;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The schema of one table as read from the database, held as Room's own TableInfo (so it
 * compares with the expected one the generated open helper builds). The columns, foreign keys
 * and indices arrive under the app's names and are unwrapped; no index set (null) stays null.
 */
public final class TableInfo {
    public final androidx.room.util.TableInfo info;

    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, androidx.room.util.TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            realColumns.put((String) e.getKey(), ((ColumnInfo) e.getValue()).column);
        }
        Set<androidx.room.util.TableInfo.ForeignKey> realKeys = new LinkedHashSet<>();
        for (Object key : foreignKeys) {
            realKeys.add(((ForeignKey) key).foreignKey);
        }
        Set<androidx.room.util.TableInfo.Index> realIndices = null;
        if (indices != null) {
            realIndices = new LinkedHashSet<>();
            for (Object index : indices) {
                realIndices.add(((IndexInfo) index).index);
            }
        }
        this.info = new androidx.room.util.TableInfo(name, realColumns, realKeys, realIndices);
    }
}
