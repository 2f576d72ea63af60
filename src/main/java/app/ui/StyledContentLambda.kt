package app.ui

import androidx.compose.ui.text.TextStyle
import kotlin.Unit

/**
 * The subtitle under the player's animated title (the AnimatedContent content keyed on the
 * subtitle, kind 3 of the shrunk build's merged lambdas): the subtitle in [style], nothing when
 * there is none.
 */
class StyledContentLambda(@JvmField val kind: Int, private val style: TextStyle) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, subtitle: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = Composer.of(composerArg)
        val text = subtitle as String?
        if (text == null) {
            composer.startReplaceGroup(-540156000)
        } else {
            composer.startReplaceGroup(-540157000)
            val color = (composer.consume(ColorLocals.LOCAL_COLORS) as AppColors).textSecondary
            // Text, colour and style given; everything else defaulted (18-parameter Text mask).
            TextViews.text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066)
        }
        composer.endGroup(false)
        return Unit
    }
}
