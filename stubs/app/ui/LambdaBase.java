// Adapter: the app's name for kotlin.jvm.internal.Lambda.
package app.ui;

/**
 * Base class of the app's lambda classes: a Kotlin Lambda that knows its arity.
 */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
