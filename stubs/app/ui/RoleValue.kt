// Adapter: the app's name for androidx.compose.ui.semantics.Role, boxed from its id.
package app.ui

import androidx.compose.ui.semantics.Role

/**
 * The accessibility role of a clickable, as the boxed real Role the clickable modifiers take. The
 * callers hold a role as its id; javac can't reach Role's box, so [of] gives the Role of that id
 * (its JvmName keeps the name unmangled).
 * SemanticRole is the same thing under another name and extends this class.
 */
open class RoleValue protected constructor() {
    companion object {
        // The roles in the order of their ids (0 Button ... 8 Carousel).
        private val ROLES = arrayOf(
            Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
            Role.DropdownList, Role.ValuePicker, Role.Carousel,
        )

        @JvmStatic
        @JvmName("of")
        fun of(id: Int): Role? = ROLES[id]
    }
}
