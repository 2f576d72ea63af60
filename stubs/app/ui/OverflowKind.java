// Adapter: another of the app's names for androidx.compose.ui.text.style.TextAlign (see TextAlignment).
package app.ui;

/** The boxed text alignment under the name some composables use; {@code of} comes from {@link TextAlignment}. */
public final class OverflowKind extends TextAlignment {
    private OverflowKind() {
    }
}
