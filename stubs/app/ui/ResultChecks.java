// Adapter: the app's name for kotlin.ResultKt (throwOnFailure).
package app.ui;

/**
 * Checks the value a state machine was resumed with: a failed kotlin.Result rethrows its
 * exception. The app's other names for it (Results, ResultSupport) extend this class.
 */
public class ResultChecks {

    public static final void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
