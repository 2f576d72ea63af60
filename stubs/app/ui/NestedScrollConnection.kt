// Adapter: the app's name for androidx.compose.ui.input.nestedscroll.NestedScrollConnection, on packed offsets and velocities.
package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.ui.unit.Velocity as RealVelocity

/**
 * A nested scroll connection that Java code implements: the library's members take value classes
 * (mangled names Java can't override) and the flings suspend, so a Java implementation overrides
 * these plain forms instead. Offsets and velocities are two floats packed in a long (x high, y
 * low); the source is 1 for user input (drag) and 2 for a side effect (fling). A fling returns the
 * boxed Velocity it consumed, or the suspended marker. Every member defaults to consuming nothing.
 */
interface NestedScrollConnection : androidx.compose.ui.input.nestedscroll.NestedScrollConnection {

    fun onPreScroll(source: Int, available: Long): Long = 0L

    fun onPostScroll(source: Int, consumed: Long, available: Long): Long = 0L

    fun onPreFling(available: Long, continuation: Continuation2): Any? = Velocity.box(0L)

    fun onPostFling(consumed: Long, available: Long, continuation: Continuation2): Any? = Velocity.box(0L)

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        unpackOffset(onPreScroll(sourceCode(source), pack(available.x, available.y)))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        unpackOffset(onPostScroll(sourceCode(source), pack(consumed.x, consumed.y), pack(available.x, available.y)))

    override suspend fun onPreFling(available: RealVelocity): RealVelocity =
        suspendCoroutineUninterceptedOrReturn { cont -> onPreFling(pack(available.x, available.y), continuation2(cont)) }

    override suspend fun onPostFling(consumed: RealVelocity, available: RealVelocity): RealVelocity =
        suspendCoroutineUninterceptedOrReturn { cont ->
            onPostFling(pack(consumed.x, consumed.y), pack(available.x, available.y), continuation2(cont))
        }

    private companion object {
        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        fun unpackOffset(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        fun sourceCode(source: NestedScrollSource): Int = if (source == NestedScrollSource.UserInput) 1 else 2

        /** [cont] under the app's continuation name; the Java state machine resumes it with a boxed Velocity. */
        @Suppress("UNCHECKED_CAST")
        fun continuation2(cont: Continuation<*>): Continuation2 = cont as? Continuation2 ?: object : Continuation2 {
            override val context: CoroutineContext
                get() = cont.context

            override fun resumeWith(result: Result<Any?>) {
                (cont as Continuation<Any?>).resumeWith(result)
            }
        }
    }
}
