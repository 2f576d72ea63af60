package app.ui

import android.view.View
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * The surface view's reset once the player is gone (ViewTagSyncJob, on the main dispatcher): the
 * player still on the view's tag is unbound from the view, when it can take a video surface
 * (command 27), and the tag is cleared. Done later on the main thread rather than at once, as that
 * player may have taken another view in the meantime.
 */
class ViewTagReset(
    private val view: View,
    private val onUnbind: (Any?, Any?) -> Any?,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val previous = view.tag as? TaggedItem ?: return
        if (previous.matchesFlag(27)) {
            onUnbind(previous, view)
        }
        view.tag = null
    }
}
