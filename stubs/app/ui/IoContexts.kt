// Adapter: the app's name IoContexts.io for kotlinx.coroutines' Dispatchers.IO.
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher for blocking I/O (network and disk), under the name its callers use. */
object IoContexts {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO
}
