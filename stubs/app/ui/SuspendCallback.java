// Adapter: another name for kotlin.jvm.functions.Function2 (via SuspendFunction2), as suspend lambdas of one parameter.
package app.ui;

/**
 * A suspend lambda of one parameter (a Kotlin {@code suspend (P1) -> R}): Function2 of the
 * parameter and the Continuation.
 */
public interface SuspendCallback extends SuspendFunction2 {
}
