package app.ui;

import androidx.compose.runtime.MutableIntState;

/**
 * Writes a measured size into an int state holder. Kind 1 (the only kind its callers make) keeps
 * the height, which the bottom padding of the modifier that measured it follows.
 */
public final class HolderCallback implements Callback {
    public final int kind;
    public final MutableIntState holder;

    public HolderCallback(int kind, MutableIntState holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object size) {
        long packed = IntSizes.packed(size);
        this.holder.setIntValue((int) (packed & 0xFFFFFFFFL));
        return Unit.INSTANCE;
    }
}
