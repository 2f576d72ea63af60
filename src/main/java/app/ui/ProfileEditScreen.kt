package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import org.koin.core.context.GlobalContext

/**
 * The signed-in user's profile edit, opened from the profile: the first commit's form
 * (ProfileEditContent, kind 0, the body of its content loader) over a ProfileViewModel that starts
 * with the profile's full name, country and signature; a saved profile goes back.
 */
class ProfileEditScreen(private val user: ProfileDto) : Screen {
    override val key: String = "ProfileEditScreen:${user.id}"

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val model = rememberScreenModel {
            val session = GlobalContext.get().get<AuthSession>()
            ProfileViewModel(session, user.id ?: 0, ProfileEditState(user.fullname.orEmpty(), user.land.orEmpty(),
                user.signature.orEmpty(), ProfileLink(user.foto), null))
        }
        if (model.saved.value) LaunchedEffect(Unit) { navigator.pop() }
        val body = remember(model) { ProfileEditContent(model, model.state, 0) }
        body.invoke(object : LoaderScope {}, currentComposer, 0)
    }
}
