package app.ui

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The LaunchedEffect block of BlurredBackground, rebuilt for each new target: after `duration`
 * ms it hands the target to the holder that the crossfade follows, so a target that is replaced
 * within that time is never shown. The last constructor argument is the decompiled completion
 * slot (null at the call).
 */
class CrossfadeEffect(
    @JvmField val duration: Long,
    @JvmField val target: Any?,
    @JvmField val holder: ValueHolder,
    completion: Continuation<*>?,
) : SuspendCallback {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = p2 as Continuation<Unit>
        val block: suspend () -> Unit = {
            delay(duration)
            holder.setValue(target)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
