// Adapter: the app's name for androidx.compose.runtime.MutableState in the Kotlin composables.
package app.ui

typealias MutableValueState = androidx.compose.runtime.MutableState<Any?>
