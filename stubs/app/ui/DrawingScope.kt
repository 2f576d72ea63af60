// Adapter: another of the app's names for androidx.compose.ui.graphics.drawscope.ContentDrawScope (see ContentCanvas).
package app.ui

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** A [ContentCanvas] under the name some callers use. */
class DrawingScope private constructor(content: ContentDrawScope) : ContentCanvas(content) {
    companion object {
        @JvmStatic
        fun of(scope: Any?): DrawingScope = scope as? DrawingScope ?: DrawingScope(scope as ContentDrawScope)
    }
}
