// Adapter: the app's name ElementNode for androidx.compose.ui.Modifier.Node (see ModifierNode).
package app.ui;

/** A node of the modifier chain under the name ElementNode; see {@link ModifierNode}. */
public abstract class ElementNode extends ModifierNode {
}
