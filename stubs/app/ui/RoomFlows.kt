// Adapter: the app's name for Room's createFlow (androidx.room.coroutines.FlowUtil), the flow of a query that reruns on table changes.
package app.ui

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

/**
 * Room's createFlow(db, inTransaction = false, tableNames, block): [block] runs on a connection
 * once and again after each change to one of [tableNames], and the flow emits each result.
 */
fun createTableFlow(database: RoomDatabase, tableNames: Array<String>, block: Function1<*, *>): Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    val query = block as (SQLiteConnection) -> Any?
    return createFlow(database, false, tableNames, query)
}
