package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import ua.quavimex.R

/**
 * The signed-in user's profile edit form, opened from the profile: the full name, country and
 * signature, saved with UpdateProfileTask (POST /api/v1/profile); a saved profile goes back, an
 * error shows under the form.
 */
class ProfileEditScreen(private val user: ProfileDto) : Screen {
    override val key: String = "ProfileEditScreen:${user.id}"

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val session = remember { GlobalContext.get().get<AuthSession>() }
        val scope = rememberCoroutineScope()
        val fullname = remember { mutableStateOf(user.fullname.orEmpty()) }
        val land = remember { mutableStateOf(user.land.orEmpty()) }
        val signature = remember { mutableStateOf(user.signature.orEmpty()) }
        val error = remember { mutableStateOf<String?>(null) }
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.profile_edit_title), style = MaterialTheme.typography.titleLarge)
            Field(fullname, R.string.profile_edit_name)
            Field(land, R.string.profile_edit_land)
            Field(signature, R.string.profile_edit_sign)
            error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            Button(onClick = {
                scope.launch {
                    val task = updateProfileTask(session, session, user.id ?: 0, signature.value, fullname.value, land.value)
                    val result = withContext(Dispatchers.IO) { task(this) }
                    if (result is SuccessResult<*>) navigator.pop() else error.value = (result as? ErrorResult)?.error
                }
            }) {
                Text(stringResource(R.string.profile_edit_action))
            }
        }
    }

    @Composable
    private fun Field(value: MutableState<String>, label: Int) {
        OutlinedTextField(
            value = value.value,
            onValueChange = { value.value = it },
            label = { Text(stringResource(label)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
