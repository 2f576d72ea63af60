/*
 * Runs a Credential Manager sign-in. It requests a credential and, when that is a custom
 * credential of the Google ID token type, extracts a token and passes it to authRepository.signIn
 * with provider "google". loadingState is raised only once a token is found, and it is lowered
 * after each signIn result and on credential errors. Success shows clientId through MessageBus and
 * calls callback.onSuccess. Failures show the exception message or fallbackMessage.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialException
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class GoogleSignInHandler(
    private val credentialManager: androidx.credentials.CredentialManager,
    private val context: Context,
    private val request: GetCredentialRequest,
    private val fallbackMessage: String,
    private val authRepository: AuthRepository,
    private val loadingState: MutableState<Boolean>,
    private val clientId: String,
    private val callback: SignInCallback
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = credentialManager.getCredential(context, request)
            val credential = result.credential
            // Any other credential type, or a null token, ends the call silently, with no message
            // and no change to loadingState.
            if (credential is CustomCredential && credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
                val bundle = credential.data
                val idToken = mv0.I(mv0.i(bundle))
                if (idToken != null) {
                    loadingState.value = true
                    authRepository.signIn(idToken, "google").also { 
                        if (it.exceptionOrNull() != null) {
                            MessageBus.showError(it.exceptionOrNull()?.message ?: fallbackMessage)
                            loadingState.value = false
                        } else {
                            MessageBus.showMessage(clientId)
                            callback.onSuccess()
                            loadingState.value = false
                        }
                    }
                }
            }
        } catch (e: GetCredentialException) {
            // Only GetCredentialException is caught here; other exceptions propagate to the
            // caller.
            loadingState.value = false
            MessageBus.showError(e.message ?: fallbackMessage)
        }
    }
}
