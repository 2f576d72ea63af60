// Adapter: the shrunk build's name for androidx.compose.material3.TopAppBarColors.
package app.ui

import androidx.compose.material3.TopAppBarColors

/** The colors of a top app bar; the library's class is final, so this holds it ([KJ1.a] builds it, [fd] reads it). */
class JJ1(@JvmField val colors: TopAppBarColors)
