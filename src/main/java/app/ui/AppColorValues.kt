package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/** The screen background of the current palette, as a Color (`LocalAppColors.current.background`). */
val CompositionLocal<AppColors>.background: Color
    @Composable
    @ReadOnlyComposable
    get() = Color(current.background.toULong())
