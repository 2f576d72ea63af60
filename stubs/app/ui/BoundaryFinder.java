// Stand-in: Compose foundation's BoundaryFunction (SelectionAdjustment.kt), a package-private fun interface with a mangled member.
package app.ui;

import androidx.compose.foundation.text.selection.SelectableInfo;

/**
 * Finds the boundary (a word, a paragraph ...) around an offset of a selectable's text: the start
 * in the high 32 bits of the result and the end in the low 32 bits, as a packed TextRange.
 */
public interface BoundaryFinder {
    long findBoundary(SelectableInfo info, int offset);
}
