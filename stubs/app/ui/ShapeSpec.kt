// Adapter: the app's name for androidx.compose.ui.graphics.Shape in the Kotlin border helpers.
package app.ui

typealias ShapeSpec = androidx.compose.ui.graphics.Shape
