// Adapter: the app's short (R8) name Xa for androidx.compose.runtime.State, e() its getValue; as0(packed) the IntOffset of a packed value.
package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntOffset

typealias Xa = State<*>

/** State.getValue under its R8 name. */
fun Xa.e(): Any? = value

/** IntOffset from its packed form: x in the high 32 bits, y in the low 32 bits. */
fun as0(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())
