/*
 * Abstract BaseNode subtype that adds no members of its own.
 */
package app.ui;

public abstract class ExtendedNode extends BaseNode {
}
