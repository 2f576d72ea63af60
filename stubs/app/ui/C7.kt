// Adapter: a decompiled grab-bag name; I is androidx.compose.ui.unit.DpSize(width, height), o0 an array's iterator.
package app.ui

import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * Kotlin, because DpSize is a value class whose constructor function has a mangled JVM name; here
 * it is a static that takes the two dp values as floats and returns the packed size as a long.
 */
object C7 {
    @JvmStatic
    @JvmName("I")
    fun I(width: Float, height: Float): DpSize = DpSize(width.dp, height.dp)

    /** An array's iterator (the stdlib's iterator(array)), as a Headers' pairs are iterated. */
    @JvmStatic
    fun o0(array: Array<Any?>): wf = wf(array)

    /** `Modifier.onKeyEvent { handler(it) }`: [handler] gets each key event and says whether it used it. */
    @JvmStatic
    fun d0(modifier: androidx.compose.ui.Modifier, handler: Nc0): Modifier2 =
        Modifier3.of(Modifier3.real(modifier).onKeyEvent { handler.invoke(it) as Boolean })
}
