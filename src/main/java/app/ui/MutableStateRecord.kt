/*
 * A snapshot state record holding one value; create copies that value into a new record under the
 * current snapshot's id.
 */
package app.ui

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateRecord

class MutableStateRecord(
    id: Long,
    value: Any?
) : StateRecord(id) {
    var value: Any? = value

    override fun assign(value: StateRecord) {
        // A record of any other type makes this cast throw.
        val other = value as MutableStateRecord
        this.value = other.value
    }

    override fun create(): StateRecord {
        return MutableStateRecord(
            Snapshot.current.snapshotId,
            value
        )
    }
}
