// Adapter: another of the app's names for kotlin.jvm.internal.Lambda (see LambdaBase).
package app.ui;

/**
 * Base class of a lambda class, the same as {@link LambdaBase}.
 */
public abstract class ArityLambda extends LambdaBase {
    public ArityLambda(int arity) {
        super(arity);
    }
}
