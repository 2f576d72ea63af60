// Stand-in: the shrunk build's names that ActionDispatcher's unreached kinds cast to (Sq1 and Qq1 join Compose ui's semantics; the others are shells with the one member each kind reads).
package app.ui

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role

/** The semantics receiver of a `Modifier.semantics { }` block. */
typealias Sq1 = SemanticsPropertyReceiver

/** The semantics properties the merged semantics blocks set (SemanticsPropertiesKt). */
object Qq1 {
    /** Role's values in the order of their int codes (Role.Button is 0). */
    private val ROLES = listOf(
        Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
        Role.DropdownList, Role.ValuePicker, Role.Carousel,
    )

    /** `role = Role(code)`. */
    fun d(receiver: Sq1, code: Int) {
        receiver.role = ROLES[code]
    }

    /** `heading()`. */
    fun h(receiver: Sq1) {
        receiver.heading()
    }
}

/** A class whose static field a kind reads only to have the class initialized. */
object un {
    @JvmField
    val a: Any = Any()
}

/** The value kind 6 hands on. */
class Ou0

/** Kind 6's step: it gives back the value it is handed. */
object Pu0 {
    fun a(value: Ou0): Any? = value
}

/** A holder of a text, whose length kind 11 gives. */
class Rm0(@JvmField val a: String)

/** A kind of screen that kind 16 leaves out. */
interface RA : cafe.adriel.voyager.core.screen.Screen

/** A holder of a value, whose text kind 18 gives. */
class OH(@JvmField val a: Any?)

/** A builder whose flag c kind 28 sets. */
class Ut0 {
    @JvmField
    var c: Boolean = false
}
