// Adapter: the app's name for kotlin.Function, the supertype of every Kotlin function value.
package app.ui;

/**
 * A Kotlin function value (kotlin.Function); ValuedFunction adds its arity.
 */
public interface BaseFunction extends kotlin.Function {
}
