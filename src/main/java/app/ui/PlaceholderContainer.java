/*
 * Declares an empty final subclass of AbstractContainer with no members of its own.
 */
package app.ui;

public final class PlaceholderContainer extends AbstractContainer {
}
