package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import ua.quavimex.R
import kotlin.Unit

/*
 * The bodies of ScreenBody's kinds (ComposeContentLambda's crossfades and surface), as
 * composables: ScreenBody hands its captures in and calls these with the composer.
 */

/**
 * ScreenBody kind 7: the phone notifications screen in one of its states, inside the scaffold's
 * [padding]. A click on a notification, or on its play button, goes to the screen model's
 * events ([host]), which the screen collects; the phone has no side menu to open.
 */
@Composable
fun NotificationsMobileBody(screenState: NotificationsScreenState, padding: PaddingValues, state: MutableState<*>, host: FlowHost) {
    val uiState = state.value as NotificationsUiState
    val modifier = androidx.compose.ui.Modifier.padding(padding)
    when (screenState) {
        NotificationsScreenState.Loading -> StateViews.loadingScreen(androidx.compose.ui.Modifier, padding)
        NotificationsScreenState.NotLoggedIn -> StateViews.messageScreen(modifier, stringResource(R.string.error_not_login))
        NotificationsScreenState.Error -> StateViews.messageScreen(modifier, uiState.error ?: stringResource(R.string.error_unknown))
        NotificationsScreenState.Empty -> StateViews.messageScreen(modifier, stringResource(R.string.notifications_empty))
        NotificationsScreenState.Content -> {
            val toHost = EventCallback({ notification: Any? -> host.events.trySend(notification) }, 8)
            StateViews.notificationsList(androidx.compose.ui.Modifier, uiState.items, 0, padding, toHost, Action { Unit }, toHost)
        }
    }
}

/**
 * ScreenBody kind 5: a paged list of titles that crossfades to an error when its first load
 * failed ([failed]). The error's refresh button asks the screen for a reload (ReloadRequest); a
 * click on a title opens it (HomeCallback kind 24, as the home's paged lists do).
 */
@Composable
fun PagedListBody(failed: Boolean, items: ItemSource<*>, onEvent: Callback, navController: NavController, padding: PaddingValues) {
    if (failed) {
        ErrorViews.errorMessage(null, R.string.error_unknown, R.string.refresh,
            Action { onEvent.invoke(ReloadRequest.INSTANCE); Unit }, currentComposer, 0, 1)
    } else {
        HomeLists.pagedList(NavModifiers.withNav(Modifier2.INSTANCE, navController), 0L, false, items, padding, null, null,
            false, HomeCallback(onEvent, 24), currentComposer, 0x1000, 100)
    }
}

/** ScreenBody kind 9: the search screen's content on its surface; what is typed goes to [onQuery]. */
@Composable
fun SearchBody(state: SearchState, onQuery: Callback) {
    @Suppress("UNCHECKED_CAST")
    SearchScreenContent(state, onQuery as (SearchIntent) -> Unit)
}
