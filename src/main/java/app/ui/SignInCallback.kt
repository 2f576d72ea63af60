package app.ui

/** What the sign-in screen does once a sign-in through another account succeeded (GoogleSignInHandler). */
fun interface SignInCallback {
    fun onSuccess()
}
