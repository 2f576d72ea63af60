// Adapter: another of the app's names for androidx.compose.foundation.layout.SizeKt (see SizeModifiers).
package app.ui;

/** The size modifiers under the name some composables use; the members come from {@link SizeModifiers}. */
public final class WidthModifiers extends SizeModifiers {
    private WidthModifiers() {
    }
}
