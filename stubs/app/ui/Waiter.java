// Replaces the waiter entry of a suspended caller in a library wait queue (no served jar exposes one).
package app.ui;

/** A caller that is waiting in a WaiterQueue until it is resumed or cancelled. */
public interface Waiter {
}
