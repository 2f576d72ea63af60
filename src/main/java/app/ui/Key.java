package app.ui;

/**
 * The key a NodeKey element carries to its KeyedNode; traversals find the node by it, and two
 * elements are equal only when they hold the very same key object.
 */
public final class Key {
}
