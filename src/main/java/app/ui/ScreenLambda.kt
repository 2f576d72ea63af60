package app.ui

import androidx.compose.runtime.State
import cafe.adriel.voyager.core.screen.Screen as NavScreen
import kotlin.Unit

/**
 * A navigator's current screen, derived from its stack (kind 6 of the shrunk build's merged
 * lambdas): the top screen; a navigator without screens is an error.
 */
class ScreenLambda(private val kind: Int, private val bus: cafe.adriel.voyager.navigator.Navigator) : () -> NavScreen {
    override fun invoke(): NavScreen =
        bus.lastItemOrNull ?: error("Navigator has no screen")
}
