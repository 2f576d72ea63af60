// Adapter: the app's name for kotlin.Function.
package app.ui;

/**
 * Any function value, whatever its arity.
 */
public interface Invokable extends kotlin.Function {
}
