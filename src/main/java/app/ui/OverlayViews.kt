package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlin.Unit

/**
 * The scrim that a screen lays over its content while one of its dialogs is open.
 */
object OverlayViews {
    /**
     * Darkens the whole screen with the theme's scrim colour and takes every tap on it, which
     * closes the dialog through [onDismiss] (no ripple: the scrim is not a button).
     */
    @Composable
    @JvmStatic
    fun overlay(onDismiss: Action) {
        val colors = ColorLocals.LOCAL_COLORS.current
        Box(
            Modifier
                .fillMaxSize()
                .background(Color(colors.scrim.toULong()))
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) { onDismiss.invoke() }
        )
    }
}
