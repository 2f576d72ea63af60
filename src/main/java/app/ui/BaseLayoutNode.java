/*
 * Abstract LayoutNode subtype that adds no members of its own.
 */
package app.ui;

public abstract class BaseLayoutNode extends LayoutNode {}
