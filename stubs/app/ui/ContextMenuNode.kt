// Replaces the node of Compose foundation's context-menu gesture (internal there): a long press asks it to show its menu.
package app.ui

/**
 * A node with a context menu: [tryShowContextMenu] is asked to show it at a position (packed
 * x/y floats), under the mangled name the decompiled reference calls it by.
 */
open class ContextMenuNode {
    /** Where the menu was last asked for, or null while it is closed. */
    @JvmField
    var menuPosition: Long? = null

    @JvmName("tryShowContextMenu-k-4lQ0M")
    fun tryShowContextMenu(position: Long) {
        menuPosition = position
    }
}
