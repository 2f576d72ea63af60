// Adapter: the app's name for kotlin.Function.
package app.ui;

/**
 * Any function value (kotlin.Function), under the name the shrunk (R8) build gave it.
 */
public interface Pc0 extends kotlin.Function {
}
