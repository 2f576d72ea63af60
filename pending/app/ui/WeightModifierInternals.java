// Decompiled copy of a library internal moved out of the build: Compose ui's MotionDurationScaleImpl
// (a CoroutineContext element whose scale factor is a mutable float state), under the names
// WeightModifier / ModifierNode / getWeight. The served library keeps it internal and no app code
// uses it: the callers of `new WeightModifier(1.0F, true)` mean the layout weight, which
// stubs/app/ui/WeightModifier.java gives them. It stays out of the build.
package app.ui;
import androidx.compose.runtime.FloatState;

/**
 * Modifier node whose weight lives in observable float state starting at 1.0, so reads during
 * layout are tracked and changes trigger relayout.
 */
public final class WeightModifier implements ModifierNode {
    public final FloatState weight = StateFactory.mutableFloatStateOf(1.0f);

    @Override
    public final Metadata measure(Metadata other) {
        return ElementHelpers.plus(this, other);
    }

    @Override
    public final KeyHolder layoutOf(MetadataKey key) {
        return ElementHelpers.get(this, key);
    }

    @Override
    public final Object fold(Object accumulator, Continuation2Function operation) {
        // Folding visits only this node, because it is a single element.
        return operation.invoke(accumulator, this);
    }

    @Override
    public final float getWeight() {
        return weight.getFloatValue();
    }

    @Override
    public final Metadata asDelegate(MetadataKey key) {
        return ElementHelpers.minusKey(this, key);
    }
}
