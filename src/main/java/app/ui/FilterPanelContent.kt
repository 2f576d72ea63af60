package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer as RComposer

/**
 * The player's filters panel (UiHelpersKt.FilterScreenContent), shown while the filters are open:
 * in [contentPadding], the title being played ([uiState]'s name) with its episode, and its
 * quality, a tap on which opens the settings panel through [event].
 */
class FilterPanelContent(
    @JvmField val contentPadding: androidx.compose.foundation.layout.PaddingValues,
    @JvmField val uiState: PlayerUiState,
    @JvmField val event: Callback,
    @JvmField val state: PlayerUiState,
) : Function3<Any?, Any?, Any?, kotlin.Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val content: @Composable () -> kotlin.Unit = {
            val colors = ColorLocals.LOCAL_COLORS.current
            Column(
                modifier = Modifier.padding(contentPadding)
                    .background(Color(colors.background.toULong()).copy(alpha = 0.85f), RoundedCornerShape(12.dp))
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Text((uiState.name ?: uiState.title).orEmpty(), color = Color(colors.textColor.toULong()), style = MaterialTheme.typography.titleMedium)
                uiState.episode?.let {
                    Text(it, color = Color(colors.secondaryTextColor.toULong()), style = MaterialTheme.typography.bodySmall)
                }
                uiState.quality?.let { quality ->
                    Text(
                        quality.label,
                        modifier = Modifier.clickable { event.invoke(SettingsVisibleEvent(true)) }.padding(vertical = 8.dp),
                        color = Color(colors.accent.toULong()),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (RComposer, Int) -> kotlin.Unit).invoke(composer as RComposer, 0)
    }
}
