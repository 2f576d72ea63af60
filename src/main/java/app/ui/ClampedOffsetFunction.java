/*
 * Watches scrolls and flings without consuming any of them: every method returns zero, and three
 * of them may call one of the four callbacks. A fling with negative vertical velocity calls
 * lowerBound, a settle with positive vertical velocity calls upperBound, and preScrollDelta calls
 * minBound or maxBound.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
public final class ClampedOffsetFunction implements ScrollConnection {

    public final Function0 minBound;
    public final Function0 maxBound;
    public final Function0 lowerBound;
    public final Function0 upperBound;
    public ClampedOffsetFunction(Function0 min,
                                 Function0 max,
                                 Function0 min2,
                                 Function0 max2) {
        minBound = min;
        maxBound = max;
        lowerBound = min2;
        upperBound = max2;
    }

    @Override
    public final Object awaitFling(long velocity, Continuation continuation2) {
        if (VelocityValue.getY(velocity) < 0.0F) {
            lowerBound.invoke();
        }
        return VelocityValue.box(0L);
    }

    @Override
    public final long consumeScroll(int n, long l, long l2) {
        return 0L;
    }

    @Override
    public final Object settleSuspend(long l, long velocity, Continuation continuation2) {
        if (VelocityValue.getY(velocity) > 0.0F) {
            upperBound.invoke();
        }
        return VelocityValue.box(0L);
    }

    // Calls minBound or maxBound when the low 32 bits, read as a float, pass -10 or 10.
    @Override
    public final long preScrollDelta(int n, long consumed) {
        // For example, low bits holding -12.5f call minBound, while exactly -10 or 10 calls
        // neither.
        float z = Float.intBitsToFloat((int) (consumed & 0xFFFFFFFFL));
        if (z < -10) {
            minBound.invoke();
        } else if (z > 10) {
            maxBound.invoke();
        }
        return 0L;
    }
 }
