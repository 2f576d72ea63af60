// Adapter: the app's name for androidx.compose.ui.unit.Density in the Kotlin span helpers.
package app.ui

typealias DensityInfo = androidx.compose.ui.unit.Density
