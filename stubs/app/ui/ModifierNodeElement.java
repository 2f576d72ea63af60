// Adapter: the app's name ModifierNodeElement for androidx.compose.ui.node.ModifierNodeElement of a ModifierNode.
package app.ui;

/**
 * A modifier element that creates and updates one {@link ModifierNode} ({@code ModifierNodeElement}):
 * the first commit's elements (TextNodeElement, NodeKey ...) extend it with {@code create},
 * {@code update}, {@code equals} and {@code hashCode}.
 */
public abstract class ModifierNodeElement extends androidx.compose.ui.node.ModifierNodeElement<ModifierNode> {
    @Override
    public abstract ModifierNode create();

    @Override
    public abstract void update(ModifierNode node);
}
