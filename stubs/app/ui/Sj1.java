// Adapter: the app's name Sj1 for androidx.compose.ui.graphics.Shape.
package app.ui;

/** A Compose shape under the name Sj1 (a dialog's shape, clipped to and drawn with). */
public interface Sj1 extends androidx.compose.ui.graphics.Shape {
}
