package app.ui;

import androidx.compose.runtime.MutableIntState;
/**
 * The size callbacks of the navigation rail (NavigationRailContent), by kind: kind 0 keeps an
 * item's measured height in the rail's int state.
 */
public final class IM0 implements Nc0 {
    public final int kind;
    public final Object target;

    public IM0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(Object size) {
        // Kind 0 is the only kind made: the item's height, the low half of its packed IntSize.
        ((MutableIntState) this.target).setIntValue((int) IntSizes.packed(size));
        return rT1.a;
    }
}
