package app.ui

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * The player's quality dialog (the AnimatedVisibility content that slides up while the dialog is
 * shown): the title's name, then the settings menu of quality, speed and subtitles (the same menu
 * as the TV player's, [QualitySheetContent]); choosing an option hands it to its callback, and the
 * dialog is closed by [onDismiss]. The audio track is chosen in the speed section's place when the
 * title has no speeds to offer.
 */
class QualityDialogContent(
    private val movie: Movie2?,
    private val qualityData: Map<*, *>,
    private val speedData: Map<*, *>?,
    private val subtitleData: Map<*, *>,
    private val onDismiss: () -> Unit,
    private val onQualityChange: (Any?) -> Unit,
    private val onSpeedChange: (Any?) -> Unit,
    private val onSubtitleChange: (Any?) -> Unit,
    private val onAudioTrackChange: (Any?) -> Unit,
    private val scope: CoroutineScope,
    private val settings: SettingsHolder,
) : (Any?, Any?, Any?) -> Any? {
    /** The open section of the menu, kept while the dialog is shown. */
    private val openSection = mutableStateOf<Any?>(null)

    override fun invoke(visibilityScope: Any?, composerArg: Any?, changed: Any?): Any? {
        // The name and the menu's rows stack in a column, as the menu's rows do in a dropdown.
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Column {
                body(visibilityScope, Composer.of(androidx.compose.runtime.currentComposer))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composerArg as androidx.compose.runtime.Composer, 0)
        return Unit
    }

    private fun body(visibilityScope: Any?, composer: ComposerImpl) {
        val colors = composer.consume(ColorLocals.LOCAL_COLORS) as AppColors
        val typography = composer.consume(TypographyLocals.LOCAL) as Typography
        val title = movie?.info?.title.orEmpty()
        // Text, colour and style given; everything else defaulted (18-parameter Text mask).
        TextViews.text(title, null, colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.titleMedium, composer, 0, 0, 131066)
        val speeds = speedData
        val menu = QualitySheetContent(
            qualityData,
            callback { onQualityChange(it) },
            speeds ?: emptyMap<Any, Any>(),
            callback { if (speeds != null) onSpeedChange(it) else onAudioTrackChange(it) },
            subtitleData,
            callback { onSubtitleChange(it) },
            openSection,
        )
        menu.invoke(visibilityScope, composer, 0)
    }

    /** [block] as the app's one-argument callback type. */
    private fun callback(block: (Any?) -> Unit): Callback = object : Callback {
        override fun invoke(p1: Any?): Any? {
            block(p1)
            return Unit
        }
    }
}
