package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.registry.ScreenRegistry
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.currentOrThrow
import cafe.adriel.voyager.navigator.tab.TabOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import ua.quavimex.R
import cafe.adriel.voyager.navigator.tab.CurrentTab
import cafe.adriel.voyager.navigator.tab.TabNavigator
import kotlin.Unit

/**
 * The phone's profile tab (the screen the registry gives for [ProfileRoute]; the main tab bar
 * casts it to a voyager Tab), and the TV's profile. Signed out (no session cookies in SyncRepository),
 * it asks the user to sign in and opens the sign-in screen (on the TV the QR code); signed in, it shows the user's profile (GET
 * /api/v1/profile) with the edit and log-out actions, and the user's own library and comments as
 * the two tabs of the profile, with the library first. The settings icon at the top opens the
 * settings (SettingsScreen).
 */
object ProfileScreen : TabItem, ScreenHost {
    override val key: String = "ProfileScreen"

    @Composable
    override fun Content() {
        val koin = remember { GlobalContext.get() }
        val store = remember { koin.get<SyncRepository>() }
        val session = remember { koin.get<AuthSession>() }
        // Screens open over the tabs, on the host navigator.
        val host = rootOf(LocalNavigator.currentOrThrow)
        val signedIn = remember {
            store.observeAll().map { store.hasUserCredentials(it[StoreKeys.cookies] ?: emptySet()) }
        }.collectAsState(null).value
        Box(Modifier.fillMaxSize()) {
            Profile(signedIn, host, store, session)
            // The settings icon opens the settings over the tabs.
            ScreenComponents.iconButton(Modifier.align(Alignment.TopEnd), R.drawable.settings, true, null, Callback0 { host.push(SettingsScreen) })
        }
    }

    @Composable
    private fun Profile(signedIn: Boolean?, host: Navigator, store: SyncRepository, session: AuthSession) {
        when (signedIn) {
            null -> Loading()
            false -> Column(
                Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(stringResource(R.string.error_not_login), style = MaterialTheme.typography.bodyLarge)
                // The TV signs in by its own route (the QR code), the phone with name and password.
                val signIn = { if (StartupFlags.isTvUi.value == true) ScreenRegistry.get(TvLoginRoute.INSTANCE) else AuthSuccessScreen }
                Button(onClick = { host.push(signIn()) }, modifier = Modifier.padding(top = 16.dp)) {
                    Text(stringResource(R.string.btn_login))
                }
            }
            true -> {
                val profile = remember { mutableStateOf<Any?>(null) }
                LaunchedEffect(Unit) {
                    profile.value = withContext(Dispatchers.IO) { ProfileRequest(session, session, null).invoke(this) }
                }
                Column(Modifier.fillMaxSize()) {
                    when (val result = profile.value) {
                        null -> Loading()
                        is SuccessResult<*> -> Header(result.data as ProfileDto, host, store)
                        else -> Text((result as? ErrorResult)?.error ?: stringResource(R.string.error_unknown), Modifier.padding(16.dp))
                    }
                    // The tabs' content is hosted by this screen.
                    CompositionLocalProvider(LocalScreenHost provides this@ProfileScreen) { Tabs() }
                }
            }
        }
    }

    private fun rootOf(navigator: Navigator): Navigator = generateSequence(navigator) { it.parent }.last()

    @Composable
    private fun Loading() {
        Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    /** The user's name, full name, country and signature, with the edit and log-out buttons. */
    @Composable
    private fun Header(user: ProfileDto, host: Navigator, store: SyncRepository) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(user.name.orEmpty(), style = MaterialTheme.typography.titleLarge)
            listOfNotNull(user.fullname, user.land, user.signature).filter { it.isNotBlank() }.forEach { Text(it) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { host.push(ProfileEditScreen(user)) }) { Text(stringResource(R.string.profile_edit_title)) }
                // Logging out drops the session cookies and the user's id; the tab then shows the signed-out state.
                OutlinedButton(onClick = {
                    store.clearSession()
                    kotlinx.coroutines.runBlocking { store.saveCurrentUserId(null) }
                }) { Text(stringResource(R.string.log_out)) }
            }
        }
    }

    @Composable
    private fun Tabs() {
        // A null user id means the signed-in user's own profile.
        val tabs = remember { listOf(ProfileLibraryTab(null), ProfileV2CommentsTab(null)) }
        TabNavigator(tabs.first()) { navigator ->
            Column(Modifier.fillMaxSize()) {
                TabRow(selectedTabIndex = tabs.indexOf(navigator.current).coerceAtLeast(0)) {
                    tabs.forEach { tab ->
                        Tab(
                            selected = navigator.current == tab,
                            onClick = { navigator.current = tab },
                            text = { Text(tab.options.title) }
                        )
                    }
                }
                CurrentTab()
            }
        }
    }

    override val options: TabOptions
        @Composable get() {
            val title = stringResource(R.string.profile)
            return remember { TabOptions(3u, title, null) }
        }
}
