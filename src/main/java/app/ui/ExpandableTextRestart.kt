/*
 * Calls ExpandableText again with the arguments saved from its last run, so the runtime can redo
 * that call alone when it recomposes.
 */
package app.ui

import kotlin.Unit

/** ExpandableText's restart block (kind 0 from its early exit, 1 from its end). */
class ExpandableTextRestart(
    @JvmField val modifier: Modifier?,
    @JvmField val text: String?,
    @JvmField val showMoreText: String?,
    @JvmField val showMoreStyle: androidx.compose.ui.text.SpanStyle?,
    @JvmField val collapsedMaxLines: Int,
    @JvmField val textMode: Int,
    @JvmField val changed: Int,
    @JvmField val defaultMask: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, kotlin.Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        // The saved changed flags get bit 1 ORed in (4 becomes 5) before updateChangedFlags
        // adjusts them; the second argument is not read.
        ExpandableText(
            modifier, text, showMoreText, showMoreStyle, collapsedMaxLines, textMode, Composer.of(composer),
            ComposerHelper.updateChangedFlags(changed or 1), defaultMask
        )
    }
}
