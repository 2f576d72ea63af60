// Adapter: another of the app's names for androidx.compose.foundation.shape.RoundedCornerShapeKt.
package app.ui;

/** The rounded-corner shape factories under the name a few composables use; see {@link CornerShapes}. */
public final class Corners extends CornerShapes {
}
