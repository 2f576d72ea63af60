// Replaces Compose foundation's pager fling behaviour (PagerDefaults.flingBehavior), built from a snap provider outside composition.
package app.ui;

import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A pager's fling: it decays with the default exponential decay and settles on the page the
 * snap provider picks, with the spring given. (The scope is the pager's; the fling runs in the
 * scroll scope it is handed.)
 */
public final class SnapFling implements TargetedFlingBehavior {
    public final SnapProvider provider;
    public final ComposeScope scope;
    private final TargetedFlingBehavior fling;

    public SnapFling(SnapProvider provider, ComposeScope scope, SpringSpec spring) {
        this.provider = provider;
        this.scope = scope;
        this.fling = SnapFlingBehaviorKt.snapFlingBehavior(provider,
                DecayAnimationSpecKt.exponentialDecay(1.0F, 0.1F), spring);
    }

    @Override
    public Object performFling(ScrollScope scrollScope, float initialVelocity, Function1 onRemainingDistanceUpdated,
            Continuation continuation) {
        return fling.performFling(scrollScope, initialVelocity, onRemainingDistanceUpdated, continuation);
    }
}
