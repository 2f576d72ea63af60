/*
 * Adapts each value before handing it to the downstream collector, as a hand-written suspending
 * state machine. Kind 0 wraps a PageSource into a new PagedData, kind 1 unwraps a Holder and drops
 * null contents, and every other kind drops null values. Each branch keeps its progress in a
 * per-call frame whose label tells a first entry apart from a resumption after the downstream emit
 * suspended.
 */
package app.ui

/** Passes values on to [downstream]; [kind] selects how each value is handled first. */
class SuspendAdapter(@JvmField val downstream: ValueCollector, @JvmField val kind: Int) : ValueCollector {

    /**
     * Returns COROUTINE_SUSPENDED when the downstream emit suspends, so the caller suspends too;
     * otherwise returns Unit, also when a value is dropped.
     */
    override fun emit(value: Any?, frame: SuspendFrame): Any? {
        when (kind) {
            0 -> {
                // Reuse the caller's frame when it is being resumed, otherwise start a new one.
                val step: WrapFrame
                // A set sign bit in label marks a frame handed back on resumption, and subtracting
                // it restores the stored label; any other frame is treated as the caller's
                // continuation and wrapped in a fresh WrapFrame.
                if (frame is WrapFrame && (frame.label and Int.MIN_VALUE) != 0) {
                    frame.label -= Int.MIN_VALUE
                    step = frame
                } else {
                    step = WrapFrame(this, frame)
                }
                val v = step.result
                val o1 = SuspendState.COROUTINE_SUSPENDED
                val w = step.label
                // Label 0 is the first entry and label 1 the resumption after the downstream emit
                // suspended; any other label means the frame was resumed out of order.
                if (w != 0) {
                    if (w != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // throwOnFailure rethrows if the suspended downstream emit ended with an
                    // exception; otherwise the value was already delivered and only Unit is left
                    // to return.
                    CommonOps.throwOnFailure(v)
                } else {
                    CommonOps.throwOnFailure(v)
                    val lq = value as PageSource
                    val e = lq.scope.context as TaskContext
                    // The page-start and page-end actions are chained through StartFlow and
                    // CompletionFlow, and the new PagedData reuses the source paging data's ui and
                    // hint receivers.
                    val jq = PageStartAction(lq, null)
                    val d = StartFlow(jq, e)
                    val kq = PageEndAction(lq, null)
                    val b = CompletionFlow(d, kq)
                    val a = lq.pagingData
                    val b1 = a.uiReceiver
                    val na1 = PageEventSupplier(4, lq)
                    val c = a.hintReceiver
                    val h = PagedData(b, b1, c, na1)
                    // Label is set to 1 before the call so that a suspended downstream emit
                    // resumes in the resumption branch instead of rebuilding and emitting again.
                    step.label = 1
                    if (downstream.emit(h, step) === o1) {
                        return o1
                    }
                }
                return kotlin.Unit
            }

            1 -> {
                val step: UnwrapFrame
                if (frame is UnwrapFrame && (frame.label and Int.MIN_VALUE) != 0) {
                    frame.label -= Int.MIN_VALUE
                    step = frame
                } else {
                    step = UnwrapFrame(this, frame)
                }
                val v = step.result
                val o1 = SuspendState.COROUTINE_SUSPENDED
                val w = step.label
                if (w != 0) {
                    if (w != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CommonOps.throwOnFailure(v)
                } else {
                    CommonOps.throwOnFailure(v)
                    val t = (value as Holder).value
                    // A Holder with null contents is skipped, so Holder(null) produces no
                    // downstream value and Unit is returned.
                    if (t != null) {
                        step.label = 1
                        if (downstream.emit(t, step) === o1) {
                            return o1
                        }
                    }
                }
                return kotlin.Unit
            }

            else -> {
                // Any kind other than 0 and 1, such as 2 or -1, lands here and forwards only
                // non-null values unchanged.
                val step: NonNullFrame
                if (frame is NonNullFrame && (frame.label and Int.MIN_VALUE) != 0) {
                    frame.label -= Int.MIN_VALUE
                    step = frame
                } else {
                    step = NonNullFrame(this, frame)
                }
                val v = step.result
                val o1 = SuspendState.COROUTINE_SUSPENDED
                val w = step.label
                if (w != 0) {
                    if (w != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CommonOps.throwOnFailure(v)
                } else {
                    CommonOps.throwOnFailure(v)
                    if (value != null) {
                        step.label = 1
                        if (downstream.emit(value, step) === o1) {
                            return o1
                        }
                    }
                }
                return kotlin.Unit
            }
        }
    }
}
