// Stand-in: kotlinx-coroutines' internal nullArrayFactory lambda ({ null }) that combine passes to combineInternal.
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The array factory of the decompiled combine: it gives no array, so the combined values are
 * passed to the transform as they are.
 */
public final class DefaultScope implements Function0<Object> {
    public static final DefaultScope INSTANCE = new DefaultScope();
    /**
     * The same factory under the name Specs uses for its composition local's default: a local
     * read where nothing provides it gives null.
     */
    public static final DefaultScope standard = INSTANCE;

    private DefaultScope() {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
