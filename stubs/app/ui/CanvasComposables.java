// Adapter: the app's name for androidx.compose.foundation.CanvasKt (the Canvas composable).
package app.ui;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Canvas(modifier, onDraw): a spacer sized by the modifier that draws with onDraw (a DrawScope lambda). */
public final class CanvasComposables {
    private CanvasComposables() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
