package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A box that shows its content and, while loading, a spinning indicator centred over it (the web
 * page view shows its page this way while the page loads).
 */
public final class LoadingOverlay {
    private LoadingOverlay() {
    }

    /**
     * {@code show(modifier, isLoading, content)}: bit 0 of {@code defaults} leaves the modifier to
     * the default, which fills the space given.
     */
    public static void show(Modifier modifier, boolean isLoading, Function2 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        Modifier boxModifier = (defaults & 1) != 0 || modifier == null ? SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f) : modifier;
        BoxKt.Box(boxModifier, null, false, (Function3) (scope, c1, ch1) -> {
            androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c1;
            content.invoke(inner, 0);
            inner.startReplaceGroup(isLoading ? 1 : 0);
            if (isLoading) {
                long color = ((AppColors) inner.consume(ColorLocals.LOCAL_COLORS)).accent;
                Modifier centred = ((BoxScope) scope).align(SizeModifiers.size(Modifier.Companion, 48f), Alignment.Companion.getCenter());
                ProgressIndicators.circular(centred, color, 4f, 0L, 0, 0f, inner, 0);
            }
            inner.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 6);
    }
}
