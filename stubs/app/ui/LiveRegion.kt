// Adapter: Compose UI's LiveRegionMode values under the app's name.
package app.ui

import androidx.compose.ui.semantics.LiveRegionMode

/** How accessibility services announce changes of a node: politely, after what they are saying. */
object LiveRegion {
    val polite: LiveRegionMode = LiveRegionMode.Polite
}
