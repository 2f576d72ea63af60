package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.pointerInput

/*
 * The two parts of a text field's stylus handwriting area (HoverModifiers.hoverModifier, Compose's
 * stylusHandwriting): the area grows by the handwriting insets, and a stylus stroke that moves past
 * the touch slop inside it starts handwriting.
 */

/** Calls [onHover] when a stylus goes down on the element and moves past the touch slop, and takes that stroke. */
class HoverModifier(private val onHover: Function0<*>) : Modifier3 {
    private val inner: Modifier = Modifier.pointerInput(onHover) {
        awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
            if (down.type == PointerType.Stylus) {
                awaitTouchSlopOrCancellation(down.id) { change, _ ->
                    onHover.invoke()
                    change.consume()
                }
            }
        }
    }

    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = inner.foldIn(initial, operation)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = inner.foldOut(initial, operation)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = inner.any(predicate)

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = inner.all(predicate)
}

/** Grows the element by [insets] on each side (the handwriting area's insets, HoverModifiers' padded form). */
class InsetsModifier(insets: EdgeInsets) : Modifier3 {
    private val inner: Modifier = Modifier.padding(insets)

    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = inner.foldIn(initial, operation)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = inner.foldOut(initial, operation)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = inner.any(predicate)

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = inner.all(predicate)
}
