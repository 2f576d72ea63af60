// Adapter: another of the app's names for kotlin.jvm.internal.Lambda (see LambdaBase).
package app.ui;

/** Base class of a lambda class that knows its arity, the same as {@link LambdaBase}. */
public abstract class Zw0 extends LambdaBase {
    public Zw0(int arity) {
        super(arity);
    }
}
