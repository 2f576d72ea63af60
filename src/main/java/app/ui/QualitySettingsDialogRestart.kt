/*
 * Calls QualitySettingsDialog again with its twelve captured arguments whenever the runtime
 * restarts that composable's scope, reusing the stored changed word.
 */
package app.ui

import kotlin.Unit

/** Restart block of [QualitySettingsDialog]: on recomposition it calls it again with the same arguments and changed flags. */
class QualitySettingsDialogRestart(
    private val modifier: Modifier3,
    private val visible: Boolean,
    private val settings: SettingsHolder,
    private val movie: Movie2?,
    private val qualityData: Map<*, *>,
    private val map: Map<*, *>?,
    private val subtitleData: Map<*, *>,
    private val onDismiss: () -> Unit,
    private val onQualityChange: (Any?) -> Unit,
    private val onSpeedChange: (Any?) -> Unit,
    private val onAudioTrackChange: (Any?) -> Unit,
    private val onSubtitleChange: (Any?) -> Unit,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    /**
     * The second argument is not read; only the composer is passed on.
     */
    override fun invoke(composer: Any?, force: Any?) {
        // Or-ing 1 into changed before updateChangedFlags sets the low bit, so a stored word of 0
        // becomes 1.
        QualitySettingsDialog(
            modifier, visible, settings, movie, qualityData, map, subtitleData, onDismiss, onQualityChange,
            onSpeedChange, onAudioTrackChange, onSubtitleChange, Composer.of(composer), ComposerHelper.updateChangedFlags(changed or 1),
        )
    }
}
