// Adapter: the app's name dN0 for androidx.compose.ui.Modifier.Node (see ModifierNode).
package app.ui;

/** A node of the modifier chain under the name dN0; see {@link ModifierNode}. */
public abstract class dN0 extends ModifierNode {
}
