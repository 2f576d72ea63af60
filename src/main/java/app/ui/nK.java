package app.ui;

/**
 * A receiver that DelegatingRunnable hands one value to later, on the thread it runs on.
 */
public interface nK {
    void a(xk value);
}
