// Stand-in: androidx.room.driver.SupportSQLiteConnection (Android-only in Room): a connection over a support database.
package app.ui;

import androidx.sqlite.SQLiteConnection;

/**
 * A driver connection that wraps a support database; a migration that was written for the
 * support database is handed {@link #s}. The support layer that opens it supplies prepare/close.
 */
public abstract class tC1 implements SQLiteConnection {
    /** The wrapped support database. */
    public final vC1 s;

    protected tC1(vC1 s) {
        this.s = s;
    }
}
