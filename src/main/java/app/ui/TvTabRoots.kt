package app.ui

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen

/** The root screen of the old TV home tab (HomeNavItem's navigator starts on it): the TV home. */
class mQ1 private constructor() : Screen {
    @Composable
    override fun Content() {
        TvHomeScreen.Content()
    }

    companion object {
        @JvmField
        val a: mQ1 = mQ1()
    }
}

/** The root screen of the old TV settings tab (SettingsTabItem's navigator starts on it): the settings. */
object SettingsScreenRoot : Screen {
    @Composable
    override fun Content() {
        SettingsScreen.Content()
    }
}
