package app.ui

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen

/** The "more" destination of the bottom navigation (UiHelpersKt.BottomNavigation): the profile and its settings. */
object MoreScreen : Screen {
    @Composable
    override fun Content() {
        ProfileScreen.Content()
    }
}
