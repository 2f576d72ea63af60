// Adapter: the app's name for kotlin.coroutines.ContinuationInterceptor.Key.
package app.ui;

import kotlin.coroutines.CoroutineContext;

/**
 * Well-known coroutine context keys. {@code INTERCEPTOR} is the real key a dispatcher is found by
 * in a context, so lookups made here and in kotlinx-coroutines agree.
 */
public final class ContextKeys {
    public static final CoroutineContext.Key<?> INTERCEPTOR = kotlin.coroutines.ContinuationInterceptor.Key;
}
