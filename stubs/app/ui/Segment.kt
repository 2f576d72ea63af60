// Adapter: the app's name Segment for androidx.compose.foundation.lazy.layout.IntervalList.Interval (Kotlin callers only).
package app.ui

import androidx.compose.foundation.lazy.layout.IntervalList

/**
 * One interval of a lazy list's content: its first index, its size and the content block it
 * holds. A type alias, so the Kotlin callers build and read the foundation's own intervals.
 */
typealias Segment = IntervalList.Interval<Any?>
