/*
 * Modifier element that carries a source callback for a ContentSourceNode. On update, insets are
 * resolved again from the node's content only when the callback instance changes and the node has
 * content.
 */
package app.ui;

final class ContentSourceElement extends ModifierNodeElement {

    public final Callback source;

    public ContentSourceElement(Callback callback) {
        source = callback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContentSourceElement)) return false;
        Callback callback = source;
        Callback callback2 = ((ContentSourceElement) other).source;
        // Compares by reference, so two elements with equal but distinct callbacks count as
        // different; this matches update, which skips work only for the same instance.
        return callback == callback2;
    }

    @Override
    public final ModifierNode create() {
        ContentSourceNode node = new ContentSourceNode(NodeDefaults.DEFAULT_SOURCE);
        node.source = source;
        return node;
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }

    @Override
    public final void update(ModifierNode node) {
        final ContentSourceNode node2 = (ContentSourceNode) node;

        Callback oldSource = node2.source;
        Callback newSource = this.source;
        if (oldSource == newSource) return;

        node2.source = newSource;
        ContentHolder content = node2.content;
        // With no content there is nothing to resolve yet, but the new source has already been
        // stored above.
        if (content == null) return;

        InsetsSource insets = (InsetsSource) newSource.invoke(content);
        // The node is refreshed only when the newly resolved insets differ from the cached ones.
        if (LangUtils.areEqual(insets, node2.resolved)) return;

        node2.resolved = insets;
        node2.refresh();
    }
}
