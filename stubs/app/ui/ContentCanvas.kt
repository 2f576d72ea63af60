// Adapter: the app's name for androidx.compose.ui.graphics.drawscope.ContentDrawScope.
package app.ui

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * The scope of a drawWithContent block under the app's name: a [DrawUtils] over the library's
 * ContentDrawScope ([of]) that can also draw the modified content.
 */
open class ContentCanvas protected constructor(private val content: ContentDrawScope) :
    DrawUtils(content), ContentDrawScope {

    override fun drawContent() = content.drawContent()

    companion object {
        /** The app's ContentCanvas for a ContentDrawScope that the library hands to a draw lambda. */
        @JvmStatic
        fun of(scope: Any?): ContentCanvas = scope as? ContentCanvas ?: ContentCanvas(scope as ContentDrawScope)
    }
}
