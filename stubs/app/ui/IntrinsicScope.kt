// Replaces Compose UI's IntrinsicsMeasureScope (androidx.compose.ui.layout) as the Kotlin intrinsic helpers build it: the caller's scope in a layout direction.
package app.ui

import androidx.compose.ui.unit.LayoutDirection

/** The scope an intrinsic query runs a node's measure in: the querying scope and its layout direction. */
class IntrinsicScope(@JvmField val scope: Any?, @JvmField val layoutDirection: LayoutDirection)
