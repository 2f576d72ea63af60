// Adapter: the app's name for androidx.room.util.SQLiteConnectionUtil.
package app.ui;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

/** Row counts that SQLite keeps per connection. */
public final class SqlHelper {
    private SqlHelper() {
    }

    /** Rows changed by the last INSERT, UPDATE or DELETE on this connection. */
    public static int changes(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
