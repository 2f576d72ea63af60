/*
 * Declares a second empty marker interface, also without methods.
 */
package app.ui;

public interface EmptyMarker2 {
}
