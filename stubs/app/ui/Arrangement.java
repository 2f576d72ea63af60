// Adapter: another of the app's names for androidx.compose.foundation.layout.Arrangement.
package app.ui;

/** The arrangements under the name a few composables use; the members come from {@link Arrangements}. */
public final class Arrangement extends Arrangements {
    public static final VerticalArrangement Top = top;
}
