/*
 * Supplies a layout node on demand: each call builds a new ViewNodeHolder from the stored
 * constructor values and returns its layoutNode.
 */
package app.ui

import android.content.Context
import android.view.View
import app.ui.CompositionParent
import app.ui.KeyValueStore
import app.ui.NodeOwner
import app.ui.ViewNodeHolder

class LayoutNodeProvider(
    val context: Context,
    val parentCallback: (Context) -> View,
    val ownerContext: androidx.compose.runtime.CompositionContext,
    val stateHolder: KeyValueStore,
    val flags: Int,
    val view: View
) : () -> Any? {

    /**
     * The cast requires view to implement NodeOwner, or the call throws ClassCastException.
     */
    override fun invoke(): Any? {
        return ViewNodeHolder(
            context,
            parentCallback,
            ownerContext,
            stateHolder,
            flags,
            view as NodeOwner
        ).layoutNode
    }
}
