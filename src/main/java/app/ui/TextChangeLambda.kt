package app.ui

import kotlin.Unit

/**
 * The value change of the player's search field (kind 29 of the shrunk build's merged lambdas):
 * each new text goes to the field's owner.
 */
class TextChangeLambda(private val onTextFieldState: (Any?) -> Unit, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(text: Any?): Any? {
        onTextFieldState(text)
        return Unit
    }
}
