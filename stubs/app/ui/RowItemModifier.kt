// Adapter: the modifier of a row item's label (the plain Modifier; the int is the shrunk call's kind).
package app.ui

import androidx.compose.ui.Modifier

object RowItemModifier {
    operator fun invoke(kind: Int): Modifier2 = Modifier3.of(Modifier)
}
