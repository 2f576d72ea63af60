package app.ui

import androidx.compose.ui.text.TextStyle
import kotlin.Unit

/**
 * The player's animated title (the AnimatedContent content keyed on a TitleState, kind 7 of the
 * shrunk build's merged lambdas): the title in [titleStyle] while a subtitle is shown under it,
 * and in the larger [soloStyle] when it stands alone.
 */
class DualStyleContentLambda(
    @JvmField val kind: Int,
    private val titleStyle: TextStyle,
    private val soloStyle: TextStyle,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, state: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = Composer.of(composerArg)
        val title = state as TitleState
        val color = (composer.consume(ColorLocals.LOCAL_COLORS) as AppColors).text
        val style = if (title.hasSubtitle) titleStyle else soloStyle
        // Text, colour and style given; everything else defaulted (18-parameter Text mask).
        TextViews.text(title.title, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066)
        return Unit
    }
}
