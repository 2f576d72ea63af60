// Adapter: the app's name UiExtensions for Modifier.background (see Backgrounds), foundation's collectIsFocusedAsState and Density(context).
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

/** Modifier and focus helpers the composables reach under this holder's name. */
public final class UiExtensions {
    private UiExtensions() {
    }

    /**
     * {@code background(color, shape)} with the defaults mask of the real bridge: bit 1 set means
     * the shape is the default RectangleShape. The colour is the packed long of a Color.
     */
    public static Modifier2 background(final androidx.compose.ui.Modifier modifier, final long color, final Shape shape, final int defaults) {
        return Backgrounds.background(modifier, color, (defaults & 2) != 0 ? RectangleShapeKt.getRectangleShape() : shape);
    }

    /** {@code background(color, shape)}; see {@link Backgrounds}. */
    public static Modifier2 backgroundWithShape(final androidx.compose.ui.Modifier modifier, final long color, final Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** {@code interactionSource.collectIsFocusedAsState()}: true while the source reports focus. */
    public static State<Boolean> collectFocusState(final InteractionSource source, final Composer composer, final int changed) {
        return FocusInteractionKt.collectIsFocusedAsState(source, composer, changed);
    }

    /** {@code Density(context)}: the display's density and the user's font scale. */
    public static Density densityOf(final Context context) {
        final Resources resources = context.getResources();
        return DensityKt.Density(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    }
}
