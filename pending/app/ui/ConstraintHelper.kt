package app.ui

import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

/**
 * awaitConstraintsNotMet logs every emission but returns on the first ConstraintsUnmet. If the
 * flow completes without one, first() throws NoSuchElementException.
 */
public abstract class ConstraintHelper {
    companion object {
        @JvmField
        val TAG: String = Tags.tagWithPrefix("ConstraintTrkngWrkr")

        // Suspends until the tracked constraints of the work are no longer met and returns the reason
        @JvmStatic
        suspend fun awaitConstraintsNotMet(tracker: ConstraintMonitor, work: WorkDefinition): Int =
            tracker.track(work)
                .onEach { Tags.get().debug(TAG, "Constraints changed for $work") }
                .filterIsInstance<ConstraintsUnmet>()
                .first()
                .reason
    }
}
