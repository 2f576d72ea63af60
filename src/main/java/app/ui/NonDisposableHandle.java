/*
 * Shared handle with no state: dispose does nothing, getParent returns null and childCancelled
 * always returns false.
 */
package app.ui;

public final class NonDisposableHandle implements Disposable, ChildHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final Parent getParent() {
        return null;
    }

    public final String toString() {
        return "NonDisposableHandle";
    }
}
