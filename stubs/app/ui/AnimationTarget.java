// Replaces Compose foundation's internal OffsetPxNode (Modifier.offset { }), which no served jar exposes.
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * The node of an offset given as a lambda: the lambda gives the offset (a boxed IntOffset) from
 * the density scope at placement; reverse says whether it is mirrored in right-to-left layouts.
 */
public final class AnimationTarget {
    public final Function1 offsetProvider;
    public final boolean reverse;

    public AnimationTarget(Function1 offsetProvider, boolean reverse) {
        this.offsetProvider = offsetProvider;
        this.reverse = reverse;
    }
}
