package app.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * The player gesture layer's lifecycle effect (keyed on the last lifecycle event): the
 * picture-in-picture flag is read again from the host activity, as entering or leaving it pauses
 * and resumes the activity; and a stop outside picture-in-picture pauses the player.
 */
class LifecycleStateEffect(
    private val context: Context,
    private val player: CommentRequest,
    private val pictureInPicture: ValueHolder,
    private val lifecycleState: ValueHolder,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val inPictureInPicture = ComposableLambdaKt.findActivity(context)?.isInPictureInPictureMode ?: false
        pictureInPicture.setValue(inPictureInPicture)
        if (lifecycleState.value == LifecycleEvent.ON_STOP && !inPictureInPicture) {
            (player as? G20)?.T()
        }
    }
}
