// Adapter: the app's name for androidx.compose.ui.node.SemanticsModifierNode.
package app.ui;

import androidx.compose.ui.node.SemanticsModifierNode;

/** A modifier node that adds semantics (applySemantics) and says whether it merges its descendants'. */
public interface SemanticsProvider extends SemanticsModifierNode {
    /** SemanticsModifierNode.shouldMergeDescendantSemantics under the callers' name. */
    boolean mergesDescendants();

    @Override
    default boolean getShouldMergeDescendantSemantics() {
        return mergesDescendants();
    }
}
