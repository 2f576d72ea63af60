// Adapter: another of the app's names for androidx.compose.foundation.ClickableKt.
package app.ui;

/** The clickable modifiers under the name some composables use; every member comes from {@link Clickables}. */
public final class ClickModifiers extends Clickables {
}
