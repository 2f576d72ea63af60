package app.ui

import cafe.adriel.voyager.core.registry.ScreenProvider
import kotlin.Unit

/**
 * An entry of the TV side menu: where it leads ([destination]). Choosing it closes the menu and
 * navigates to the destination's route (one of the TV routes, which the screen registry turns
 * into the screen).
 */
class NavMenuItem(@JvmField val destination: Destination) {
    /** A place the side menu can lead to: the screen it opens. */
    class Destination(@JvmField val screen: Target)

    /** The screen a destination opens, by its registry route. */
    class Target(@JvmField val route: ScreenProvider)
}
