/*
 * Single-method contract: implementers supply a no-argument refresh action.
 */
package app.ui;

public interface Refreshable {
    void refresh();
}
