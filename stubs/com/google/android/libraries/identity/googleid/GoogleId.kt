// Stand-in: googleid's GetGoogleIdOption and GoogleIdTokenCredential (Google's identity library is not served).
package com.google.android.libraries.identity.googleid

import android.os.Bundle
import androidx.credentials.CredentialOption
import java.util.Base64

/** Asks the sign-in service for a Google ID token issued to [serverClientId] (the app's server). */
class GetGoogleIdOption private constructor(val serverClientId: String, val filterByAuthorizedAccounts: Boolean) : CredentialOption() {
    class Builder {
        private var serverClientId = ""
        private var filterByAuthorizedAccounts = true

        fun setServerClientId(serverClientId: String) = apply { this.serverClientId = serverClientId }

        fun setFilterByAuthorizedAccounts(filter: Boolean) = apply { filterByAuthorizedAccounts = filter }

        fun build(): GetGoogleIdOption {
            require(serverClientId.isNotEmpty()) { "serverClientId should not be empty" }
            return GetGoogleIdOption(serverClientId, filterByAuthorizedAccounts)
        }
    }
}

/** A Google ID token credential: the account's e-mail, the token and the display name. */
class GoogleIdTokenCredential(val id: String, val idToken: String, val displayName: String?) {
    fun toBundle(): Bundle = Bundle().apply {
        putString(BUNDLE_KEY_ID, id)
        putString(BUNDLE_KEY_ID_TOKEN, idToken)
        putString(BUNDLE_KEY_DISPLAY_NAME, displayName)
    }

    companion object {
        const val TYPE_GOOGLE_ID_TOKEN_CREDENTIAL = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        private const val BUNDLE_KEY_ID = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID"
        private const val BUNDLE_KEY_ID_TOKEN = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN"
        private const val BUNDLE_KEY_DISPLAY_NAME = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME"

        @JvmStatic
        fun createFrom(data: Bundle): GoogleIdTokenCredential =
            GoogleIdTokenCredential(data.getString(BUNDLE_KEY_ID)!!, data.getString(BUNDLE_KEY_ID_TOKEN)!!, data.getString(BUNDLE_KEY_DISPLAY_NAME))

        /**
         * An ID token as Google issues it, a JWT whose claims name the issuer, the audience (the
         * server client) and the account; this stand-in leaves it unsigned.
         */
        fun issue(audience: String, email: String, name: String?): String {
            val encoder = Base64.getUrlEncoder().withoutPadding()
            fun part(json: String) = encoder.encodeToString(json.toByteArray())
            val claims = """{"iss":"https://accounts.google.com","aud":"$audience","email":"$email","email_verified":true,"name":"${name.orEmpty()}"}"""
            return part("""{"alg":"none","typ":"JWT"}""") + "." + part(claims) + "."
        }
    }
}
