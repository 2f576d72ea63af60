// Adapter: the app's name for androidx.sqlite.SQLite.throwSQLiteException, in its Android form.
package app.ui;

import android.database.SQLException;

/** Raises an SQLite error code as the platform's SQLException, as sqlite does on Android. */
public final class DatabaseErrors {
    private DatabaseErrors() {
    }

    public static Void throwError(int errorCode, String errorMsg) {
        StringBuilder message = new StringBuilder("Error code: ").append(errorCode);
        if (errorMsg != null) {
            message.append(", message: ").append(errorMsg);
        }
        throw new SQLException(message.toString());
    }
}
