/*
 * Contract for objects that can be returned to a starting state.
 */
package app.ui;

public interface Resettable {
    void reset();
}
