package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The player's settings panel (UiHelpersKt.FilterScreenContent) and the spacers of its screens. */
object FiltersContent {
    /**
     * While [visible], a plate with the chosen title's name and the options of [qualities] (each
     * named by [qualityLabels], the chosen one marked, the current [quality] among them); a tap on
     * an option hands its key to [onQualitySelected], the close button runs [onDismiss]. The
     * language, subtitle and audio callbacks are the panel's other lists, which [filters] (none
     * yet) would fill.
     */
    @JvmStatic
    fun panel(
        modifier: Modifier,
        visible: Boolean,
        filters: FilterSet?,
        movie: Movie2?,
        quality: QualityEnum?,
        qualities: Map<*, *>?,
        qualityLabels: Map<*, *>?,
        onDismiss: Function0<*>,
        onQualitySelected: Callback,
        onLanguageSelected: Callback,
        onSubtitleSelected: Callback,
        onAudioSelected: Callback,
        composer: Composer,
        changed: Int,
    ) {
        // Twelve values are more than one changed word holds, so the panel takes its composer
        // as the callers pass it and composes its body in it.
        val content: @Composable () -> kotlin.Unit = {
            panelBody(modifier, visible, movie, quality, qualities, qualityLabels, onDismiss, onQualitySelected)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> kotlin.Unit).invoke(composer, 0)
    }

    @Composable
    private fun panelBody(
        modifier: Modifier,
        visible: Boolean,
        movie: Movie2?,
        quality: QualityEnum?,
        qualities: Map<*, *>?,
        qualityLabels: Map<*, *>?,
        onDismiss: Function0<*>,
        onQualitySelected: Callback,
    ) {
        val colors = ColorLocals.LOCAL_COLORS.current
        AnimatedVisibility(visible = visible, modifier = Modifier3.real(modifier), enter = fadeIn(), exit = fadeOut()) {
            Column(
                modifier = Modifier.padding(16.dp).width(320.dp)
                    .background(Color(colors.background.toULong()).copy(alpha = 0.92f), RoundedCornerShape(12.dp))
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        movie?.info?.title.orEmpty(),
                        modifier = Modifier.weight(1f),
                        color = Color(colors.textColor.toULong()),
                        style = MaterialTheme.typography.titleSmall,
                    )
                    TextButton(onClick = { onDismiss.invoke() }) { Text("\u2715") }
                }
                qualities?.forEach { (key, chosen) ->
                    val label = qualityLabels?.get(key)?.toString() ?: (key as? QualityEnum)?.label ?: key.toString()
                    val marked = chosen == true || key == quality
                    Text(
                        (if (marked) "\u2713 " else "   ") + label,
                        modifier = Modifier.fillMaxWidth().clickable { onQualitySelected.invoke(key) }.padding(vertical = 8.dp),
                        color = Color((if (marked) colors.accent else colors.textColor).toULong()),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }
    }

    /** `Spacer(modifier)`, in the calling form the screens use (composer first). */
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) {
        val content: @Composable () -> kotlin.Unit = { Spacer(Modifier3.real(modifier)) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> kotlin.Unit).invoke(composer, 0)
    }
}
