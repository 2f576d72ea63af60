// Adapter: the app's name Results for kotlin.ResultKt (throwOnFailure).
package app.ui;

/**
 * Another name for the resumed-value check; {@code throwOnFailure} is inherited from
 * {@link ResultChecks}.
 */
public final class Results extends ResultChecks {
}
