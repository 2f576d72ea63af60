/*
 * Renders the notifications screen from the state of a model that Koin provides. It wires the
 * view's callbacks to model actions and to an optional side bar, reacts to side effects, and
 * routes back presses.
 */
package app.ui

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.koinScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.currentOrThrow
import kotlin.Unit

internal object NotificationsScreen : Screen {

    @Composable
    override fun Content() {
        val context = LocalContext.current
        val navigator: Navigator = LocalNavigator.currentOrThrow
        // A side bar exists only when this navigator has a parent, and every side bar use below
        // allows for it being absent.
        val sidebar = navigator.parent?.let { rememberSideBar(it) }
        val model: TvNotificationsModel = koinScreenModel()
        val state by model.store.state.collectAsState()
        val sideEffect by model.sideEffects.collectAsState(null)
        val menuState = sidebar?.rememberKeyState("tv.side.bar.nav.menu.key")
        // Keyed on the latest side effect, so each new value cancels the previous handling and
        // restarts it with the navigator.
        LaunchedEffect(sideEffect) {
            handleSideEffect(sideEffect, navigator)
        }
        // Keyed on Unit, so the side bar is synced with the model only once, when the screen
        // enters composition.
        LaunchedEffect(Unit) {
            model.syncSideBar(sidebar)
        }
        NotificationView(
            state = state,
            onItemClick = {
                model.onNotificationClick(it)
            },
            onRefreshNotifications = {
                model.refreshNotifications()
            },
            onLogin = {
                model.login()
            },
            onMenuIconClick = {
                sidebar?.toggle()
            },
            onPlayClick = {
                sidebar?.close()
                model.play(it)
            }
        )
        // With no side bar, or when the menu key state is true, back pops the navigator. At the
        // stack root it finishes the hosting activity, if the context is an Activity.
        BackHandler {
            // Back first moves focus to the side bar menu, then leaves the screen
            if (sidebar != null && menuState?.value != true) {
                sidebar.focusMenu()
            } else if (navigator.canPop) {
                navigator.pop()
            } else {
                (context as? Activity)?.finish()
            }
        }
    }
}
