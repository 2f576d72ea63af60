// Adapter: the app's name ResultSupport for kotlin.ResultKt (throwOnFailure as throwIfFailure).
package app.ui;

/**
 * The resumed-value check under the name {@code throwIfFailure}: a failed kotlin.Result rethrows
 * its exception.
 */
public final class ResultSupport extends ResultChecks {

    public static final void throwIfFailure(Object result) {
        throwOnFailure(result);
    }
}
