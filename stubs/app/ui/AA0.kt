// Adapter: the shrunk name AA0 for Compose UI's WindowInfo as the TV screens read it (LE.t): b() is isWindowFocused.
package app.ui

/** The host window's state: [b] is true while the window has input focus. */
fun interface AA0 {
    fun b(): Boolean
}
