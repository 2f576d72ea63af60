/*
 * Base class for dispatchers that sit in a context under the interceptor key and hand runnables to
 * a subclass's dispatch. Lookup and removal answer both the plain interceptor key and a
 * DispatcherKey tied to this element's key, which reaches the element through the key's mapper
 * function. dispatchYield defaults to plain dispatch. limitedParallelism checks its argument and
 * then wraps this dispatcher in a LimitedDispatcher.
 */
package app.ui;

public abstract class CoroutineDispatcherBase extends ContextElement implements DispatchInterceptor {
    public static final DispatcherKey Key = new DispatcherKey(ContextKeys.INTERCEPTOR, new SwitchLambda(12));

    public CoroutineDispatcherBase() {
        super(ContextKeys.INTERCEPTOR);
    }

    public abstract void dispatch(Metadata metadata, Runnable runnable);

    @Override
    public final KeyHolder get(ElementKey elementKey) {
        if (elementKey instanceof DispatcherKey) {
            DispatcherKey dispatcherKey = (DispatcherKey) elementKey;
            ElementKey elementKey2 = this.key;
            // A DispatcherKey matches when it is this element's own key object or its topKey is
            // that object; any other DispatcherKey yields null.
            if (elementKey2 == dispatcherKey || dispatcherKey.topKey == elementKey2) {
                // The mapper gets this dispatcher and decides what to return; a null result makes
                // the lookup return null.
                KeyHolder keyHolder = (KeyHolder) dispatcherKey.mapper.invoke(this);
                if (keyHolder == null) {
                    return null;
                }
                return keyHolder;
            }
            return null;
        }
        // The plain interceptor key returns the dispatcher itself.
        if (ContextKeys.INTERCEPTOR == elementKey) {
            return this;
        }
        return null;
    }

    public boolean isDispatchNeeded(Metadata metadata) {
        // Unconfined dispatchers report that no dispatch is needed; every other subclass reports
        // true unless it overrides this.
        return !(this instanceof UnconfinedMarker);
    }

    @Override
    public final Metadata minusKey(ElementKey elementKey) {
        // A matching key removes this element and leaves EmptyContext. A DispatcherKey whose
        // mapper returns null for this element, or any unrelated key, leaves the element in place.
        boolean z = elementKey instanceof DispatcherKey;
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        if (z) {
            DispatcherKey dispatcherKey = (DispatcherKey) elementKey;
            ElementKey elementKey2 = this.key;
            if (elementKey2 != dispatcherKey && dispatcherKey.topKey != elementKey2) {
                return this;
            }
            if (((KeyHolder) dispatcherKey.mapper.invoke(this)) == null) {
                return this;
            }
        } else if (ContextKeys.INTERCEPTOR != elementKey) {
            return this;
        }
        return emptyContext;
    }

    public void dispatchYield(Metadata metadata, Runnable runnable) {
        dispatch(metadata, runnable);
    }

    @Override
    public String toString() {
        // Gives the simple class name, an '@', then the hex hash of this instance.
        return getClass().getSimpleName() + '@' + SurfaceNetworkKt.hexHash(this);
    }

    public CoroutineDispatcherBase limitedParallelism(int i) {
        // The parallelism check runs before the wrapper is built, so a rejected value creates no
        // LimitedDispatcher.
        DispatchChecks.checkParallelism(i);
        return new LimitedDispatcher(this, i);
    }
}
