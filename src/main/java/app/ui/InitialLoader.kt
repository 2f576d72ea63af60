/*
 * Loads the page model's default content, or its alternate content when isAlternate is set.
 */
package app.ui

class InitialLoader(
    private val model: PageViewModel,
) {
    suspend fun load() {
        if (!model.isAlternate)
            model.loadDefault()
        else
            model.loadAlternate()
    }
}
