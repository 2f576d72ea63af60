package app.ui

import androidx.compose.runtime.ProvidableCompositionLocal

/** The app's colour set as the Kotlin screens read it (`LocalAppColors.current`); the local is [ColorLocals]'s. */
@JvmField
val LocalAppColors: ProvidableCompositionLocal<AppColors> = ColorLocals.LOCAL_COLORS
