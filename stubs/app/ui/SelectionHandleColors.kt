// Adapter: Java access to foundation's TextSelectionColors.handleColor, whose getter is value-class-mangled (getHandleColor-0d7_KjU).
package app.ui

import androidx.compose.foundation.text.selection.TextSelectionColors

/** The selection handle colour of the text selection colours, as its packed long (Color.value). */
object SelectionHandleColors {
    @JvmStatic
    fun handleColor(colors: TextSelectionColors): Long = colors.handleColor.value.toLong()
}
