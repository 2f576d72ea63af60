package app.ui

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.getScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import org.koin.core.context.GlobalContext
import ua.quavimex.R

/**
 * The QR sign-in screen (the registry's screen for ShowQrCodeScreenState and for the TV's sign-in
 * route): its title over the QR code that QrCodeViewModel got from the backend, or the message
 * shown instead of it, with the hint under it (ComposeLambda kind 18; a placeholder until either
 * came). Once a phone has confirmed the code the model signs this device in (AuthCompleted): the
 * user's data is synced as after any sign-in and the screen closes.
 */
class ShowQrCodeScreen(val screenType: ScreenType) : Screen {
    override val key: String = "ShowQrCodeScreen_$screenType"

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val model = getScreenModel<QrCodeViewModel>()
        val state = model.effects.state.collectAsState().value as QrUiState
        LaunchedEffect(model) {
            model.qrState.collect {
                GlobalContext.get().get<AuthScreenModel>().syncSignedIn()
                navigator.pop()
            }
        }
        // The screen lies on the theme's background, in its text colour, as the hint under the code is.
        val colors = ColorLocals.LOCAL_COLORS.current
        Scaffold(containerColor = Color.Transparent, contentColor = Color(colors.text.toULong()), topBar = {
            Text(stringResource(R.string.qr_code_title), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        }) { padding ->
            val content = remember(padding, state) { ComposeLambda(18, padding, state) }
            Crossfade(state.bitmap != null || state.text != null) { loaded -> content.invoke(loaded, currentComposer, 0) }
        }
    }
}
