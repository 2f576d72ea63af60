// Adapter: the shrunk (R8) name vt1 for androidx.compose.ui.graphics.Shape, as the player's action button declares its shape.
package app.ui;

/** A Compose shape under the short name vt1; the shapes the app makes pass under it. */
public interface vt1 extends androidx.compose.ui.graphics.Shape {
}
