/*
 * Calls LikeDislikeRow again with the captured modifier, rating and three callbacks when Compose
 * restarts its group.
 */
package app.ui

import kotlin.Unit

/** LikeDislikeRow's restart block (kind 0 from its early exit, 1 from its end). */
class LikeRowRestart(
    @JvmField val modifier: Modifier?,
    @JvmField val rating: Int,
    @JvmField val onLike: (() -> Unit)?,
    @JvmField val onDislike: (() -> Unit)?,
    @JvmField val onReply: (() -> Unit)?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, kotlin.Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        // The second argument is ignored; changed or 1 sets the lowest changed bit before
        // updateChangedFlags.
        LikeDislikeRow(modifier, rating, onLike, onDislike, onReply, Composer.of(composer), ComposerHelper.updateChangedFlags(changed or 1))
    }
}
