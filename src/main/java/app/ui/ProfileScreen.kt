package app.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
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
            // The settings icon opens the settings over the tabs (signed in, the profile's own icon does).
            if (signedIn != true) ScreenComponents.iconButton(Modifier.align(Alignment.TopEnd), R.drawable.settings, true, null, Callback0 { host.push(SettingsScreen) })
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
                val signIn = { if (StartupFlags.isTvUi.value == true) ScreenRegistry.get(TvLoginRoute.INSTANCE) else AuthResultScreen }
                Button(onClick = { host.push(signIn()) }, modifier = Modifier.padding(top = 16.dp)) {
                    Text(stringResource(R.string.btn_login))
                }
            }
            true -> {
                val profile = remember { mutableStateOf<Any?>(null) }
                LaunchedEffect(Unit) {
                    profile.value = withContext(Dispatchers.IO) { ProfileRequest(session, session, null).invoke(this) }
                }
                // The page scrolls: the profile, then the tabs, which keep the screen's height for their lists.
                BoxWithConstraints(Modifier.fillMaxSize()) {
                    val height = maxHeight
                    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                        when (val result = profile.value) {
                            null -> Loading()
                            is SuccessResult<*> -> ProfileView(result.data as ProfileDto, host, store)
                            else -> Text((result as? ErrorResult)?.error ?: stringResource(R.string.error_unknown), Modifier.padding(16.dp))
                        }
                        // The tabs' content is hosted by this screen.
                        Box(Modifier.fillMaxWidth().height(height)) {
                            CompositionLocalProvider(LocalScreenHost provides this@ProfileScreen) { Tabs() }
                        }
                    }
                }
            }
        }
    }

    private fun rootOf(navigator: Navigator): Navigator = generateSequence(navigator) { it.parent }.last()

    @Composable
    private fun Loading() {
        Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    /**
     * The user's profile through the first commit's ProfileContent (the expanded form of its animated
     * content): the settings icon, the avatar, the full name (the login when it has none) with the login
     * under it, the online status (the signed-in user is the one using the app), the user's details,
     * country and signature and the edit button; the log-out button below.
     */
    @Composable
    private fun ProfileView(user: ProfileDto, host: Navigator, store: SyncRepository) {
        val context = LocalContext.current
        val content = remember(user) {
            val data = ProfileData(user.id ?: 0, user.name.orEmpty(), null, user.fullname, user.land, user.signature, user.foto, 0, null, user.commentCount)
            val state = ProfileScreenState(data, "", "", "", emptyList<Any>(), false, false, false, null, false, false, true, null, emptyMap<Any, Any>(), null, emptySet<Any>())
            ProfileContent(true, object : Action { override fun invoke(): Any = Unit }, object : Action { override fun invoke(): Any = Unit }, false,
                user.fullname?.takeIf { it.isNotBlank() } ?: user.name.orEmpty(), state, true, context,
                object : Action { override fun invoke(): Any { host.push(SettingsScreen); return Unit } },
                SubtitleSource { user.name.orEmpty() },
                object : Callback { override fun invoke(p1: Any?): Any { host.push(ProfileEditScreen(user)); return Unit } })
        }
        AnimatedContent(false, label = "ProfileContent") { compact -> content.invoke(this, compact, currentComposer, 0) }
        // Logging out drops the session cookies and the user's id; the tab then shows the signed-out state.
        OutlinedButton(onClick = {
            store.clearSession()
            kotlinx.coroutines.runBlocking { store.saveCurrentUserId(null) }
        }, modifier = Modifier.padding(horizontal = 16.dp)) { Text(stringResource(R.string.log_out)) }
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
