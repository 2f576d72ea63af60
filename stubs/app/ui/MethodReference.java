// Adapter: the app's name MethodReference for a compiler-made bound reference class (see FunctionReference).
package app.ui;

/** A bound function reference under the name MethodReference; its calls are {@link FunctionReference}'s. */
public final class MethodReference extends FunctionReference {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags, index);
    }
}
