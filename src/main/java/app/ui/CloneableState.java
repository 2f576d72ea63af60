/*
 * Wraps a Movie6 delegate: getDelegate returns the wrapped instance, and clone returns whatever
 * copy() produces.
 */
package app.ui;

public final class CloneableState extends DelegateWrapper implements DelegateSource {
    @Override
    public final Movie6 getDelegate() {
        return this.delegate;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public CloneableState(Movie6 delegate) {
        super(delegate);
    }
}
