// Adapter: the app's name DrawNode for androidx.compose.ui.node.DrawModifierNode.
package app.ui;

/** A modifier node that draws ({@code DrawModifierNode}); FocusRingNode implements it. */
public interface DrawNode extends androidx.compose.ui.node.DrawModifierNode {
}
