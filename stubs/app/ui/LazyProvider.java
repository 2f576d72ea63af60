// Adapter: the app's name LazyProvider for kotlin.SynchronizedLazyImpl (a lazy made from its initializer).
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * A synchronized lazy value built directly from its initializer; all of it is
 * {@link SynchronizedLazy}.
 */
public final class LazyProvider extends SynchronizedLazy {

    public LazyProvider(Function0<?> initializer) {
        super(initializer);
    }
}
