package app.ui

/** The state of a list whose items can be deleted by id through its [store] (ItemRemover). */
class ItemListState(@JvmField val store: ListStore) {
    /** Deletes the list's items. */
    fun interface ListStore {
        suspend fun removeItem(id: Long)
    }
}
