package app.ui

import android.content.Intent
import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.ComposeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import ua.quavimex.player.PlayerActivity

/**
 * PlayerActivity's content: the picture (the engine draws none, so a black frame) under the
 * player's controls for the interface in use (as PlayerComposables mode 3 draws them: the TV
 * overlay or the phone controls), with the settings dialog of quality, speed and subtitles that the view model's
 * OpenSettingsEffect opens. The screen stays on while the player plays or loads
 * (KeepScreenOnCoroutine). A TV remote's keys go to the view model as media-button presses (seek,
 * next and previous); its centre key plays or pauses, and its up, down and menu keys open the
 * settings.
 */
object PlayerScreen {
    /** The remote's keys the player takes, by Android key code (as the media-button intent carries them). */
    private val KEY_CODES = mapOf(
        Key.DirectionLeft to KeyEvent.KEYCODE_DPAD_LEFT, Key.DirectionRight to KeyEvent.KEYCODE_DPAD_RIGHT,
        Key.DirectionUp to KeyEvent.KEYCODE_DPAD_UP, Key.DirectionDown to KeyEvent.KEYCODE_DPAD_DOWN,
        Key.DirectionCenter to KeyEvent.KEYCODE_DPAD_CENTER, Key.Enter to KeyEvent.KEYCODE_ENTER,
        Key.Menu to KeyEvent.KEYCODE_MENU, Key.Back to KeyEvent.KEYCODE_BACK,
        Key.MediaPlayPause to KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, Key.MediaNext to KeyEvent.KEYCODE_MEDIA_NEXT,
        Key.MediaPrevious to KeyEvent.KEYCODE_MEDIA_PREVIOUS, Key.MediaRewind to KeyEvent.KEYCODE_MEDIA_REWIND,
        Key.MediaFastForward to KeyEvent.KEYCODE_MEDIA_FAST_FORWARD,
    )

    @JvmStatic
    fun setContent(activity: PlayerActivity, viewModel: PlayerViewModel) {
        val view = ComposeView(activity)
        view.setContent { Content(activity, viewModel) }
        activity.setContentView(view)
    }

    @Composable
    private fun Content(activity: PlayerActivity, viewModel: PlayerViewModel) {
        @Suppress("UNCHECKED_CAST")
        val state = (viewModel.uiState as StateFlow<PlayerUiState>).collectAsState()
        val holder = remember(state) { ReadOnlyHolder(state) }
        val ui = state.value
        LaunchedEffect(ui.isPlaying, ui.loading) {
            KeepScreenOnCoroutine(activity, holder, null).invokeSuspend(kotlin.Unit)
        }
        var settingsOpen by remember { mutableStateOf(false) }
        LaunchedEffect(viewModel) {
            withContext(Dispatchers.Unconfined) {
                viewModel.events.collect { if (it is OpenSettingsEffect) settingsOpen = true }
            }
        }
        LaunchedEffect(viewModel) {
            // The player tells each change of playing through a channel without room (its
            // listener waits on the player's thread until the screen takes it), so the screen
            // takes them on the sender's thread at once.
            withContext(Dispatchers.Unconfined) { viewModel.effects.collect { } }
        }
        val screenFocus = remember { FocusRequester() }
        val settingsFocus = remember { FocusRequester() }
        var focusLost by remember { mutableStateOf(0) }
        LaunchedEffect(settingsOpen, focusLost) {
            if (settingsOpen) settingsFocus.requestFocus() else screenFocus.requestFocus()
        }
        val settings = remember { SettingsHolder() }
        AppTheme {
            Box(
                Modifier.fillMaxSize().background(Color.Black)
                    .onKeyEvent { event ->
                        val code = KEY_CODES[event.key] ?: return@onKeyEvent false
                        val key = KeyEvent(if (event.type == KeyEventType.KeyDown) KeyEvent.ACTION_DOWN else KeyEvent.ACTION_UP, code)
                        if (settingsOpen) {
                            // The dialog's rows take the D-pad; back closes it.
                            if (key.keyCode == KeyEvent.KEYCODE_BACK && key.action == KeyEvent.ACTION_DOWN) settingsOpen = false
                            return@onKeyEvent key.keyCode == KeyEvent.KEYCODE_BACK
                        }
                        onKey(viewModel, key)
                    }
                    .focusRequester(screenFocus)
                    .focusable(),
            ) {
                // The TV overlay or the phone controls, on the view model's events (the work of
                // PlayerComposables mode 3, which nothing creates).
                val onEvent = remember(viewModel) { events(viewModel) }
                if (StartupFlags.isTvUi.value == true) {
                    UiHelpersKt.FilterScreenContent(null, ui, onEvent, Composer.of(currentComposer), 0)
                } else {
                    PlayerControls(null, ui, onEvent)
                }
                // A section of the menu replaces the rows, taking the focused one away; the
                // focus goes back into the menu so the remote can go on in it.
                Box(
                    Modifier.focusRequester(settingsFocus)
                        .onFocusChanged { if (settingsOpen && !it.hasFocus) focusLost++ }
                        .focusGroup(),
                ) {
                    QualitySettingsDialog(
                        Modifier2.INSTANCE as Modifier3, settingsOpen, settings, viewModel.trackState.movie,
                        ui.qualityData, ui.speedData, ui.subtitleData,
                        { settingsOpen = false },
                        { viewModel.handleEvent(AudioTrackEvent(it as String)) },
                        { viewModel.handleEvent(SetSpeedEvent(it as String)) },
                        { viewModel.handleEvent(AddTrackEvent(it as String)) },
                        { viewModel.handleEvent(TextTrackEvent(it as String)) },
                        Composer.of(currentComposer), 0,
                    )
                }
            }
        }
    }

    /** The view model's handleEvent as the controls' event callback. */
    private fun events(viewModel: PlayerViewModel): Callback = object : Callback {
        override fun invoke(p1: Any?): Any? {
            viewModel.handleEvent(p1 as PlayerEvent)
            return kotlin.Unit
        }
    }

    /**
     * One remote key on the player: first as the media-button press the view model's session
     * callback reads, then play or pause on the centre key and the settings on up, down and menu.
     */
    private fun onKey(viewModel: PlayerViewModel, key: KeyEvent): Boolean {
        val code = key.keyCode
        val playPause = code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
        val settings = code == KeyEvent.KEYCODE_DPAD_UP || code == KeyEvent.KEYCODE_DPAD_DOWN || code == KeyEvent.KEYCODE_MENU
        if (key.action != KeyEvent.ACTION_DOWN) {
            return playPause || settings
        }
        if (viewModel.f(viewModel.session, null, Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, key))) {
            return true
        }
        return when {
            playPause -> {
                viewModel.handleEvent(if ((viewModel.uiState.value as PlayerUiState).isPlaying) PauseEvent.INSTANCE else PlayEvent.INSTANCE)
                true
            }
            settings -> {
                viewModel.handleEvent(OpenSettingsEvent.INSTANCE)
                true
            }
            else -> false
        }
    }
}
