// Adapter: the app's name for kotlin.Function.
package app.ui;

/**
 * Any function value, whatever its arity.
 */
public interface AnyFunction extends kotlin.Function {
}
