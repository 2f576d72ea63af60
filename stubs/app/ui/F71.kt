// Adapter: the short (obfuscated) name F71 for Compose's androidx.compose.ui.input.pointer.PointerEventPass.
package app.ui

/** The pass (Initial, Main, Final) in which a pointer event is handled. */
typealias F71 = androidx.compose.ui.input.pointer.PointerEventPass
