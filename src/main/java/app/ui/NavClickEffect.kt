package app.ui

import kotlin.coroutines.Continuation

/**
 * The effect UiHelpersKt.BottomNavigation runs for a second click on a navigation-bar button
 * ([value], null for none): the click is taken as handled, so the result is cleared from
 * [sideBar] and a later click on the same button is seen again.
 */
class NavClickEffect(
    @JvmField val value: NavTab?,
    @JvmField val homeScope: Any?,
    @JvmField val uiController: UiController?,
    @JvmField val sideBar: SideBar,
    completion: Continuation<*>?,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (value != null) {
            sideBar.put(null, "nav.bar.second.click.btn.key")
        }
        return kotlin.Unit
    }
}
