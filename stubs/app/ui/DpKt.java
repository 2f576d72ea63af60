// Adapter: another of the app's names for androidx.compose.foundation.layout.Arrangement (see Arrangements).
package app.ui;

/** The arrangements under the name a composable reaches {@code spacedBy} by; the members come from {@link Arrangements}. */
public final class DpKt extends Arrangements {
    private DpKt() {
    }
}
