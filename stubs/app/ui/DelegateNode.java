// Replaces Compose UI's internal delegating layout node as its intrinsic helpers read it.
package app.ui;

/** A node that hands measuring to its delegate, a {@link MeasuringModifier}. */
public final class DelegateNode {
    public final Object delegate;

    public DelegateNode(Object delegate) {
        this.delegate = delegate;
    }
}
