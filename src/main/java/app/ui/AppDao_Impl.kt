/*
 * Implements SubscribeNotificationDao over the subscribe_notifications table with Room's
 * statement-level driver API. Inserts go through one insert adapter, updates and bulk statements
 * prepare their own SQL, and each write runs through performSuspending as a write transaction. The
 * two readers, a one-shot query filtered by isNotified and a Flow of all rows, share readRows to
 * turn result rows back into entities. One MovieConverters instance serves every method, turning
 * movieData into stored text and back. Each prepared statement is closed in a finally block.
 */
package app.ui

import androidx.room.EntityInsertAdapter
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import ua.quavimex.data.local.db.SubscribeNotification

/**
 * Room's generated implementation of SubscribeNotificationDao: each call runs its statement on the
 * database's real Room instance, movieData going through MovieConverters.
 */
class AppDao_Impl(db: RoomDatabase) : SubscribeNotificationDao {
    /** The Room database the statements run on. */
    val database: androidx.room.RoomDatabase = db.room

    /**
     * Shared by bind, update and readRows; a movieData that converts to null is stored as SQL
     * NULL.
     */
    @JvmField
    val converters = MovieConverters()

    /** An id of 0 is inserted as NULL (nullif), so SQLite assigns the next id. */
    private val insertAdapter = object : EntityInsertAdapter<SubscribeNotification>() {
        // With OR IGNORE, a row that conflicts with an existing key is skipped instead of
        // replacing it or failing.
        override fun createQuery(): String =
            "INSERT OR IGNORE INTO `subscribe_notifications` (`id`,`movieId`,`movieData`,`reasonRaw`,`reasonMessage`,`reasonDate`,`createdAtMs`,`isRead`,`isNotified`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

        // Parameters bind in the INSERT's column order starting at 1, so the id lands in the
        // nullif slot.
        override fun bind(statement: SQLiteStatement, entity: SubscribeNotification) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.movieId.toLong())
            val movieData = converters.fromMovie(entity.movieData)
            if (movieData == null) statement.bindNull(3) else statement.bindText(3, movieData)
            statement.bindText(4, entity.reasonRaw)
            statement.bindText(5, entity.reasonMessage)
            statement.bindText(6, entity.reasonDate)
            statement.bindLong(7, entity.createdAtMs)
            // Booleans are stored as 1 or 0.
            statement.bindLong(8, if (entity.isRead) 1L else 0L)
            statement.bindLong(9, if (entity.isNotified) 1L else 0L)
        }
    }

    /**
     * The result is the new row's id, or -1 when OR IGNORE skipped the row.
     */
    override suspend fun insert(notification: SubscribeNotification): Long =
        performSuspending(database, false, true) { connection ->
            insertAdapter.insertAndReturnId(connection, notification)
        }

    /**
     * The ids come back in list order, with -1 at each skipped row.
     */
    override suspend fun insertAll(notifications: List<SubscribeNotification>): List<Long> =
        performSuspending(database, false, true) { connection ->
            insertAdapter.insertAndReturnIdsList(connection, notifications)
        }

    /**
     * Rows are matched on the movieId and reasonRaw pair rather than on id, so every row with that
     * pair is rewritten, while id, isRead and isNotified keep their values.
     */
    override suspend fun update(movieData: Movie2?, reasonMessage: String, reasonDate: String, createdAtMs: Long, movieId: Int, reasonRaw: String): Int =
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("\n        UPDATE subscribe_notifications\n        SET movieData = ?,\n            reasonMessage = ?,\n            reasonDate = ?,\n            createdAtMs = ?\n        WHERE movieId = ? AND reasonRaw = ?\n        ")
            try {
                val encoded = converters.fromMovie(movieData)
                if (encoded == null) statement.bindNull(1) else statement.bindText(1, encoded)
                statement.bindText(2, reasonMessage)
                statement.bindText(3, reasonDate)
                statement.bindLong(4, createdAtMs)
                statement.bindLong(5, movieId.toLong())
                statement.bindText(6, reasonRaw)
                statement.step()
                // The returned count is how many rows the UPDATE changed, read after step: 0 when
                // nothing matches, 2 when two rows share the pair.
                getTotalChangedRows(connection)
            } finally {
                // Closing in finally releases the statement even when binding or stepping throws.
                statement.close()
            }
        }

    /**
     * The flags (true, false) make this read run read-only and outside a transaction, unlike the
     * writes.
     */
    override suspend fun loadByNotified(isNotified: Boolean): List<SubscribeNotification> =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM subscribe_notifications WHERE isNotified = ?")
            try {
                // false selects rows stored as 0, and true selects rows stored as 1.
                statement.bindLong(1, if (isNotified) 1L else 0L)
                readRows(statement)
            } finally {
                statement.close()
            }
        }

    /**
     * createFlow watches subscribe_notifications and re-runs the query after each write to that
     * table, emitting the whole list with the newest createdAtMs first.
     */
    override fun observeAll(): Flow<List<SubscribeNotification>> =
        createFlow(database, false, arrayOf("subscribe_notifications")) { connection ->
            val statement = connection.prepare("SELECT * FROM subscribe_notifications ORDER BY createdAtMs DESC")
            try {
                readRows(statement)
            } finally {
                statement.close()
            }
        }

    /**
     * Without a WHERE clause, every row is marked read, and no count is returned.
     */
    override suspend fun markAllRead() = execute("UPDATE subscribe_notifications SET isRead = 1")

    /**
     * Every row is removed, and no count is returned.
     */
    override suspend fun deleteAll() = execute("DELETE FROM subscribe_notifications")

    /** Runs one statement that takes no values and reads no rows. */
    private suspend fun execute(sql: String) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare(sql)
            try {
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** The rows a SELECT * over the table gives, movieData read back through MovieConverters. */
    private fun readRows(statement: SQLiteStatement): List<SubscribeNotification> {
        // Columns are looked up by name because SELECT * fixes no order here; a missing column
        // throws before any row is read.
        val idIndex = getColumnIndexOrThrow(statement, "id")
        val movieIdIndex = getColumnIndexOrThrow(statement, "movieId")
        val movieDataIndex = getColumnIndexOrThrow(statement, "movieData")
        val reasonRawIndex = getColumnIndexOrThrow(statement, "reasonRaw")
        val reasonMessageIndex = getColumnIndexOrThrow(statement, "reasonMessage")
        val reasonDateIndex = getColumnIndexOrThrow(statement, "reasonDate")
        val createdAtMsIndex = getColumnIndexOrThrow(statement, "createdAtMs")
        val isReadIndex = getColumnIndexOrThrow(statement, "isRead")
        val isNotifiedIndex = getColumnIndexOrThrow(statement, "isNotified")
        val rows = ArrayList<SubscribeNotification>()
        // step returns false after the last row, so an empty result gives an empty list.
        while (statement.step()) {
            // movieId is read as a long and narrowed to Int, the two flags are true for any
            // nonzero value, and a NULL movieData reaches toMovie as null.
            rows.add(
                SubscribeNotification(
                    statement.getLong(idIndex),
                    statement.getLong(movieIdIndex).toInt(),
                    converters.toMovie(if (statement.isNull(movieDataIndex)) null else statement.getText(movieDataIndex)),
                    statement.getText(reasonRawIndex),
                    statement.getText(reasonMessageIndex),
                    statement.getText(reasonDateIndex),
                    statement.getLong(createdAtMsIndex),
                    statement.getLong(isReadIndex).toInt() != 0,
                    statement.getLong(isNotifiedIndex).toInt() != 0,
                )
            )
        }
        return rows
    }
}
