// Adapter: the app's name for Room's DBUtil.performSuspending (androidx.room.util), with the block passed first.
package app.ui

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** Runs a DAO block on a connection of a Room database, as the generated DAO code does. */
object DatabaseRunner {
    /**
     * Runs [block] (a function of the SQLite connection) on a connection of [db], read-only or not
     * and inside a transaction or not, and returns its result.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun perform(block: Any, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        performSuspending(db, isReadOnly, inTransaction) { connection -> (block as (Any?) -> Any?).invoke(connection) }
}
