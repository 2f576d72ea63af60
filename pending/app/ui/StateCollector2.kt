/*
 * Adapts one FlowCollector class to several flow operators: the constructor fixes the kind, and
 * emit casts the three untyped slots to what that kind needs. State kept between values lives in
 * Ref holders supplied by the caller.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector shared by several operators; [kind] selects what it does with each value:
 * 0 writes a predicate result into a boolean state, 1 forwards only values that differ from
 * the previous one, 2 forwards a running reduction, 3 forwards a running fold and any other
 * kind drops values while a predicate holds.
 */
class StateCollector2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Slots are flag, downstream, predicate; kind 4 takes the else branch.
     */
    constructor(
        dropDone: Ref.BooleanRef,
        downstream: FlowCollector<Any?>,
        predicate: suspend (Any?) -> Boolean,
    ) : this(dropDone, downstream, predicate, 4)

    /**
     * Slot order here is accumulator, operation, downstream; kinds 0, 1 and 3 need the primary
     * constructor.
     */
    constructor(
        accumulator: Ref.ObjectRef<Any?>,
        operation: suspend (Any?, Any?) -> Any?,
        downstream: FlowCollector<Any?>,
    ) : this(accumulator, operation, downstream, 2)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A false value skips the predicate and forces the state to false.
                val result = if (value as Boolean) {
                    val predicate = (third as State<(Any?, Any?) -> Boolean>).value
                    val selection = second as SelectionState
                    predicate(selection.currentValue(), selection.selected.value)
                } else {
                    false
                }
                (first as MutableState<Boolean>).value = result
            }

            1 -> {
                val previous = second as Ref.ObjectRef<Any?>
                val last = previous.element
                // The sentinel lets the first value through; later ones are compared with equals,
                // so 1, 1, 2, 1 forwards 1, 2, 1.
                if (last === NoValue.SYMBOL || last != value) {
                    previous.element = value
                    (third as FlowCollector<Any?>).emit(value)
                }
            }

            2 -> {
                val accumulator = first as Ref.ObjectRef<Any?>
                val current = accumulator.element
                // The first value seeds the accumulator without calling operation: with addition,
                // 1, 2, 3 emits 1, 3, 6.
                accumulator.element = if (current === NoAccumulator.SYMBOL) {
                    value
                } else {
                    (second as suspend (Any?, Any?) -> Any?).invoke(current, value)
                }
                (third as FlowCollector<Any?>).emit(accumulator.element)
            }

            3 -> {
                val accumulator = first as Ref.ObjectRef<Any?>
                // There is no seeding step, so the fold starts from whatever the Ref already
                // holds.
                accumulator.element = (second as suspend (Any?, Any?) -> Any?).invoke(accumulator.element, value)
                (third as FlowCollector<Any?>).emit(accumulator.element)
            }

            else -> {
                val dropDone = first as Ref.BooleanRef
                val downstream = second as FlowCollector<Any?>
                if (dropDone.element) {
                    downstream.emit(value)
                    return
                }
                // The first failing value is emitted and sets the flag, after which the predicate
                // is skipped; dropping while under 3, input 1, 4, 2 forwards 4, 2.
                if (!(third as suspend (Any?) -> Boolean).invoke(value)) {
                    dropDone.element = true
                    downstream.emit(value)
                }
            }
        }
    }
}
