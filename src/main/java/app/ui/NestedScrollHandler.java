/*
 * Nested-scroll connection that, for source 1, lets a SnapScrollState consume horizontal movement
 * while its controller holds an offset that is not near zero. Offsets are longs packing the x
 * float bits in the high 32 bits and the y float bits in the low 32 bits.
 */
package app.ui;

import java.util.concurrent.CancellationException;
import androidx.compose.runtime.FloatState;

public final class NestedScrollHandler implements NestedScrollConnection {
    public final SnapScrollState scrollState;

    public NestedScrollHandler(SnapScrollState scrollState) {
        this.scrollState = scrollState;
    }

    @Override
    public final long onPostScroll(int source, long consumed, long available) {
        // A source-2 post-scroll with leftover horizontal movement is aborted by throwing a
        // CancellationException.
        if (source == 2 && Float.intBitsToFloat((int) (available >> 32)) != 0.0f) {
            throw new CancellationException("Scroll cancelled");
        }
        return 0L;
    }

    @Override
    public final Object onPostFling(long consumed, long available, Continuation2 continuation) {
        long velocity = Velocity.copy$default(available, 0.0f, 0.0f, 1);
        return Velocity.box(velocity);
    }

    @Override
    public final long onPreScroll(int source, long available) {
        if (source == 1) {
            SnapScrollState scrollState = this.scrollState;
            // The 1e-6 tolerance treats a near-zero offset as resting, and then nothing is
            // consumed.
            if (Math.abs(((FloatState) scrollState.controller.value).getFloatValue()) > 1.0E-6d) {
                int intBits = (int) (available >> 32);
                if (Math.abs(Float.intBitsToFloat(intBits)) > 0.0f) {
                    ScrollController scrollController = scrollState.controller;
                    // Example: an offset of -0.5, a viewport of 200 and bounds 10 and 30 give
                    // lower = -100 and upper = 40 + (-100) = -60.
                    float lower = ((FloatState) scrollController.value).getFloatValue() * scrollState.getViewportSize();
                    float upper = (scrollState.getBounds().start + scrollState.getBounds().end) * -Math.signum(((FloatState) scrollController.value).getFloatValue()) + lower;
                    // Keep the clamp range ordered when the offset is positive
                    if (((FloatState) scrollController.value).getFloatValue() > 0.0f) {
                        float swap = upper;
                        upper = lower;
                        lower = swap;
                    }
                    // Available x is clamped into that range and negated before the decay consumes
                    // it, and the result is negated back.
                    float delta = -ImageSourceKt.coerceIn(Float.intBitsToFloat(intBits), lower, upper);
                    float consumedX = -scrollState.decay.consume(delta);
                    float y = Float.intBitsToFloat((int) (available & 4294967295L));
                    long x = Float.floatToRawIntBits(consumedX);
                    // y is passed through from available unchanged, so only horizontal movement is
                    // reported as consumed.
                    return Float.floatToRawIntBits(y) & 4294967295L | x << 32;
                }
            }
        }
        return 0L;
    }
}
