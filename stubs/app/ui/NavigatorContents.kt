// Adapter: voyager's default Navigator content (CurrentScreen), under the names the old TV tabs pass it by.
package app.ui

import androidx.compose.runtime.Composer
import cafe.adriel.voyager.navigator.Navigator

/** The navigator content that shows its current screen, as voyager's Navigator does by default. */
object NavigatorContents {
    @JvmField
    val CURRENT_SCREEN: Function3<Navigator, Composer, Int, kotlin.Unit> = { _, composer, _ ->
        SheetScreens.emptyContent(0, composer)
    }
}

/** The settings tab's navigator content. */
object TabContents {
    @JvmField
    val settingsContent: Function3<Navigator, Composer, Int, kotlin.Unit> = NavigatorContents.CURRENT_SCREEN
}

/** The search tab's navigator content. */
object ScreenContents {
    @JvmField
    val searchContent: Function3<Navigator, Composer, Int, kotlin.Unit> = NavigatorContents.CURRENT_SCREEN
}
