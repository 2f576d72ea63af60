// Adapter: a semantics node's configuration (androidx.compose.ui.semantics.SemanticsConfiguration) with its properties read through [props].
package app.ui

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** A node's semantics: [props] gives a property's value (null when not set) and whether it is set. */
class SemanticsConfig(@JvmField val config: SemanticsConfiguration) {
    @JvmField
    val props = Props()

    inner class Props {
        fun get(key: SemanticsPropertyKey<*>): Any? = if (config.contains(key)) config[key] else null

        fun contains(key: SemanticsPropertyKey<*>): Boolean = config.contains(key)
    }
}
