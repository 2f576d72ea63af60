package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.quavimex.R

/**
 * Pieces of the app's screens that the decompiled composables call: the back button of a
 * header, and the two interface options of the start screen's choice (TV and phone), as TV
 * cards that show focus or as touch cards.
 */
object ScreenComponents {
    /**
     * The header's icon button: [icon] (the back arrow when 0), tinted [tint] (the content colour
     * when null), shown only while [visible] (a header without a back action shows none).
     */
    @JvmStatic
    @JvmName("iconButton")
    @Composable
    fun iconButton(modifier: Modifier? = null, icon: Int = 0, visible: Boolean, tint: Color? = null, onClick: Callback0) {
        if (!visible) return
        IconButton(onClick = { onClick.invoke() }, modifier = Modifier3.real(modifier ?: Modifier)) {
            Icon(
                painter = painterResource(if (icon != 0) icon else R.drawable.arrow_back),
                contentDescription = null,
                tint = tint ?: androidx.compose.material3.LocalContentColor.current,
            )
        }
    }

    /** The interface options as TV cards: the focused card is outlined in the accent colour; OK picks it. */
    @JvmStatic
    @Composable
    fun tvTypeOptions(modifier: Modifier, onTypeToggle: Callback1) {
        Row(modifier = Modifier3.real(modifier).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            for (type in ConfirmDialogType.values()) {
                val interactionSource = remember { MutableInteractionSource() }
                val focused by interactionSource.collectIsFocusedAsState()
                OutlinedCard(
                    onClick = { onTypeToggle.invoke(type) },
                    modifier = Modifier.weight(1f),
                    border = BorderStroke(if (focused) 3.dp else 1.dp,
                        if (focused) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline),
                    interactionSource = interactionSource,
                ) {
                    TypeOption(type)
                }
            }
        }
    }

    /** The interface options as touch cards; a tap picks one. */
    @JvmStatic
    @Composable
    fun mobileTypeOptions(modifier: Modifier, onTypeToggle: Callback1) {
        Row(modifier = Modifier3.real(modifier).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            for (type in ConfirmDialogType.values()) {
                ElevatedCard(onClick = { onTypeToggle.invoke(type) }, modifier = Modifier.weight(1f)) {
                    TypeOption(type)
                }
            }
        }
    }

    /** One option's face: its icon over its name. */
    @Composable
    private fun TypeOption(type: ConfirmDialogType) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Icon(painter = painterResource(type.iconRes), contentDescription = null, modifier = Modifier.size(64.dp))
            Text(stringResource(type.titleRes))
        }
    }
}
