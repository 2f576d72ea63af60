// Adapter: another of the app's names for androidx.compose.ui.platform.CompositionLocalsKt, with CompositionLocal.current.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

/**
 * The platform CompositionLocals under another name (see {@link CompositionLocalKeys}), and the
 * read of a local's current value.
 */
public final class CompositionLocals extends CompositionLocalKeys {

    private CompositionLocals() {
    }

    /** {@code local.current}: the value the nearest provider binds, or the local's default. */
    public static Object current(CompositionLocal local, Composer composer) {
        return local.getCurrent(composer, 0);
    }
}
