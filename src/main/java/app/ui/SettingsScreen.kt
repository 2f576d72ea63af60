/*
 * Voyager screen object that lays the settings page out as one column. The column holds a header
 * with a back button, an interface-type row that toggles a picker and a confirm strip, and a
 * high-performance switch, with the menu content filling the rest. The account state starts as
 * signed out and is refreshed once from the stored cookies. A single remembered Callback
 * dispatches the menu's events by their type: an account state, a language click, a plain string
 * or an Lu1. The interface choice passes through two remembered states, choosing and then chosen,
 * before the confirm button hands it on.
 */
package app.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.koinScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import kotlinx.coroutines.launch
import ua.quavimex.R

/**
 * The settings screen (SettingsScreenProvider in the screen registry; the profile's settings icon
 * opens it): the interface (phone or TV; a confirmed change is stored and the app restarts into it,
 * MultiActionHandler kind 11), the performance features (PerformanceSettingsViewModel), then the
 * menu of ComposeContentLambda kind 25: sign in or out, language, the community links and the
 * version. The menu's items report to [onEvent]-style handling here.
 */
object SettingsScreen : Screen {
    /**
     * Constant key: because this is an object, every push of the screen carries the same key.
     */
    override val key: String = "SettingsScreen"

    @Composable
    override fun Content() {
        val context = LocalContext.current
        val navigator = LocalNavigator.currentOrThrow
        // The model comes from Koin; the performance model is built here around its repository's
        // settings, and rememberScreenModel keeps it across recompositions instead of rebuilding
        // it.
        val model = koinScreenModel<SettingsScreenModel>()
        val settings = model.repository.settings
        val performance = rememberScreenModel { PerformanceSettingsViewModel(settings) }
        val performanceState by performance.state.collectAsState()
        val scope = rememberCoroutineScope()
        // Starts as signed out so the menu can draw before the check runs; the LaunchedEffect
        // keyed on Unit runs once per entry into composition and then replaces this value.
        var account by remember { mutableStateOf(AccountState(false)) }
        LaunchedEffect(Unit) { account = AccountState(settings.hasUserCredentials(settings.getFilteredCookies())) }
        var choosing by remember { mutableStateOf(false) }
        var chosen by remember { mutableStateOf<ConfirmDialogType?>(null) }
        // Remembered with no keys, so the lambda keeps the scope, navigator and context from the
        // first composition; the states it writes are the same delegated objects each time.
        val onEvent = remember {
            Callback { event ->
                when (event) {
                    // The login item: a signed-in user is signed out; a guest goes back to the
                    // profile, where signing in is.
                    is AccountState -> if (event.loggedIn) {
                        // Runs in the screen's coroutine scope; account becomes signed out only
                        // after clearSession returns, so if that call throws, the menu keeps
                        // showing signed in.
                        scope.launch {
                            settings.clearSession()
                            account = AccountState(false)
                        }
                    } else {
                        navigator.pop()
                    }
                    // The language item: the system's language setting for this app (Android 13+),
                    // or the device's languages before that.
                    is LanguageSettingsClick -> {
                        // On API 33 and later, the app's own locale page is addressed by a package
                        // URI built from the package name; older systems offer only the
                        // device-wide locale page.
                        val intent = if (Build.VERSION.SDK_INT >= 33) {
                            Intent(Settings.ACTION_APP_LOCALE_SETTINGS, Uri.fromParts("package", context.packageName, null))
                        } else {
                            Intent(Settings.ACTION_LOCALE_SETTINGS)
                        }
                        try {
                            // NEW_TASK is added so the start does not depend on the context being
                            // an Activity.
                            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                        } catch (e: ActivityNotFoundException) {
                            // When no activity handles the per-app page, this falls back to the
                            // device-wide page; an exception from this second start is not caught
                            // here.
                            context.startActivity(Intent(Settings.ACTION_LOCALE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                        }
                    }
                    // A community link that no app could open is shown instead.
                    is String -> Toast.makeText(context, event, Toast.LENGTH_LONG).show()
                    // A community link on a TV: its QR code, for a phone to open.
                    is Lu1 -> navigator.push(QrLinkScreen(event))
                }
                // Every branch yields Unit; any event of a type not matched above is ignored.
                kotlin.Unit
            }
        }
        Column(Modifier.fillMaxSize().padding(top = 16.dp)) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                // The back arrow pops this screen, as the guest branch of the login item does.
                ScreenComponents.iconButton(null, 0, true, null, Callback0 { navigator.pop() })
                Text(stringResource(R.string.settings))
            }
            // Only the value true counts as the TV interface, so null or false shows the mobile
            // label.
            val tvUi = StartupFlags.isTvUi.value == true
            Row(
                Modifier.fillMaxWidth().clickable { choosing = !choosing }.padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(stringResource(R.string.ui_type_title))
                Text(stringResource(if (tvUi) R.string.ui_type_tv else R.string.ui_type_mobile))
            }
            if (choosing) {
                // Picking an option only records it in chosen; nothing is applied until the
                // confirm button below is pressed.
                ScreenComponents.mobileTypeOptions(Modifier.padding(horizontal = 16.dp), Callback1 { chosen = it as ConfirmDialogType; kotlin.Unit })
            }
            // The confirm strip shows only while chosen is non-null; both buttons reset it to null
            // first, which hides the strip on the next composition.
            chosen?.let { type ->
                Column(Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(stringResource(R.string.ui_type_confirm_title))
                    Row {
                        TextButton(onClick = { chosen = null }) { Text(stringResource(R.string.cancel)) }
                        // Confirm builds a LayoutType whose flag is true only for
                        // ConfirmDialogType.TV; for example, a mobile choice passes false.
                        TextButton(onClick = {
                            chosen = null
                            MultiActionHandler(11, model, context).invoke(LayoutType(type == ConfirmDialogType.TV))
                        }) { Text(stringResource(R.string.confirm)) }
                    }
                }
            }
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(stringResource(R.string.settings_high_performance))
                // The switch shows what performance.state last emitted, so it moves only when
                // setEnabled leads to a new state.
                Switch(checked = performanceState.isHighPerformanceEnable, onCheckedChange = { performance.setEnabled(it) })
            }
            // weight(1f) gives the menu all the height left below the rows above it.
            Box(Modifier.weight(1f)) {
                // The menu content is rebuilt on each composition with the current account, the
                // remembered handler and kind 25, then invoked with zero padding and changed flags
                // 0.
                ComposeContentLambda(context, account, onEvent, 25).invoke(PaddingValues(0.dp), currentComposer, 0)
            }
        }
    }
}
