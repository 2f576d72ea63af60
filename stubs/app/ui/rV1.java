// Adapter: the shrunk build's name rV1 for androidx.compose.foundation.layout.PaddingKt (see PaddingModifiers); O is the stdlib's progression end.
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

/**
 * PaddingKt under the shrunk build's member names: b PaddingValues(horizontal, vertical) and
 * d PaddingValues(start, top, end, bottom), each with its default mask; h0 padding(PaddingValues),
 * i0 padding(all), j0 padding(horizontal, vertical), k0 the same with its default mask and m0
 * padding(start, top, end, bottom) with its default mask. A set mask bit gives that side 0 dp.
 */
public final class rV1 extends PaddingModifiers {
    private rV1() {
    }

    public static PaddingValues b(float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0f : horizontal;
        float v = (defaults & 2) != 0 ? 0.0f : vertical;
        return values(h, v, h, v, 0);
    }

    public static PaddingValues d(float start, float top, float end, float bottom, int defaults) {
        return values(start, top, end, bottom, defaults);
    }

    public static Modifier2 h0(Modifier modifier, PaddingValues values) {
        return padding(modifier, values);
    }

    public static Modifier2 i0(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static Modifier2 j0(Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier2 k0(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static Modifier2 m0(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    /**
     * The last element of the progression from start toward end by step (the stdlib's
     * getProgressionLastElement, which R8 put under this name): end itself when step divides the
     * distance, else the last one short of it; start when the progression is empty.
     */
    public static int O(final int start, final int end, final int step) {
        if (step > 0) {
            return start >= end ? end : end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
        }
        if (step < 0) {
            return start <= end ? end : end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step);
        }
        throw new IllegalArgumentException("Step is zero.");
    }
}
