// Adapter: the app's name for androidx.compose.ui.layout.MeasurePolicy.
package app.ui

import androidx.compose.ui.layout.MeasurePolicy

/**
 * A real measure policy under the name many callers declare: it delegates every measurement to
 * the policy it wraps, so it passes wherever Compose takes a MeasurePolicy.
 */
open class LayoutPolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy
