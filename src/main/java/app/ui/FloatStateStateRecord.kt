/*
 * A Compose snapshot record holding one Float. assign copies another record's value, and create
 * makes a new record carrying the current value.
 */
package app.ui
import androidx.compose.runtime.snapshots.StateRecord

class FloatStateStateRecord(snapshotId: Long, var value: Float) :
    StateRecord(snapshotId) {
    override fun assign(value: StateRecord) {
        // Passing any other record type throws ClassCastException.
        this.value = (value as FloatStateStateRecord).value
    }

    override fun create(): StateRecord = create(androidx.compose.runtime.snapshots.Snapshot.current.snapshotId); override fun create(snapshotId: Long): StateRecord {
        return FloatStateStateRecord(snapshotId, value)
    }
}
