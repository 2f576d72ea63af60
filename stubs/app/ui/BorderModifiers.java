// Adapter: another of the app's names for androidx.compose.foundation.BorderKt.
package app.ui;

/** The border modifier under the name two composables use; see {@link Borders}. */
public final class BorderModifiers extends Borders {
}
