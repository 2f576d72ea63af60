package app.ui;

/**
 * The value a DelegatingRunnable carries to its receiver ({@link nK#a}); the receiver reads it.
 */
public class xk {
}
