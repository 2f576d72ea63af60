// Adapter: the app's name for androidx.compose.ui.semantics.Role (a value class), boxed with its int.
package app.ui

/** A semantics role (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 dropdown list). */
class RoleSpec(@JvmField val value: Int)
