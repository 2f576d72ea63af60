package app.ui;

/**
 * The value that StateAction kind 10 gets from the factory its state holds, and returns.
 */
public interface Value {
}
