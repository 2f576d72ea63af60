// Adapter: the app's name for kotlin.jvm.functions.Function2.
package app.ui;

/**
 * A function of two arguments; the app's suspend lambdas take their Continuation as the second.
 */
public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
}
