// Adapter: the app's name for androidx.room.util.SQLiteStatementUtil (the column lookup of Room's schema readers).
package app.ui;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Finds a result column of a statement by name, as Room's schema readers do. */
public final class StatementSupport {
    private StatementSupport() {
    }

    /** The index of the column called name, or -1 when the statement has none. */
    public static int findColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }
}
