// Adapter: the app's name for kotlin.coroutines.AbstractCoroutineContextKey.
package app.ui;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * A polymorphic context key: it matches its own elements and those of the key it extends.
 * topKey and mapper are the real key's topmost key and safe cast, which its callers read.
 */
public class DispatcherKey extends AbstractCoroutineContextKey<CoroutineContext.Element, CoroutineContext.Element>
        implements ElementKey {
    public final CoroutineContext.Key topKey;
    public final Function1 mapper;

    public DispatcherKey(CoroutineContext.Key baseKey, Function1 safeCast) {
        super(baseKey, safeCast);
        this.topKey = baseKey instanceof DispatcherKey ? ((DispatcherKey) baseKey).topKey : baseKey;
        this.mapper = safeCast;
    }
}
