// Adapter: the app's name for androidx.compose.ui.MotionDurationScale (the coroutine-context element that scales animation durations).
package app.ui;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;

/**
 * A MotionDurationScale under the app's member names: getScale is the scale factor, and toDp,
 * toDpFrom and toSpFrom are the implementer's own plus, minusKey and get. The context operations
 * the runtime calls with its own keys go through the standard element steps.
 */
public interface DurationScale extends MotionDurationScale {
    float getScale();

    Metadata toDp(Metadata other);

    Metadata toDpFrom(ElementKey key);

    ContextElement toSpFrom(ElementKey key);

    @Override
    default float getScaleFactor() {
        return getScale();
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
