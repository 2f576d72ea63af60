package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Bodies of the shared composable lambdas (the compiler's singleton lambdas), for the holders that
 * wrap them with their group key, such as {@link SpringDefaults#spec}.
 */
public final class LambdaBodies {
    private LambdaBodies() {
    }

    /** An empty content slot: it emits nothing, and skips when the composer can skip. */
    public static final Function2<Composer, Integer, kotlin.Unit> contentBody = (composer, changed) -> {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    };
}
