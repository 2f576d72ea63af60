// Stand-in: androidx.credentials' CredentialManager and its request and credential types (the credentials library and the device's sign-in service are not served).
package androidx.credentials

import android.content.Context
import android.os.Bundle
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

/** What a request asks the sign-in service for (a Google ID token: GetGoogleIdOption). */
abstract class CredentialOption

/** A request for a credential, with the kinds the app accepts. */
class GetCredentialRequest(val credentialOptions: List<CredentialOption>)

/** A credential the service handed back: its type and its data. */
abstract class Credential(val type: String, val data: Bundle)

/** A credential of a type the library itself does not model (a Google ID token is one). */
class CustomCredential(type: String, data: Bundle) : Credential(type, data)

/** The service's answer: the credential the user picked. */
class GetCredentialResponse(val credential: Credential)

/**
 * The device's sign-in service: it shows the Google accounts on the device and hands back the one
 * the user picks as an ID token for the server client the request names. Here the accounts are
 * [accounts] (e-mail to display name) and the user picks the first; with none there is nothing to
 * pick (NoCredentialException), as on a device without a Google account.
 */
class CredentialManager private constructor(private val context: Context) {
    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse {
        val option = request.credentialOptions.filterIsInstance<GetGoogleIdOption>().firstOrNull()
            ?: throw NoCredentialException("No credential of the requested kinds")
        val (email, name) = accounts.entries.firstOrNull()?.toPair() ?: throw NoCredentialException("No Google account on this device")
        val token = GoogleIdTokenCredential.issue(option.serverClientId, email, name)
        return GetCredentialResponse(CustomCredential(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, GoogleIdTokenCredential(email, token, name).toBundle()))
    }

    companion object {
        /** The Google accounts on this device: e-mail to display name, in the order the chooser lists them. */
        val accounts: MutableMap<String, String> = LinkedHashMap()

        fun create(context: Context): CredentialManager = CredentialManager(context)
    }
}
