package app.ui;

/**
 * A holder of a delegate; copy() makes a second holder of the same delegate (a shallow copy, the
 * delegate itself is shared), which is what a clone of a CloneableState is.
 */
public abstract class DelegateWrapper implements Cloneable {
    public final Movie6 delegate;

    protected DelegateWrapper(Movie6 delegate) {
        this.delegate = delegate;
    }

    /** A second holder of the same delegate, of this holder's own class. */
    public final Object copy() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
