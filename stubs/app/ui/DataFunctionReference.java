// Adapter: the app's name DataFunctionReference for a compiler-made bound reference class (see FunctionReference).
package app.ui;

/** A bound function reference under the name DataFunctionReference; its calls are {@link FunctionReference}'s. */
public final class DataFunctionReference extends FunctionReference {
    public DataFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags, index);
    }
}
