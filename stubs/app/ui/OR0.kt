// Adapter: the shrunk build's name for androidx.compose.runtime.MutableState in the Kotlin composables.
package app.ui

typealias OR0 = androidx.compose.runtime.MutableState<Any?>
