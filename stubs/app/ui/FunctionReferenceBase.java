// Adapter: the app's name for kotlin.jvm.internal.FunctionReferenceImpl.
package app.ui;

/**
 * Base class of the app's function references ({@code Owner::name}); the receiver of a bound
 * reference is the inherited {@code receiver} field.
 */
public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** A reference bound to receiver; the callers pass flags second. */
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** An unbound reference, such as a constructor reference. */
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
