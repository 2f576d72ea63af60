/*
 * Room's open delegate for a one-table database. createAllTables and dropAllTables run fixed DDL
 * on the connection Room passes in, and onOpen hands each opened connection to the database's
 * invalidation tracker. onValidateSchema builds the table description that createAllTables should
 * produce and compares it with what SQLite reports for the table on disk. The create hook and both
 * migrate hooks do nothing.
 */
package app.ui;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Schema of the app's database (AppDatabase, version 1): the one table subscribe_notifications,
 * with the columns its DAO statements name. Room calls this to create, drop and check it.
 */
public final class SQLiteOpenHelperImpl extends OpenHelper {
    private static final String TABLE = "subscribe_notifications";

    public final RoomDatabase database;

    public SQLiteOpenHelperImpl(RoomDatabase database) {
        super(1, "962f1516f6126a3afd7d035cf8e45488", "962f1516f6126a3afd7d035cf8e45488");
        this.database = database;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // id 0 is inserted as NULL (nullif(?, 0)) so SQLite assigns the next id.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `subscribe_notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `movieId` INTEGER NOT NULL, `movieData` TEXT, `reasonRaw` TEXT NOT NULL, `reasonMessage` TEXT NOT NULL, `reasonDate` TEXT NOT NULL, `createdAtMs` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `isNotified` INTEGER NOT NULL)");
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `subscribe_notifications`");
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        // Runs on every open, so the database's invalidation tracker is set up on the connection
        // that was just opened.
        this.database.internalInitInvalidationTracker(connection);
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    /** The table on disk must have exactly the columns createAllTables makes. */
    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Each entry has to mirror createAllTables column by column. The arguments are name, SQL
        // type, NOT NULL, primary-key position (0 when not part of the key), default value and the
        // source of the column. For example, id is NOT NULL and first in the key, while movieData
        // is the only nullable column. Adding a column to the CREATE statement without a matching
        // entry here makes validation fail.
        LinkedHashMap<String, TableInfo.Column> columns = new LinkedHashMap<>();
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columns.put("movieId", new TableInfo.Column("movieId", "INTEGER", true, 0, null, 1));
        columns.put("movieData", new TableInfo.Column("movieData", "TEXT", false, 0, null, 1));
        columns.put("reasonRaw", new TableInfo.Column("reasonRaw", "TEXT", true, 0, null, 1));
        columns.put("reasonMessage", new TableInfo.Column("reasonMessage", "TEXT", true, 0, null, 1));
        columns.put("reasonDate", new TableInfo.Column("reasonDate", "TEXT", true, 0, null, 1));
        columns.put("createdAtMs", new TableInfo.Column("createdAtMs", "INTEGER", true, 0, null, 1));
        columns.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, 1));
        columns.put("isNotified", new TableInfo.Column("isNotified", "INTEGER", true, 0, null, 1));
        // Both sets are empty because the table declares no foreign keys and no indices; any index
        // added to the DDL must be added here too.
        TableInfo expected = new TableInfo(TABLE, columns, new LinkedHashSet<>(), new LinkedHashSet<>());
        TableInfo existing = TableInfo.Companion.read(connection, TABLE);
        // On any mismatch the result is invalid and carries both descriptions, so the differing
        // column can be read from the message.
        if (!expected.equals(existing)) {
            return new RoomOpenDelegate.ValidationResult(false, "subscribe_notifications(ua.quavimex.data.local.db.SubscribeNotification).\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
