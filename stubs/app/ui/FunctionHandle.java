// Adapter: the app's name for a Kotlin function reference (a kotlin.Function that the shrunk callers remember and cast on).
package app.ui;

/** A remembered function value (a bound member reference or a lambda) before its call type is known. */
public interface FunctionHandle extends kotlin.Function<Object> {
}
