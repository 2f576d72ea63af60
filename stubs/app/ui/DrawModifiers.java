// Adapter: the app's name DrawModifiers for androidx.compose.ui.draw.AlphaKt, ScaleKt and ShadowKt, and foundation's offset.
package app.ui;

import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ScaleKt;

/** The alpha and scale modifiers of the served Compose UI, seen under the app's modifier names. ScaleModifiers extends it. */
public class DrawModifiers {
    DrawModifiers() {
    }

    public static Modifier2 alpha(final androidx.compose.ui.Modifier modifier, final float alpha) {
        return Modifier3.of(AlphaKt.alpha(Modifier3.real(modifier), alpha));
    }

    public static Modifier2 scale(final androidx.compose.ui.Modifier modifier, final float scale) {
        return Modifier3.of(ScaleKt.scale(Modifier3.real(modifier), scale));
    }

    /**
     * {@code Modifier.offset { ... }}: the callback gets the Density and returns the IntOffset
     * (boxed) to move the content by, read at placement so an animated value moves it without
     * recomposing.
     */
    @SuppressWarnings("unchecked")
    public static Modifier2 offset(final androidx.compose.ui.Modifier modifier, final kotlin.jvm.functions.Function1 offset) {
        return Modifier3.of(androidx.compose.foundation.layout.OffsetKt.offset(Modifier3.real(modifier),
                (kotlin.jvm.functions.Function1<? super androidx.compose.ui.unit.Density, androidx.compose.ui.unit.IntOffset>) offset));
    }

    /**
     * {@code Modifier.shadow(elevation, RectangleShape, clip)} as the banner calls it (clip,
     * elevation in dp, defaults mask): a graphics layer that casts the shadow, as the library's
     * shadow does. The dp value becomes pixels through the layer's density.
     */
    public static Modifier2 shadow(final androidx.compose.ui.Modifier modifier, final boolean clip, final float elevation,
            final int defaults) {
        return Modifier3.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(Modifier3.real(modifier), scope -> {
            scope.setShadowElevation(scope.getDensity() * elevation);
            scope.setShape(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            scope.setClip(clip);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
