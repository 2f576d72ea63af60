// Adapter: the short (obfuscated) name tD1 for Compose's androidx.compose.ui.input.pointer.AwaitPointerEventScope.
package app.ui

/** The scope a pointer-input block awaits pointer events in. */
typealias tD1 = androidx.compose.ui.input.pointer.AwaitPointerEventScope
