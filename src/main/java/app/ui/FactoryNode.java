package app.ui;

/**
 * A node that a {@link NodeFactory2} makes (ScopedNode is the one kind).
 */
public interface FactoryNode {
}
