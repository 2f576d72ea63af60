// Adapter: the app's name ModifierNode for androidx.compose.ui.Modifier.Node.
package app.ui;

/**
 * A node of the modifier chain ({@code Modifier.Node}): the first commit's own nodes (FocusRingNode,
 * PaddingNode, TextNode ...) extend it, and the elements create them. ElementNode, dN0 and
 * ModifierNodeBase are the same class under the names of their callers.
 */
public abstract class ModifierNode extends androidx.compose.ui.Modifier.Node {
}
