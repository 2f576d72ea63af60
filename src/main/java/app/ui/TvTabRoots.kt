package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import cafe.adriel.voyager.core.registry.ScreenRegistry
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

/** The root screen of the old TV settings tab (SettingsTabItem's navigator starts on it): the settings, as the registry gives them (ProviderFactory kind 29). */
object SettingsScreenRoot : Screen {
    @Composable
    override fun Content() {
        remember { ScreenRegistry.get(SettingsScreenProvider()) }.Content()
    }
}
