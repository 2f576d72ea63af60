package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import org.koin.core.context.GlobalContext
import ua.quavimex.R
import ua.quavimex.data.local.db.SubscribeNotification
import uk.ja

/**
 * The phone's notifications list, which the home header's bell (BellButtonContent kind 1) opens over the tabs: the top bar
 * (uk.ja kind 18: the title, back, and the "more" button of its menu) over the list in its state
 * (ComposeContentLambda kind 11: loading, not signed in, an error, empty, or the rows). A tapped
 * row opens its title's page; the menu marks all rows read or deletes them all.
 */
object NotificationsMobileScreen : Screen {
    override val key: String = "NotificationsMobileScreen"

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val model = rememberScreenModel {
            val koin = GlobalContext.get()
            NotificationsViewModel(koin.get(), koin.get())
        }
        // ComposeContentLambda reads the state as a MutableState, the menu button flips its state.
        val uiState = remember { mutableStateOf<Any?>(model.state.value) }
        val menuOpen = remember { mutableStateOf<Any?>(false) }
        LaunchedEffect(model) {
            model.state.collect { uiState.value = it }
        }
        LaunchedEffect(model) {
            model.eventFlow.collect { event ->
                val movie = (event as? SubscribeNotification)?.movieData
                if (movie != null) navigator.push(MovieDetailsScreen(movie))
            }
        }
        Scaffold(topBar = {
            Box {
                ja(null, menuOpen, navigator, 18).i(currentComposer, 0)
                Box(Modifier.align(Alignment.TopEnd)) {
                    DropdownMenu(expanded = menuOpen.value == true, onDismissRequest = { menuOpen.value = false }) {
                        DropdownMenuItem(text = { Text(stringResource(R.string.notifications_read_all)) }, onClick = {
                            menuOpen.value = false
                            model.markAllRead()
                        })
                        DropdownMenuItem(text = { Text(stringResource(R.string.notifications_delete_all)) }, onClick = {
                            menuOpen.value = false
                            model.deleteAll()
                        })
                    }
                }
            }
        }) { padding ->
            ComposeContentLambda(uiState, null, model, 11).invoke(padding, currentComposer, 0)
        }
    }
}
