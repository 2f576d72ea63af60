/*
 * Passes the held items and given initializer to AppUtils2.forEachParallel.
 */
package app.ui

class CollectListItems(
    private val items: List<*>,
) {
    suspend operator fun invoke(value: DataInitializer) {
        AppUtils2.forEachParallel(items, value)
    }
}
