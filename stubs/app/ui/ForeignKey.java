// Adapter: the app's name for androidx.room.util.TableInfo.ForeignKey (a final Kotlin class, so held).
package app.ui;

import androidx.room.util.TableInfo;

import java.util.List;

/** A foreign key of a table: the referenced table, its actions, and the paired columns. */
public final class ForeignKey {
    public final TableInfo.ForeignKey foreignKey;

    public ForeignKey(String referenceTable, String onDelete, String onUpdate, List columnNames, List referenceColumnNames) {
        this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
