package app.ui

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import org.koin.core.context.GlobalContext

/**
 * The app's short messages outside a screen's state (the subscribe toggle's outcome): a toast on the
 * main thread, in the app's context.
 */
object Notifier {
    fun showMessage(message: String) {
        val context = GlobalContext.get().get<Analytics>().context
        Handler(Looper.getMainLooper()).post { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
    }

    /** An error's text, or the generic error text when it has none. */
    fun showError(message: String?) {
        val strings = GlobalContext.get().get<Analytics>()
        showMessage(message ?: strings.getString(ua.quavimex.R.string.error_unknown))
    }

    /** A finished step's message (the QR sign-in's success). */
    fun show(message: String) {
        showMessage(message)
    }
}
