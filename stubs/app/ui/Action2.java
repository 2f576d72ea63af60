// Adapter: another of the app's names for kotlin.jvm.functions.Function2; see Lambda2.
package app.ui;

/**
 * A function of two arguments, as the callers that say Action2 take it; the same thing as
 * {@link Lambda2}.
 */
public interface Action2 extends Lambda2 {
}
