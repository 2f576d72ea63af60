// Adapter: the app's name StateAndDimens for the runtime's state factories (see StateFactory) and Density.toDp.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** mutableStateOf and the others of {@link StateFactory}, and a pixel length in dp at the composition's density. */
public final class StateAndDimens extends StateFactory {
    private StateAndDimens() {
    }

    /** {@code with(LocalDensity.current) { px.toDp() }}, the dp as a float. */
    public static float toDp(final int px, final Composer composer) {
        final Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        return px / density.getDensity();
    }
}
