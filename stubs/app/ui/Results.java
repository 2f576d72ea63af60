// Adapter: the app's name Results for kotlin.ResultKt (throwOnFailure).
package app.ui;

/**
 * Another name for the resumed-value check; {@code throwOnFailure} is inherited from
 * {@link ResultChecks}.
 */
public final class Results extends ResultChecks {
    /** Kotlin's {@code Result.failure(exception)}: the failed result (boxed) that holds the exception. */
    public static Object failure(final Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
