// Adapter: the shrunk build's name hG for androidx.compose.ui.draw.ClipKt (see Clips).
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** ClipKt under the shrunk build's name: y is clip(shape); x is media3's Assertions.checkState (merged here by R8). */
public final class hG {
    private hG() {
    }

    public static Modifier2 y(Modifier modifier, Shape shape) {
        return Clips.clip(modifier, shape);
    }

    /** checkState: throws IllegalStateException when the expression is false. */
    public static void x(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** kotlin.time's Long.toDuration(unit) (merged here by R8); the Duration travels as its long. */
    public static long g0(long value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }

    /** kotlin.time's Int.toDuration(unit). */
    public static long f0(int value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }
}
