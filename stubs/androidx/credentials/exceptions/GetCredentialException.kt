// Stand-in: androidx.credentials' GetCredentialException and NoCredentialException (the credentials library is not served).
package androidx.credentials.exceptions

/** Getting a credential failed: the user closed the chooser, or there was nothing to pick. */
abstract class GetCredentialException(val type: String, message: CharSequence?) : Exception(message?.toString())

/** There is no credential of the requested kinds on the device. */
class NoCredentialException(message: CharSequence?) :
    GetCredentialException("android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL", message)
