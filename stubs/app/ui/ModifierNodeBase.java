// Adapter: the app's name ModifierNodeBase for androidx.compose.ui.Modifier.Node (see ModifierNode).
package app.ui;

/** A node of the modifier chain under the name ModifierNodeBase; see {@link ModifierNode}. */
public abstract class ModifierNodeBase extends ModifierNode {
}
