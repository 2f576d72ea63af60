/*
 * Wraps another collector and, depending on the type code given at construction, filters, unwraps
 * or converts each value before passing it on.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class StoreCollector(
  private val delegate: FlowCollector<Any?>,
  private val type: Int,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) =
  when (type) {
      0 -> {
          if (value is RG) { delegate.emit(value) }
      }
      1 -> {
          // The cast is unchecked, so a non-Fy1 value throws ClassCastException; Se1 rethrows its
          // b, vM forwards its b, and the other three cases throw.
          when (val fy = value as Fy1<*>) {
              is Se1 -> throw fy.b
              is vM -> delegate.emit(fy.b)
              is d70, is dT1, is HU0 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
          }
      }
      else -> {
          // Any type code other than 0 or 1 lands here; each element must be a TrackEntry and is
          // copied field by field into a Track.
          delegate.emit((value as List<*>).map { entry ->
              entry as TrackEntry
              Track(entry.id, entry.index, entry.movie, entry.title, entry.subtitle, entry.url, entry.duration, entry.isLive, entry.isDefault)
          })
      }
  }
}
