/*
 * Declares three operations: reset, resolve with a Continuation2 callback, and transform.
 */
package app.ui;

public interface ActionHandler {
    void reset();
    Object resolve(Object command, Continuation2 callback);
    Object transform(Object child, RunEachChecked each);
}
