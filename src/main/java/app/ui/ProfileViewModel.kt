package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ua.quavimex.R

/** The receiver of a content loader's body (ContentLoader's scope); the body reads nothing of it. */
interface LoaderScope

/**
 * The profile edit form's model (ProfileEditContent): [state] holds the name, the text about the
 * user (sent as the profile's land field), the signature, the profile's link and the error of the
 * last save; [save] posts them (POST /api/v1/profile with UpdateProfileTask).
 */
class ProfileViewModel(
    private val session: AuthSession,
    private val userId: Int,
    initial: ProfileEditState,
) : ScreenModel {
    @JvmField
    val state: MutableState<ProfileEditState> = mutableStateOf(initial)

    /** Set once a save succeeded; the screen then goes back to the profile. */
    val saved: MutableState<Boolean> = mutableStateOf(false)

    /** A field of the form changed: kind 2 is the name, 3 the text about the user, 4 the signature. */
    fun onFieldChange(kind: Int, text: String) {
        val s = state.value
        state.value = when (kind) {
            2 -> ProfileEditState(text, s.about, s.signature, s.link, s.error)
            3 -> ProfileEditState(s.fullName, text, s.signature, s.link, s.error)
            else -> ProfileEditState(s.fullName, s.about, text, s.link, s.error)
        }
    }

    /** Saves the form; a failure shows its error in place of the form. */
    fun save() {
        val s = state.value
        screenModelScope.launch {
            val task = updateProfileTask(session, session, userId, s.signature, s.fullName, s.about)
            val result = withContext(Dispatchers.IO) { task(this) }
            val now = state.value
            state.value = ProfileEditState(now.fullName, now.about, now.signature, now.link,
                if (result is ErrorResult) result.error ?: session.strings.getString(R.string.error_unknown) else null)
            if (result is SuccessResult<*>) saved.value = true
        }
    }

    /** Leaves the error view for the form again, with the values typed before. */
    fun retry() {
        val s = state.value
        state.value = ProfileEditState(s.fullName, s.about, s.signature, s.link, null)
    }
}

/** The profile edit form's text field and bars, as its Java bodies call them. */
object ProfileEditBars {
    /** The form's top bar: its title. */
    @Composable
    @JvmStatic
    fun TopBar(viewModel: ProfileViewModel) {
        Text(
            stringResource(R.string.profile_edit_title),
            Modifier.fillMaxWidth().padding(16.dp),
            style = MaterialTheme.typography.titleLarge,
        )
    }
}

/**
 * The app's text field as the shrunk build calls it (TextFieldKt.TextField): a material text
 * field with [label], one line when [singleLine], that takes at most [maxLength] characters.
 * The colours, icons, options and sizes the callers leave at 0 or null take the theme's. The
 * callers' defaults masks mark the label and the one-line flag as defaulted, so those (and the
 * other values they always pass) have no defaults here: what they pass is used.
 */
object TextFieldKt {
    @Composable
    @JvmStatic
    fun TextField(
        modifier: Modifier? = null,
        value: String,
        onValueChange: Callback,
        textStyle: Any? = null,
        readOnly: Boolean,
        label: String?,
        placeholder: String? = null,
        leadingIcon: Any? = null,
        trailingIcon: Any? = null,
        supportingText: String? = null,
        textColor: Long = 0L,
        containerColor: Long = 0L,
        focusedColor: Long = 0L,
        cursorColor: Long = 0L,
        keyboardOptions: Any? = null,
        keyboardActions: Any? = null,
        visualTransformation: Any? = null,
        singleLine: Boolean,
        isError: Boolean = false,
        enabled: Boolean,
        maxLength: Long,
        shape: Any? = null,
        minHeight: Float = 0f,
        borderWidth: Float = 0f,
        cornerRadius: Float = 0f,
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = { if (it.length <= maxLength) onValueChange.invoke(it) },
            modifier = (modifier ?: Modifier).fillMaxWidth(),
            enabled = enabled,
            readOnly = readOnly,
            label = label?.let { { Text(it) } },
            placeholder = placeholder?.let { { Text(it) } },
            supportingText = supportingText?.let { { Text(it) } },
            isError = isError,
            singleLine = singleLine,
        )
    }
}
