// Adapter: another of the app's names for the helpers of androidx.compose.ui.unit.TextUnit.
package app.ui

import androidx.compose.ui.unit.TextUnit

/**
 * The text size helpers of [TextUnits], reached under this name (Java callers reach its statics
 * through the class; a Kotlin caller reaches [value] here).
 */
class TextUnitValues private constructor() : TextUnits() {
    companion object {
        @JvmStatic
        @JvmName("value")
        fun value(textUnit: TextUnit): Float = TextUnits.value(textUnit)
    }
}
