// Adapter: the app's name ScaleModifiers for androidx.compose.ui.draw.ScaleKt (see DrawModifiers).
package app.ui;

/** The scale modifier under the name ScaleModifiers; {@code scale} is {@link DrawModifiers}'s. */
public final class ScaleModifiers extends DrawModifiers {
    private ScaleModifiers() {
    }
}
