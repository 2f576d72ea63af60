// Adapter: another of the app's names for kotlin.jvm.functions.Function0 (as Action).
package app.ui;

/** A function of no arguments that produces a value when called (a Kotlin {@code () -> R}). */
public interface Thunk extends Action, AnyFunction {
}
