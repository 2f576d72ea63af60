package app.ui

import cafe.adriel.voyager.core.screen.Screen as NavScreen
import kotlin.Unit

/**
 * The derived values of a navigator's screen stack ([stack]'s items), by [kind]: 0 the top screen
 * (null while empty), 1 whether it is empty, 2 the screens as a list, 3 whether a screen can be
 * popped (more than one), 4 the number of screens.
 */
class StackLambda(private val stack: ScreenStack, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        val items = stack.items as List<NavScreen>
        return when (kind) {
            0 -> items.lastOrNull()
            1 -> items.isEmpty()
            2 -> items.toList()
            3 -> items.size > 1
            else -> items.size
        }
    }
}
