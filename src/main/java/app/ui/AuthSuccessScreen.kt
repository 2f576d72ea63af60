package app.ui

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.getScreenModel
import androidx.compose.ui.unit.dp
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import cafe.adriel.voyager.navigator.currentOrThrow
import ua.quavimex.R

object AuthSuccessScreen : Screen {
    @kotlin.jvm.JvmField
    val KEY: String = cd1.j(this)

    override val key: String
        get() = KEY

    @Composable
    override fun Content() {
        val context = LocalContext.current
        val navigator = LocalNavigator.currentOrThrow
        val coroutineScope = rememberCoroutineScope()
        val screenModel = getScreenModel<AuthScreenModel>()
        // remember keeps the loading flag across recompositions; it starts false.
        val isLoading = remember { mutableStateOf(false) }
        val successMessage = stringResource(R.string.msg_auth_success)
        val errorMessage = stringResource(R.string.error_unknown)

        // The current loading flag is passed in so the row reflects it on each recomposition.
        composeToggleRow(null, isLoading.value) {
            Column(Modifier.fillMaxSize()) {
                Box(Modifier.weight(1f)) {
                    AuthSuccessContent(navigator, coroutineScope, screenModel, successMessage, errorMessage, context, isLoading)
                }
                GoogleSignIn(navigator, coroutineScope, screenModel, successMessage, errorMessage, context, isLoading)
                TelegramSignIn(navigator, screenModel)
                // The site's registration page (RegisterScreen) for a user who has no account yet.
                TextButton(onClick = { navigator.push(RegisterScreen) }, modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp)) {
                    Text(stringResource(R.string.register))
                }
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

    @JvmStatic
    fun setLoading(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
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
