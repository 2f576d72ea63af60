/*
 * Deletes the item with the given id from the store of the list state.
 */
package app.ui

class ItemRemover(private val state: ItemListState, private val itemId: Long) {
    suspend fun remove() {
        state.store.removeItem(itemId)
    }
}
