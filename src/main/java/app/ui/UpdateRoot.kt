package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.screen.Screen
import ua.quavimex.R

/**
 * The root's navigator (MainContent; RootNavigator) with the optional update dialog over it: when the remote
 * config announces a newer build than this one (AppConfig.isBelowMinimumSpace) and the forced gate
 * is not showing, the dialog offers the update (UpdateAvailableCard) until the user puts it off,
 * which clears [dialogState] for the activity's life, or takes it, which opens the update screen
 * where the package is downloaded.
 */
@Composable
fun UpdateRoot(first: Screen, config: AppConfig?, dialogState: MutableState<Boolean>) {
    RootNavigator(first) { navigator ->
        val context = LocalContext.current
        if (config != null && dialogState.value && navigator.lastItem !is UpdateScreen && config.isBelowMinimumSpace(context)) {
            // Drawn over the content in the same window: a scrim that keeps touches from the
            // content below, and the dialog's card in the middle.
            Box(
                Modifier.fillMaxSize().background(Color(0x99000000))
                    .clickable(remember { MutableInteractionSource() }, null) {},
                contentAlignment = Alignment.Center,
            ) {
                Surface(Modifier.padding(24.dp), shape = MaterialTheme.shapes.large) {
                    Column(Modifier.padding(24.dp)) {
                        UiUtilsKt.UpdateAvailableCard(UpdateInfo(config.androidVersion.latestVersionCode.toString()), Composer.of(currentComposer), 0)
                        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                            TextButton(onClick = { dialogState.value = false }) {
                                Text(stringResource(R.string.app_update_button_remind_later))
                            }
                            TextButton(onClick = {
                                dialogState.value = false
                                navigator.push(UpdateScreen(config))
                            }) { Text(stringResource(R.string.app_update_button_update)) }
                        }
                    }
                }
            }
        }
    }
}
