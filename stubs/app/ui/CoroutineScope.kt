// Adapter: the app's name CoroutineScope for kotlinx.coroutines.CoroutineScope.
package app.ui

/** A Kotlin alias; the Java callers name kotlinx.coroutines.CoroutineScope itself, as a scope comes from the real library. */
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
