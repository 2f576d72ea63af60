package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange

/**
 * The touch state of a paged content area (ContentPointerHandler): the page shown, the press and
 * the horizontal drag that turns to the next or previous page once it passes [threshold] pixels.
 * A tap shows or hides the content's controls.
 */
class GestureState(@JvmField val pageCount: Int, @JvmField val threshold: Float) {
    @JvmField val index = mutableIntStateOf(0)
    @JvmField val dragOffset = mutableFloatStateOf(0f)
    @JvmField val pressed = mutableStateOf(false)
    @JvmField val dragging = mutableStateOf(false)
    @JvmField val controlsVisible = mutableStateOf(false)
    var pressPosition: Offset = Offset.Zero

    fun press(position: Offset) {
        pressed.value = true
        pressPosition = position
    }

    fun release() {
        pressed.value = false
    }

    fun tap() {
        pressed.value = false
        controlsVisible.value = !controlsVisible.value
    }

    fun startDrag() {
        dragging.value = true
    }

    fun dragBy(dx: Float) {
        dragOffset.floatValue += dx
    }

    fun stopDrag() {
        dragging.value = false
    }

    /** Drops the drag without turning the page. */
    fun snapBack() {
        dragOffset.floatValue = 0f
    }

    fun cancel() {
        pressed.value = false
        dragging.value = false
        dragOffset.floatValue = 0f
    }

    /** Turns the page when the drag went far enough: left to the next page, right to the previous. */
    fun settle() {
        val offset = dragOffset.floatValue
        val current = index.intValue
        if (offset <= -threshold && current < pageCount - 1) {
            index.intValue = current + 1
        } else if (offset >= threshold && current > 0) {
            index.intValue = current - 1
        }
        dragOffset.floatValue = 0f
    }
}

/** No-argument steps of a gesture: 1 a tap, 2 a new drag (offset cleared), 3 the drag has begun, 4 a drag dropped. */
class GestureStateAction(private val state: GestureState, private val kind: Int) : () -> kotlin.Unit {
    override fun invoke() {
        when (kind) {
            1 -> state.tap()
            2 -> state.snapBack()
            3 -> state.startDrag()
            else -> state.snapBack()
        }
    }
}

/** Listeners of a gesture: 0 the press (at an Offset; null when the press ends without a tap), 1 a cancelled gesture. */
class GestureStateListener(private val state: GestureState, private val kind: Int) : (Any?) -> kotlin.Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> if (value is Offset) state.press(value) else state.release()
            else -> state.cancel()
        }
    }
}

/** Handlers of a drag: 0 the pointer goes down (Offset), 1 the drag ends, 2 a horizontal move (Float), 3 the pointer goes up. */
class GestureStateHandler(private val state: GestureState, private val kind: Int) : (Any?) -> kotlin.Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> state.press(value as Offset)
            1 -> state.stopDrag()
            2 -> state.dragBy(value as Float)
            else -> state.release()
        }
    }
}

/** Taps on the content: each press is reported, and a press that ends as a tap runs [onTap]. */
class TapGestureBlock(
    private val onTap: () -> kotlin.Unit,
    private val onPress: (Any?) -> kotlin.Unit,
    frame: kotlin.coroutines.Continuation<*>?
) : (Any?, Any?) -> Any? {
    private val body: suspend AwaitPointerEventScope.() -> kotlin.Unit = {
        while (true) {
            val down = awaitFirstDown()
            onPress(down.position)
            val up = waitForUpOrCancellation()
            if (up != null) {
                up.consume()
                onTap()
            } else {
                onPress(null)
            }
        }
    }

    /** Runs the block on the pointer scope [scope] with the continuation [completion]. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (body as (Any?, Any?) -> Any?).invoke(scope, completion)
}

/**
 * One horizontal drag of the content (run for each gesture): the press, the touch slop, the drag
 * itself, and at its end either the page turn ([onSettle]) or the drop ([onDrop]).
 */
class DragGestureBlock(
    private val onDrag: (Any?) -> kotlin.Unit,
    private val onDown: (Any?) -> kotlin.Unit,
    private val onStop: (Any?) -> kotlin.Unit,
    private val onCancel: (Any?) -> kotlin.Unit,
    private val onSettle: () -> Any?,
    private val onNewDrag: () -> kotlin.Unit,
    private val onDragStart: () -> kotlin.Unit,
    private val onDrop: () -> kotlin.Unit,
    private val onUp: (Any?) -> kotlin.Unit,
    frame: kotlin.coroutines.Continuation<*>?
) : (Any?, Any?) -> Any? {
    private val body: suspend AwaitPointerEventScope.() -> kotlin.Unit = body@{
        val down = awaitFirstDown(requireUnconsumed = false)
        onDown(down.position)
        onNewDrag()
        val slop = awaitHorizontalTouchSlopOrCancellation(down.id) { change, over ->
            change.consume()
            onDrag(over)
        }
        if (slop == null) {
            onCancel(null)
            onUp(null)
            return@body
        }
        onDragStart()
        val completed = horizontalDrag(slop.id) { change ->
            onDrag(change.positionChange().x)
            change.consume()
        }
        if (completed) onSettle() else onDrop()
        onStop(null)
        onUp(null)
    }

    /** Runs one gesture on the pointer scope [scope] with the continuation [completion]. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (body as (Any?, Any?) -> Any?).invoke(scope, completion)
}
