package app.ui;

/**
 * The empty base that {@link BaseLayoutNode} extends.
 */
public abstract class LayoutNode {
}
