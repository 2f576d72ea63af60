// Adapter: the app's name NodeElement for androidx.compose.ui.node.ModifierNodeElement (typed by its node).
package app.ui;

/**
 * A modifier element that creates and updates one node of type {@code N}
 * ({@code ModifierNodeElement<N>}); the first commit's elements under this name (WeightElement,
 * ModifierKey, ThumbElement ...) each name their own node class.
 */
public abstract class NodeElement<N extends androidx.compose.ui.Modifier.Node>
        extends androidx.compose.ui.node.ModifierNodeElement<N> {
}
