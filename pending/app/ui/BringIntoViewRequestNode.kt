/*
 * Adds this node to the requester's modifiers while attached and removes it on detach, so
 * membership follows attachment.
 */
package app.ui

import androidx.compose.foundation.relocation.BringIntoViewRequesterImpl
import androidx.compose.ui.Modifier

class BringIntoViewRequestNode : Modifier.Node() {
    var requester: BringIntoViewRequesterImpl? = null

    override val shouldAutoInvalidate: Boolean
        get() = false

    /**
     * Removing before adding keeps repeated attaches from putting this node in the collection more
     * than once.
     */
    override fun onAttach() {
        val requester = this.requester
        if (requester != null) {
            requester.modifiers.remove(this)
        }
        if (requester != null) {
            requester.modifiers.add(this)
        }
        this.requester = requester
    }

    override fun onDetach() {
        if (requester != null) {
            requester?.modifiers?.remove(this)
        }
    }
}
