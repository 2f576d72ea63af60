/*
 * Defines a Voyager screen whose content resolves two strings and an AuthScreenModel, and keeps a
 * loading flag in remembered state. It hands all of these to AuthSuccessContent, which is drawn
 * inside composeToggleRow along with the flag's current value. setLoading is the shared way to
 * write that flag.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.getScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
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
        // remember keeps the flag across recompositions. Reading .value below makes this content
        // recompose when the flag changes.
        val isLoading = remember { mutableStateOf(false) }
        // Strings are resolved here during composition and passed down as plain values.
        val successMessage = stringResource(R.string.msg_auth_success)
        val errorMessage = stringResource(R.string.error_unknown)

        composeToggleRow(null, isLoading.value) {
            AuthSuccessContent(navigator, coroutineScope, screenModel, successMessage, errorMessage, context, isLoading)
        }
    }

    @JvmStatic
    fun setLoading(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}
