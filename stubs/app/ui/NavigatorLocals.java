// Adapter: voyager's LocalNavigator under the name NavigatorLocals, read through the composer (see NavigatorLocal).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

/** The composition local of the current navigator and its read, as the decompiled screens call them. */
public final class NavigatorLocals {
    /** voyager's LocalNavigator (null outside a Navigator). */
    public static final CompositionLocal localNavigator = NavigatorLocal.local;

    private NavigatorLocals() {
    }

    /** The local's current value. */
    public static Object current(CompositionLocal local, Composer composer) {
        return NavigatorLocal.current(local, composer);
    }

    /** The same local under the name the TV search reads it by. */
    public static final CompositionLocal LOCAL_NAVIGATOR = localNavigator;

    /** The local's current value; none (null) is an error, as voyager's currentOrThrow says. */
    public static Object currentOrThrow(CompositionLocal local, Composer composer) {
        Object value = current(local, composer);
        if (value == null) {
            throw new IllegalStateException("CompositionLocal is null");
        }
        return value;
    }
}
