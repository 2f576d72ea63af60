// Adapter: the app's name for androidx.compose.ui.layout.Placeable in the Kotlin placement lambdas.
package app.ui

typealias LayoutChild = androidx.compose.ui.layout.Placeable
