@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.room.Transactor
import androidx.room.coroutines.RawConnectionAccessor

class RoomConnectionContinuation(
    private val block: Callback
) : suspend (Transactor) -> Any? {

    override suspend fun invoke(connection: Transactor): Any? {
        // The transactor must be a RawConnectionAccessor; any other type throws ClassCastException.
        val r = (connection as RawConnectionAccessor).rawConnection
        return block.invoke(r)
    }
}
