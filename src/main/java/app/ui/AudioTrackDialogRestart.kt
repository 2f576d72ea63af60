package app.ui

import kotlin.Unit

/**
 * Restart block of [composeAudioTrackDialog]: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
class AudioTrackDialogRestart(
    private val colors: EmptyModifier?,
    private val tracks: Map<*, *>?,
    private val isVisible: Boolean,
    private val onDismissRequest: NoArgCallback,
    private val onChangeAudioTrack: Callback,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        composeAudioTrackDialog(colors, tracks, isVisible, onDismissRequest, onChangeAudioTrack, Composer.of(composer),
            ComposerHelper.updateChangedFlags(changed or 1))
    }
}
