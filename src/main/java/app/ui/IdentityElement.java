/*
 * Singleton modifier element that creates a plain IdentityNode. Equality and hash use identity, so
 * every use of INSTANCE compares equal, and update leaves the node unchanged.
 */
package app.ui;

public final class IdentityElement extends ModifierNodeElement {
    public static final IdentityElement INSTANCE = new IdentityElement();

    private IdentityElement() {
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final ModifierNode create() {
        return new IdentityNode();
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        IdentityNode identityNode = (IdentityNode) modifierNode;
    }
}
