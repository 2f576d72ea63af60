package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import cafe.adriel.voyager.core.screen.Screen
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import org.koin.core.context.GlobalContext
import ua.quavimex.R

/**
 * The sign-in screen's model (AuthResultScreen; Koin factory): sends the name and password to
 * the API (LoginRequest). The session cookies the answer sets go to the cookie store
 * (ChannelFlowAdapter, kept in SyncRepository) through the client itself; then the user's data is
 * synced.
 */
class AuthScreenModel(private val session: AuthSession, private val sync: SyncRepository) : ScreenModel {
    /** The Telegram sign-in's model, kept with the screen's while its Telegram page shows. */
    val telegram = AuthViewModel(session)

    /** SuccessResult with the server's answer, or ErrorResult with its message; a success syncs the user's data. */
    suspend fun login(name: String, password: String): Any =
        withContext(Dispatchers.IO) {
            loginRequest(session, session, name, password).also { if (it is SuccessResult<*>) syncUser() }
        }

    /**
     * The signed-in user's data: the user's id with sync on (the account's screens read them) and
     * the watched list's positions (GET /api/v1/post/watched), kept in SyncRepository.
     */
    private suspend fun CoroutineScope.syncUser() {
        val profile = (ProfileRequest(session, session, null).invoke(this) as? SuccessResult<*>)?.data as? ProfileDto
        sync.saveCurrentUserId(profile?.id?.toString())
        sync.putFlag("sync_enabled", true)
        val watched = (watchedPostsFetcher(session, session) as? SuccessResult<*>)?.data as? WatchedPostsResponse ?: return
        // Each record as POST /api/v1/post/watched took it: {news_id, time, duration, name, file}.
        val entries = watched.posts.mapNotNull { post ->
            val record = post["watched"] as? JsonObject ?: return@mapNotNull null
            fun field(name: String) = (record[name] as? JsonPrimitive)?.contentOrNull
            val id = field("news_id")?.toIntOrNull() ?: return@mapNotNull null
            ItemEntry(id, field("time")?.toLongOrNull() ?: 0L, field("duration")?.toLongOrNull() ?: 0L, field("name").orEmpty(), field("file").orEmpty())
        }
        sync.saveWatchedItems(entries.associateBy { it.newsId.toString() })
    }

    /** The user's data synced after a sign-in that set the session elsewhere (the TV's QR code). */
    suspend fun syncSignedIn() {
        withContext(Dispatchers.IO) { syncUser() }
    }
}

/**
 * The body of the sign-in screen (AuthResultScreen's AuthResultContent): the name and password
 * form, then the Google and Telegram sign-ins and the register page's button under it.
 */
@Composable
fun AuthSuccessContent(
    navigator: Navigator,
    scope: CoroutineScope,
    model: AuthScreenModel,
    successMessage: String,
    errorMessage: String,
    context: Context,
    isLoading: MutableState<Boolean>,
) {
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f)) {
            SignInForm(navigator, scope, model, successMessage, errorMessage, context, isLoading)
        }
        GoogleSignIn(navigator, scope, model, successMessage, errorMessage, context, isLoading)
        TelegramSignIn(navigator, model)
        // The site's registration page (RegisterScreen) for a user who has no account yet.
        TextButton(onClick = { navigator.push(RegisterScreen) }, modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp)) {
            Text(stringResource(R.string.register))
        }
    }
}

/**
 * The name and password fields, the login button and the server's error under them. A success
 * shows [successMessage] and goes back; [isLoading] shows the progress while the request runs.
 */
@Composable
private fun SignInForm(
    navigator: Navigator,
    scope: CoroutineScope,
    model: AuthScreenModel,
    successMessage: String,
    errorMessage: String,
    context: Context,
    isLoading: MutableState<Boolean>,
) {
    val name = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        OutlinedTextField(
            value = name.value,
            onValueChange = { name.value = it },
            label = { Text(stringResource(R.string.login_name)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
            value = password.value,
            onValueChange = { password.value = it },
            label = { Text(stringResource(R.string.login_password)) },
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            modifier = Modifier.fillMaxWidth(),
        )
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Button(
            enabled = !isLoading.value,
            onClick = {
                AuthSuccessScreen.setLoading(isLoading, true)
                error.value = null
                scope.launch {
                    val result = model.login(name.value.trim(), password.value)
                    AuthSuccessScreen.setLoading(isLoading, false)
                    if (result is SuccessResult<*>) {
                        Toast.makeText(context, successMessage, Toast.LENGTH_SHORT).show()
                        navigator.pop()
                    } else {
                        error.value = (result as? ErrorResult)?.error ?: errorMessage
                    }
                }
            },
        ) {
            Text(stringResource(R.string.login))
        }
    }
}

/**
 * The Google sign-in under the name and password: the device's sign-in service hands back the
 * Google account the user picks as an ID token, which GoogleSignInHandler sends to the site; a
 * success syncs the user's data as the other sign-ins do and goes back.
 */
@Composable
private fun GoogleSignIn(
    navigator: Navigator,
    scope: CoroutineScope,
    model: AuthScreenModel,
    successMessage: String,
    errorMessage: String,
    context: Context,
    isLoading: MutableState<Boolean>,
) {
    val repository = remember { GlobalContext.get().get<AuthRepository>() }
    val clientId = stringResource(R.string.default_web_client_id)
    OutlinedButton(
        enabled = !isLoading.value,
        onClick = {
            val option = GetGoogleIdOption.Builder().setFilterByAuthorizedAccounts(false).setServerClientId(clientId).build()
            val request = GetCredentialRequest(listOf(option))
            val onSuccess = SignInCallback { scope.launch { model.syncSignedIn(); navigator.pop() } }
            scope.launch(block = GoogleSignInHandler(CredentialManager.create(context), context, request, errorMessage, repository, isLoading, successMessage, onSuccess))
        },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
    ) {
        Text(stringResource(R.string.login_google))
    }
}

/**
 * The Telegram sign-in under Google's: opens the first commit's Telegram page
 * (AppUtils5.TelegramAuthWebView) with its AuthViewModel; once the page's result signed the user
 * in, the user's data is synced as the other sign-ins do and the screen goes back.
 */
@Composable
private fun TelegramSignIn(navigator: Navigator, model: AuthScreenModel) {
    val telegram = model.telegram
    val result = telegram.result.collectAsState().value
    LaunchedEffect(result) {
        if (result is SuccessResult<*>) {
            model.syncSignedIn()
            navigator.pop()
        }
    }
    OutlinedButton(
        onClick = { navigator.push(TelegramAuthScreen(telegram)) },
        modifier = Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp, bottom = 16.dp),
    ) {
        Text(stringResource(R.string.login_telegram))
    }
}

/** The sign-in screen's frame: its content, with a progress circle over it while [isLoading]. */
@Composable
fun composeToggleRow(modifier: Modifier?, isLoading: Boolean?, content: @Composable () -> kotlin.Unit) {
    Box(modifier ?: Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        content()
        if (isLoading == true) CircularProgressIndicator()
    }
}

/** The Telegram sign-in page: the first commit's AppUtils5.TelegramAuthWebView with the sign-in's [model]. */
class TelegramAuthScreen(private val model: AuthViewModel) : Screen {
    override val key: String = "TelegramAuthScreen"

    @Composable
    override fun Content() {
        AppUtils5.TelegramAuthWebView(model, app.ui.Composer.of(currentComposer), 0)
    }
}

/** The site's registration page: the first commit's ScreenRenderer (kind 14, a scaffold's content) in a scaffold. */
object RegisterScreen : Screen {
    override val key: String = "RegisterScreen"

    @Composable
    override fun Content() {
        Scaffold { padding -> ScreenRenderer(14).invoke(padding, currentComposer, 0) }
    }
}
