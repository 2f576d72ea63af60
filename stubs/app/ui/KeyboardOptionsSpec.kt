// Adapter: the app's name for the KeyboardOptions constructor of androidx.compose.foundation.text (its value-class arguments Java can't pass).
package app.ui

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization

/**
 * KeyboardOptions(capitalization, imeAction) with the library's `$default` mask: bit 1 leaves the
 * capitalization and bit 8 the IME action at their defaults (Unspecified); the other options
 * always take their defaults. Both values come as the ints of their value classes.
 */
object KeyboardOptionsSpec {
    private val imeActions = listOf(ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search,
        ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done)
    private val capitalizations = listOf(KeyboardCapitalization.None, KeyboardCapitalization.Characters,
        KeyboardCapitalization.Words, KeyboardCapitalization.Sentences)

    @JvmStatic
    fun create(capitalization: Int, imeAction: Int, defaults: Int): KeyboardOptions = KeyboardOptions(
        capitalization = if (defaults and 1 != 0) KeyboardCapitalization.Unspecified else capitalizations[capitalization],
        imeAction = if (defaults and 8 != 0) ImeAction.Unspecified else imeActions[imeAction])
}
