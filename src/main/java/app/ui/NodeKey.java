/*
 * Modifier element that carries a Key into a KeyedNode: create builds the node, and update
 * rewrites its key in place.
 */
package app.ui;

final class NodeKey extends ModifierNodeElement {
    public final Key key;

    public NodeKey(Key key) {
        this.key = key;
    }

    public final boolean equals(Object obj) {
        Key key;
        // Keys match by reference, so keys that are equal but distinct make unequal elements.
        return this == obj || ((obj instanceof NodeKey) && (key = ((NodeKey) obj).key) == this.key);
    }

    @Override
    public final ModifierNode create() {
        return new KeyedNode(this.key);
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final void update(ModifierNode node) {
        ((KeyedNode) node).key = this.key;
    }
}
