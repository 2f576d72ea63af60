package app.ui

class FloatStateStateRecord(snapshotId: Long, var value: Float) :
    StateRecord(snapshotId) {
    override fun assign(value: StateRecord) {
        // Assumes the record comes from the same state object, so the cast holds.
        this.value = (value as FloatStateStateRecord).value
    }

    override fun create(snapshotId: Long): StateRecord {
        // The new record starts with the current value.
        return FloatStateStateRecord(snapshotId, value)
    }
}
