package app.ui

import kotlin.Unit

/**
 * The choice of a category on the settings' category page (kind 7 of the shrunk build's merged
 * lambdas): the chosen category goes to the settings' selection handler.
 */
class SelectLambda(private val onSelect: (Any?) -> Unit, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(category: Any?): Any? {
        onSelect(category)
        return Unit
    }
}
