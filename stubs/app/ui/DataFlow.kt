// Adapter: the app's name for kotlinx.coroutines.flow.Flow.
package app.ui

/** A Kotlin alias for a flow of any values, as its Kotlin caller collects it. */
typealias DataFlow = kotlinx.coroutines.flow.Flow<Any?>
