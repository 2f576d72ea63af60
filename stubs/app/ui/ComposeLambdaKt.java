// Adapter: the app's name ComposeLambdaKt for androidx.compose.ui.layout.LayoutModifierKt (Modifier.layout).
package app.ui;

import androidx.compose.ui.layout.LayoutModifierKt;
import kotlin.jvm.functions.Function3;

/**
 * {@code Modifier.layout { measurable, constraints -> ... }}: a modifier that measures and places
 * its content with the given block (measure scope, measurable, boxed constraints).
 */
public final class ComposeLambdaKt {

    public static Modifier3 wrap(final androidx.compose.ui.Modifier modifier, final Function3 measure) {
        return Modifier3.of(LayoutModifierKt.layout(modifier, measure));
    }

    private ComposeLambdaKt() {
    }
}
