/*
 * Turns mouse-wheel pointer events into queued scroll deltas and animated scrolling.
 * canHandlePointer converts an event to a delta and queues it in an unbounded channel, but only
 * when the scrollable state can move that way. startFlingJob launches the processing coroutine at
 * most once. performFling merges the pending deltas and feeds the two per-axis velocity trackers,
 * then runs a decay animation while isAnimating is true. Afterwards it launches a fling with the
 * tracked velocity, or with one derived from the remaining delta. continueFling waits up to a
 * timeout for the next delta to extend a running animation.
 */
package app.ui

import androidx.compose.ui.util.fastForEach
import kotlin.jvm.internal.Ref
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

public class ProcessStep(
    public val axisConverter: AnimationSpec2,
    public val positionHelper: ScrollDeltaSource,
    public val stateHolder: NodeRef,
    public var flingBehavior: Density2,
) {
    /**
     * Unlimited capacity means trySend from the pointer handler never suspends and fails only if
     * the channel is closed.
     */
    public val eventChannel: Channel<MouseWheelScrollDelta> = Channel(Channel.UNLIMITED)
    /**
     * Holds two AxisVelocityTracker instances: first receives x samples and second receives y
     * samples, as trackVelocity shows.
     */
    public val velocityTracker: ContainerProvider = ContainerProvider(1)
    public var flingJob: Job? = null
    /**
     * Set only inside runDecayAnimation and reset in its finally block.
     */
    public var isAnimating: Boolean = false

    /**
     * Applies the axis sign adjustment, converts to an offset and scrolls through the animation
     * spec's scroll scope. The consumed offset is then converted back to a float with the same
     * sign adjustment.
     */
    public fun convertDelta(ln: ScrollingScope, f: Float): Float {
        val a = this.axisConverter
        val displacement = a.toOffset(a.adjustSign(f))
        val v = ln.animationSpec
        return a.offsetToFloat(a.adjustOffsetSign(v.scroll(v.scrollScope, displacement, 1)))
    }

    public fun canHandlePointer(e: ScrollPointerEvent, l: Long): Boolean {
        val d = this.flingBehavior
        val convertedDelta = this.positionHelper.scrollDelta(d, e)
        val a = this.axisConverter
        val delta = a.offsetToDelta(a.adjustOffsetSign(convertedDelta))
        // A zero delta never counts as scrollable. A positive delta asks whether the state can
        // scroll forward, and a negative one whether it can scroll backward.
        val scrollable = if (delta == 0.0f) false
        else if (delta > 0.0f) a.scrollableState.canScrollForward()
        else a.scrollableState.canScrollBackward()

        // When the event cannot scroll, it still counts as handled while an animation is running.
        return if (scrollable) {
            val firstPTE = (e.changes as List<*>).first()
            val scrollEvent = MouseWheelScrollDelta(
                convertedDelta = convertedDelta,
                timeMillis = (firstPTE as PointerChange).uptimeMillis,
                notConsumed = false
            )
            this.eventChannel.trySend(scrollEvent).isSuccess
        } else {
            this.isAnimating
        }
    }

    public fun onPointerEvent(e: ScrollPointerEvent, f: PointerPass, l: Long) {
        // Only events whose type equals 6 are processed; all others return at once.
        if (e.type != 6) return
        val list = e.changes as List<PointerChange>
        // If any change is already consumed, the whole event is left alone.
        list.fastForEach { if (it.isConsumed()) return }
        // During an animation the initial pass queues the delta and consumes every change, whether
        // or not queueing succeeded.
        if (f == PointerPass.Initial && isAnimating) {
            canHandlePointer(e, l)
            list.fastForEach { it.consume() }
        }
        // Outside an animation, the main pass consumes the changes only when a delta was actually
        // queued.
        if (f == PointerPass.Main && !isAnimating && canHandlePointer(e, l)) {
            list.fastForEach { it.consume() }
        }
    }

    public fun startFlingJob(rj: CoroutineScope) {
        // flingJob is never cleared here, so every call after the first does nothing.
        if (flingJob == null) {
            flingJob = rj.launch(block = StreamLoopCoroutine(this))
        }
    }

    public suspend fun performFling(
        v: AnimationSpec2,
        s: MouseWheelScrollDelta,
        f: Float,
        x: Float
    ) {
        val ngRef = Ref.ObjectRef<MouseWheelScrollDelta>()
        ngRef.element = s

        trackVelocity(s)

        // Drains the deltas already waiting in the channel and adds them to the first one, so a
        // burst of wheel ticks becomes one combined delta.
        val pdm1 = collectVelocity(eventChannel)
        if (pdm1 != null) {
            trackVelocity(pdm1)
            val old = ngRef.element
            ngRef.element = old.plus(pdm1)
        }

        val vRef = Ref.FloatRef().apply {
            element = v.offsetToFloat(v.adjustOffsetSign(ngRef.element.convertedDelta))
        }

        // A negligible combined delta ends the call without animating or flinging.
        if (isNegligible(vRef.element)) return

        val cqRef = Ref.ObjectRef<Any?>()
        cqRef.element = animationStateOf(0.0f, 0.0f, 30)
        val qn = SmoothScrollCoroutine(vRef, cqRef, ngRef, f, this, x, v)

        runDecayAnimation(v, qn)

        // Per-axis velocities with an unbounded maximum, packed into one Long.
        var r0 = packFloats(
            (velocityTracker.first as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
            (velocityTracker.second as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE)
        )

        // Without a tracked velocity, one is derived from the remaining delta.
        if (isZeroVelocity(r0)) {
            val curV = vRef.element
            // Worked example: with curV 250 and x 2 the magnitude is min(2.5, 2) = 2. If
            // adjustSign keeps sign 1, productV is 1 * 2 * 1000 = 2000, placed on the
            // orientation's axis.
            val magnitude = minOf(Math.abs(curV) / 100, x)
            val productV = v.adjustSign(sign(curV)) * magnitude * 1000
            val modVal = when {
                productV == 0.0f -> 0L
                v.orientation == ScrollAxis.Horizontal -> packFloats(productV, 0.0f)
                else -> packFloats(0.0f, productV)
            }
            r0 = modVal
        }
        val s1 = stateHolder.node as ScrollableNode

        // Runs in the node coordinator's scope, so the fling continues after performFling returns.
        s1.coordinator.scope().launch(block = FlingTask(s1, r0))
    }

    public suspend fun runDecayAnimation(on: AnimationSpec2, qn: SmoothScrollCoroutine) {
        // The finally block clears the flag even when the animation is cancelled or throws.
        isAnimating = true

        try {
            val wn = DecayAnimationBlock(on, qn)
            coroutineScope(wn)
        } finally {
            isAnimating = false
        }

    }

    public fun trackVelocity(mn: MouseWheelScrollDelta) {
        val v = mn.timeMillis
        v.let {
            val raw = mn.convertedDelta
            // convertedDelta packs two floats into one Long: the high 32 bits are x and the low 32
            // bits are y.
            val x = Float.fromBits((raw shr 32).toInt())
            (velocityTracker.first as AxisVelocityTracker).addDataPoint(x, v)
            val y = Float.fromBits((raw and 0xFFFFFFFFL).toInt())
            (velocityTracker.second as AxisVelocityTracker).addDataPoint(y, v)
        }

    }

    public suspend fun continueFling(
        w: Ref.ObjectRef<MouseWheelScrollDelta>,
        x: Ref.FloatRef,
        y: AnimationSpec2,
        z: Ref.ObjectRef<Any?>,
        l: Long
    ): Boolean {
        // A negative wait time gives false without waiting.
        if (l < 0) return false

        // A timeout, or no next delta, gives false.
        val pdm1 = withTimeoutOrNull(l, CollectContinuation(this)) as MouseWheelScrollDelta? ?: return false

        val ng = w.element.notConsumed
        val ngl = pdm1.convertedDelta

        // Takes the new delta and timestamp but keeps the previous notConsumed flag.
        w.element = MouseWheelScrollDelta(ngl, pdm1.timeMillis, ng)

        x.element = y.offsetToDelta(y.adjustOffsetSign(ngl))
        z.element = animationStateOf(0.0f, 0.0f, 30)
        trackVelocity(pdm1)

        // The animation continues only if the new delta is not negligible.
        return !isNegligible(x.element)

    }

    public companion object {
        /**
         * Folds every pending delta into one sum by adding each to the last; returns null when
         * none are pending.
         */
        public fun collectVelocity(fq: Channel<MouseWheelScrollDelta>): MouseWheelScrollDelta? {
            return iterator(PendingDeltaSequence(SelectorFunction(6, fq)))
                .asSequence()
                .fold(null as MouseWheelScrollDelta?) { acc, v ->
                    (acc?.plus(v as MouseWheelScrollDelta)) ?: (v as MouseWheelScrollDelta)
                }
        }
    }
}
