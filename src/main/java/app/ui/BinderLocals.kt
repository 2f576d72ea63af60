package app.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local of the view binder that the pager content provides to what it shows (none outside it). */
object BinderLocals {
    @JvmField
    val current: ProvidableCompositionLocal<ViewBinder?> = staticCompositionLocalOf { null }
}
