package app.ui;

/**
 * Base of the nodes that hold a blurred backdrop's source.
 */
public abstract class SourceNode {
}
