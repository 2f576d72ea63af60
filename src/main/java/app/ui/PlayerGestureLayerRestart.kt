/*
 * Captures the arguments of one PlayerGestureLayer call; invoke passes them back unchanged,
 * turning its first argument into a composer and ignoring the second.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

/** Restart block of [PlayerGestureLayer]: on recomposition it calls it again with the same arguments. */
class PlayerGestureLayerRestart(
    private val modifier: Modifier3,
    private val scope: CoroutineScope?,
    private val viewModelPlayer: CommentRequest,
    private val enabled: Boolean,
    private val list: List<*>?,
    private val settings: SettingsHolder,
    private val onSingleClick: () -> kotlin.Unit,
    private val moveRight: () -> kotlin.Unit,
    private val moveLeft: () -> kotlin.Unit,
    private val onHold: (Any?) -> kotlin.Unit,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Bit 1 is ORed into the stored changed word before the flags update, so each rerun forces
        // the call while the stored word itself stays as captured.
        PlayerGestureLayer(
            modifier, scope, viewModelPlayer, enabled, list, settings, onSingleClick, moveRight, moveLeft, onHold,
            Composer.of(composer), ComposerHelper.updateChangedFlags(changed or 1),
        )
        return kotlin.Unit
    }
}
