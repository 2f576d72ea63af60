// Adapter: another of the app's names for androidx.compose.foundation.layout.PaddingKt (merged with the rounded-shape factories).
package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * PaddingKt under the name some composables use: the padding members come from
 * {@link PaddingModifiers}. The shrunk build had merged the rounded-corner shape factories into
 * the same class, so the one-float forms make a rounded shape of that radius.
 */
public final class PaddingKt extends PaddingModifiers {
    /** The pill shape: fully round ends (the library's CircleShape). */
    public static final RoundedCornerShape pillShape = CornerShapes.circle();

    public static RoundedCornerShape roundedCorners(float radius) {
        return CornerShapes.rounded(radius);
    }

    public static RoundedCornerShape paddingAll(float radius) {
        return CornerShapes.rounded(radius);
    }

    public static RoundedCornerShape padding(float radius) {
        return CornerShapes.rounded(radius);
    }
}
