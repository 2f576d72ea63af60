package app.ui

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.Unit
import ua.quavimex.MainActivity

/**
 * How long the root waits for the first remote app config before it shows the content without
 * it: the update gates need the config, but an offline start must not wait forever.
 */
private const val CONFIG_WAIT_MILLIS = 10_000L

/**
 * MainActivity's root content (ContentBuilder's body). Inside the app theme it shows the start
 * content of ComposeContentLambda kind 7: the choice between the phone and the TV interface while
 * none is stored, a loading indicator while the remote app config is awaited, then the phone tabs
 * or the TV root (MainContent) with the config, which puts the forced-update gate and the update
 * dialog in front of them. The update dialog's state lives here, above the crossfade, so a
 * dismissed dialog stays dismissed for the activity's life.
 */
@Composable
fun MainActivityContent(activity: MainActivity, initialConfig: AppConfig?) {
    val model = activity.viewModel
    val fetched by model.configFlow.collectAsState()
    val config = fetched ?: initialConfig
    var awaitingConfig by remember { mutableStateOf(config == null) }
    LaunchedEffect(Unit) {
        if (awaitingConfig) {
            withTimeoutOrNull(CONFIG_WAIT_MILLIS) { model.configFlow.first { it != null } }
            awaitingConfig = false
        }
    }
    // True while the optional update dialog may still be shown; the dialog sets it to false when
    // the user puts the update off. The forced gate does not read it.
    val updateDialogState = remember { mutableStateOf(true) }
    // The root follows the interface choice: the choice screen while none is made, then the phone or
    // the TV content.
    val tvUi = StartupFlags.isTvUi.value
    AppTheme {
        key(tvUi) {
            Crossfade(targetState = awaitingConfig && config == null, label = "MainActivityContent") { loading ->
                ComposeContentLambda(activity, config, updateDialogState, 7).invoke(loading, currentComposer, 0)
            }
        }
    }
}

/**
 * The app's theme: the colour set every screen reads from ColorLocals and the surface style of
 * SurfaceLocals, and the spacing scale of DimenLocals (Dimens). The first commit holds no colour values, so the set is a plain dark one (the
 * catalogue and the player are dark screens) with one red accent.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    val colors = remember { darkAppColors() }
    CompositionLocalProvider(
        ColorLocals.LOCAL_COLORS provides colors,
        SurfaceLocals.surface provides SurfaceStyle(colors.surface),
        DimenLocals.localDimens provides remember { Dimens() },
        // Text and the material parts that name no colour take the set's, as on a dark window.
        LocalContentColor provides Color(colors.text.toULong()),
    ) {
        MaterialTheme(colorScheme = remember { materialColors(colors) }) {
            // The set's background under every screen, as a theme's window background would be.
            Box(Modifier.fillMaxSize().background(Color(colors.background.toULong()))) { content() }
        }
    }
}

/** The material parts' colours from the set. */
private fun materialColors(colors: AppColors) = darkColorScheme(
    primary = Color(colors.accent.toULong()),
    onPrimary = Color(colors.onAccent.toULong()),
    background = Color(colors.background.toULong()),
    onBackground = Color(colors.text.toULong()),
    surface = Color(colors.surface.toULong()),
    onSurface = Color(colors.text.toULong()),
    surfaceVariant = Color(colors.surfaceVariant.toULong()),
    onSurfaceVariant = Color(colors.secondaryText.toULong()),
    outline = Color(colors.outline.toULong()),
    error = Color(colors.error.toULong()),
)

private fun argb(value: Long): Long = Color(value).value.toLong()

/** The dark colour set; the callers' many names for one role share its colour. */
private fun darkAppColors(): AppColors = AppColors().apply {
    val background = argb(0xFF101010)
    val surface = argb(0xFF1C1C1C)
    val surfaceVariant = argb(0xFF2A2A2A)
    val accent = argb(0xFFE53935)
    val onAccent = argb(0xFFFFFFFF)
    val text = argb(0xFFFFFFFF)
    val secondaryText = argb(0xFFB3B3B3)
    val muted = argb(0xFF808080)
    val outline = argb(0xFF3A3A3A)
    val error = argb(0xFFCF6679)

    this.background = background
    this.onBackground = text
    this.surface = surface
    this.onSurface = text
    this.surfaceVariant = surfaceVariant
    this.onSurfaceVariant = secondaryText
    this.card = surface
    this.container = surface
    this.containerColor = surface
    this.tabContainer = surface
    this.headerColor = surface
    this.secondary = surfaceVariant
    this.secondaryColor = surfaceVariant

    this.accent = accent
    this.accentColor = accent
    this.primary = accent
    this.textAccent = accent
    this.highlight = accent
    this.indicatorColor = accent
    this.selectedColor = accent
    this.focusedBorder = accent
    this.buttonColor = accent
    this.onAccent = onAccent
    this.buttonTextColor = onAccent
    this.selectedTextColor = onAccent

    this.text = text
    this.textColor = text
    this.textPrimary = text
    this.titleColor = text
    this.color = text
    this.content = text
    this.contentColor = text
    this.icon = text
    this.iconTint = text

    this.secondaryText = secondaryText
    this.secondaryTextColor = secondaryText
    this.textSecondary = secondaryText
    this.subtitleColor = secondaryText
    this.genreTextColor = secondaryText
    this.muted = muted
    this.mutedText = muted
    this.mutedTextColor = muted
    this.hint = muted
    this.dimColor = muted
    this.unselectedColor = muted
    this.unselectedTextColor = muted

    this.outline = outline
    this.divider = outline
    this.borderColor = outline
    this.unfocusedBorder = outline

    this.error = error
    this.danger = error
    this.warning = argb(0xFFFFB300)
    this.ratingColor = argb(0xFFFFC107)
    this.overlay = argb(0x99000000)
    this.scrim = argb(0xCC000000)
    this.ripple = argb(0x33FFFFFF)
    // Poster fades run from the transparent background into the background.
    this.gradientStart = argb(0x00101010)
    this.gradientEnd = background
}
