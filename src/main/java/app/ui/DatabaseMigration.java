/*
 * Base for a migration step from startVersion to endVersion. Neither migrate method completes in
 * the base class except by forwarding, so a subclass has to override one of them.
 */
package app.ui;

public abstract class DatabaseMigration {
    public final int startVersion;
    public final int endVersion;

    public DatabaseMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /**
     * A tC1 connection is unwrapped to its s field and handed to migrateSupportDatabase; any other
     * connection type throws eV0.
     */
    public void migrateConnection(androidx.sqlite.SQLiteConnection connection) {
        Ls0.D(connection, "connection");
        if (!(connection instanceof tC1)) {
            throw new eV0("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
        }
        migrateSupportDatabase(((tC1) connection).s);
    }

    /**
     * Always throws here, so a subclass that overrides neither method fails on every migration
     * call.
     */
    public void migrateSupportDatabase(vC1 db) {
        Ls0.D(db, "db");
        throw new eV0("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }
}
