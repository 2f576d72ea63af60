// Adapter: another of the app's names for kotlin.ResultKt (throwOnFailure); see ResultChecks.
package app.ui;

/** Rethrows the failure a state machine was resumed with, under the name ResultUtils; see {@link ResultChecks}. */
public final class ResultUtils extends ResultChecks {
}
